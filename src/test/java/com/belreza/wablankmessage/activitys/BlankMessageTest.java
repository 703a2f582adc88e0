/*
 * Robolectric tests of the blank-message screen. They fill in the count field and the app-link
 * checkbox, tap send, and check either the share intent that is produced or the error shown when
 * no intent is started.
 */
package com.belreza.wablankmessage.activitys;

import static com.belreza.wablankmessage.activitys.ScreenTaps.open;
import static com.belreza.wablankmessage.activitys.ScreenTaps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.gbapp.latest2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BlankMessageTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets a freshly set-up
     * screen.
     */
    private final BlankMessActivityr screen = open(BlankMessActivityr.class);

    /**
     * Returns the intent started by the send tap, or null when the screen refused to send.
     */
    private Intent send(String count, boolean link) {
        ((EditText) screen.findViewById(R.id.edt_number)).setText(count);
        ((CheckBox) screen.findViewById(R.id.chk_applink)).setChecked(link);
        return tap(screen, R.id.btn_Chat);
    }

    /**
     * Unwraps the chooser and confirms that the inner share intent is aimed at the chat app's
     * package.
     */
    private Intent shared(String count, boolean link) {
        Intent chooser = send(count, link);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        return share;
    }

    @Test
    public void countBecomesNoBreakSpacesSharedToTheChatApp() {
        // The message body is made of no-break spaces, one for each unit of the count.
        String five = "\u00a0".repeat(5);
        assertEquals(five, shared("5", false).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(five + "\n Install this app to create blank message: "
                        + "https://play.google.com/store/apps/details?id=com.gbapp.latest2",
                shared("5", true).getStringExtra(Intent.EXTRA_TEXT));
        // A count of 5000 is expected to yield only 1000 characters, so the screen caps the
        // length.
        assertEquals("\u00a0".repeat(1000), shared("5000", false).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emptyOrNonNumberCountSendsNothing() {
        // An empty count starts nothing and sets an error on the field.
        assertNull(send("", false));
        assertEquals("Please enter message!",
                ((EditText) screen.findViewById(R.id.edt_number)).getError().toString());
        // Text that does not parse as a number also starts nothing, but a toast is shown instead
        // of a field error.
        assertNull(send("abc", false));
        assertEquals("Can't send message", ShadowToast.getTextOfLatestToast());
    }
}
