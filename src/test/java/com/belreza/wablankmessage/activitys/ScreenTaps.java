/*
 * Test helpers shared by the activity tests: build a screen through its full start-up, click a
 * view by id, and read the class that a started intent targets.
 */
package com.belreza.wablankmessage.activitys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Opens a screen, taps its views and reads what they start. */
final class ScreenTaps {
    /**
     * setup drives the activity through create, start and resume until it is visible, so its views
     * can be clicked.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the view and returns the intent it started, or null. */
    static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Each started intent is consumed once it is read, so later taps see only their own
        // intent.
        return shadowOf(screen).getNextStartedActivity();
    }

    static String target(Intent intent) {
        // Intents without a component, such as ACTION_VIEW links, would make this throw
        // NullPointerException.
        return intent.getComponent().getClassName();
    }
}
