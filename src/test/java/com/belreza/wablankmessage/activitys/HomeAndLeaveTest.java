/*
 * Robolectric tests of the home screen's buttons and of the leave screen reached by pressing back.
 * They cover the storage-permission request before sharing, the store and privacy links, and the
 * fallback toast when no store app is available.
 */
package com.belreza.wablankmessage.activitys;

import static com.belreza.wablankmessage.activitys.ScreenTaps.open;
import static com.belreza.wablankmessage.activitys.ScreenTaps.tap;
import static com.belreza.wablankmessage.activitys.ScreenTaps.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.gbapp.latest2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppLinks;

@RunWith(RobolectricTestRunner.class)
public class HomeAndLeaveTest {
    @Test
    public void startShareAndPrivacyOpenTheirTargets() {
        StartingActivityw home = open(StartingActivityw.class);
        // The start button opens the main menu.
        assertEquals(MainActivity.class.getName(), target(tap(home, R.id.ivStarto)));

        // Without the storage permission the tap asks for it; the share follows the answer,
        // even a refusal, as recent Android versions give without a prompt.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, tap(home, R.id.ivshareg).getAction());
        // Robolectric does not answer permission requests by itself, so the test delivers the
        // result directly. The request code is 6.
        home.onRequestPermissionsResult(6, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());

        // Once the permission is granted, the share tap starts the chooser at once without a
        // request.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent chooser = tap(home, R.id.ivshareg);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(
                "Download Blank Message https://play.google.com/store/apps/details?id=com.gbapp.latest2\n"));

        // The privacy button views the link held in AppLinks.PrivacyPolicy.
        Intent privacy = tap(home, R.id.ivprivcyw);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(AppLinks.PrivacyPolicy, privacy.getDataString());
    }

    @Test
    public void rateAndMoreOpenTheStorePageOrToastWithoutAStore() {
        StartingActivityw home = open(StartingActivityw.class);
        // Both the rate and more buttons open the same store details URI.
        for (int id : new int[]{R.id.ivrateu, R.id.ivmoret}) {
            assertEquals("market://details?id=com.gbapp.latest2", tap(home, id).getDataString());
        }
        // With activity checking on, starting an intent that no app resolves throws instead of
        // being recorded, and the screen shows a toast in response.
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.ivrateu).performClick();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOpensLeaveScreenWhereNoReturnsHomeAndYesLeaves() {
        StartingActivityw home = open(StartingActivityw.class);
        // Pressing back on home opens the thank-you screen instead of closing the app.
        home.onBackPressed();
        Intent leave = shadowOf(home).getNextStartedActivity();
        assertEquals(Activity_ThankYoul.class.getName(), target(leave));

        // The thank-you screen is built from the captured intent, as the system would build it.
        Activity_ThankYoul thanks = Robolectric.buildActivity(Activity_ThankYoul.class, leave).setup().get();
        assertEquals(StartingActivityw.class.getName(), target(tap(thanks, R.id.img_nob)));
        // Tapping yes finishes the leave screen, while no returns home.
        thanks.findViewById(R.id.img_yesn).performClick();
        assertTrue(thanks.isFinishing());
    }
}
