/*
 * Keeps the List fields of message objects mutable while they are built and frozen afterwards,
 * reading and writing each field by its Unsafe offset. fieldKey turns a declared field into the
 * offset that every other method takes. mutableListAt hands out an ArrayList, makeImmutableListAt
 * swaps in the subclass's frozen list, and mergeListsAt appends one message's list to another's.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import sun.misc.Unsafe;

/**
 * What the list field schemas share: the field key is the field's Unsafe offset, lists are made
 * mutable as ArrayLists, and subclasses only choose how a list is frozen.
 */
public abstract class SharedListFieldSchema extends ListFieldSchema {

    /**
     * Loaded once, at class load. If theUnsafe cannot be reached, loadUnsafe throws and the class
     * fails to initialise.
     */
    private static final Unsafe UNSAFE = loadUnsafe();
    /**
     * This is the class that Collections.unmodifiableList returns for an ArrayList; a field
     * already holding this class counts as frozen.
     */
    private static final Class<?> FROZEN = Collections.unmodifiableList(new ArrayList<>()).getClass();

    /** Returns the key of a List field declared by a message class. */
    public static long fieldKey(Class<?> type, String name) throws NoSuchFieldException {
        // getDeclaredField sees only fields declared on type itself, not inherited ones, and
        // throws NoSuchFieldException for any other name.
        return UNSAFE.objectFieldOffset(type.getDeclaredField(name));
    }

    /** Returns an unmodifiable list of list's elements. */
    abstract List frozen(List list);

    /** Gives the field's ArrayList, first storing a new or copied one if it holds another list. */
    @Override
    public List mutableListAt(Object message, long field) {
        List list = (List) UNSAFE.getObject(message, field);
        // Any list that is not an ArrayList, a frozen one included, is copied, so writes never
        // reach a list the field shares. A null field gets an empty list.
        if (!(list instanceof ArrayList)) {
            list = list == null ? new ArrayList<>() : new ArrayList<>(list);
            UNSAFE.putObject(message, field, list);
        }
        return list;
    }

    @Override
    public void makeImmutableListAt(Object message, long field) {
        List list = (List) UNSAFE.getObject(message, field);
        // Null fields stay null, and a list that is already frozen is left alone, so freezing
        // twice does nothing.
        if (list != null && list.getClass() != FROZEN) {
            UNSAFE.putObject(message, field, frozen(list));
        }
    }

    @Override
    public void mergeListsAt(Object msg, Object otherMsg, long field) {
        List other = (List) UNSAFE.getObject(otherMsg, field);
        // An empty or null source leaves msg's field untouched, not even turned into an ArrayList.
        // Otherwise other's elements are appended after msg's own.
        if (other != null && !other.isEmpty()) {
            mutableListAt(msg, field).addAll(other);
        }
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
