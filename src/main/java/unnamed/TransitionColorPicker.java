package unnamed;

public final class TransitionColorPicker extends kotlin.jvm.internal.Lambda implements Mapper {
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

        // Kind 0 reads the c config and kind 1 reads the b config. Entering uses w and exiting
        // uses x.
        switch (kind) {
            case 0: {
                androidx.compose.animation.core.Transition.Segment pair = (androidx.compose.animation.core.Transition.Segment) input;
                AnimSpec tuple;

                // Only PreEnter to Visible and Visible to PostExit have their own specs; any other
                // segment gets the default.
                if (pair.isTransitioningTo(preEnter, visible)) {
                    ChangeSizeConfig color = owner.w.a.c;
                    tuple = color != null ? color.c : null;
                } else if (pair.isTransitioningTo(visible, postExit)) {
                    ChangeSizeConfig color = owner.x.a.c;
                    tuple = color != null ? color.c : null;
                } else {
                    tuple = TransitionDefaults.d;
                }

                // Falls back to TransitionDefaults.d when the config or its spec is null.
                return tuple != null ? tuple : TransitionDefaults.d;
            }
            default: {
                androidx.compose.animation.core.Transition.Segment pair = (androidx.compose.animation.core.Transition.Segment) input;
                AnimSpec color;

                if (pair.isTransitioningTo(preEnter, visible)) {
                    SlideConfig floats = owner.w.a.b;
                    // Only a missing SlideConfig falls back to TransitionDefaults.c. A null b in
                    // an existing config is returned as it is.
                    color = floats != null ? floats.b : TransitionDefaults.c;
                } else if (pair.isTransitioningTo(visible, postExit)) {
                    SlideConfig floats = owner.x.a.b;
                    color = floats != null ? floats.b : TransitionDefaults.c;
                } else {
                    color = TransitionDefaults.c;
                }

                return color;
            }
        }
    }
}
