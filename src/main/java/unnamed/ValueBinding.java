package unnamed;

/**
 * What ValueLookup.resolve caches: the lookup it belongs to, the transition child it built, and
 * the spec and value-for-state mappers, which resolve swaps on every later call.
 */
public final class ValueBinding {
    public final ValueLookup owner;
    public final androidx.compose.animation.core.Transition.TransitionAnimationState child;
    public Mapper spec;
    public Mapper valueForState;

    public ValueBinding(ValueLookup owner, androidx.compose.animation.core.Transition.TransitionAnimationState child, Mapper spec, Mapper valueForState) {
        this.owner = owner;
        this.child = child;
        this.spec = spec;
        this.valueForState = valueForState;
    }

    /**
     * Moves the child toward the value for targetState, with the spec for the owner's current
     * segment. (While seeking, AnimationUtils also sets both ends from the segment.)
     */
    public final void update(Object targetState) {
        androidx.compose.animation.core.Transition source = this.owner.source;
        this.child.updateTargetValue$animation_core(this.valueForState.apply(targetState),
                (androidx.compose.animation.core.FiniteAnimationSpec) this.spec.apply(source.getSegment()), null, null);
    }
}
