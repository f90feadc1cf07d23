/*
 * Keeps one shared, initially empty ArrayList that callers all reference.
 */
package unnamed;

import java.util.ArrayList;

public abstract class EmptyHolder {
    public static final ArrayList EMPTY = new ArrayList<>();
}
