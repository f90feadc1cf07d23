/*
 * Runs a coroutine state machine in one of two roles chosen by step. In the collector role it
 * loops over channel and, for each target it receives, launches a fresh step-role copy in scope
 * that shares the channel, animatable, spec and listener; a value already waiting in the channel
 * replaces the one just received. In the step role it animates the wrapped Animatable to its
 * target using the spec read at that moment, then hands the settled value to the listener read at
 * that moment. label records where a suspended call resumes.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * The effect behind animateValue: each target taken from the channel (or a newer one already
 * waiting) is animated to in its own coroutine, and the listener then gets the settled value.
 */
public final class ReminderAction extends SuspendLambda2 implements Function22 {
    private final Channel channel;
    private final AnimatedFloat animatable;
    private final State spec;
    private final State listener;
    /** Set on the launched step that animates to target. */
    private final boolean step;
    private final Object target;
    /**
     * Set only by create, from the value it is given; the collector needs it to launch step
     * copies.
     */
    private CoroutineScope scope;
    private ChannelIterator iterator;
    /**
     * Resume point: 0 before the first run or before a call to hasNext, and 1 while waiting on
     * hasNext or animateTo. Any other value makes either role throw.
     */
    private int label;

    public ReminderAction(Object channel, Object animatable, Object spec, Object listener, Object completion) {
        this(channel, animatable, spec, listener, false, null, completion);
    }

    private ReminderAction(Object channel, Object animatable, Object spec, Object listener, boolean step, Object target,
            Object completion) {
        // Arity 2; a completion that is not a Continuation2 is kept as null.
        super(2, completion instanceof Continuation2 ? (Continuation2) completion : null);
        this.channel = (Channel) channel;
        this.animatable = (AnimatedFloat) animatable;
        this.spec = (State) spec;
        this.listener = (State) listener;
        this.step = step;
        this.target = target;
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        // Each invocation gets a fresh copy of every constructor field, so label and iterator
        // start over in that copy.
        ReminderAction action = new ReminderAction(channel, animatable, spec, listener, step, target, completion);
        action.scope = (CoroutineScope) value;
        return action;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return step ? animate(result) : collect(result);
    }

    private Object collect(Object result) {
        ResultKt.throwOnFailure(result);
        // On the first run label is 0 and the iterator is taken. On a resume label is 1 and result
        // already holds hasNext's answer, so the loop goes straight to the check.
        if (label == 0) {
            iterator = channel.iterator();
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // label 1: resumed with the answer of hasNext.
            if (label == 0) {
                // label is set before the call so that, if hasNext suspends, the resume lands on
                // the Boolean check instead of calling hasNext again.
                label = 1;
                result = iterator.hasNext(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            // Reset so that the next pass asks hasNext again; a false answer ends the collector.
            label = 0;
            if (!(Boolean) result) {
                return Unit.INSTANCE;
            }
            Object next = iterator.next();
            // poll returns null when nothing is waiting; otherwise its value wins and next is
            // dropped. For example, with 10 and 20 both queued, next is 10, poll takes 20, and
            // only 20 is animated to.
            Object newer = channel.poll();
            Coroutines.launch(scope, null, null,
                    new ReminderAction(channel, animatable, spec, listener, true, newer != null ? newer : next, null), 3);
        }
    }

    private Object animate(Object result) {
        Animatable anim = animatable.animatable;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Skips a target the animation is already heading for; in that case the listener
                // is not called either.
                if (Objects.equals(target, anim.getTargetValue())) {
                    return Unit.INSTANCE;
                }
                label = 1;
                // Passes the current velocity as the starting velocity, so an animation that is
                // cut short keeps its motion.
                result = anim.animateTo(target, (AnimationSpec) spec.getValue(), anim.getVelocity(), null, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The listener is read from its State only now, so one replaced during the animation is
        // the one called; a null listener is allowed.
        Function1 onFinished = (Function1) listener.getValue();
        if (onFinished != null) {
            onFinished.invoke(anim.getValue());
        }
        return Unit.INSTANCE;
    }
}
