/*
 * Action whose invoke reads source's current value on each call: kinds 0 and 1 rebuild a
 * PackedOffset from its packed long, and every other kind returns whether the value, as a Number,
 * is above zero.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ComputedValue implements Action {
    public final int kind;
    public final State source;

    public ComputedValue(State source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // The value must match the kind's cast, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0: {
                long r = ((PackedOffset) this.source.getValue()).packed;
                return new PackedOffset(r);
            }
            case 1: {
                Object defaults = PaintDefaults.unspecified;
                long r = ((PackedOffset) this.source.getValue()).packed;
                return new PackedOffset(r);
            }
            case 2: {
                return (((Number) this.source.getValue()).floatValue() > 0.0f);
            }
            default: {
                return (((Number) this.source.getValue()).floatValue() > 0.0f);
            }
        }
    }
}
