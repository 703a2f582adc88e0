package unnamed;

/** The ad listener of DirectChatActivityv's native loader; it has no behaviour of its own. */
public class DirectChatAdListener extends AdListener {
}
