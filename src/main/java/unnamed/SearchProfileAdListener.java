package unnamed;

/** The ad listener of SearchProfileActivitye's native loader; it has no behaviour of its own. */
public class SearchProfileAdListener extends AdListener {
}
