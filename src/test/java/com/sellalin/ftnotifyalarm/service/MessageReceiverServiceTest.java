package com.sellalin.ftnotifyalarm.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import com.sellalin.ftnotifyalarm.StandIn;
import com.sellalin.ftnotifyalarm.utils.SharePref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class MessageReceiverServiceTest {

    @Test
    public void speaksAndPostsTheNewPaymentWithinTenSeconds() throws Exception {
        StandIn.start();
        // In the sample data, member 102's next message is the 300 from Kiran, while member 101
        // starts with the 500 from Anil.
        new SharePref(RuntimeEnvironment.getApplication()).setLOGINUSERID(102);
        Robolectric.buildService(MessageReceiverService.class).create().startCommand(0, 1);

        assertEquals("Received rupees 300 from Kiran", StandIn.spoken());
        assertEquals("Date : 2026-12-02 11:30 / Received rupees 300 from Kiran\n", StandIn.posted());
    }

    @Test
    public void aSecondStartKeepsOneTimerAndANewPaymentShutsTheOldEngine() throws Exception {
        StandIn.start();
        new SharePref(RuntimeEnvironment.getApplication()).setLOGINUSERID(101);
        ServiceController<MessageReceiverService> service = Robolectric.buildService(MessageReceiverService.class).create();
        service.startCommand(0, 1);
        service.startCommand(0, 2);

        assertEquals("Received rupees 500 from Anil", StandIn.spoken());
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The first poll took Anil's 500, so a direct ask now must get Meena's 1200; a second
        // timer from the second start would already have taken it.
        Thread.sleep(1000);
        assertEquals("one poll in ten seconds", "Received rupees 1200 from Meena", StandIn.nextMessage(101));

        // The next poll builds a new engine, so the wait ends when the last instance is no longer
        // the first one, which must by then be shut down.
        StandIn.await(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != first);
        assertTrue(shadowOf(first).isShutdown());
    }
}
