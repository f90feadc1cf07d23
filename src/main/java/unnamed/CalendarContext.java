package unnamed;

import android.content.Context;

/**
 * The context the app reaches the device calendars through: the calendar provider's rows are read
 * and written with this context's content resolver.
 */
public final class CalendarContext {
    public final Context context;
    /** Read by ValueProvider2 kind 11; nothing sets it yet. */
    public Object source;

    public CalendarContext(Context context, boolean flag) {
        // Keeps the context exactly as passed.
        this.context = context;
    }

    /** What MaintenanceWorker kind 1 loads from the current context and offers to ContextStore.updates; it shows nowhere. */
    public final Object load() {
        throw new IllegalStateException("CalendarContext.load: not written yet");
    }
}
