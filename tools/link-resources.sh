#!/usr/bin/env bash
# Build step run by the pom (generate-sources): unpacks the AARs that copy-dependencies put under
# target/aar, links the app's resources with theirs through Debian's aapt v1, and tells Robolectric
# where the linked resources are. The app's own R.java is the checked-in one; aapt's is dropped.
set -euo pipefail
target=$1
root=$(cd "$target/.." && pwd)
gen="$target/generated-sources/r"
rm -rf "$target/aar-x" "$gen"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"

unpack() { # aar, folder its classes go to
  local dir="$target/aar-x/$(basename "$1" .aar)"
  mkdir -p "$dir"
  unzip -qo "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
  done
}

res=() packages=()
for aar in "$target"/aar/main/*.aar; do
  unpack "$aar" "$target/classes"
  dir="$target/aar-x/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ]; then
    # aapt v1 refuses <id name=".."/>
    { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's/<id name="\([^"]*\)"[ ]*\/>/<item type="id" name="\1"\/>/g'
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$target"/aar/test/*.aar; do
  unpack "$aar" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -S "$root/src/main/res" "${res[@]}" -A "$root/src/main/assets" \
  -J "$gen" -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm "$gen/com/valrevik/yhjapp/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.valrevik.yhjapp
PROPS
