/*
 * Turns text and the repeater's checkbox options into a single output string.
 */
package unnamed;

/**
 * Builds the text repeater's output.
 */
public final class TextRepeater {

    /**
     * Returns count copies of text. repeat false gives the text once; newLine puts each copy on
     * its own line; space puts a space between copies; separator goes between copies too.
     */
    public static String stng_more_value(String text, int count, boolean repeat, boolean newLine,
            boolean space, String separator) {
        // The separator is built once and placed only between copies, so the output never begins
        // or ends with it.
        String between = (newLine ? "\n" : "") + (space ? " " : "") + separator;
        StringBuilder out = new StringBuilder();
        // When repeat is true the loop runs count times, and a count of zero or less yields an
        // empty string. For example, "hi", 3 and newLine gives "hi\nhi\nhi".
        for (int i = 0; i < (repeat ? count : 1); i++) {
            out.append(i > 0 ? between : "").append(text);
        }
        return out.toString();
    }
}
