/*
 * Shows a label overlay that animates in while an IndicatorState holds a non-null label and out
 * once it clears. A helper remembers one IndicatorState per composition position. showTimedOverlay
 * reads the label and a counter from the state and relaunches a remembered timeout task keyed on
 * the counter. It keeps the last non-null text so the exit animation still shows it. Remembered
 * slots are read in a fixed order each composition, so that order must not change.
 */
package unnamed;

public abstract class LoadingOverlayKt {
    /**
     * Cubic Bezier easing (0.32, 0.72, 0, 1) shared by the three 200 ms tweens of the enter and
     * exit animations.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing indicatorColor = new androidx.compose.animation.core.CubicBezierEasing(0.32f, 0.72f, 0.0f, 1.0f);

    public static final void showTimedOverlay(IndicatorState state, EmptyFoldModifier modifier, long durationMs, Composer composer, int changed, int defaults) {
        state.getClass();
        composer.startRestartGroup(1048159243);
        // Change bits for state: 4 when it differs from the previous composition, 2 when it is
        // unchanged.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty1;
        EmptyFoldModifier currentModifier;
        if (modifierDefault != 0) {
            // When the modifier is defaulted its bits are marked static (0x30); otherwise 32 means
            // changed and 16 unchanged. 0x180 then marks durationMs as static.
            dirty1 = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int flags = dirty1 | 0x180;
        RecomposeScope recomposeScopeU;
        FlowCollectAdapter flowCollectAdapter;
        // The body is skipped only when neither state nor modifier changed, that is when flags &
        // 0x93 equals 146, and the composer allows skipping.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = AlwaysTrueModifier.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(LocalColors.current);
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeTokenSets.defaultStyle);
            String value = (String) state.label.getValue();
            Integer num = state.counter.current();
            boolean zM = (flags & 14) == 4;
            Object objQ = composer.rememberedValue();
            Object empty = ComposerEmptySlot.sharedPool;
            // The timeout task is rebuilt when state changed, and rememberScopeKey1 keys it on the
            // counter so that a new counter value restarts it.
            if (zM || objQ == empty) {
                objQ = new OverlayTimeoutTask(state, 2500L, null, 2);
                composer.updateRememberedValue(objQ);
            }
            ActionListing.rememberScopeKey1((Function2) objQ, composer, num);
            Object objQ2 = composer.rememberedValue();
            if (objQ2 == empty) {
                // Seeded with the label or an empty string and overwritten only by non-null
                // labels, so the last text stays visible while the overlay animates out.
                objQ2 = Remember.wrapInResult(value == null ? "" : value);
                composer.updateRememberedValue(objQ2);
            }
            MonthState text = (MonthState) objQ2;
            if (value != null) {
                text.setValue(value);
            }
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == empty) {
                objQ3 = new androidx.compose.animation.core.MutableTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(objQ3);
            }
            androidx.compose.animation.core.MutableTransitionState toggle = (androidx.compose.animation.core.MutableTransitionState) objQ3;
            // The target follows whether a label is present. When both current and target are
            // false, nothing is visible or animating, so the function ends early.
            toggle.setTargetState(Boolean.valueOf(value != null));
            if (!((Boolean) toggle.getCurrentState()).booleanValue() && !((Boolean) toggle.getTargetState()).booleanValue()) {
                // endRestartGroup must still pair with startRestartGroup on this early exit, and
                // the restart lambda is registered with 2500 as durationMs.
                recomposeScopeU = composer.endRestartGroup();
                if (recomposeScopeU != null) {
                    flowCollectAdapter = new FlowCollectAdapter(state, currentModifier, 2500L, changed, defaults, 0);
                    recomposeScopeU.updateScope = flowCollectAdapter;
                    return;
                }
                return;
            }
            androidx.compose.animation.core.CubicBezierEasing colorStop = indicatorColor;
            androidx.compose.animation.EnterTransition enterSpec = SpringAnimationSpecs.floatSpringJv2(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, colorStop), 2);
            androidx.compose.animation.core.TweenSpec slideAnimation = androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, colorStop);
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == empty) {
                objQ4 = new ConversionFunction2(13);
                composer.updateRememberedValue(objQ4);
            }
            Mapper offsetMapper = (Mapper) objQ4;
            // The slide-in offset is computed through the remembered mapper wrapped by
            // LongHalfMapper.
            LongHalfMapper longHalfMapper = new LongHalfMapper(2, offsetMapper);
            Surface2.animatedVisibility(toggle, currentModifier, enterSpec.plus(androidx.compose.animation.EnterExitTransitionKt.slideIn(slideAnimation, (kotlin.jvm.functions.Function1) longHalfMapper)),
                    SpringAnimationSpecs.floatSpringX73(androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, colorStop), 2), null, ComparatorFactory.composableLambda(-117676493, new AuthScreenContent(colors, scheme, text, 3), composer), composer,
                    0x30d80 | flags & 0x70);
            // After a full composition the restart lambda receives 2500 as durationMs; when the
            // body is skipped it receives the argument unchanged.
            durationMs = 2500L;
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU == null) {
            return;
        }
        flowCollectAdapter = new FlowCollectAdapter(state, currentModifier, durationMs, changed, defaults, 1);
        recomposeScopeU.updateScope = flowCollectAdapter;
    }

    /**
     * Returns the same IndicatorState on every recomposition at this call site, creating it only
     * when the slot is empty.
     */
    public static final IndicatorState rememberIndicatorState(Composer composer) {
        Object objQ = composer.rememberedValue();
        if (objQ == ComposerEmptySlot.sharedPool) {
            objQ = new IndicatorState();
            composer.updateRememberedValue(objQ);
        }
        return (IndicatorState) objQ;
    }
}
