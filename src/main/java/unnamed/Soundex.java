package unnamed;

import java.util.List;

/**
 * Gives phonetic distances between single characters. Only lowercase letters are mapped, so 'B'
 * against 'p' costs 2.
 */
public abstract class Soundex {

    // Letters that sound alike share a code
    public static final MultiMap CODES;

    static {
        MultiMap multiMap = new MultiMap();
        for (Pair3 pair : (List<Pair3>) Lists.listOf(new Pair3[]{new Pair3("aeiouy", 0), new Pair3("bp", 1), new Pair3("ckq", 2), new Pair3("dt", 3), new Pair3("lr", 4), new Pair3("mn", 5), new Pair3("gj", 6), new Pair3("fv", 7), new Pair3("sxz", 8)})) {
            String letters = (String) pair.first;
            int code = ((Number) pair.second).intValue();
            for (int i = 0; i < letters.length(); i++) {
                multiMap.put(Character.valueOf(letters.charAt(i)), Integer.valueOf(code));
            }
        }
        CODES = multiMap.build();
    }

    /**
     * 'h' or 'w' against any different character costs 1. Otherwise: 0 for the same character, 1
     * for the same group ('b' and 'p'), and 2 for different groups ('b' and 'd').
     */
    public static final int substitutionCost(char c2, char c3) {
        if (c2 != c3 && (c2 == 'h' || c2 == 'w' || c3 == 'h' || c3 == 'w')) {
            return 1;
        }
        return codeDistance(c2, c3);
    }

    public static final int codeDistance(char c2, char c3) {
        if (c2 == c3) {
            return 0;
        }
        MultiMap map = CODES;
        Integer first = (Integer) map.get(Character.valueOf(c2));
        int firstCode = first != null ? first.intValue() : -1;
        Integer second = (Integer) map.get(Character.valueOf(c3));
        // Distinct defaults keep two unmapped characters from matching
        if (firstCode == (second != null ? second.intValue() : -2)) {
            return 1;
        }
        return 2;
    }
}
