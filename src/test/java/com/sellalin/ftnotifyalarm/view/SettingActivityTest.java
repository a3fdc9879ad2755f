package com.sellalin.ftnotifyalarm.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sellalin.ftnotifyalarm.utils.SharePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void theSwitchShowsAndStoresTheVoiceNotificationChoice() {
        SharePref sharePref = new SharePref(RuntimeEnvironment.getApplication());
        sharePref.setNotificationEnable(true);
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        assertTrue(settings.swEnable.isChecked());

        settings.swEnable.performClick();
        assertFalse(sharePref.getNotificationEnable());
        settings.swEnable.performClick();
        assertTrue(sharePref.getNotificationEnable());
    }
}
