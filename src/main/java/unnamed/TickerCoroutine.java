package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The view model's timed work as a coroutine body: runs runTicker (TickerCoroutine.kt) with its
 * id and view model, and finishes when that does.
 */
public final class TickerCoroutine extends SuspendLambda2 {
    public final int id;
    public final CalendarViewModel viewModel;
    private int label;

    public TickerCoroutine(int id, CalendarViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation4 create(Continuation4 completion, Object value) {
        return new TickerCoroutine(id, viewModel, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = TickerCoroutineKt.runTicker(id, viewModel, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
