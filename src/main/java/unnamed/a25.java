package unnamed;

/**
 * A bound property reference (Kotlin's PropertyReference0Impl) under the name a25, by kind: 0 the value
 * of a state (CalendarHelper's animated fill colour, State.value).
 */
public final class a25 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final int kind;

    public a25(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (this.kind == 0) {
            return ((androidx.compose.runtime.State) this.getBoundReceiver()).getValue();
        }
        throw new IllegalStateException("a25 kind " + this.kind + ": not written yet");
    }
}
