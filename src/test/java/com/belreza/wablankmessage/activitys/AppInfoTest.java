/*
 * Robolectric tests of the updater screen. They install a fake package into the shadow package
 * manager, then read the screen's version labels and what the download row places on the
 * clipboard. The screen is created after the package is installed because its labels are filled in
 * when it is created.
 */
package com.belreza.wablankmessage.activitys;

import static com.belreza.wablankmessage.activitys.ScreenTaps.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.gbapp.latest2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {
    /**
     * Reads a TextView's current text as a plain String so it can be compared with assertEquals.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheInstalledVersionAndNA() {
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        whatsapp.versionName = "2.24.9.78";
        // The package must be installed before the activity is built, or the screen would see no
        // installed app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsapp);
        WhatsAppUpdaterActivityb screen = open(WhatsAppUpdaterActivityb.class);
        assertEquals("2.24.9.78", text(screen, R.id.whatsapp_installed_version));
        // The latest-version label is expected to show NA rather than a fetched value.
        assertEquals("NA", text(screen, R.id.whatsapp_latest_version));
    }

    @Test
    public void withoutTheAppKeepsLayoutTextAndDownloadRowCopiesTheLink() {
        WhatsAppUpdaterActivityb screen = open(WhatsAppUpdaterActivityb.class);
        // When no package is installed, the label keeps the text from its layout.
        assertEquals("Not installed", text(screen, R.id.whatsapp_installed_version));
        // Tapping the download row copies the download link rather than opening it, so the test
        // checks the primary clip.
        screen.findViewById(R.id.download_btn).performClick();
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        assertEquals("http://www.whatsapp.com/android/",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
