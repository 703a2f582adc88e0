/*
 * Builds, once at class load, a table of 44 rows; each row holds the 26 letters a-z in one Unicode
 * style and is read as strings[row][letter]. range fills a row from consecutive code points, and
 * letters fills one from a hand-written set or from plain letters plus a combining mark.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The letters a-z in 44 Unicode text styles, one row of 26 strings per style.
 */
public final class FontTables {
    public static final String[][] strings;

    /** Letterlike Symbols that stand in for the reserved holes of the math block, in the order the rows meet them. */
    private static final String HOLES = "ℎℯℊℴℬℰℱℋℐℒℳℛℭℌℑℜℨℂℍℕℙℚℝℤ";
    /**
     * Index of the next unused HOLES character. It only grows across all range calls, so each hole
     * gets a different symbol.
     */
    private static int hole;

    static {
        List<String[]> rows = new ArrayList<>();
        // Mathematical Alphanumeric Symbols: 13 styles (bold, italic, bold italic, script, bold
        // script, fraktur, double-struck, bold fraktur, sans-serif and its bold, italic and bold
        // italic, monospace) of 52 letters each, small letters then capitals.
        for (int style = 0x1D400; style < 0x1D6A4; style += 52) {
            // Small letters sit 26 code points after the capitals, and the small row is added
            // first: for 0x1D400 that row starts at 0x1D41A, then the capitals at 0x1D400.
            rows.add(range(style + 26));
            rows.add(range(style));
        }
        rows.add(range(0x24D0));  // circled
        rows.add(range(0x24B6));  // circled capitals
        rows.add(range(0x249C));  // parenthesized
        rows.add(range(0x1F110)); // parenthesized capitals
        rows.add(range(0xFF41));  // fullwidth
        rows.add(range(0xFF21));  // fullwidth capitals
        rows.add(range(0x1F130)); // squared
        rows.add(range(0x1F150)); // negative circled
        rows.add(range(0x1F170)); // negative squared
        rows.add(letters("ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ", ""));  // small capitals
        rows.add(letters("ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖqʳˢᵗᵘᵛʷˣʸᶻ", ""));  // superscript
        rows.add(letters("ɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz", ""));   // upside down
        // Each letter followed by a combining mark: strike, underline, double underline,
        // overline, slash and tilde overlay.
        for (char mark : "\u0336\u0332\u0333\u0305\u0338\u0334".toCharArray()) {
            // Each entry becomes two chars, the plain letter followed by the mark, for example "a"
            // then U+0336.
            rows.add(letters("abcdefghijklmnopqrstuvwxyz", String.valueOf(mark)));
        }
        // The 26 math rows, 9 ranges, 3 letter sets and 6 marks give the 44 rows.
        strings = rows.toArray(new String[0][]);
    }

    private static String[] range(int first) {
        String[] row = new String[26];
        for (int i = 0; i < 26; i++) {
            int codePoint = first + i;
            // Code points at or past 0x1D6A4 are used without a check. Below that, an undefined
            // code point is replaced by the next HOLES character, and going past its 24 characters
            // makes substring throw during class initialisation.
            row[i] = codePoint >= 0x1D6A4 || Character.isDefined(codePoint)
                    ? new String(Character.toChars(codePoint)) : HOLES.substring(hole, ++hole);
        }
        return row;
    }

    /** The 26 characters of letters, each followed by mark. */
    private static String[] letters(String letters, String mark) {
        // letters must hold at least 26 chars, or charAt throws, and each entry takes one char.
        String[] row = new String[26];
        for (int i = 0; i < 26; i++) {
            row[i] = letters.charAt(i) + mark;
        }
        return row;
    }
}
