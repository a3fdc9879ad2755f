/*
 * Shows a login form, checks that both fields are filled, sends the entered id and password to the
 * member login service, and on a positive registration number stores the member's details in
 * SharePref and opens MainActivity. onCreate binds the views, prepares the progress dialog and
 * preference helper, fades in the logo, and on Android 8.0 or later opens the system notification
 * settings for the app's alarm channel. onClick starts the request, and every path through the
 * callback's sucessApi or failApi dismisses the dialog shown before it.
 */
package com.sellalin.ftnotifyalarm.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.sellalin.ftnotifyalarm.MainActivity;
import com.sellalin.ftnotifyalarm.R;
import com.sellalin.ftnotifyalarm.network.ApiResponceInteface;
import com.sellalin.ftnotifyalarm.network.StringRequestApi;
import com.sellalin.ftnotifyalarm.utils.GlobalProgresBar;
import com.sellalin.ftnotifyalarm.utils.SharePref;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener{
    @BindView(R.id.member_login)
    Button memberlogin;

    @BindView(R.id.member_id)
    EditText loginId;

    @BindView(R.id.member_pass)
    EditText loginPass;

    GlobalProgresBar progresBar;

    SharePref sharePref;
    /**
     * Only the empty checks use these copies; the request URL reads the text fields again.
     */
    String login_id,login_pass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding has to come after setContentView because it looks the views up in the inflated
        // layout; the three bound fields are null until then.
        ButterKnife.bind(this);
        progresBar=new GlobalProgresBar();
        sharePref=new SharePref(this);

        memberlogin.setOnClickListener(this);

        YoYo.with(Techniques.FadeIn)
                .duration(1000)
                .playOn(findViewById(R.id.logo));

        // Open the notification channel settings so the user can allow alarm notifications
        Intent intent = null;
        // The channel settings screen exists only from API 26, so on older devices intent stays
        // null and nothing is launched. onCreate also runs again when the activity is recreated,
        // for example on rotation, so the screen opens each time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())
                    .putExtra(Settings.EXTRA_CHANNEL_ID,"FTAlarmService");
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.member_login:
                login_id=loginId.getText().toString();
                login_pass=loginPass.getText().toString();
                // The id is checked first, so if both fields are empty only the id field shows an
                // error. isEmpty lets a value made only of spaces through.
                if(login_id.isEmpty()){
                    loginId.setError("Invalid Shop Id");
                }else if(login_pass.isEmpty()){
                    loginPass.setError("please Fill The password");
                }else {
                    progresBar.LoginProgressShow(LoginActivity.this);
                    // Uri.encode percent-escapes reserved characters, so an id such as "a&b" is
                    // sent as "a%26b" and cannot split into an extra query parameter.
                    StringRequestApi.getInstance().getJsonValue(LoginActivity.this,
                            "http://alerts.example/api/MemberService/_login"+
                            "?uid="+Uri.encode(loginId.getText().toString())+
                            "&pas="+Uri.encode(loginPass.getText().toString()),new ApiResponceInteface(){
                        @Override
                        public void sucessApi(JSONArray jsonArray) {
                            try{
                                // Only the first element is read; an empty array makes
                                // getJSONObject throw, which lands in the catch below.
                                JSONObject jsonObject=jsonArray.getJSONObject(0);
                                int mReg=jsonObject.getInt("mRegno");
                                // Only a registration number above zero counts as success. It is
                                // stored as the login user id, which MessageActivity sends when it
                                // fetches statements.
                                if (mReg>0){

                                    sharePref.setLoginSuccess(true);
                                    sharePref.setUserName(jsonObject.getString("Name"));
                                    sharePref.setLoginId(jsonObject.getString("loginId"));
                                    sharePref.setCompanyName(jsonObject.getString("projectname"));
                                    sharePref.setLOGINUSERID(mReg);
                                    progresBar.dismissProgressDialog();
                                    Intent intent=new Intent(LoginActivity.this, MainActivity.class);
                                    // LoginActivity is not finished here, so pressing back from
                                    // MainActivity returns to this form.
                                    startActivity(intent);
                                }else {
                                    progresBar.dismissProgressDialog();
                                    Toast.makeText(LoginActivity.this, "Login Failed", Toast.LENGTH_SHORT).show();
                                }
                            }catch (Exception e){
                                // Any missing key or wrong type ends up here, and shows a generic
                                // toast followed by the exception text. Values written to
                                // SharePref before the failing key stay stored.
                                Toast.makeText(LoginActivity.this, "Login Failed", Toast.LENGTH_SHORT).show();
                                progresBar.dismissProgressDialog();
                                e.printStackTrace();
                                Toast.makeText(LoginActivity.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();

                            }
                        }

                        @Override
                        public void failApi(String error) {
                            progresBar.dismissProgressDialog();
                            // Prefixing with "" turns a null error into the text "null" instead of
                            // passing null to makeText.
                            Toast.makeText(LoginActivity.this, ""+error, Toast.LENGTH_SHORT).show();

                        }
                    });
                }
                break;
        }

    }



}
