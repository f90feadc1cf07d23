package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks a contact's phone number through the system picker (MultiModeResultContract mode 0).
 * The launcher is registered while the activity is made; a caller sets pendingCallback and
 * launches, and the picked number's Uri (null when cancelled) goes to that callback once.
 */
public final class CalendarPickerLauncher {
    public final ResultLauncher launcher;
    public Function1 pendingCallback;

    public CalendarPickerLauncher(HostActivity activity) {
        Function1<Object, Object> onResult = result -> {
            Function1 callback = pendingCallback;
            pendingCallback = null;
            if (callback != null) {
                callback.invoke(result);
            }
            return kotlin.Unit.INSTANCE;
        };
        this.launcher = activity.registerForActivityResult(onResult, new MultiModeResultContract(0));
    }
}
