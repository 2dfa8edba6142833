/*
 * The host's part of starting the app, in place of a device: starts the API stand-in, launches the app under
 * Robolectric from the launcher activity its manifest declares, lets each started screen open (the 2 s splash
 * included), then prints the visible texts of the screen reached and writes a screenshot of it
 * (target/screenshot.png). Run with: mvn -B test -Dtest=StartApp
 */
package com.dorvera.kotlin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** What the device does before the app runs: the API stand-in is up and FirebaseApp is initialised. */
    public static void prepareHost() {
        apistub.ApiServer.start();
        if (FirebaseApp.getApps(org.robolectric.RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.dorvera.kotlin.firebaseinitprovider");
        }
        // As in a new process, FileProvider holds no folder roots of an earlier run's storage.
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper's clock on by the given time, letting background work (network, database) hand back to it. */
    public static void settle(long millis) {
        for (long run = 0; run < millis; run += 100) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
        }
    }

    /** Starts the activity of the intent and follows the activities it starts, as the system would. */
    public static Activity follow(Intent intent, long settleMillis) throws Exception {
        Activity activity = null;
        while (intent != null) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            activity = controller.get();
            settle(settleMillis);
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) { // system screens (permissions) are not followed
                intent = Shadows.shadowOf(activity).getNextStartedActivity();
            }
        }
        return activity;
    }

    @Test
    public void start() throws Exception {
        prepareHost();
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(context, info.activityInfo.name);
        Activity screen = follow(launcher, 3000);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) System.out.println("  " + text);
            else if (hint != null && hint.length() > 0) System.out.println("  [" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
