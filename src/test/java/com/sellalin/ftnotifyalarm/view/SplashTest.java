package com.sellalin.ftnotifyalarm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sellalin.ftnotifyalarm.MainActivity;
import com.sellalin.ftnotifyalarm.R;
import com.sellalin.ftnotifyalarm.utils.SharePref;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private Intent openedAfterDelay() {
        Activity splash = Robolectric.setupActivity(Splash.class);
        assertNotNull(splash.findViewById(R.id.cvCard));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void opensLoginWhenNoMemberIsStored() {
        assertEquals(LoginActivity.class.getName(), openedAfterDelay().getComponent().getClassName());
    }

    @Test
    public void opensHomeWhenAMemberIsStored() {
        new SharePref(RuntimeEnvironment.getApplication()).setLOGINUSERID(101);
        assertEquals(MainActivity.class.getName(), openedAfterDelay().getComponent().getClassName());
    }
}
