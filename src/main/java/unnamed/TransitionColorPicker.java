package unnamed;

public final class TransitionColorPicker extends kotlin.jvm.internal.Lambda<Object> implements Mapper {
    public final int kind;
    public final TransitionNode owner;

    public TransitionColorPicker(TransitionNode owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        androidx.compose.animation.EnterExitState postExit = androidx.compose.animation.EnterExitState.PostExit;
        androidx.compose.animation.EnterExitState visible = androidx.compose.animation.EnterExitState.Visible;
        androidx.compose.animation.EnterExitState preEnter = androidx.compose.animation.EnterExitState.PreEnter;
        TransitionNode owner = this.owner;

        // Kind 0 reads the change-size config and kind 1 the slide config. Entering uses the enter
        // transition and exiting the exit transition.
        switch (kind) {
            case 0: {
                androidx.compose.animation.core.Transition.Segment pair = (androidx.compose.animation.core.Transition.Segment) input;
                androidx.compose.animation.core.FiniteAnimationSpec tuple;

                // Only PreEnter to Visible and Visible to PostExit have their own specs; any other
                // segment gets the default.
                if (pair.isTransitioningTo(preEnter, visible)) {
                    ChangeSizeConfig color = owner.enter.data.changeSize;
                    tuple = color != null ? color.animationSpec : null;
                } else if (pair.isTransitioningTo(visible, postExit)) {
                    ChangeSizeConfig color = owner.exit.data.changeSize;
                    tuple = color != null ? color.animationSpec : null;
                } else {
                    tuple = SpringAnimationSpecs.sizeSpring;
                }

                // Falls back to the size spring when the config or its spec is null.
                return tuple != null ? tuple : SpringAnimationSpecs.sizeSpring;
            }
            default: {
                androidx.compose.animation.core.Transition.Segment pair = (androidx.compose.animation.core.Transition.Segment) input;
                androidx.compose.animation.core.FiniteAnimationSpec color;

                if (pair.isTransitioningTo(preEnter, visible)) {
                    SlideConfig floats = owner.enter.data.slide;
                    // Only a missing SlideConfig falls back to the offset spring. A null spec in
                    // an existing config is returned as it is.
                    color = floats != null ? floats.animationSpec : SpringAnimationSpecs.offsetSpring;
                } else if (pair.isTransitioningTo(visible, postExit)) {
                    SlideConfig floats = owner.exit.data.slide;
                    color = floats != null ? floats.animationSpec : SpringAnimationSpecs.offsetSpring;
                } else {
                    color = SpringAnimationSpecs.offsetSpring;
                }

                return color;
            }
        }
    }
}
