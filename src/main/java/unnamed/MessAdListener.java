package unnamed;

/** The ad listener of MessActivityh's native loader; it has no behaviour of its own. */
public class MessAdListener extends AdListener {
}
