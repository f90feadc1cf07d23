package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The launched effect of the view tabs (CalendarViewTabs, keyed on the selected index): springs the
 * indicator's animated position to the selected tab's index, and on every frame stores the value
 * reached in the view model's scrollFraction (ActionDispatcher3, kind 3), so a tab row composed
 * again starts where the indicator stood. The spring is the default one (no bounce, medium stiffness); the animation starts
 * from the animatable's current velocity.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndicatorSpringAction implements TwoArgFunction {
    public final AnimatedFloat animated;
    public final float target;
    public final CalendarViewModel viewModel;

    public IndicatorSpringAction(AnimatedFloat animated, float target, CalendarViewModel viewModel, Continuation continuation, int kind) {
        this.animated = animated;
        this.target = target;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimatedFloat animated = this.animated;
        ActionDispatcher3 onFrame = new ActionDispatcher3(this.viewModel, 3);
        kotlin.jvm.functions.Function1 block = frame -> {
            onFrame.invoke(animated);
            return Unit.INSTANCE;
        };
        return animated.animatable.animateTo(Float.valueOf(this.target),
                AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null),
                animated.animatable.getVelocity(), block, (Continuation) continuation);
    }
}
