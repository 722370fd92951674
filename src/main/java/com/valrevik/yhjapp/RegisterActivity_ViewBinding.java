/*
 * Finds the four views RegisterActivity uses (two edit texts, the register button and the back
 * image) and writes them into its fields. unbind nulls them again. findRequiredViewAsType fails at
 * bind time if an id is absent or holds a view of another type. Binding therefore must follow
 * setContentView.
 */
package com.valrevik.yhjapp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view holds the whole window, so ids anywhere in the inflated layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    target.registerUserNameEt = Utils.findRequiredViewAsType(source, R.id.register_user_name_et, "field 'registerUserNameEt'", EditText.class);
    target.registerPwdEt = Utils.findRequiredViewAsType(source, R.id.register_pwd_et, "field 'registerPwdEt'", EditText.class);
    target.registerBtn = Utils.findRequiredViewAsType(source, R.id.register_btn, "field 'registerBtn'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // target is nulled before the fields are cleared, so calling unbind twice throws instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerUserNameEt = null;
    target.registerPwdEt = null;
    target.registerBtn = null;
    target.back = null;
  }
}
