package unnamed;

import android.graphics.PorterDuff;

/** Shared tinting constants; the class itself is the lock for colour filter lookups. */
public final class TintConstants {
    /** The blend mode used when a tint comes without its own mode. */
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
}
