/*
 * Robolectric tests of the main menu: where each entry leads, where back goes, how resume resets
 * the status folder path, and how the banner container looks after an ad load fails.
 */
package com.belreza.wablankmessage.activitys;

import static android.os.Looper.getMainLooper;
import static com.belreza.wablankmessage.activitys.ScreenTaps.open;
import static com.belreza.wablankmessage.activitys.ScreenTaps.tap;
import static com.belreza.wablankmessage.activitys.ScreenTaps.target;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;

import com.gbapp.latest2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.StatusPaths;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void eachEntryOpensItsScreenAndBackReturnsHome() {
        MainActivity menu = open(MainActivity.class);
        // ids and screens are parallel arrays, and entry i is expected to open screens[i]. For
        // example, quicmsg opens WhatsAppUpdaterActivityb and back opens StartingActivityw.
        int[] ids = {R.id.directchat, R.id.blankmess, R.id.StylishFontsActivity, R.id.textrepiter,
                R.id.statussever, R.id.searchproifie, R.id.quicmsg, R.id.msgchat, R.id.back};
        Class<?>[] screens = {DirectChatActivityv.class, BlankMessActivityr.class,
                StylishFontsActivityq.class, TextReapeaterActivityr.class, StatusActivitya.class,
                SearchProfileActivitye.class, WhatsAppUpdaterActivityb.class, MessActivityh.class,
                StartingActivityw.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), target(tap(menu, ids[i])));
        }
        // Back on the menu opens home rather than simply finishing.
        menu.onBackPressed();
        assertEquals(StartingActivityw.class.getName(), target(shadowOf(menu).getNextStartedActivity()));
    }

    @Test
    public void resumeSetsTheStatusFolder() {
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        // Clearing the path first makes the assertion prove that resume set the value.
        StatusPaths.APP_DIR = null;
        // A pause followed by a resume runs the menu's resume code again on an activity that is
        // already set up.
        menu.pause().resume();
        assertEquals(Environment.getExternalStorageDirectory().getPath() + "/StatusDownloader",
                StatusPaths.APP_DIR);
    }

    @Test
    public void bannerContainerIsGoneAfterTheFailedLoad() {
        MainActivity menu = open(MainActivity.class);
        // The failed ad load is reported through the main looper, so the looper must idle before
        // the container hides.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, menu.findViewById(R.id.adViewRel).getVisibility());
    }
}
