/*
 * A checked exception, so callers must catch or declare it. It is built with a message and a
 * cause.
 */
package unnamed;

/**
 * Thrown when media data cannot be parsed, for example because it is truncated.
 */
public class ParsingException extends Exception {

    public ParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
