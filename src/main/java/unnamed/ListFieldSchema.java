/*
 * Abstract operations on a list field, found by a long offset inside a message object, with two
 * shared subclass instances kept as constants.
 */
package unnamed;

import java.util.List;

public abstract class ListFieldSchema {
  public static final FullListFieldSchema UNSAFE_SCHEMA = new FullListFieldSchema();
  public static final LiteListFieldSchema LITE_SCHEMA = new LiteListFieldSchema();

  public abstract void makeImmutableListAt(Object message, long field);
  public abstract void mergeListsAt(Object msg, Object otherMsg, long field);
  public abstract List mutableListAt(Object message, long field);

}
