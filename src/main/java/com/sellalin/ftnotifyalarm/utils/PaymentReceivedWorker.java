/*
 * Runs as WorkManager work that starts a polling Timer and then reports success at once, leaving
 * the Timer running on its own thread. One second after the start and then every minute, the timer
 * task reads the stored login user id and requests the latest message. A non-zero status, when
 * notifications are enabled in SharePref, leads to speakNotification and then showNotification
 * once the speech engine is ready. The Timer is static, so a later run of the worker cancels the
 * earlier run's schedule before starting its own.
 */
package com.sellalin.ftnotifyalarm.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.sellalin.ftnotifyalarm.R;
import com.sellalin.ftnotifyalarm.network.ApiResponceInteface;
import com.sellalin.ftnotifyalarm.network.StringRequestApi;
import com.sellalin.ftnotifyalarm.view.MessageActivity;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentReceivedWorker extends Worker {

    private static final String TAG = "PaymentReceivedWorker";
    TextToSpeech textToSpeech;
    SharePref sharePref;
    /**
     * Shared by all worker instances, so each run can cancel the previous schedule.
     */
    private static Timer timer;

    public PaymentReceivedWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // This is the instance checked for the notification setting in the success callback.
        sharePref = new SharePref(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Keeps one polling schedule at a time across repeated runs of the work.
        if (timer != null) timer.cancel();
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Logs which thread runs the poll: the Timer's own thread, not the worker's.
                Log.d("running Thread----",Thread.currentThread().getName());
                SharePref sharePref = new SharePref(getApplicationContext());
                int registrationCode = sharePref.getLOGINUSERID();
                getLastPayment(registrationCode, getApplicationContext());

            }
        };
        // The first poll runs 1000 ms after doWork, then 60000 ms after each previous run.
        timer.schedule(timerTask, 1000, 60000);
        // Returned right after scheduling. The Timer keeps running after WorkManager considers
        // this work finished.
        return Result.success();
    }

    private void getLastPayment(int registrationCode, final Context context) {
        // Uses the application context for error strings and appends the id to the query; id 42
        // gives GET_MESSAGE followed by 42.
        StringRequestApi.getInstance().getJsonValue(getApplicationContext(), Constant.GET_MESSAGE + registrationCode, new ApiResponceInteface() {
            @Override
            public void sucessApi(JSONArray jsonArray) {
                try {
                    // An empty array throws here, and the catch below prints the exception and
                    // drops it.
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    if (jsonObject.getInt("status") != 0) {
                        // A non-zero status is announced only while notifications are enabled.
                        // When they are disabled, the reply is dropped without output.
                        if (sharePref.getNotificationEnable()) {
                            String message = jsonObject.getString("vamsg");
                            String date = jsonObject.getString("TrDate");
                            speakNotification(message, date);
                        }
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

    private void showNotification(String message, String date) {

        Intent intent = new Intent(getApplicationContext(), MessageActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, which opens
        // MessageActivity, for every message.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist from Android O onward. Re-creating an existing channel leaves its
        // importance and vibration as first set.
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

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), "FTAlarmService");
        mBuilder.setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle("Date : " + date)
                .setContentText(message);
        // The fixed id 1 makes each new message replace the last one.
        mNotificationManager.notify(1, mBuilder.build());
    }

    private void speakNotification(final String message, final String date) {
        // Shuts down the previous engine before binding a new one, so repeated messages keep only
        // one engine alive.
        if (textToSpeech != null) textToSpeech.shutdown();
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // Speaks at rate 0.7, flushing queued speech, and posts the notification only
                // after a successful engine start.
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeech.setSpeechRate(0.7f);
                    textToSpeech.setLanguage(Locale.forLanguageTag("hin"));
                    textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null, null);
                    showNotification(message, date);
                }
            }
        });
    }
}
