package unnamed;

import android.content.Context;

/**
 * The app Context RelayHost.build hands to the factories it wires up; kind picks the factory case
 * (RelayHost passes 17).
 */
public final class ContextFactory {
    public final Context context;
    public final int kind;

    public ContextFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
