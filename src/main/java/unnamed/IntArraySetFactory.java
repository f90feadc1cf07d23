/*
 * Returns the set of int arrays from android.text.EmojiConsistency.getEmojiConsistencySet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> newIntArraySet() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
