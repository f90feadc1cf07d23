/*
 * Scores letter substitutions by sound: CODES puts similar-sounding lowercase letters into
 * numbered groups, and a substitution costs 0 for identical characters, 1 for the same group or
 * any pairing with h or w, otherwise 2.
 */
package unnamed;

import java.util.List;

public abstract class Soundex {

    // Letters that sound alike share a code
    public static final MultiMap CODES;

    static {
        MultiMap multiMap = new MultiMap();
        for (NullablePair pair : (List<NullablePair>) Lists.listOf(new NullablePair[]{new NullablePair("aeiouy", 0), new NullablePair("bp", 1), new NullablePair("ckq", 2), new NullablePair("dt", 3), new NullablePair("lr", 4), new NullablePair("mn", 5), new NullablePair("gj", 6), new NullablePair("fv", 7), new NullablePair("sxz", 8)})) {
            String letters = (String) pair.first;
            int code = ((Number) pair.second).intValue();
            for (int i = 0; i < letters.length(); i++) {
                multiMap.put(Character.valueOf(letters.charAt(i)), Integer.valueOf(code));
            }
        }
        CODES = multiMap.build();
    }

    /**
     * E.g. ('h','a') costs 1, ('h','h') 0, ('b','p') 1 and ('b','d') 2.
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
        // Uppercase letters, digits and other unmapped characters fall back to -1 and -2, so
        // ('1','2') costs 2.
        int firstCode = first != null ? first.intValue() : -1;
        Integer second = (Integer) map.get(Character.valueOf(c3));
        // Distinct defaults keep two unmapped characters from matching
        if (firstCode == (second != null ? second.intValue() : -2)) {
            return 1;
        }
        return 2;
    }
}
