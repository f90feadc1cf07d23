package unnamed;

import kotlin.Unit;

/**
 * Click callbacks of two captured values. Kind 4 (SharingScreenBlock's done button) hands onDone the
 * hidden ids the holder has when clicked.
 */
public final class zj8 implements bp3 {
    public final dp3 callback;
    public final w16 holder;
    public final int kind;

    public zj8(dp3 callback, w16 holder, int kind) {
        this.callback = callback;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 4:
                callback.f(holder.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("zj8 kind " + kind + ": not written yet");
        }
    }
}
