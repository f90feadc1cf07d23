package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The switch thumb's animation to a target (AnimatedSizeNode launches it): kind 0 its size, kind 1
 * its offset across (SwitchThumbs.animateThumb).
 */
public final class AnimateSizeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AnimatedSizeNode node;
    public final float target;
    public final int kind;

    public AnimateSizeLambda(AnimatedSizeNode node, float target, Continuation completion, int kind) {
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return SwitchThumbs.animateThumb(this.node, this.target, this.kind, (Continuation) completion);
    }
}
