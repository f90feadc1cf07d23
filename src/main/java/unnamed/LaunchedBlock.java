package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend blocks remembered by CalendarUiHelpers: the producer of the updater's last-check time in
 * buildSubtitle (kind 20, produceState) and the effect that loads a log source into its entries
 * (kind 26: the source's lines, read off the main thread). No site shows the work of kind 20, so it throws.
 */
public final class LaunchedBlock extends SuspendBlock {
    public LaunchedBlock(Object first, Object second, Continuation2 completion, int kind) {
        super(first, second, completion, kind);
    }

    public LaunchedBlock(Object first, Continuation2 completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object input) {
        return new LaunchedBlock(first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 26) {
            throw new IllegalStateException("LaunchedBlock kind " + kind + ": not written yet");
        }
        // The log source (first) is read off the main thread into the summary's entries (second).
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = LogSourceKt.loadLines((LogSource) first, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((MutableValue) second).setValue(result);
        return Unit.INSTANCE;
    }
}
