package com.sellalin.ftnotifyalarm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import com.sellalin.ftnotifyalarm.MainActivity;
import com.sellalin.ftnotifyalarm.R;
import com.sellalin.ftnotifyalarm.StandIn;
import com.sellalin.ftnotifyalarm.utils.SharePref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity login;

    @Before
    public void openLogin() throws Exception {
        StandIn.start();
        login = Robolectric.setupActivity(LoginActivity.class);
    }

    private void submit(String id, String password) {
        login.loginId.setText(id);
        login.loginPass.setText(password);
        login.memberlogin.performClick();
    }

    @Test
    public void goodCredentialsStoreTheProfileAndOpenHome() throws Exception {
        // The settings request is the first started activity; popping it here makes the next one
        // read MainActivity.
        Intent settings = shadowOf(login).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals("FTAlarmService", settings.getStringExtra(Settings.EXTRA_CHANNEL_ID));

        submit("shop101", "pass101");
        // peek leaves the intent queued for the check below; the answer arrives on Volley's
        // threads, so the looper is run until the start appears.
        StandIn.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        SharePref stored = new SharePref(login);
        assertEquals(101, stored.getLOGINUSERID());
        assertEquals("Ravi Kumar", stored.getUserName());
        assertEquals("Kumar Traders", stored.getCompanyName());
        assertEquals("shop101", stored.getLoginId());
    }

    @Test
    public void badInputIsMarkedAndFailuresAreToasted() throws Exception {
        // An empty id is marked on its field and no dialog appears, so no request is made.
        submit("", "pass101");
        assertEquals("Invalid Shop Id", login.loginId.getError().toString());
        assertNull("nothing is sent", ShadowDialog.getLatestDialog());

        submit("shop101", "");
        assertNotNull(login.loginPass.getError());
        assertNull("nothing is sent", ShadowDialog.getLatestDialog());

        submit("shop101", "wrong");
        StandIn.await(() -> ShadowToast.showedToast("Login Failed"));
        assertEquals(0, new SharePref(login).getLOGINUSERID());

        // Adds a member line with id 0 whose credentials match; the login must still fail, so a
        // stored id of 0 is never accepted.
        StandIn.add("member|0|shop0|pass0|No Member|None");
        submit("shop0", "pass0");
        // The dialog closing marks the end of the request, and only then is the toast read.
        StandIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Login Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new SharePref(login).getLOGINUSERID());

        // With the proxy on a closed port, the same good credentials end in the network_error
        // toast.
        StandIn.stop();
        submit("shop101", "pass101");
        String networkError = login.getString(R.string.network_error);
        StandIn.await(() -> ShadowToast.showedToast(networkError));
    }
}
