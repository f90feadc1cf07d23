package unnamed;

/**
 * The step costs of the weighted edit distance between two phonetic keys (MiscUtils.phoneticKey),
 * each 0 to 2: sounds that are easily heard one for the other cost half.
 */
public final class PhoneticCosts {
    private static final String[] CLOSE = {"bp", "dt", "gk", "fvw", "sxzj", "mn", "lr"};

    private PhoneticCosts() {
    }

    /** Leaving out ch, which follows prev: a repeated sound or a weak one (vowel, h, w, y) costs 1. */
    public static int gapCost(char prev, char ch) {
        return ch == prev || "aehiouwy".indexOf(ch) >= 0 ? 1 : 2;
    }

    /** Hearing b for a. */
    public static int substitutionCost(char a, char b) {
        if (a == b) return 0;
        for (String group : CLOSE) {
            if (group.indexOf(a) >= 0 && group.indexOf(b) >= 0) return 1;
        }
        return 2;
    }
}
