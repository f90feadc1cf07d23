package unnamed;

import java.util.Map;

/**
 * A saveable scope, built by DispatchTask2's default kind from the saver state, its restored values
 * (empty there) and the remember-saveable holder.
 */
public final class SaveableScope {
    public final SaverState state;
    public final Map restored;
    public final RememberSaveableHolder holder;

    public SaveableScope(SaverState state, Map restored, RememberSaveableHolder holder) {
        this.state = state;
        this.restored = restored;
        this.holder = holder;
    }
}
