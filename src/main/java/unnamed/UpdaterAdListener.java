package unnamed;

/** The ad listener of WhatsAppUpdaterActivityb's native loader; it has no behaviour of its own. */
public class UpdaterAdListener extends AdListener {
}
