/*
 * Shows the splash layout, then after two seconds on the main looper opens MainActivity when the
 * stored login user id is above zero, else LoginActivity, and finishes itself.
 */
package com.sellalin.ftnotifyalarm.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.ftnotifyalarm.MainActivity;
import com.sellalin.ftnotifyalarm.R;
import com.sellalin.ftnotifyalarm.utils.SharePref;

/**
 * Launcher screen: shows the splash card, then opens the home screen when a member is stored, else login.
 */
public class Splash extends AppCompatActivity {

    /**
     * In milliseconds, so 2000 is two seconds.
     */
    private static final long SPLASH_DELAY = 2000;

    @BindView(R.id.cvCard)
    CardView cvCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                SharePref sharePref = new SharePref(Splash.this);
                // A stored id of 0 or below counts as no member logged in.
                if (sharePref.getLOGINUSERID() > 0) {
                    startActivity(new Intent(Splash.this, MainActivity.class));
                } else {
                    startActivity(new Intent(Splash.this, LoginActivity.class));
                }
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return to it.
                finish();
            }
        }, SPLASH_DELAY);
    }
}
