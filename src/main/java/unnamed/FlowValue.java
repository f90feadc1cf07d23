package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Suspend lambdas of the screens, flows and camera controls, picked by kind. Kind 16 is the global
 * snapshot notifier: every signal the snapshot write observer sends down the channel clears the
 * pending flag and sends the apply notifications. Kind 1 keeps the day view's middle day the one
 * shown (DayScrolling.keepMiddleDay).
 */
public final class FlowValue extends SuspendLambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;
    public ChannelIterator iterator;

    public FlowValue(Object first, Object second, Object third, Object completion, int kind) {
        super(2, completion instanceof Continuation2 ? (Continuation2) completion : null);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public FlowValue(Object first, Object second, Object third, Continuation2 completion, int kind) {
        this(first, second, third, (Object) completion, kind);
    }

    public FlowValue(Object first, Object second, Continuation2 completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public FlowValue(Object first, Continuation2 completion, int kind) {
        this(first, null, null, completion, kind);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new FlowValue(first, second, third, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 16:
                return sendApplyNotifications(result);
            case 1:
                // The day view's scroll (first), layout state (second) and anchor date (third).
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    return DayScrolling.keepMiddleDay((androidx.compose.foundation.ScrollState) first, (androidx.compose.runtime.State) second,
                            (androidx.compose.runtime.MutableState) third, this);
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("FlowValue kind " + kind);
        }
    }

    private Object sendApplyNotifications(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            iterator = ((ReceiveChannel) first).iterator();
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // label 1: resumed with the answer of hasNext.
            if (label == 0) {
                label = 1;
                result = iterator.hasNext(this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            label = 0;
            if (!(Boolean) result) {
                return Unit.INSTANCE;
            }
            iterator.next();
            LaunchFlags.paused.set(false);
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        }
    }
}
