/*
 * Each freeze copies every element once. SharedListFieldSchema skips fields that are already
 * frozen, so a list is not copied twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Freezes a list field by putting an unmodifiable copy in its place, so the old list, if still
 * held somewhere, can no longer change the field.
 */
public final class LiteListFieldSchema extends SharedListFieldSchema {

    @Override
    List frozen(List list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
