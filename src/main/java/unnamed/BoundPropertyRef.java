package unnamed;

/**
 * Bound references to a no-argument member of one receiver, as a function of no argument (Kotlin's
 * FunctionReferenceImpl), one class for several: kind 27 reads RequestSource2.data
 * (ComposeSwitchLambda kind 22, the text context menu's derived data).
 */
public final class BoundPropertyRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int extra;
    public final int kind;

    /** extra: passed as 0 at the only site; its use is not shown. */
    public BoundPropertyRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return ((RequestSource2) this.receiver).data();
            default:
                throw new IllegalStateException("BoundPropertyRef kind " + this.kind + ": not written yet");
        }
    }
}
