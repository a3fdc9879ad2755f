package com.sellalin.ftnotifyalarm.network;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sellalin.ftnotifyalarm.R;
import com.sellalin.ftnotifyalarm.StandIn;
import com.sellalin.ftnotifyalarm.utils.Constant;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringRequestApiTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private String failureOf(String url) throws InterruptedException {
        String[] failure = new String[1];
        StringRequestApi.getInstance().getJsonValue(context, url, new ApiResponceInteface() {
            @Override
            public void sucessApi(JSONArray jsonArray) {
                failure[0] = "answered " + jsonArray;
            }

            @Override
            public void failApi(String message) {
                failure[0] = message;
            }
        });
        StandIn.await(() -> failure[0] != null);
        return failure[0];
    }

    @Test
    public void anHttpErrorAndAnUnreachableServerReachFailApi() throws Exception {
        StandIn.start();
        assertEquals(context.getString(R.string.server_error), failureOf(Constant.SHOP_URL + "_unknown"));
        StandIn.stop();
        assertEquals(context.getString(R.string.network_error), failureOf(Constant.GET_MESSAGE + 101));
    }
}
