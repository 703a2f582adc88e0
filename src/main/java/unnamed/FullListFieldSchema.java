/*
 * Freezes by wrapping the list, so the frozen field still shows later changes made through the
 * original list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Freezes a list field by putting an unmodifiable view of its list in its place.
 */
public final class FullListFieldSchema extends SharedListFieldSchema {

    @Override
    List frozen(List list) {
        return Collections.unmodifiableList(list);
    }
}
