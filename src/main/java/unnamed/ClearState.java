package unnamed;

import kotlin.Unit;

/**
 * Empties a remembered state. Kind 18: the choice dialog's clear, which drops the pending choice
 * so the dialog closes; kind 29: the rule-removal dialog's dismiss, which drops the pending removal.
 */
public final class ClearState implements Callback0 {
    public final MutableValue state;
    public final int kind;

    public ClearState(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
