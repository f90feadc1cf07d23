package unnamed;

/**
 * A walk over string-keyed values kept in parallel arrays, whose entries MapEntryAdapter (kind 0) writes back
 * through: a(key) is the key's index (negative when it has none), b the values by index.
 */
public class y71 implements kotlin.jvm.internal.markers.KMutableIterator {
    public String[] keys = new String[0];
    public Object[] b = new Object[0];

    public int a(String key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }
}
