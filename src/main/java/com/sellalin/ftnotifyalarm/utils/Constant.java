/*
 * Holds the server endpoint strings plus static helpers for connectivity, the app locale and the
 * formatted current date or time. Each endpoint constant appends a path and an open query
 * parameter to SHOP_URL, so callers finish it by concatenating an id or value. The helpers are
 * static and need no instance.
 */
package com.sellalin.ftnotifyalarm.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Constant {
    public static final String SHOP_URL = "http://notify.example/api/MemberService/";
    /**
     * Ends in a bare query parameter. Callers append the registration number, for example
     * GET_MESSAGE + 42.
     */
    public static final String GET_MESSAGE = SHOP_URL + "_getVoicemsg?mRegno=";
    public static final String LOGIN_API =  SHOP_URL + "_login?uid=";
    public static final String GET_STATEMENT = SHOP_URL+ "_statement?mRegno=";
    public static final String LEVEL_INCOME_DETAIL = SHOP_URL+ "GetLevelincomedetails?lvlid=";

    Context context;
    private static Constant mInstance;
    /**
     * Lazily creates one shared instance. The static helpers below do not use it.
     */
    public static Constant getInstance() {
        if (mInstance == null) {
            mInstance = new Constant();
        }
        return mInstance;
    }
    /**
     * Returns true when either the mobile or the Wi-Fi network reports connected. Null info for a
     * type counts as not connected, and no other transport type is checked.
     */
    public static boolean checkNetwork(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean mobileConnected = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnected();
        boolean wifiConnected =  connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
        return  mobileConnected || wifiConnected;
    }

    /**
     * The language is lower-cased before use, so "EN" and "en" give the same locale.
     * updateConfiguration then applies it to this context's resources.
     */
    public static void setAppLocale(Context context,String language) {
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            conf.setLocale(new Locale(language.toLowerCase())); // API 17+ only.
        else
            conf.locale = new Locale(language.toLowerCase());
        res.updateConfiguration(conf, dm);
    }
    /**
     * Formats the current moment with the given SimpleDateFormat pattern in the default locale. An
     * invalid pattern throws IllegalArgumentException.
     */
    public static  String getCurrentDate(String format) {
        SimpleDateFormat sdfDateCurrent = new SimpleDateFormat(format);
        String date = sdfDateCurrent.format(Calendar.getInstance().getTime());
        return date;
    }
    /**
     * Works the same as getCurrentDate, and the pattern alone decides the output: "HH:mm" at five
     * past two in the afternoon gives "14:05".
     */
    public static String getCurrentTime(String simpleTimeFormat){
        SimpleDateFormat sdfDateCurrent = new SimpleDateFormat(simpleTimeFormat);
        String time = sdfDateCurrent.format(Calendar.getInstance().getTime());
        return time;
    }
}
