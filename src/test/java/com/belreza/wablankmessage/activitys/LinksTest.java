/*
 * Robolectric tests of the three screens that build chat links. Each test sets a country code and
 * number or a message, taps the button, and compares the data URI of the ACTION_VIEW intent that
 * is started.
 */
package com.belreza.wablankmessage.activitys;

import static com.belreza.wablankmessage.activitys.ScreenTaps.open;
import static com.belreza.wablankmessage.activitys.ScreenTaps.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.gbapp.latest2.R;
import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    /**
     * Sets an EditText's text the same way typing would, which fires its listeners.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * The number is typed without its country code, and the picker supplies the code.
     */
    private static void dial(Activity screen, int code, String number) {
        ((CountryCodePicker) screen.findViewById(R.id.ccp)).setCountryForPhoneCode(code);
        type(screen, R.id.etNum, number);
    }

    /**
     * Fails unless the tap started an ACTION_VIEW intent, then returns that intent's URI.
     */
    private static String link(Activity screen, int button) {
        Intent view = tap(screen, button);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    @Test
    public void directChatSendsFullNumberAndEncodedText() {
        DirectChatActivityv screen = open(DirectChatActivityv.class);
        // Code 44 and the number are joined with no plus sign, giving 447700900123.
        dial(screen, 44, "7700900123");
        type(screen, R.id.edt_input, "hi there & more");
        // Spaces are encoded as %20 and the ampersand as %26, so the text cannot break the query
        // string.
        assertEquals("https://api.whatsapp.com/send?phone=447700900123&text=hi%20there%20%26%20more",
                link(screen, R.id.btn_Chat));
    }

    @Test
    public void messageSendsEncodedTextWithEmptyPhone() {
        MessActivityh screen = open(MessActivityh.class);
        type(screen, R.id.edt_input, "hi there");
        // This screen asks for no number, so the phone parameter is present but left empty.
        assertEquals("https://api.whatsapp.com/send?phone=&text=hi%20there", link(screen, R.id.btn_send));
    }

    @Test
    public void profileSendsFullNumber() {
        SearchProfileActivitye screen = open(SearchProfileActivitye.class);
        dial(screen, 91, "9876543210");
        // Code 91 followed by the number gives 919876543210, and no text parameter is added.
        assertEquals("https://api.whatsapp.com/send?phone=919876543210", link(screen, R.id.btn_Chat));
    }
}
