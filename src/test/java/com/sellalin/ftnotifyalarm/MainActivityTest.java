/*
 * Robolectric tests of the home screen. Before each test a member profile is stored through
 * SharePref, so MainActivity opens logged in. The tests check the profile texts, that the payment
 * poller service starts, that the inbox and settings rows open their screens, and both answers of
 * the logout dialog.
 */
package com.sellalin.ftnotifyalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sellalin.ftnotifyalarm.utils.PaymentReceivedService;
import com.sellalin.ftnotifyalarm.utils.SharePref;
import com.sellalin.ftnotifyalarm.view.LoginActivity;
import com.sellalin.ftnotifyalarm.view.MessageActivity;
import com.sellalin.ftnotifyalarm.view.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity home;

    @Before
    public void openHomeWithAStoredMember() {
        // Stored in the application's preferences before setupActivity, so MainActivity reads them
        // while it is being created.
        SharePref sharePref = new SharePref(RuntimeEnvironment.getApplication());
        sharePref.setLOGINUSERID(101);
        sharePref.setUserName("Ravi Kumar");
        sharePref.setCompanyName("Kumar Traders");
        sharePref.setLoginId("shop101");
        home = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Pops the oldest activity the home screen started, so successive calls see starts in order;
     * if nothing was started, getNextStartedActivity returns null and this throws.
     */
    private String nextStarted() {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheProfileStartsThePollerAndOpensInboxAndSettings() {
        // Label and value are separated by a space and a newline, so each value shows below its
        // label.
        assertEquals("Name \nRavi Kumar", home.username.getText().toString());
        assertEquals("Company Name \nKumar Traders", home.companyName.getText().toString());
        assertEquals("Login Id \nshop101", home.loginId.getText().toString());
        // The first service started must be PaymentReceivedService.
        assertEquals(PaymentReceivedService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        home.llInbox.performClick();
        assertEquals(MessageActivity.class.getName(), nextStarted());
        home.llSetting.performClick();
        assertEquals(SettingActivity.class.getName(), nextStarted());
    }

    private AlertDialog askLogout() {
        home.llLogout.performClick();
        // The latest dialog is the one the logout click just showed, and its message text must
        // match exactly.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Are you sure to logOut", message.getText().toString());
        return dialog;
    }

    @Test
    public void logoutYesClearsTheMemberAndOpensLogin() {
        askLogout().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog delivers a button click through a message on the main looper, so the looper
        // must be idled before the listener's effects can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        // Logout resets the stored id to 0 and the name to an empty string, then starts
        // LoginActivity and finishes home.
        assertEquals(0, new SharePref(home).getLOGINUSERID());
        assertEquals("", new SharePref(home).getUserName());
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertTrue(home.isFinishing());
    }

    @Test
    public void logoutNoKeepsTheMember() {
        AlertDialog dialog = askLogout();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No closes the dialog but leaves the stored member and the home screen as they were.
        assertFalse(dialog.isShowing());
        assertEquals(101, new SharePref(home).getLOGINUSERID());
        assertEquals("Ravi Kumar", new SharePref(home).getUserName());
        assertFalse(home.isFinishing());
    }
}
