/*
 * Wraps one private SharedPreferences file holding login state, the login user id, the user and
 * company names, the login id and the notification switch. Each setter opens an editor, writes one
 * key and commits it synchronously, so the value is visible to any SharePref created later in the
 * app. The preferences object is static and is reassigned by every constructor call, always with
 * the same file name.
 */
package com.sellalin.ftnotifyalarm.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePref {
    private static SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private Context context;
    /**
     * Key names inside the file. Renaming one leaves values already stored under the old key
     * unread.
     */
    private static String LOGINUSERID = "login_user_id";
    private static String USERNAME = "name";
    private static String COMPANYNAME = "companyname";
    private static String LOGINID = "loginid";
    private static String PREFRENCE_NAME = "ftalarmpref";
    private static String LOGINSTATUS = "login_status";
    private static String NOTIFICATION = "notify";

    public SharePref(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(PREFRENCE_NAME, Context.MODE_PRIVATE);
    }
    public void setLoginSuccess(boolean loginStatus) {
        editor = sharedPreferences.edit();
        editor.putBoolean(LOGINSTATUS, loginStatus);
        // commit writes to disk before returning, and its success result is ignored.
        editor.commit();
    }
    public boolean getLoginSuccess() {
        // Defaults to true when no login status has been stored yet.
        return sharedPreferences.getBoolean(LOGINSTATUS, true);
    }
    public void setNotificationEnable(boolean status){
        editor = sharedPreferences.edit();
        editor.putBoolean(NOTIFICATION, status);
        editor.commit();
    }
    public boolean getNotificationEnable() {
        // Defaults to false, so notifications stay off until setNotificationEnable(true) is
        // called. The service and worker read this value.
        return sharedPreferences.getBoolean(NOTIFICATION, false);
    }

    public int getLOGINUSERID() {
        // Returns 0 when no id is stored, and the pollers then send 0 as the registration number.
        return sharedPreferences.getInt(LOGINUSERID, 0);
    }
    public void setLOGINUSERID(int id){
        editor = sharedPreferences.edit();
        editor.putInt(LOGINUSERID, id);
        editor.commit();
    }

    public  String getUserName() {
        // The string getters return an empty string when the key is absent.
        return sharedPreferences.getString(USERNAME, "");
    }
    public void setUserName(String name){
        editor = sharedPreferences.edit();
        editor.putString(USERNAME, name);
        editor.commit();
    }
    public String getCompanyName() {
        return sharedPreferences.getString(COMPANYNAME, "");
    }
    public void setCompanyName(String name){
        editor = sharedPreferences.edit();
        editor.putString(COMPANYNAME, name);
        editor.commit();
    }
    public String getLoginId() {
        return sharedPreferences.getString(LOGINID, "");
    }
    public void setLoginId(String loginId){
        editor = sharedPreferences.edit();
        editor.putString(LOGINID, loginId);
        editor.commit();
    }

}
