/*
 * Single-method contract for anything that exposes a Set of keys through getKeys.
 */
package unnamed;

import java.util.Set;

public interface SetProvider {
    Set getKeys();
}
