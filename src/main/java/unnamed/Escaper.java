/*
 * Escapes a string: escape walks the input, asks the subclass's appendEscape at each position, and
 * copies the char itself when appendEscape reports 0.
 */
package unnamed;

public abstract class Escaper {
    /**
     * Writes any replacement to output and returns how many input chars it consumed; returning 0
     * makes escape copy the current char unchanged.
     */
    public abstract int appendEscape(int index, String string, StringBuilder output);

    public final String escape(String string) {
        string.getClass();
        StringBuilder builder = new StringBuilder(string.length() * 2);
        int askedHowMany;
        for (int currentIndex = 0, length = string.length();
             currentIndex < length;
             currentIndex += askedHowMany) {
            askedHowMany = appendEscape(currentIndex, string, builder);
            if (askedHowMany != 0) {
                // A negative count leaves the position unchanged
                askedHowMany = Math.max(askedHowMany, 0);
                continue;
            }

            char current = string.charAt(currentIndex);
            builder.append(current);

            int nextIndex = currentIndex + 1;
            askedHowMany = 1;
            // A high surrogate followed by a low one is copied as a pair and the position advances
            // by 2, so a supplementary character is never split.
            if (Character.isHighSurrogate(current) && currentIndex + 1 < length) {
                char next = string.charAt(nextIndex);
                if (Character.isLowSurrogate(next)) {
                    builder.append(next);
                    askedHowMany = 2;
                }
            }
        }

        return builder.toString();
    }
}
