/*
 * Shows and hides a modal progress dialog with a wait or login message. The dialog cannot be
 * cancelled by the user.
 */
package com.sellalin.ftnotifyalarm.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class GlobalProgresBar {
    /**
     * Each show call replaces the stored dialog, so dismissProgressDialog closes only the latest
     * one.
     */
    private ProgressDialog progressBar;
    public void ProgressDialogShow(Context context) {
        progressBar = new ProgressDialog(context);
        progressBar.setMessage("Wait");
        progressBar.setCancelable(false);
        progressBar.show();
    }
    public void LoginProgressShow(Context context) {
        progressBar = new ProgressDialog(context);
        progressBar.setMessage("Login");
        progressBar.setCancelable(false);
        progressBar.show();

    }
    /**
     * Must follow a show call on this instance, because before that the field is null.
     */
    public void dismissProgressDialog() {
        progressBar.dismiss();
    }
}
