package unnamed;

import java.util.List;

/**
 * Puts lifted Good Friday matches back in place of the sentinel the parser masked them with: the
 * first sentinel gets the first match, the second the second, and so on, the order in which they
 * were masked. Sentinels beyond the matches are left as they are.
 */
public final class GoodFridayPlaceholders {
    public static final String SENTINEL = "<extra_id_0>";

    private GoodFridayPlaceholders() {
    }

    public static String restore(String text, List found) {
        if (found.isEmpty()) {
            return text;
        }
        StringBuilder restored = new StringBuilder();
        int copied = 0;
        for (Object match : found) {
            int at = text.indexOf(SENTINEL, copied);
            if (at < 0) {
                break;
            }
            restored.append(text, copied, at).append((String) match);
            copied = at + SENTINEL.length();
        }
        return restored.append(text, copied, text.length()).toString();
    }
}
