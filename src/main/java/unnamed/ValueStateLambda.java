package unnamed;

import androidx.compose.runtime.State;

/**
 * The option picker's select callback (kind 27), capturing the selection state. The state is held
 * as a read-only State and no site shows how a pick reaches it, so it throws.
 */
public final class ValueStateLambda implements Mapper {
    public final State selection;
    public final int kind;

    public ValueStateLambda(State selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ValueStateLambda kind " + kind + ": not written yet");
    }
}
