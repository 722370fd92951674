/*
 * Wraps Glide requests that load a URL string, Uri or drawable resource into an ImageView. The
 * variants differ only in the placeholder and error drawable, in whether Glide's memory and disk
 * caches are used, and in the transform applied (circle crop or rounded corners). Each method
 * builds and starts its own request bound to the given Context; nothing is shared between calls.
 */
package com.valrevik.yhjapp.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    public static void loadImage(Context context, String url, ImageView image) {
        // Plain load with Glide's default caching and no placeholder or error drawable.
        Glide.with(context).load(url).into(image);
    }

    /**
     * resid is shown while loading and on failure; memory and disk caches are both bypassed, so
     * the image is fetched again on every call.
     */
    public static void loadImage(Context context, String url, int resid, ImageView image) {
        Glide.with(context).load(url).placeholder(resid).error(resid).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image);
    }

    public static void loadImage(Context context, Uri uri, int resid, ImageView image) {
        Glide.with(context).load(uri).placeholder(resid).error(resid).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image);
    }

    /**
     * When type is true the memory cache stays on, because skipMemoryCache gets false; disk
     * caching stays off either way.
     */
    public static void loadImage(Context context, String url, int resid, ImageView image, boolean type) {
        Glide.with(context).load(url).placeholder(resid).error(resid).skipMemoryCache(!type)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image);
    }

    public static void loadImage(Context context, Uri uri, int resid, ImageView image, boolean type) {
        Glide.with(context).load(uri).placeholder(resid).error(resid).skipMemoryCache(!type)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image);
    }

    /**
     * Loads the drawable resid itself, with errorResid as both the placeholder and the error
     * image.
     */
    public static void loadImage(Context context, int resid, int errorResid, ImageView image) {
        Glide.with(context).load(resid).placeholder(errorResid).error(errorResid).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(image);
    }

    /**
     * DiskCacheStrategy.ALL keeps both the source and the transformed result on disk.
     */
    public static void loadImageResource(Context context, int resid, ImageView image) {
        RequestOptions options = new RequestOptions()
                .error(resid)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(resid).apply(options).into(image);
    }

    /**
     * Rounds the corners by radius pixels instead of cropping to a circle, and uses neither the
     * memory cache nor the disk cache.
     */
    public static void loadImageCircularFile(Context context, String url, ImageView image, int radius, int errorResid) {
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(radius))
                .error(errorResid)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(url).apply(options).into(image);
    }

    /**
     * Same rounded-corner load as loadImageCircularFile, but with everything cached on disk and
     * the default memory cache.
     */
    public static void loadImageCircular(Context context, String url, ImageView image, int radius, int errorResid) {
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(radius))
                .error(errorResid)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(image);
    }

    /**
     * CircleCrop turns the image into a circle; error_image shows on failure.
     */
    public static void loadRoundImage(Context context, String url, ImageView image, int error_image) {
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop()).error(error_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(image);
    }


    public static void loadRoundImage(Context context, String url, ImageView image) {
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(options).into(image);
    }

    /**
     * The memory cache stays on here while the disk cache is off.
     */
    public static void loadImageCircularResource(Context context, int resid, ImageView image, int radius) {
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(radius))
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(resid).apply(options).into(image);
    }

    /**
     * radius is passed to override as both width and height, so a radius of 100 decodes a 100 by
     * 100 image before CircleCrop; resid is used only on failure.
     */
    public static void loadImageRound(Context context, int resid, String path, ImageView image, int radius) {
        RequestOptions options = new RequestOptions()
                .transform(new CircleCrop())
                .error(resid)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(path).override(radius, radius).apply(options).into(image);
    }

    public static void loadImageRound(Context context, String path, ImageView image, int radius) {
        RequestOptions options = new RequestOptions()
                .transform(new CircleCrop())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(path).override(radius, radius).apply(options).into(image);
    }

    /**
     * The corner radius is fixed at 20 pixels, and caching is left at Glide's defaults.
     */
    public static void loadImageCorner(Context context, int resid,String path,ImageView image){
        RequestOptions options=RequestOptions.bitmapTransform(new RoundedCorners(20)).error(resid);
        Glide.with(context).load(path).apply(options).into(image);
    }

}
