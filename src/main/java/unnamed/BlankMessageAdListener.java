package unnamed;

/** The ad listener of BlankMessActivityr's native loader; it has no behaviour of its own. */
public class BlankMessageAdListener extends AdListener {
}
