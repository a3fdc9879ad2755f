package com.sellalin.ftnotifyalarm.service;

import static org.junit.Assert.assertEquals;

import com.sellalin.ftnotifyalarm.StandIn;
import com.sellalin.ftnotifyalarm.utils.SharePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageReceiverServiceTest {

    @Test
    public void speaksAndPostsTheNewPaymentWithinTenSeconds() throws Exception {
        StandIn.start();
        new SharePref(RuntimeEnvironment.getApplication()).setLOGINUSERID(102);
        Robolectric.buildService(MessageReceiverService.class).create().startCommand(0, 1);

        assertEquals("Received rupees 300 from Kiran", StandIn.spoken());
        assertEquals("Date : 2026-12-02 11:30 / Received rupees 300 from Kiran\n", StandIn.posted());
    }
}
