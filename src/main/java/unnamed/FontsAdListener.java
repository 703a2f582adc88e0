package unnamed;

/** The ad listener of StylishFontsActivityq's native loader; it has no behaviour of its own. */
public class FontsAdListener extends AdListener {
}
