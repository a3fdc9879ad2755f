/*
 * Polls the message endpoint from a sticky started service and announces each reply with a
 * non-zero status by speech and a notification. onStartCommand replaces any running Timer with one
 * that fires after one second and then every minute, reading the stored login user id and calling
 * getLastPayment. A successful reply passes through speakNotification, whose text-to-speech
 * callback speaks the text and then calls showNotification. onDestroy cancels the Timer, so
 * polling ends with the service.
 */
package com.sellalin.ftnotifyalarm.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.sellalin.ftnotifyalarm.R;
import com.sellalin.ftnotifyalarm.network.ApiResponceInteface;
import com.sellalin.ftnotifyalarm.network.StringRequestApi;
import com.sellalin.ftnotifyalarm.view.MessageActivity;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public  class PaymentReceivedServicess extends Service {

    private static final String TAG = "PaymentReceivedService";
    TextToSpeech textToSpeech;
    /**
     * An instance field, so only this service object cancels it, in onStartCommand or onDestroy.
     */
    Timer timer;
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start cancels the previous schedule, so only one Timer polls at a time.
        if (timer != null) timer.cancel();
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Read on each tick so a new login id takes effect. The id is 0 if none is stored.
                SharePref sharePref = new SharePref(getApplicationContext());
                int registrationCode = sharePref.getLOGINUSERID();
                getLastPayment(registrationCode, getApplicationContext());
            }
        };
        // The first poll runs after 1000 ms, then 60000 ms after each previous run, on the Timer's
        // background thread.
        timer.schedule(timerTask, 1000, 60000);

        // START_STICKY asks the system to recreate the service after it is killed, which restarts
        // the Timer through this method.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the Timer thread would keep polling after the service is destroyed.
        if (timer != null) timer.cancel();
        Log.d(TAG, "onDestroy");
    }

    private void stopService() {
        Intent intent = new Intent(this, PaymentReceivedService.class);
        stopService(intent);
    }

    private void getLastPayment(int registrationCode, final Context context) {
        // The service itself is the context used for error strings, and the id is appended to the
        // query.
        StringRequestApi.getInstance().getJsonValue(PaymentReceivedServicess.this, Constant.GET_MESSAGE + registrationCode, new ApiResponceInteface() {
            @Override
            public void sucessApi(JSONArray jsonArray) {
                try {
                    // An empty array throws here, and the catch prints the exception and drops it.
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    // Status 0 means nothing new. For any other value, the text and date are read
                    // from vamsg and TrDate.
                    if (jsonObject.getInt("status") != 0) {
                        String message = jsonObject.getString("vamsg");
                        String date = jsonObject.getString("TrDate");

                        speakNotification(message, date);

                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void failApi(String error) {
                // Shows the mapped error text as a short toast.
                Toast.makeText(context, "" + error, Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void speakNotification(final String message, final String date) {
        // Shuts down the previous engine so that each message has only one live engine.
        if (textToSpeech != null) textToSpeech.shutdown();
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Speech and the notification follow only a successful engine start. A rate of 0.7
                // slows speech below the normal 1.0, and QUEUE_FLUSH cuts off anything still
                // playing.
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeech.setSpeechRate(0.7f);
                    textToSpeech.setLanguage(Locale.forLanguageTag("hin"));
                    textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, null);
                    showNotification(message, date);

                }
            }
        });


    }
    private void showNotification(String message, String date) {
        Intent intent = new Intent(this, MessageActivity.class);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        // Channels exist from Android O onward. An existing channel keeps its original importance
        // and vibration when created again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "FTAlarmService";
            String channelName = "My Notifications";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(
                    channelId, channelName, importance);
            channel.setDescription("Sample Company");
            channel.enableLights(true);
            // Vibration timing in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
            long[] pattern = {0, 1000, 500, 1000};
            channel.setVibrationPattern(pattern);
            channel.enableVibration(true);
            mNotificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "FTAlarmService");
        mBuilder.setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle("Date : " + date)
                .setContentText(message);

        // The fixed id 1 makes each message replace the previous one rather than stack.
        mNotificationManager.notify(1, mBuilder.build());

    }
}
