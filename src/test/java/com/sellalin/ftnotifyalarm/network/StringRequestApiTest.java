package com.sellalin.ftnotifyalarm.network;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sellalin.ftnotifyalarm.R;
import com.sellalin.ftnotifyalarm.StandIn;
import com.sellalin.ftnotifyalarm.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringRequestApiTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void anHttpErrorAndAnUnreachableServerReachFailApi() throws Exception {
        StandIn.start();
        assertEquals("failed: " + context.getString(R.string.server_error), StandIn.ask(Constant.SHOP_URL + "_unknown"));
        StandIn.stop();
        assertEquals("failed: " + context.getString(R.string.network_error), StandIn.ask(Constant.GET_MESSAGE + 101));
    }
}
