package unnamed;

import android.content.Context;

/**
 * State the launcher's screens share with the whole app, kept once per process by the app's
 * component (Objects2.componentOf) so that a recreated activity finds the same one.
 */
public final class ComposeState {
    public final Context context;

    public ComposeState(Context context) {
        this.context = context;
    }

    /** The app's component: builds the shared state on first use and hands out that one. */
    public static final class Component {
        public final Context context;
        private ComposeState state;

        public Component(Context context) {
            this.context = context;
        }

        public synchronized ComposeState composeState() {
            if (state == null) {
                state = new ComposeState(context);
            }
            return state;
        }
    }
}
