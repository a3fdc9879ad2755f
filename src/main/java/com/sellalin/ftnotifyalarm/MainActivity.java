/*
 * Shows a home screen with the stored user name, company and login id, read from SharePref, plus
 * three cards that open the inbox, open settings, or ask whether to log out. onCreate binds the
 * views through ButterKnife before touching them, then starts PaymentReceivedService; onRestart
 * and onPause start it again. The private helpers build a high-priority payment notification with
 * a short sound, and speak a payment message through text-to-speech.
 */
package com.sellalin.ftnotifyalarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.ftnotifyalarm.utils.PaymentReceivedService;
import com.sellalin.ftnotifyalarm.utils.SharePref;
import com.sellalin.ftnotifyalarm.view.LoginActivity;
import com.sellalin.ftnotifyalarm.view.MessageActivity;
import com.sellalin.ftnotifyalarm.view.SettingActivity;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llLogout)
    CardView llLogout;
    @BindView(R.id.llSetting)
    CardView llSetting;
    @BindView(R.id.llInbox)
    CardView llInbox;

    @BindView(R.id.tvUserName)
    TextView username;
    @BindView(R.id.tvCompany)
    TextView companyName;
    @BindView(R.id.tvLoginId)
    TextView loginId;

    /**
     * Created in onCreate, and read both there and inside the text-to-speech init callback, so it
     * must be set before speakNotification runs.
     */
    SharePref sharePref;
    /**
     * Replaced on every speakNotification call; the init callback reads this field, not a local,
     * so it speaks through whichever engine was assigned last.
     */
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before any bound field is used; until then toolbar and the text views are null,
        // and the lines below would throw.
        ButterKnife.bind(this);

        sharePref = new SharePref(this);

        setSupportActionBar(toolbar);

        // The newline puts the caption and the stored value on separate lines of the same
        // TextView.
        username.setText("Name \n" + sharePref.getUserName());
        companyName.setText("Company Name \n" + sharePref.getCompanyName());
        loginId.setText("Login Id \n" + sharePref.getLoginId());

        llInbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MessageActivity.class));
            }
        });

        llSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SettingActivity.class));
            }
        });

        llLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupLogout();
            }
        });

        // This runs here and again in onRestart and onPause, so each of those callbacks sends
        // another start request; a service that is already running receives the new intent instead
        // of a second instance being created.
        loadService();
    }

    private void popupLogout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure to logOut");
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Yes",
                (dialog, id) -> {
                    // Clears every key in the ftalarmpref file, not only the login fields, before
                    // this screen closes and the login screen opens.
                    getSharedPreferences("ftalarmpref", Context.MODE_PRIVATE).edit().clear().apply();
                    finish();
                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                    dialog.cancel();
                });

        builder.setNegativeButton(
                "No",
                (dialog, id) -> dialog.cancel());

        builder.create().show();
    }

    /**
     * Speech waits for the engine to report ready in onInit, and happens only when
     * getLoginSuccess() returns false and init returned SUCCESS. A rate of 0.7 is slower than the
     * normal 1.0, and QUEUE_FLUSH drops anything still queued.
     */
    private void speakNotification(final String amout) {
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (!sharePref.getLoginSuccess()) {
                    if (status == TextToSpeech.SUCCESS) {
                        textToSpeech.setSpeechRate(0.7f);
                        textToSpeech.setLanguage(Locale.forLanguageTag("hin"));
                        String conte = "You have Received rupees " + amout + " on example store.";
                        textToSpeech.speak(conte, TextToSpeech.QUEUE_FLUSH, null, null);
                    }
                }
            }
        });
    }

    /**
     * The title argument is the amount: for title "250" the heading reads "Payment Received of
     * ₹250". Tapping the notification opens MainActivity with its parent stack rebuilt.
     */
    private void showNotification(String title, String contents) {
        Intent intent = new Intent(this, MainActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android O; there the channel must be created before notify is
        // called, while older versions ignore the channel id given to the builder.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String CHANNEL_ID = "FTAlarmService";
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                    "My Notifications",
                    NotificationManager.IMPORTANCE_MAX);

            notificationChannel.setDescription("Example Company");
            notificationChannel.enableLights(true);
            // The pattern starts at once, vibrates for 1000 ms, pauses for 500 ms, then vibrates
            // for 1000 ms.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);

            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "FTAlarmService");
        builder.setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentTitle("Payment Received of ₹" + title)
                .setContentText("Payment Received");

        // The id is fixed at 1, so each new payment notification replaces any that is still shown.
        notificationManager.notify(1, builder.build());

        playSound();

    }

    /**
     * Playback stops 100 ms after it starts, so only about the first tenth of a second of the clip
     * is heard.
     */
    private void playSound() {
        final MediaPlayer mp = MediaPlayer.create(MainActivity.this, R.raw.success);
        mp.start();
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mp.stop();
            }
        }, 100);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        loadService();
    }

    @Override
    protected void onPause() {
        super.onPause();
        loadService();
    }

    private void loadService() {
        startService(new Intent(this, PaymentReceivedService.class));
    }
}
