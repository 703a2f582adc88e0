package unnamed;

/** The ad listener of StartingActivityw's native loader; it has no behaviour of its own. */
public class StartingAdListener extends AdListener {
}
