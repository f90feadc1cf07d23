/*
 * Replaces substrings of an input using a list of key and replacement pairs. The constructor fills
 * a key-to-replacement map, a set holding each key's first char as a Short, and the shortest and
 * longest key lengths. appendEscape uses the set as a quick filter and the lengths to bound its
 * search at one index.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class TrieReplacer extends Escaper {

    public final LinkedHashMap replacements = new LinkedHashMap<>();

    public final LinkedHashSet startChars = new LinkedHashSet<>();

    public final int minLength;
    public final int maxLength;

    public TrieReplacer(List pairs) {
        super();
        pairs.getClass();
        // With an empty list, min stays Integer.MAX_VALUE, max stays 0 and startChars stays empty,
        // so appendEscape returns 0 everywhere.
        int min = Integer.MAX_VALUE;
        int max = 0;
        for(NullablePair pair: (List<NullablePair>)pairs) {
            String key = (String)pair.first;
            // A repeated key keeps the later replacement.
            this.replacements.put(key, (String)pair.second);
            short firstChar = (short)key.charAt(0);
            this.startChars.add(Short.valueOf(firstChar));
            int length = key.length();
            if(length < min) {
                min = length;
            }
            if(length > max) {
                max = length;
            }
        }
        this.minLength = min;
        this.maxLength = max;
    }

    // Tries the longest key first and shortens it down to the shortest key length; returns the consumed length or 0.
    @Override
    public final int appendEscape(int index, String input, StringBuilder builder) {
        input.getClass();
        short firstChar = (short)input.charAt(index);
        if(this.startChars.contains(Short.valueOf(firstChar))) {
            int length = this.maxLength;
            // Near the end the window shrinks: input length 10, index 8 and maxLength 4 give
            // length 2. If minLength is 3, the loop is skipped and 0 is returned.
            if(index + length > input.length()) {
                length = input.length() - index;
            }
            int min = this.minLength;
            if(min <= length) {
                while(true) {
                    CharSequence candidate = input.subSequence(index, index + length);
                    String replacement = (String)this.replacements.get(candidate.toString());
                    if(replacement != null) {
                        builder.append(replacement);
                        return candidate.length();
                    }
                    if(length == min) {
                        return 0;
                    }
                    --length;
                }
            }
        }
        return 0;
    }
}
