package unnamed;

import java.util.Objects;

/**
 * The value checks the persistent maps pass when they compare their tries: each gets a value of
 * this map's trie and one of the other's, and tells whether they are equal. The ordered maps keep
 * a LinkedEntry around each value, so a side from such a trie is unwrapped first.
 */
public final class MapTrieValueEquals implements rp3 {
    /** ImmutableMapView against ImmutableMapView or its builder: both sides are entries. */
    public static final MapTrieValueEquals VIEW_VALUES_EQUAL = new MapTrieValueEquals(0);
    public static final MapTrieValueEquals ORDERED_VALUES_EQUAL = new MapTrieValueEquals(0);
    /** ImmutableMapView against a plain hash map or its builder: only this side is an entry. */
    public static final MapTrieValueEquals NODE_VALUES_EQUAL = new MapTrieValueEquals(1);
    public static final MapTrieValueEquals HASH_VALUES_EQUAL = new MapTrieValueEquals(1);
    /** A plain hash map builder against a plain hash map or builder: raw values on both sides. */
    public static final MapTrieValueEquals f = new MapTrieValueEquals(2);
    public static final MapTrieValueEquals g = new MapTrieValueEquals(2);
    /** A plain hash map builder against an ordered map or its builder: only the other side is an entry. */
    public static final MapTrieValueEquals h = new MapTrieValueEquals(3);
    public static final MapTrieValueEquals j = new MapTrieValueEquals(3);

    public final int kind;

    private MapTrieValueEquals(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object o(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(((LinkedEntry) a).value, ((LinkedEntry) b).value);
            case 1:
                return Objects.equals(((LinkedEntry) a).value, b);
            case 2:
                return Objects.equals(a, b);
            default:
                return Objects.equals(a, ((LinkedEntry) b).value);
        }
    }
}
