/*
 * Walks the app's opening screens in Robolectric. launch starts each activity from its intent,
 * prints its visible texts and advances the main looper six seconds. It then follows the activity
 * that one started, stopping at StartingActivityw or when none starts. visibleTexts collects the
 * printed texts depth first.
 */
package com.gbapp.latest2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belreza.wablankmessage.activitys.StartingActivityw;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app in its host, Robolectric: the manifest's launcher activity, then each activity
 * that the one before it starts, until the home screen is up. Each screen is printed with its
 * visible texts. Run it with: mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /** Creates the launcher activity and follows the screens it leads to; returns them in order. */
    public static List<Activity> launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // This is null when the package has no launcher activity; the loop then never runs and the
        // list comes back empty.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Activity> screens = new ArrayList<>();
        while (intent != null) {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            screens.add(activity);
            System.out.println(type.getSimpleName() + " " + visibleTexts(activity.getWindow().getDecorView()));
            // This is checked before idling, so the home screen's own delayed work never runs and
            // anything it starts is not followed.
            if (activity instanceof StartingActivityw) {
                break;
            }
            // Lets the splash's 5 s delay pass.
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            // This is null when nothing was started during the idle, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return screens;
    }

    /** The texts of the shown TextViews (buttons and fields included) under a view. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false if this view or any ancestor is not visible, so a hidden container
        // drops its whole subtree.
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // A parent's text comes before its children's, in child order: a layout holding
                // TextView "A" then Button "B" yields [A, B].
                texts.addAll(visibleTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void start() throws ClassNotFoundException {
        launch();
    }
}
