/*
 * Composes Material 3 plain tooltip UI. tooltipPopup fills in PlainTooltip token defaults for
 * shape and colours and hands a content lambda to ProgressIndicators.drawProgress. animatedTooltip
 * remembers tooltip state across compositions, animates scale between 0.8 and 1 and alpha between
 * 0 and 1 from the transition held by the CoroutineDispatchHolder, and passes both to
 * LayoutFactory.b. rememberTooltipState keeps one holder tied to a MutatorMutex. Each composable
 * packs per-argument change bits into dirty masks, runs or skips its body according to composer.T,
 * and stores a call that repeats it with the arguments it used.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class TooltipKt {

    public static final void tooltipPopup(
            androidx.compose.material3.TooltipScope state,
            EmptyFoldModifier modifier,
            float cornerRadius,
            FrameProvider color,
            long contentColor,
            long arrowColor,
            jk1 enterTransition,
            Composer composer,
            int changed
    ) {
        composer.d0(-343758958);
        int dirty;
        if ((changed & 6) == 0) {
            // When changed has no bits in 6, bit 8 picks whether composer.g or composer.i checks
            // state: 4 is set when it returns true, 2 otherwise; e.g. changed 0 with a true result
            // gives dirty 4.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // 0xdb0 is always added, and 0x2000 as well when changed has no bits in 0x6000, giving
        // 0x2db0.
        int dirty1 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty1 = dirty | 0x2db0;
        }

        if ((0x30000 & changed) == 0) {
            dirty1 |= 0x10000;
        }

        // 0x6c00000 is always set, plus 0x80000 when changed has no bits in 0x180000.
        int dirty2 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty1 | 0x80000 : dirty1);
        if ((0x30000000 & changed) == 0) {
            // 536870912 is 0x20000000 and 268435456 is 0x10000000, set by whether
            // composer.i(enterTransition) returns true.
            dirty2 |= composer.i(enterTransition) ? 536870912 : 268435456;
        }

        EmptyFoldModifier usedModifier;
        FrameProvider usedColor;
        // The second argument is false only when every bit kept by 0x12492493 matches 306783378,
        // which is 0x12492492 in decimal.
        if (composer.T(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.Y();
            int dirty3;
            // The caller's modifier and colour are kept only when bit 1 of changed is set and
            // composer.C() returns false; otherwise the corner radius, shape and both colours come
            // from PlainTooltip tokens and the modifier from AlwaysTrueModifier.INSTANCE.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                dirty3 = dirty2 & ~0x3fe000;
                usedModifier = modifier;
                usedColor = color;
            } else {
                cornerRadius = PlainTooltipDefaults.a;
                // usedColor is built from the container shape token, not from a colour token.
                usedColor = M3ShapeTokens.b(androidx.compose.material3.tokens.PlainTooltipTokens.INSTANCE.getContainerShape(), composer);
                contentColor = M3ColorSchemes.c(androidx.compose.material3.tokens.PlainTooltipTokens.INSTANCE.getSupportingTextColor(), composer);
                arrowColor = M3ColorSchemes.c(androidx.compose.material3.tokens.PlainTooltipTokens.INSTANCE.getContainerColor(), composer);
                dirty3 = dirty2 & ~0x3fe000;
                usedModifier = AlwaysTrueModifier.INSTANCE;
            }

            composer.r();
            composer.c0(-1719869687);
            composer.q(false);
            // The content lambda captures cornerRadius, contentColor and enterTransition as they
            // stand after any defaults were applied.
            jk1 content = ComparatorFactory.i0(-1573998995, new PlaceholderContent(cornerRadius, contentColor, enterTransition), composer);
            // After the shift, the 0xe000 and 0x70000 masks carry dirty3's bits 0x1c00000 and
            // 0xe000000 down nine places into the flags for drawProgress.
            int shifted = dirty3 >> 9;
            ProgressIndicators.drawProgress(usedModifier, usedColor, arrowColor, 0L, 0.0F, 0.0F, null, content, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            // When the body is skipped, modifier and colour are carried through unchanged so the
            // stored call repeats them.
            composer.W();
            usedModifier = modifier;
            usedColor = color;
        }

        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            // The stored call gets the possibly replaced corner radius and colours, not the
            // caller's originals, together with the original changed mask.
            scope.d = new ComposableCall(state, usedModifier, cornerRadius, usedColor, contentColor, arrowColor, enterTransition, changed);
        }

    }

    public static final void animatedTooltip(
            PopupPlacement state,
            jk1 tooltipPopup,
            CoroutineDispatchHolder timeProvider,
            EmptyFoldModifier color,
            boolean content,
            rp3 modifier,
            Composer composer,
            int changed,
            int defaults
    ) {
        composer.d0(-293753984);
        int dirty;
        // State, tooltipPopup and timeProvider each add a 2-bit choice, 4/2, 32/16 and 256/128,
        // but only when changed has no bits for that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.i(tooltipPopup) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(timeProvider) : composer.i(timeProvider)) ? 256 : 128;
        }

        // Bit 8 of defaults marks color as defaulted; it then gets 0xc00 in dirty and is replaced
        // by AlwaysTrueModifier.INSTANCE only when the body runs.
        int colorDefault = defaults & 8;
        EmptyFoldModifier usedColor;
        if (colorDefault != 0) {
            dirty |= 0xc00;
            usedColor = color;
        } else if ((changed & 0xc00) == 0) {
            usedColor = color;
            dirty |= composer.g(color) ? 2048 : 1024;
        } else {
            usedColor = color;
        }

        // 0xdb6000 is always added; modifier then adds 67108864 (0x4000000) or 33554432
        // (0x2000000) when changed has no bits in 0x6000000.
        int dirty1 = dirty | 0xdb6000;
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.i(modifier) ? 67108864 : 33554432;
        }

        // 38347922 is 0x2492492 in decimal, the same test as in tooltipPopup over a narrower mask.
        if (composer.T(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            if (colorDefault != 0) {
                usedColor = AlwaysTrueModifier.INSTANCE;
            }

            ou9 transition = AnimationUtils.d(timeProvider.getTransition(), "tooltip transition", composer, 48);
            // A new value is built and passed to composer.l0 only when composer.Q() returns
            // the empty slot. Any other value is cast and used as is.
            Object value = composer.Q();
            Object empty = ComposerDefaults.EMPTY;
            if (value == empty) {
                value = Remember.wrapInResult(null);
                composer.l0(value);
            }

            MonthState contentAlignment = (MonthState)value;
            Object stateValue = composer.Q();
            if (stateValue == empty) {
                new bk8(contentAlignment, 26);
                // Built only when the slot is empty, so later compositions keep the tooltip state
                // made from the first PopupPlacement even if another one is passed.
                stateValue = new androidx.compose.material3.TooltipScopeImpl(new bk8(contentAlignment, 26), state);
                composer.l0(stateValue);
            }

            androidx.compose.material3.TooltipScopeImpl tooltipState = (androidx.compose.material3.TooltipScopeImpl)stateValue;
            // contentAlignment, remembered above, is shared by the tooltip state, this wrapped
            // content and the dismiss action below.
            jk1 wrappedContent = ComparatorFactory.i0(-23901870, new tk9(3, contentAlignment, modifier), composer);
            Object dataValue = composer.Q();
            if (dataValue == empty) {
                dataValue = Remember.wrapInResult(null);
                composer.l0(dataValue);
            }

            MonthState transitionData = (MonthState)dataValue;
            Object dismissValue = composer.Q();
            if (dismissValue == empty) {
                // The dismiss action is remembered once, combining contentAlignment and
                // transitionData through StateUpdateAction4.
                dismissValue = EventUtils.createContext(new StateUpdateAction4(26, contentAlignment, transitionData));
                composer.l0(dismissValue);
            }

            State dismissAction = (State)dismissValue;
            // Scale animates with the FastSpatial motion spec and alpha with FastEffects.
            androidx.compose.animation.core.FiniteAnimationSpec scaleSpec = AppHelpers.resolveCornerShape(MotionSchemeKeyTokens.FastSpatial, composer);
            androidx.compose.animation.core.FiniteAnimationSpec effectsSpec = AppHelpers.resolveCornerShape(MotionSchemeKeyTokens.FastEffects, composer);

            androidx.compose.animation.core.TwoWayConverter alignment = CalendarUiHelpers2.leadingTextStyle;
            Object currentValue = transition.c();
            MutableState targetState = transition.d;
            boolean currentVisible = (Boolean)currentValue;
            composer.c0(838300572);
            float fullValue = 1.0F;
            // Scale is 1.0 when visible and 0.8 when hidden; the current side reads transition.c()
            // and the target side reads transition.d, so hiding animates 1.0 to 0.8.
            float currentScale = currentVisible ? 1.0F : 0.8F;
            composer.q(false);
            Float currentScaleBoxed = currentScale;
            boolean targetVisible = (Boolean)targetState.getValue();
            composer.c0(838300572);
            float targetScale = targetVisible ? 1.0F : 0.8F;
            composer.q(false);
            Float targetScaleBoxed = targetScale;
            transition.f();
            composer.c0(-1664496585);
            composer.q(false);
            ReadOnlyState scale = AnimationUtils.bounce(transition, currentScaleBoxed, targetScaleBoxed, scaleSpec, alignment, composer, 196608);
            boolean currentShown = (Boolean)transition.c();
            composer.c0(-1903393104);
            // Alpha follows the same pattern from 1.0 to 0.0, so a hidden tooltip is fully
            // transparent.
            float currentAlpha = currentShown ? 1.0F : 0.0F;
            composer.q(false);
            Float currentAlphaBoxed = currentAlpha;
            boolean targetShown = (Boolean)targetState.getValue();
            composer.c0(-1903393104);
            float targetAlpha = !targetShown ? 0.0F : fullValue;
            composer.q(false);
            Float targetAlphaBoxed = targetAlpha;
            transition.f();
            composer.c0(-111222965);
            composer.q(false);
            ReadOnlyState alpha = AnimationUtils.bounce(transition, currentAlphaBoxed, targetAlphaBoxed, effectsSpec, alignment, composer, 196608);
            // The popup lambda receives transitionData, both animated values, the dismiss action,
            // tooltipPopup and the remembered tooltip state.
            LayoutFactory.b(state, ComparatorFactory.i0(-527401546, new ComposeLambdaDispatcher(transitionData, scale, alpha, dismissAction, tooltipPopup, tooltipState, 29), composer), timeProvider, usedColor, wrappedContent, composer,
                    dirty1 & 0xe | 0x6000030 | dirty1 & 0x380 | dirty1 & 0x1c00 | 0xe000 & dirty1 | 0x70000 & dirty1 | 0x380000 & dirty1
                    | dirty1 & 0x1c00000);
            // content is overwritten, so after the body runs the stored call always gets true; a
            // skipped pass keeps the caller's value.
            content = true;
        } else {
            composer.W();
        }

        ComposerRestartScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda8(state, tooltipPopup, timeProvider, usedColor, content, modifier, changed, defaults);
        }
    }

    public static final CoroutineDispatchHolder rememberTooltipState(Composer composer) {
        MutatorMutex mutex = TooltipGlobalMutex.a;
        // Using | instead of || makes both checks run every time; a new holder replaces the
        // remembered one when either returns true or the slot is empty.
        boolean invalid = composer.h(false) | composer.g(mutex);
        Object value = composer.Q();
        if (invalid || value == ComposerDefaults.EMPTY) {
            value = new CoroutineDispatchHolder(mutex);
            composer.l0(value);
        }

        return (CoroutineDispatchHolder)value;
    }

    public static final ip6 contentPadding;
    static {
        contentPadding = new ip6(8.0F, 4.0F, 8.0F, 4.0F);
    }
}
