/*
 * Loads the logged-in member's notification messages into a list, or shows an empty-state panel
 * when loading fails. onCreate shows a progress dialog and requests statements using the user id
 * stored at login. The activity is its own callback: sucessApi turns each array element into a
 * MessageModel and hands the list to a new MessageAdapter. failApi, and any parsing error, hide
 * the list and show the panel instead.
 */
package com.sellalin.ftnotifyalarm.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellalin.ftnotifyalarm.R;
import com.sellalin.ftnotifyalarm.network.ApiResponceInteface;
import com.sellalin.ftnotifyalarm.network.StringRequestApi;
import com.sellalin.ftnotifyalarm.utils.GlobalProgresBar;
import com.sellalin.ftnotifyalarm.utils.SharePref;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageActivity extends AppCompatActivity implements ApiResponceInteface {

    @BindView(R.id.rvMessageList)
    RecyclerView rvMessageList;
    MessageAdapter incomeAdapter;
    /**
     * The list is never cleared; it is filled once per activity instance because the request is
     * only made in onCreate.
     */
    ArrayList<MessageModel> messageList;
    @BindView(R.id.cvNotification)
    LinearLayout cvNotification;

    GlobalProgresBar progresBar;
    SharePref sharePref;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setTitle("Notifications");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progresBar = new GlobalProgresBar();
        // The dialog is shown before the request so it covers the whole load, and both callbacks
        // dismiss it.
        progresBar.ProgressDialogShow(MessageActivity.this);

        sharePref = new SharePref(this);
        messageList = new ArrayList<>();
        rvMessageList.setLayoutManager(new LinearLayoutManager(this));
        StringRequestApi.getInstance().getJsonValue(MessageActivity.this,
                "http://alerts.example/api/MemberService/_statement?mRegno=" + sharePref.getLOGINUSERID(), this);

    }

    @Override
    public void sucessApi(JSONArray jsonArray) {
        progresBar.dismissProgressDialog();
        try {
            // With an empty array the loop does nothing, but the list is still made visible with
            // no rows. The panel therefore appears only on failure, not on an empty result.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MessageModel messageModel = new MessageModel();
                messageModel.setMessage(jsonObject.getString("vamsg"));
                messageModel.setDate(jsonObject.getString("TrDate"));
                // If a later element lacks "vamsg" or "TrDate", the rows added before it stay in
                // messageList, but the catch hides the list anyway.
                messageList.add(messageModel);
            }
            cvNotification.setVisibility(View.GONE);
            rvMessageList.setVisibility(View.VISIBLE);
            incomeAdapter = new MessageAdapter(this, messageList);
            rvMessageList.setAdapter(incomeAdapter);
            incomeAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            progresBar.dismissProgressDialog();
            e.printStackTrace();
            rvMessageList.setVisibility(View.GONE);
            cvNotification.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the up arrow, acts as back.
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void failApi(String error) {
        progresBar.dismissProgressDialog();
        rvMessageList.setVisibility(View.GONE);
        cvNotification.setVisibility(View.VISIBLE);

    }
}
