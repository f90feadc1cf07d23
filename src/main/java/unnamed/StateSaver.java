package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The state saver DispatchFunction5 builds (kind 8) from a saver config, the values saved before and
 * the holder; kind 7 tracks a value in its valueProviders while the effect is active.
 */
public final class StateSaver {
    public final SaverConfig config;
    public final Map saved;
    public final RememberSaveableHolder holder;
    public final Providers valueProviders = new Providers();

    public StateSaver(SaverConfig config, Map saved, RememberSaveableHolder holder) {
        this.config = config;
        this.saved = saved;
        this.holder = holder;
    }

    /** The values tracked for saving, in the order they were tracked. */
    public static final class Providers {
        public final List tracked = new ArrayList();

        public void track(Object value) {
            this.tracked.add(value);
        }

        public boolean untrack(Object value) {
            return this.tracked.remove(value);
        }
    }
}
