/*
 * Runs PaymentReceivedService for member 101 with notifications on, hears the first payment, then
 * starts it again and waits for a new engine speaking the second payment. It then counts live
 * threads whose names start with Timer-, the default name java.util.Timer gives its thread, and
 * expects exactly one, so a rerun must replace the old timer rather than add one.
 */
package com.sellalin.ftnotifyalarm.utils;

import static org.junit.Assert.assertEquals;

import android.speech.tts.TextToSpeech;

import androidx.startup.InitializationProvider;

import com.sellalin.ftnotifyalarm.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;

/** A class of its own: WorkManager keeps its first application across the tests of a JVM. */
@RunWith(RobolectricTestRunner.class)
public class PaymentReceivedWorkerTest {

    @Test
    public void eachRunOfTheWorkerLeavesOneTimer() throws Exception {
        StandIn.start();
        Robolectric.setupContentProvider(InitializationProvider.class, "com.sellalin.ftnotifyalarm.androidx-startup");
        SharePref sharePref = new SharePref(RuntimeEnvironment.getApplication());
        sharePref.setLOGINUSERID(101);
        sharePref.setNotificationEnable(true);
        ServiceController<PaymentReceivedService> service = Robolectric.buildService(PaymentReceivedService.class)
                .create().startCommand(0, 1);
        assertEquals("Received rupees 500 from Anil", StandIn.spoken());
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();

        service.startCommand(0, 2);
        // Compared by identity: the second payment builds a new engine, so the wait ends once the
        // last instance is no longer the first.
        StandIn.await(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != first);
        assertEquals("Received rupees 1200 from Meena", StandIn.spoken());
        // Gives a replaced timer's thread time to end before the threads are counted.
        Thread.sleep(500);
        assertEquals(1, Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getName().startsWith("Timer-")).count());
    }
}
