package com.sellalin.ftnotifyalarm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.startup.InitializationProvider;

import com.sellalin.ftnotifyalarm.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The branches of the payment alerts that announce nothing; a class of its own, as WorkManager starts once in a JVM. */
@RunWith(RobolectricTestRunner.class)
public class PaymentReceivedServiceQuietTest {

    private PaymentReceivedService startServiceAndWait() throws InterruptedException {
        PaymentReceivedService service = Robolectric.buildService(PaymentReceivedService.class)
                .create().startCommand(0, 1).get();
        long end = System.currentTimeMillis() + 3000;  // the worker asks after a second
        StandIn.await(() -> System.currentTimeMillis() > end);
        return service;
    }

    @Test
    public void announcesNothingWithNotificationsOffOrWithoutANewPayment() throws Exception {
        StandIn.start();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.sellalin.ftnotifyalarm.androidx-startup");
        SharePref sharePref = new SharePref(RuntimeEnvironment.getApplication());
        sharePref.setLOGINUSERID(102);
        PaymentReceivedService service = startServiceAndWait();
        assertNull(shadowOf(service).getLastForegroundNotification());
        // The worker has taken the oldest payment without announcing it: the next one is the second.
        assertEquals("Received rupees 950 from Deepak", StandIn.nextMessage(102));

        sharePref.setNotificationEnable(true);  // and now none is left: status 0
        startServiceAndWait();
        // The app speaks and posts only once its TextToSpeech engine exists.
        assertNull(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }
}
