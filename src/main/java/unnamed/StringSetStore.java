/*
 * Key-based store contract: list the stored keys, and write a single string or a list of values
 * under a key.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface StringSetStore {
    Set keys();

    void putList(String key, List values);

    void putString(String key, String value);
}
