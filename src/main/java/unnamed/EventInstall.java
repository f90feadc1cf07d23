package unnamed;

import android.content.Context;

/**
 * The app's install as BootReceiver reads it for the missed-alert catch-up: written from
 * BootReceiver's {@code EventInstall.from(context).enabledHorizon()}.
 */
public final class EventInstall {
    public final Context context;

    public EventInstall(Context context) {
        this.context = context;
    }

    /** The install of the context's app. */
    public static EventInstall from(Context context) {
        return new EventInstall(context);
    }

    /** The horizon handed to MissedAlerts.catchUp; where it is read from nothing in the tree shows. */
    public String enabledHorizon() {
        throw new IllegalStateException("EventInstall.enabledHorizon: not written yet");
    }
}
