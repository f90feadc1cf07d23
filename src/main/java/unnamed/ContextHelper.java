package unnamed;

import android.content.Context;

/**
 * The activity's context while it is created (androidx's ContextAwareHelper): set once the
 * activity is created, cleared when it is destroyed.
 */
public final class ContextHelper {
    public Context context;
}
