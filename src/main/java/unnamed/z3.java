package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values of a saved-state handle (lifecycle's SavedStateHandleImpl, LifecycleSavedStateHandle.a): built from the restored
 * values (CalendarHelpers2.restoreState); e saves them as a bundle (SavedStateHandleStore.saveState).
 */
public final class z3 {
    public final Map<String, Object> regular;
    public final SavedStateBundleProvider e;

    public z3(Map<String, ?> initialState) {
        this.regular = new LinkedHashMap<>(initialState);
        this.e = () -> {
            NullablePair[] pairs = new NullablePair[regular.size()];
            int i = 0;
            for (Map.Entry<String, Object> entry : regular.entrySet()) {
                pairs[i++] = new NullablePair(entry.getKey(), entry.getValue());
            }
            return Launcher.bundleOf(pairs);
        };
    }
}
