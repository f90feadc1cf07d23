/*
 * Shared defaults set once at class load: a 320 by 240 size and a false flag.
 */
package unnamed;

import android.util.Size;

public abstract class DefaultSizeValues {

    public static final Size DEFAULT_SIZE;

    public static final BooleanFlag DEFAULT_FLAG;

    static {
        DEFAULT_SIZE = new Size(320, 240);
        DEFAULT_FLAG = new BooleanFlag(false);
    }
}
