/*
 * Checks that the unsafe and lite list schemas treat a list field in the same way when creating,
 * freezing and merging it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ListFieldSchemaTest {

    /**
     * items starts as null, so the first call must create the list.
     */
    static class Message {
        List<String> items;
    }

    @Test
    public void bothSchemasMakeFreezeAndMergeAListField() throws Exception {
        // The key is resolved once and then reused with both schemas.
        long key = SharedListFieldSchema.fieldKey(Message.class, "items");
        for (ListFieldSchema schema : new ListFieldSchema[] {ListFieldSchema.UNSAFE_SCHEMA, ListFieldSchema.LITE_SCHEMA}) {
            Message message = new Message();
            // mutableListAt creates the missing list and stores it in the field, so the add shows
            // up in message.items.
            schema.mutableListAt(message, key).add("a");
            assertEquals(Arrays.asList("a"), message.items);

            // After freezing, adding to the list throws.
            schema.makeImmutableListAt(message, key);
            assertThrows(UnsupportedOperationException.class, () -> message.items.add("x"));

            Message other = new Message();
            other.items = Arrays.asList("b", "c");
            // Merging into the frozen list still succeeds and appends other's items in order. The
            // source list is left unchanged.
            schema.mergeListsAt(message, other, key);
            assertEquals(Arrays.asList("a", "b", "c"), message.items);
            assertEquals(Arrays.asList("b", "c"), other.items);
        }
    }
}
