/*
 * Tests PaymentReceivedService with notifications on. After WorkManager is initialised, the
 * started service goes to the foreground with a Waiting for message notice and enqueues one unique
 * work. Its worker then speaks and posts member 101's oldest payment.
 */
package com.sellalin.ftnotifyalarm.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import com.sellalin.ftnotifyalarm.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentReceivedServiceTest {

    @Test
    public void speaksAndPostsTheNewPaymentWithNotificationsOn() throws Exception {
        StandIn.start();
        // WorkManager.getInstance fails unless WorkManager is initialised, so the startup provider
        // is run first, as at process start.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.sellalin.ftnotifyalarm.androidx-startup");
        SharePref sharePref = new SharePref(RuntimeEnvironment.getApplication());
        sharePref.setLOGINUSERID(101);
        sharePref.setNotificationEnable(true);
        PaymentReceivedService service = Robolectric.buildService(PaymentReceivedService.class)
                .create().startCommand(0, 1).get();

        Notification notice = shadowOf(service).getLastForegroundNotification();
        assertEquals("Waiting for message", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Unique work keeps a single entry under this name, so a count of 1 rules out duplicates;
        // get blocks until the query's future is done.
        assertEquals(1, WorkManager.getInstance(service)
                .getWorkInfosForUniqueWork("payment_received_service_work").get().size());

        assertEquals("Received rupees 500 from Anil", StandIn.spoken());
        assertEquals("Date : 2026-12-01 10:15 / Received rupees 500 from Anil\n", StandIn.posted());
    }
}
