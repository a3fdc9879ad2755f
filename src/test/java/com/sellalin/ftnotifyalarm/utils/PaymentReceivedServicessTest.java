package com.sellalin.ftnotifyalarm.utils;

import static org.junit.Assert.assertEquals;

import com.sellalin.ftnotifyalarm.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentReceivedServicessTest {

    @Test
    public void speaksAndPostsTheNewPaymentOnItsTimer() throws Exception {
        StandIn.start();
        new SharePref(RuntimeEnvironment.getApplication()).setLOGINUSERID(102);
        Robolectric.buildService(PaymentReceivedServicess.class).create().startCommand(0, 1);

        assertEquals("Received rupees 300 from Kiran", StandIn.spoken());
        assertEquals("Date : 2026-12-02 11:30 / Received rupees 300 from Kiran\n", StandIn.posted());
    }

    @Test
    public void aSecondStartAndTheStopLeaveNoTimerRunning() throws Exception {
        StandIn.start();
        new SharePref(RuntimeEnvironment.getApplication()).setLOGINUSERID(101);
        Robolectric.buildService(PaymentReceivedServicess.class).create().startCommand(0, 1).startCommand(0, 2).destroy();

        Thread.sleep(3000);
        assertEquals("no poll after the stop", "Received rupees 500 from Anil", StandIn.nextMessage(101));
    }
}
