package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A transition (the animation library's Transition) under the name ou9 (TooltipKt): c() its current
 * state, d its target state, f() its current segment. AnimationUtils.d makes one for a transition state.
 */
public final class ou9 {
    public final Transition transition;
    /** The target state, read through to the transition; the transition moves it itself, so it is not set here. */
    public final MutableState d;

    public ou9(Transition transition) {
        this.transition = transition;
        this.d = new MutableState() {
            @Override
            public Object getValue() {
                return transition.getTargetState();
            }

            @Override
            public void setValue(Object value) {
                throw new IllegalStateException("ou9.d: a transition's target follows its transition state");
            }

            @Override
            public Object component1() {
                return getValue();
            }

            @Override
            public Function1 component2() {
                return value -> {
                    setValue(value);
                    return Unit.INSTANCE;
                };
            }
        };
    }

    public Object c() {
        return this.transition.getCurrentState();
    }

    public Transition.Segment f() {
        return this.transition.getSegment();
    }
}
