/*
 * Fills MainActivity's seven bound view fields from a view tree, and sets them back to null on
 * unbind. ButterKnife.bind returns an instance of this class as the Unbinder.
 */
package com.sellalin.ftnotifyalarm;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type; the quoted text names
    // the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llLogout = Utils.findRequiredViewAsType(source, R.id.llLogout, "field 'llLogout'", CardView.class);
    target.llSetting = Utils.findRequiredViewAsType(source, R.id.llSetting, "field 'llSetting'", CardView.class);
    target.llInbox = Utils.findRequiredViewAsType(source, R.id.llInbox, "field 'llInbox'", CardView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'username'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'companyName'", TextView.class);
    target.loginId = Utils.findRequiredViewAsType(source, R.id.tvLoginId, "field 'loginId'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llLogout = null;
    target.llSetting = null;
    target.llInbox = null;
    target.username = null;
    target.companyName = null;
    target.loginId = null;
  }
}
