/*
 * A one-argument callback over an EncodedValueHolder whose constructor kind picks the branch; kind
 * 11 overwrites holder.value with each value it receives and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StoreResultLambda {
    public final EncodedValueHolder holder;
    public final int kind;

    public StoreResultLambda(EncodedValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                // Keeps the encoded element for the caller to read back.
                this.holder.value = value;
                return Unit.INSTANCE;
            // Every other kind throws, naming the kind.
            default:
                throw new IllegalStateException("StoreResultLambda kind " + this.kind + ": not written yet");
        }
    }
}
