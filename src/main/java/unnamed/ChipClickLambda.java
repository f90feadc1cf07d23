/*
 * Keeps a chip's value and a value callback; invoking it forwards the value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click of NameChip (kind 10): hands the chip's value to onClick.
 */
public final class ChipClickLambda implements Callback {
    public final int kind;
    public final ValueCallback onClick;
    public final String value;

    public ChipClickLambda(int kind, ValueCallback onClick, String value) {
        this.kind = kind;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Only kind 10 has a body, so any other kind throws instead of calling onClick.
        if (kind != 10) {
            throw new IllegalStateException("ChipClickLambda kind " + kind + ": not written yet");
        }
        onClick.invoke(value);
        return Unit.INSTANCE;
    }
}
