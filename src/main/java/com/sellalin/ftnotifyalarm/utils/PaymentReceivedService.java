/*
 * Runs as a sticky started service that keeps a unique periodic WorkManager job for
 * PaymentReceivedWorker enqueued. When notifications are enabled in SharePref, it also holds a
 * foreground notification. Each onStartCommand rereads that preference, enters or leaves the
 * foreground state, and re-enqueues the work, replacing any earlier request under the same name.
 * Polling itself happens in the worker, not here.
 */
package com.sellalin.ftnotifyalarm.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.sellalin.ftnotifyalarm.R;
import com.sellalin.ftnotifyalarm.view.MessageActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public  class PaymentReceivedService extends Service {

    private static final String TAG = "PaymentReceivedService";
    /**
     * Channel for the ongoing foreground notification, kept separate from the high-importance
     * message channel.
     */
    private static final String CHANNEL_ID = "ForegroundServiceChannel";
    /**
     * Serves as both the tag and the unique work name, so later enqueues find and replace the same
     * job.
     */
    private static final String WORK_TAG = "payment_received_service_work";
    TextToSpeech textToSpeech;
    SharePref sharePref;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can start this service but cannot bind to it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Created on each start so that the current notification setting is read.
        sharePref = new SharePref(getApplicationContext());

        // Enters the foreground only when notifications are on. Otherwise, any foreground state
        // and its notification are removed (the true argument).
        if (sharePref.getNotificationEnable()){
            startForeground(1, getNotification());
        }else {
            stopForeground(true);
        }
        // Runs on every start, whether or not notifications are enabled.
        scheduleWork();
        // START_STICKY asks the system to recreate the service after it is killed and call
        // onStartCommand again with a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }

    private void scheduleWork() {
        // Builds a repeating request for PaymentReceivedWorker, tagged with WORK_TAG.
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(PaymentReceivedWorker.class, 10, TimeUnit.SECONDS)
                .addTag(WORK_TAG)
                .build();
        // REPLACE cancels any job already enqueued under WORK_TAG and schedules this one in its
        // place.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                WORK_TAG, ExistingPeriodicWorkPolicy.REPLACE, workRequest);
    }

    private Notification getNotification() {
        Intent notificationIntent = new Intent(this, MessageActivity.class);
        // Tapping the ongoing notification opens MessageActivity. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Sample Company")
                .setContentText("Waiting for message")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent);

        // On Android O and later, the channel must exist before the notification is shown.
        // Re-creating it on each start does not change an existing channel's importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "Foreground Service Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            channel.setDescription("Channel for Foreground Service");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
        return builder.build();
    }

    private void speakNotification(final String message, final String date) {

        // The engine binds asynchronously, so speaking waits for onInit.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On success, the message is spoken at rate 0.7, slower than normal, flushing any
                // queued speech, and is then posted. On failure, nothing happens.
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
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle("Date : " + date)
                .setContentText(message);

        // The fixed id 1 means each new message replaces the earlier notification with that id.
        mNotificationManager.notify(1, mBuilder.build());

    }
}
