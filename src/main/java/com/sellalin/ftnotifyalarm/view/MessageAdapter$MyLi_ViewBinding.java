/*
 * Fills the date and message TextViews of one row holder from the row view passed in. There is no
 * one-argument form, because the holder supplies its own item view. unbind clears both fields and
 * throws if it is called again.
 */
package com.sellalin.ftnotifyalarm.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.ftnotifyalarm.R;

public class MessageAdapter$MyLi_ViewBinding implements Unbinder {
  private MessageAdapter.MyLi target;

  public MessageAdapter$MyLi_ViewBinding(MessageAdapter.MyLi target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.MyLi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvMessage = null;
  }
}
