/*
 * The start method runs a polling loop: in each 100 ms slice it advances the paused main looper,
 * opens every activity the app started, creates and starts every service it asked for, then calls
 * report. open swaps the front ActivityController and may log in, and report prints only what
 * changed since its last call. It uses frontTexts for the screen and the identity set reported for
 * toasts, notifications and speech engines. collectTexts walks the view tree depth-first to build
 * a screen's text line.
 */
package com.sellalin.ftnotifyalarm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.startup.InitializationProvider;

import com.sellalin.ftnotifyalarm.utils.SharePref;

import java.time.Duration;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start in its host, Robolectric: does what Android does at process start (the startup provider that
 * initialises WorkManager), launches the manifest's MAIN/LAUNCHER activity and keeps the main looper running for
 * -Dseconds, printing each screen that comes to the front, each toast, notification and spoken text. Each new
 * TextToSpeech engine is reported ready, as a device would. -Dlogin=ID:PASSWORD types those on the login screen and
 * taps Login; -Dvoice=on starts with voice notifications switched on. Not a test: it asserts nothing, and the
 * default test run leaves it out. The README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Identity-based, so each toast, notification or engine object is printed once, even if equals
     * would treat two of them as equal; add returns false for one already seen.
     */
    private final Set<Object> reported = Collections.newSetFromMap(new IdentityHashMap<>());
    /**
     * Controller of the activity now in front; null until the first open.
     */
    private ActivityController<? extends Activity> front;
    private String frontTexts = "";
    /**
     * Start ids handed to services, counting up from 1 across every service started here.
     */
    private int startId;

    @Test
    public void start() throws Exception {
        // The authority is the package name plus .androidx-startup, the one the startup provider
        // is registered under.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // Stored before the launch, so the first screen and any service it starts already read the
        // switch as on.
        if ("on".equals(System.getProperty("voice"))) {
            new SharePref(app).setNotificationEnable(true);
        }
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // -Dseconds defaults to 30; for example -Dseconds=5 puts the end 5000 ms from now.
        long end = System.currentTimeMillis() + 1000 * Long.getLong("seconds", 30);
        while (System.currentTimeMillis() < end) {
            // idleFor advances the paused looper's clock by 100 ms and runs what falls due, such
            // as the splash's delayed post; the real sleep gives Volley's background threads time
            // to deliver answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            // Drains the started-activity queue in order, and each open makes that activity the
            // front one.
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
                open(intent);
            }
            for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
                // Robolectric does not run a requested service by itself, so each one is built,
                // created and given a start command with a fresh id.
                Class<? extends Service> service = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(service, intent).create().startCommand(0, ++startId);
            }
            report();
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // An intent that names no component, such as a settings action, cannot be built as a class
        // here, so only its action is printed.
        if (intent.getComponent() == null) {
            System.out.println("[app] asks for " + intent.getAction());
            return;
        }
        // The old screen is paused and stopped, and it is destroyed only if it called finish, as
        // an unfinished activity stays on the back stack.
        if (front != null) {
            front.pause().stop();
            if (front.get().isFinishing()) {
                front.destroy();
            }
        }
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume and makes the window visible, so its views can be
        // read at once.
        front = Robolectric.buildActivity(screen, intent).setup();
        // Cleared so the new screen is printed even if its texts match the previous screen's,
        // unless it shows no text at all.
        frontTexts = "";
        report();
        String login = System.getProperty("login");
        // Matched by simple class name. The value splits at its first colon, so shop101:pass101
        // gives id shop101 and password pass101; without a colon, indexOf returns -1 and substring
        // throws.
        if (login != null && screen.getSimpleName().equals("LoginActivity")) {
            Activity activity = front.get();
            ((TextView) activity.findViewById(R.id.member_id)).setText(login.substring(0, login.indexOf(':')));
            ((TextView) activity.findViewById(R.id.member_pass)).setText(login.substring(login.indexOf(':') + 1));
            System.out.println("[user] types the login id and password, taps Login");
            activity.findViewById(R.id.member_login).performClick();
        }
    }

    private void report() {
        StringBuilder texts = new StringBuilder();
        // Rebuilt on every call, and printed only when it differs from the last printed line.
        collectTexts(front.get().getWindow().getDecorView(), texts);
        if (!texts.toString().equals(frontTexts)) {
            frontTexts = texts.toString();
            System.out.println("[screen] " + front.get().getClass().getSimpleName() + texts);
        }
        // Only the latest toast is checked, so of two toasts shown within one 100 ms slice only
        // the second is printed.
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && reported.add(toast)) {
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        // Every posted notification is listed each time, and the reported set filters out the ones
        // already printed.
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (reported.add(notification)) {
                System.out.println("[notification] " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        // Only the most recently created engine is checked. Calling onInit with SUCCESS runs the
        // app's init listener as a bound engine would, and the last spoken text is read right
        // after, so it is null if nothing was spoken.
        TextToSpeech textToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (textToSpeech != null && reported.add(textToSpeech)) {
            shadowOf(textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            System.out.println("[speech] engine ready, speaks: " + shadowOf(textToSpeech).getLastSpokenText());
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field shows its hint in brackets, a password field one star per character
            // (pass101 prints seven stars), and any other text is put on one line with newlines
            // turned into spaces; each entry starts with a bar.
            if (textView.getText().length() == 0) {
                if (textView.getHint() != null) {
                    texts.append(" | [").append(textView.getHint()).append(']');
                }
            } else if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                texts.append(" | ").append("*".repeat(textView.getText().length()));
            } else {
                texts.append(" | ").append(textView.getText().toString().replace("\n", " "));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
