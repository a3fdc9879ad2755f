/*
 * Callback for a request: a JSON array on success, a message on failure.
 */
package com.sellalin.ftnotifyalarm.network;

import org.json.JSONArray;

public interface ApiResponceInteface {

    public void sucessApi(JSONArray jsonArray);

    public void failApi(String message);
}
