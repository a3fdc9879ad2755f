package com.sellalin.ftnotifyalarm.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.sellalin.ftnotifyalarm.R;
import com.sellalin.ftnotifyalarm.StandIn;
import com.sellalin.ftnotifyalarm.utils.SharePref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Before
    public void storeMember() throws Exception {
        StandIn.start();
        new SharePref(RuntimeEnvironment.getApplication()).setLOGINUSERID(101);
    }

    @Test
    public void listsTheMembersMessagesNewestFirst() throws Exception {
        MessageActivity inbox = Robolectric.setupActivity(MessageActivity.class);
        // The rows appear only after the answer arrives on Volley's threads, so the looper is run
        // until three children are laid out.
        StandIn.await(() -> inbox.rvMessageList.getChildCount() == 3);

        View first = inbox.rvMessageList.getChildAt(0);
        assertEquals("Received rupees 75 from Suresh", ((TextView) first.findViewById(R.id.tvMessage)).getText().toString());
        // The date row puts Date and a colon before the date.
        assertEquals("Date : 2026-12-05 09:05", ((TextView) first.findViewById(R.id.tvDate)).getText().toString());
        assertEquals(View.GONE, inbox.cvNotification.getVisibility());
    }

    @Test
    public void aFailedRequestShowsTheNoNotificationsPanel() throws Exception {
        // Stopped before the activity opens, so its very first request already fails.
        StandIn.stop();
        MessageActivity inbox = Robolectric.setupActivity(MessageActivity.class);
        StandIn.await(() -> inbox.cvNotification.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, inbox.rvMessageList.getVisibility());
    }
}
