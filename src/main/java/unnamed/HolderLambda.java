package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * A function of one argument over a holder; kind picks it. 8 is the saveable state holder's
 * canBeSaved: the parent registry decides, and without one every value can be saved.
 */
public final class HolderLambda implements Mapper {
    public final Object holder;
    public final int kind;

    public HolderLambda(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8: {
                SaveableStateRegistry parent = ((RememberSaveableHolder) holder).stateCache;
                return parent == null || parent.canBeSaved(value);
            }
            default:
                // Kind 5 (EventScreenLambda's toggle callback) is not written yet.
                throw new IllegalStateException("HolderLambda kind " + kind);
        }
    }
}
