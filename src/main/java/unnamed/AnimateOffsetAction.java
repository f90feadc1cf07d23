package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The animation AnimatedOffsetModifier launches when its anchor moves: animates the held size from
 * where it stands to the new anchor with the modifier's spec, from the current velocity.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimateOffsetAction implements TwoArgFunction {
    public final AnimData data;
    public final long anchor;
    public final AnimatedOffsetModifier modifier;

    public AnimateOffsetAction(AnimData data, long anchor, AnimatedOffsetModifier modifier, Continuation continuation) {
        this.data = data;
        this.anchor = anchor;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimatedFloat anim = this.data.anim;
        return anim.animatable.animateTo(new Vector(this.anchor), this.modifier.spec,
                anim.animatable.getVelocity(), null, (Continuation) continuation);
    }
}
