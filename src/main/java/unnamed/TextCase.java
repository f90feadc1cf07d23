package unnamed;

import java.util.Locale;

public final class TextCase {
    private TextCase() {
    }

    /**
     * Upper-cases the first character of every space-separated word and keeps the rest as written,
     * so "new year" gives "New Year"; runs of spaces are kept.
     */
    public static String titleCase(String text) {
        StringBuilder out = new StringBuilder(text.length());
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == ' ') {
                out.append(c);
                wordStart = true;
            } else if (wordStart) {
                out.append(String.valueOf(c).toUpperCase(Locale.ROOT));
                wordStart = false;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
