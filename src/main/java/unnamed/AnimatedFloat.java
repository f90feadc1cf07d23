package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/** A value animated by a served Animatable, with the views of it the callers read. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimatedFloat {
    public final Animatable animatable;
    /** The animated value as a state. */
    public final State holder;
    /** The animatable's own animation state. */
    public final AnimationState2 state;
    public final AnimationState2 animationState;
    /** The value the animation heads for. */
    public final State target;
    /** Whether an animation is running. */
    public final State finished;

    public AnimatedFloat(Object value, TwoWayConverter converter, Object threshold) {
        this(new Animatable(value, converter, threshold, "Animatable"));
    }

    /** The mask marks the arguments left at their defaults: 4 the threshold, 8 the label. */
    public AnimatedFloat(Object value, TwoWayConverter converter, Object threshold, int mask) {
        this(new Animatable(value, converter, (mask & 4) != 0 ? null : threshold, "Animatable"));
    }

    AnimatedFloat(Animatable animatable) {
        this.animatable = animatable;
        this.holder = animatable.asState();
        this.state = new AnimationState2(animatable.getInternalState$animation_core());
        this.animationState = state;
        this.target = (State) animatable::getTargetValue;
        this.finished = (State) animatable::isRunning;
    }

    public Object getValue() {
        return animatable.getValue();
    }

    public Object value() {
        return animatable.getValue();
    }

    public Object current() {
        return animatable.getValue();
    }

    public Object currentValue() {
        return animatable.getValue();
    }

    /** The value held within the animatable's bounds; the value itself when it is within them. */
    public Object coerceValue(Object value) {
        Function1 toVector = animatable.getTypeConverter().getConvertToVector();
        AnimationVector vector = (AnimationVector) toVector.invoke(value);
        AnimationVector lower = (AnimationVector) toVector.invoke(animatable.getLowerBound());
        AnimationVector upper = (AnimationVector) toVector.invoke(animatable.getUpperBound());
        boolean clamped = false;
        for (int i = 0; i < vector.getSize$animation_core(); i++) {
            float component = vector.get$animation_core(i);
            float bounded = Math.min(Math.max(component, lower.get$animation_core(i)), upper.get$animation_core(i));
            if (bounded != component) {
                clamped = true;
                vector.set$animation_core(i, bounded);
            }
        }
        return clamped ? animatable.getTypeConverter().getConvertFromVector().invoke(vector) : value;
    }

    /** Ends the running animation, keeping the value reached, as the served stop does. */
    public static void release(AnimatedFloat animated) {
        try {
            Method endAnimation = Animatable.class.getDeclaredMethod("endAnimation");
            endAnimation.setAccessible(true);
            endAnimation.invoke(animated.animatable);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
