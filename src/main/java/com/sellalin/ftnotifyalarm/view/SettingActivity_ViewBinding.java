/*
 * Assigns SettingActivity's switch and toolbar fields from views in its window, throwing with the
 * field name if an id is missing or has another type. unbind clears the stored activity before
 * nulling the fields, so calling it twice throws IllegalStateException instead of touching the
 * activity again.
 */
package com.sellalin.ftnotifyalarm.view;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.ftnotifyalarm.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.swEnable = Utils.findRequiredViewAsType(source, R.id.swEnable, "field 'swEnable'", SwitchCompat.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swEnable = null;
    target.toolbar = null;
  }
}
