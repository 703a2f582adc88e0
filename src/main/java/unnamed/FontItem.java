/*
 * Mutable holder for one row's text. fontText stays null until it is set.
 */
package unnamed;

/**
 * One row of the font list: the typed text in one style.
 */
public class FontItem {
    public String fontText;
}
