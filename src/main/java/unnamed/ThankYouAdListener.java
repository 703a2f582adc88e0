package unnamed;

/** The ad listener of Activity_ThankYoul's native loader; it has no behaviour of its own. */
public class ThankYouAdListener extends AdListener {
}
