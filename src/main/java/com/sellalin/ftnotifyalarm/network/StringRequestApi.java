/*
 * Sends GET requests for a JSON array through Volley and turns the outcome into calls on an
 * ApiResponceInteface. getInstance hands out one lazily created shared object. getJsonValue builds
 * the request, attaches a 60-second retry policy and passes it to the app-wide queue held by
 * AppController. The reply reaches the caller's sucessApi, while a Volley error is mapped to a
 * localized string and passed to failApi.
 */
package com.sellalin.ftnotifyalarm.network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.sellalin.ftnotifyalarm.R;

import org.json.JSONArray;

public class StringRequestApi {
    Context context;
    ApiResponceInteface apiResponceInteface;
    private static StringRequestApi stringRequest;
    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static StringRequestApi getInstance() {
        if (stringRequest == null) {
            stringRequest = new StringRequestApi();
        }
        return stringRequest;
    }

    /**
     * The context is used only to look up the error strings. The url is requested as given, with
     * no request body.
     */
    public void getJsonValue(final Context context, String url, ApiResponceInteface apiResponceInteface) {
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                    // An exception thrown inside the caller's success handler is printed here and
                    // goes no further, so failApi is not called for it.
                    try {
                        apiResponceInteface.sucessApi(response);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Maps the error class to a message. Auth failures, server errors and any
                // unmatched error type all get the server error text, so the caller cannot tell
                // them apart.
                String errorMsg = "";
                if (error instanceof TimeoutError) {
                    errorMsg = context.getString(R.string.error_network_timeout);

                } else if (error instanceof AuthFailureError) {
                    errorMsg = context.getString(R.string.server_error);

                } else if (error instanceof ServerError) {
                    errorMsg = context.getString(R.string.server_error);

                } else if (error instanceof NetworkError) {
                    errorMsg = context.getString(R.string.network_error);

                } else if (error instanceof ParseError) {
                    errorMsg = context.getString(R.string.parse_error);

                } else {
                    errorMsg = context.getString(R.string.server_error);
                }
                apiResponceInteface.failApi(errorMsg);

            }
        });

        // Milliseconds each attempt may take before Volley treats it as timed out and retries. The
        // retry count and backoff multiplier are Volley's defaults.
        int socketTimeout = 60000; // 60 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        jsonArrayRequest.setRetryPolicy(policy);
        // Passes an empty tag. The queue belongs to AppController, not to this class.
        AppController.getInstance().addToRequestQueue(jsonArrayRequest, "");
    }
}
