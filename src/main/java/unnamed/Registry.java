/*
 * A single static LinkedHashSet shared across the program; it keeps insertion order and ignores
 * duplicate entries.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class Registry {
    public static final LinkedHashSet entries = new LinkedHashSet<>();
}
