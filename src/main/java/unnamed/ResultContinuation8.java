/*
 * The saved state of a suspended PickerCarousel.animate call: its fields keep the call's local
 * values between suspensions. t records the resumed result and re-enters animate with this object
 * as the continuation.
 */
package unnamed;

public final class ResultContinuation8 extends SuspendFunctionStateBase {
    public Object result;
    public int label;
    public PickerCarouselAnimationScope scope;
    public io.ktor.client.HttpClient offsetState;
    public kotlin.jvm.internal.Ref.ObjectRef alphaState;
    public kotlin.jvm.internal.Ref.ObjectRef valueState;
    public kotlin.jvm.internal.Ref.ObjectRef targetState;

    public ResultContinuation8(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that animate is being resumed rather than called fresh, so it
        // reads its state from this object instead of its null arguments.
        this.label |= Integer.MIN_VALUE;
        return PickerCarousel.animate(null, null, null, null, this);
    }
}
