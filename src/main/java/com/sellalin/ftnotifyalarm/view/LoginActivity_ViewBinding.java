/*
 * Connects LoginActivity's button and two text fields to views from its layout, and clears them
 * again. The one-argument constructor searches the activity window's decor view, and each lookup
 * throws with the field name if the id is missing or has another type. unbind releases the
 * activity and nulls the fields; a second call throws IllegalStateException.
 */
package com.sellalin.ftnotifyalarm.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.ftnotifyalarm.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.memberlogin = Utils.findRequiredViewAsType(source, R.id.member_login, "field 'memberlogin'", Button.class);
    target.loginId = Utils.findRequiredViewAsType(source, R.id.member_id, "field 'loginId'", EditText.class);
    target.loginPass = Utils.findRequiredViewAsType(source, R.id.member_pass, "field 'loginPass'", EditText.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memberlogin = null;
    target.loginId = null;
    target.loginPass = null;
  }
}
