package com.sellalin.ftnotifyalarm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.sellalin.ftnotifyalarm.network.ApiResponceInteface;
import com.sellalin.ftnotifyalarm.network.StringRequestApi;
import com.sellalin.ftnotifyalarm.utils.Constant;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.function.BooleanSupplier;

import memberservice.MemberServiceStandIn;

import org.json.JSONArray;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * What the tests share: the MemberService stand-in of stubs/ on a copy of its sample data, the JVM proxy setting
 * that points the app at it, and waiting for the answers on the paused main looper.
 */
public final class StandIn {
    private static HttpServer server;
    private static Path data;

    private StandIn() {}

    /** Starts the stand-in once per test JVM and points the app's requests at it. */
    public static void start() throws IOException {
        if (server == null) {
            data = Files.createTempFile("members", ".txt");
            Files.copy(Path.of("stubs/memberservice/members.txt"), data, StandardCopyOption.REPLACE_EXISTING);
            server = MemberServiceStandIn.start(0, data);
        }
        proxyTo(server.getAddress().getPort());
    }

    /** Adds a line to the stand-in's data, which it reads again on the next request. */
    public static void add(String line) throws IOException {
        Files.writeString(data, line + "\n", StandardOpenOption.APPEND);
    }

    /** Points the app's requests at a port where nothing listens. */
    public static void stop() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            proxyTo(socket.getLocalPort());
        }
    }

    private static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Runs the main looper until the condition holds, as the answers come in on Volley's threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Asks through the app's StringRequestApi; returns the JSON answer, or "failed: " and the failure's text. */
    public static String ask(String url) throws InterruptedException {
        String[] answer = new String[1];
        StringRequestApi.getInstance().getJsonValue(RuntimeEnvironment.getApplication(), url, new ApiResponceInteface() {
            @Override
            public void sucessApi(JSONArray jsonArray) {
                answer[0] = jsonArray.toString();
            }

            @Override
            public void failApi(String message) {
                answer[0] = "failed: " + message;
            }
        });
        await(() -> answer[0] != null);
        return answer[0];
    }

    /** The member's message that the stand-in announces next, asked for as the app's pollers ask. */
    public static String nextMessage(int registrationCode) throws Exception {
        return new JSONArray(ask(Constant.GET_MESSAGE + registrationCode)).getJSONObject(0).getString("vamsg");
    }

    /** Waits for the app's TextToSpeech engine, reports it ready as the device would, and returns what it spoke. */
    public static String spoken() throws InterruptedException {
        await(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
        TextToSpeech textToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(textToSpeech).getLastSpokenText();
    }

    /** Title and text of each notification that the app has posted, in order. */
    public static String posted() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        StringBuilder posted = new StringBuilder();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            posted.append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" / ")
                    .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return posted.toString();
    }
}
