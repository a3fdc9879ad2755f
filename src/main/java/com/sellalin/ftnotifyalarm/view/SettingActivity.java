/*
 * Shows a single switch that turns the app's notifications on or off, saved through SharePref. The
 * switch is set from the saved value before its listener is attached, so that initial setChecked
 * does not write anything back. After that, each toggle saves the new state at once. Any toolbar
 * menu selection, including the up arrow, acts as back.
 */
package com.sellalin.ftnotifyalarm.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.ftnotifyalarm.R;
import com.sellalin.ftnotifyalarm.utils.SharePref;

public class SettingActivity extends AppCompatActivity {

    @BindView(R.id.swEnable)
    SwitchCompat swEnable;

    SharePref sharePref;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        sharePref = new SharePref(this);
        setTitle("App Settings");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        swEnable.setChecked(sharePref.getNotificationEnable());

        swEnable.setOnCheckedChangeListener(new SwitchCompat.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sharePref.setNotificationEnable(isChecked);
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
