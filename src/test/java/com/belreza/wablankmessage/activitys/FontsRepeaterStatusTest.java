/*
 * Robolectric tests that reach the fonts, repeater and status screens from the main menu. The open
 * helper captures the intent from a menu tap and builds the target screen from it, and the row
 * helper finds a list row by its text. The status test writes files into the external status
 * folder before opening the screen, then checks saving, playing and the saved tab.
 */
package com.belreza.wablankmessage.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.gbapp.latest2.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.StatusPaths;

/** Jobs S9-S11: font styles, text repeater and status saver, each opened from the menu. */
@RunWith(RobolectricTestRunner.class)
public class FontsRepeaterStatusTest {

    /**
     * Building the target from the menu's own started intent means the screen receives the same
     * extras that a real tap would give it.
     */
    private static <T extends Activity> T open(int entry, Class<T> screen) {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clears intents the menu may already have started, so the next one read is the one the
        // tapped entry started.
        shadowOf(menu).clearNextStartedActivities();
        menu.findViewById(entry).performClick();
        return Robolectric.buildActivity(screen, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    /**
     * Idles the main looper so the RecyclerView binds and lays out its rows before they are
     * searched. Status rows are matched on their status_name child, and rows without one are
     * treated as TextViews. When nothing matches it throws AssertionError.
     */
    private static View row(RecyclerView list, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.status_name);
            if ((name == null ? ((TextView) row).getText() : name.getText()).toString().equals(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void fontsShowTypedTextIn44StylesAndCopyATappedRow() {
        StylishFontsActivityq screen = open(R.id.StylishFontsActivity, StylishFontsActivityq.class);
        TextView input = screen.findViewById(R.id.et_text);
        RecyclerView list = screen.findViewById(R.id.rv_fonts);
        input.setText("Ab 1");
        // The fonts adapter is expected to produce one row for each of 44 styles.
        assertEquals(44, list.getAdapter().getItemCount());
        // Tapping a row copies that row's styled text to the clipboard and shows a toast.
        row(list, "𝐚𝐛 1").performClick();
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        assertEquals("𝐚𝐛 1", clipboard.getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        // Input that is only whitespace is expected to empty the list. The looper idle lets the
        // adapter change reach the RecyclerView's children.
        input.setText("  ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void repeaterRepeatsTextOnOneOrManyLinesAndToastsOnBadCount() {
        TextReapeaterActivityr screen = open(R.id.textrepiter, TextReapeaterActivityr.class);
        screen.data.setText("hi");
        // With a count of 3 and no options, the copies are joined with nothing between them.
        screen.limit.setText("3");
        screen.generate.performClick();
        assertEquals("hihihi", screen.textView.getText().toString());
        screen.newline.setChecked(true);
        screen.generate.performClick();
        assertEquals("hi\nhi\nhi", screen.textView.getText().toString());
        // A count that is not a number produces a toast instead of output.
        screen.limit.setText("abc");
        screen.generate.performClick();
        assertEquals("Please Enter All Requirement", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statusSaverListsSavesAndPlaysStatuses() throws Exception {
        // Two empty files are enough, because the list is expected to show one row for each file
        // whatever its content.
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        new FileOutputStream(new File(statuses, "a.jpg")).close();
        new FileOutputStream(new File(statuses, "b.mp4")).close();
        StatusActivitya screen = open(R.id.statussever, StatusActivitya.class);

        // The status page is the first fragment, and its root view is the RecyclerView.
        RecyclerView status = (RecyclerView) screen.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(2, status.getAdapter().getItemCount());
        // The save button copies the file into StatusPaths.APP_DIR, which the test then checks on
        // disk.
        row(status, "a.jpg").findViewById(R.id.status_save).performClick();
        assertTrue(new File(StatusPaths.APP_DIR, "a.jpg").exists());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved"));
        // Tapping a video row starts the player with the file's full path in the videourl extra.
        row(status, "b.mp4").performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoPlayActivityc.class.getName(), play.getComponent().getClassName());
        assertEquals(new File(statuses, "b.mp4").getPath(), play.getStringExtra("videourl"));

        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The saved page's fragment is created and loaded only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView saved = (RecyclerView) screen.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals(1, saved.getAdapter().getItemCount());
        // On the saved page the save button is hidden, since the file is already saved.
        assertEquals(View.GONE, row(saved, "a.jpg").findViewById(R.id.status_save).getVisibility());
    }
}
