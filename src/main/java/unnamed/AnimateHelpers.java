/*
 * Compose helpers that animate a Dp, a float or any converter-backed value toward a target and
 * return a State that holds the current animated value. animateDp and animateFloat fill in
 * defaults from their $default bitmask, realign their $changed bits and forward to animateValue.
 * animateValue uses composer slots to keep its objects across recompositions: a tooling override,
 * an AnimatedFloat, the latest spec, a conflated channel and two effect objects. On each
 * composition a side effect gets the channel and the target, and a launched effect gets the
 * channel, animatable, spec state and listener. The slots are read in a fixed order, so the call
 * sequence inside animateValue must stay the same on every composition.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import java.util.Map;

public abstract class AnimateHelpers
{
    /**
     * Shared spring built with null as its threshold argument. animateFloat compares against this
     * exact instance to decide whether to swap in a remembered spring that carries the float
     * threshold.
     */
    public static final SpringSpec defaultFloatSpec = LayoutFactory.createSpringSpec(0.0F, 0.0F, 7, null);
    public static final SpringSpec defaultDpSpec;

    static
    {
        Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
        // Dp spring whose visibility threshold is 0.4 dp, used when animateDp is called without a
        // spec.
        defaultDpSpec = LayoutFactory.createSpringSpec(0.0F, 0.0F, 3, new Dp(0.4F));
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    public static final State
    animateDp(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int $changed, int $default)
    {
        // Bit 2 of $default means the spec was omitted and bit 4 means the label was omitted. For
        // example, $default = 6 selects both defaultDpSpec and "DpAnimation".
        AnimationSpec spec = ($default & 2) != 0 ? defaultDpSpec : animationSpec;
        String label2 = ($default & 4) != 0 ? "DpAnimation" : label;
        // The shifts move each $changed field to the slot of the matching animateValue parameter.
        // The default mask 8 tells animateValue that visibilityThreshold was omitted, so it is
        // cleared to null.
        return animateValue(new Dp(targetValue), VectorConverters.DP, spec, null, label2, composer,
                $changed << 3 & 0x380 | $changed << 6 & 0xe000, 8);
    }

    public static final State
    animateFloat(float targetValue, AnimationSpec animationSpec,
                                 String label, Composer composer, int $changed, int $default)
    {
        SpringSpec defaultSpec = defaultFloatSpec;
        if ((2 & $default) != 0)
            animationSpec = defaultSpec;
        // Here the label default is bit 8, not bit 4 as in animateDp.
        String label2 = (8 & $default) != 0 ? "FloatAnimation" : label;
        // This is an identity check. Only the shared default instance is replaced by the
        // remembered spring with threshold 0.01; an equal spring passed by the caller is kept as
        // it is.
        if (animationSpec == defaultSpec)
        {
            // The default spring is remembered with the float visibility threshold
            composer.startGroup(1144089983);
            // The key is the constant 0.01F, so after the first composition the remembered spring
            // is reused and not rebuilt.
            boolean invalid = composer.changed(0.01F);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Colors.EMPTY)
            {
                rememberedValue = LayoutFactory.createSpringSpec(0.0F, 0.0F, 3, 0.01F);
                composer.updateValue(rememberedValue);
            }
            animationSpec = (SpringSpec) rememberedValue;
            composer.endGroup(false);
        }
        else
        {
            // The other branch opens and closes its own empty group, so the two branches never
            // share group structure in the slot table.
            composer.startGroup(1144199909);
            composer.endGroup(false);
        }
        // The default mask 0 keeps the 0.01 threshold, which animateValue then checks against the
        // spring's own threshold.
        return animateValue(targetValue, VectorConverters.FLOAT, animationSpec, 0.01F, label2, composer,
                $changed << 3 & 0xe000, 0);
    }

    public static final State
    animateValue(Object targetValue, TwoWayConverter converter, AnimationSpec animationSpec,
                 Float visibilityThreshold, String label, Composer composer, int $changed, int $default)
    {
        // Bit 8 of $default means the caller omitted the threshold, so the animation runs with
        // null.
        if ((8 & $default) != 0)
            visibilityThreshold = null;
        Object rememberedValue = composer.rememberedValue();
        Object empty = Colors.EMPTY;
        if (rememberedValue == empty)
        {
            // The tooling override starts out holding null. While it stays null, the animatable's
            // own holder is returned.
            rememberedValue = Remember.wrapInResult(null);
            composer.updateValue(rememberedValue);
        }
        State toolingOverride = (MutableState) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty)
        {
            // Built only once, with the first target, the converter and the threshold. Later
            // targets reach it only through the channel and the effects.
            rememberedValue2 = new AnimatedFloat(targetValue, converter, visibilityThreshold);
            composer.updateValue(rememberedValue2);
        }
        AnimatedFloat animatable = (AnimatedFloat) rememberedValue2;
        MutableState listener = Remember.rememberMutableState(null, composer);
        // A given threshold overrides the spring's own threshold. For example, a spring with
        // threshold null and a threshold of 0.01 is rebuilt as a new SpringSpec with the same
        // damping ratio and stiffness and threshold 0.01. Specs that are not springs are left as
        // they are.
        if (visibilityThreshold != null && animationSpec instanceof SpringSpec)
        {
            SpringSpec spring = (SpringSpec) animationSpec;
            if (!Strings.areEqual(spring.getVisibilityThreshold(), visibilityThreshold))
            {
                float startRadius = spring.getDampingRatio();
                float endRadius = spring.getStiffness();
                animationSpec = new SpringSpec(startRadius, endRadius, visibilityThreshold);
            }
        }
        MutableState specAnimatable = Remember.rememberMutableState(animationSpec, composer);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty)
        {
            // A conflated channel keeps only the newest element, so targets that are sent faster
            // than they are consumed collapse into the latest one.
            rememberedValue3 = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
            composer.updateValue(rememberedValue3);
        }
        Channel bufferedChannel = (Channel) rememberedValue3;
        // The notifier is rebuilt whenever the target instance changes. This gives the side effect
        // the new target to hand on through the channel.
        boolean invalid = composer.changedInstance(bufferedChannel) | composer.changedInstance(targetValue);
        Object rememberedValue4 = composer.rememberedValue();
        if (invalid || rememberedValue4 == empty)
        {
            rememberedValue4 = new ReminderNotifier(13, bufferedChannel, targetValue);
            composer.updateValue(rememberedValue4);
        }
        ActionListing.sideEffect((Callback) rememberedValue4, composer);
        // The action is rebuilt when the channel, the animatable, the spec state or the listener
        // changes.
        boolean invalid2 = composer.changedInstance(bufferedChannel)
                | composer.changedInstance(animatable)
                | composer.changed(specAnimatable)
                | composer.changed(listener);
        Object rememberedValue5 = composer.rememberedValue();
        if (invalid2 || rememberedValue5 == empty)
        {
            ReminderAction action = new ReminderAction(bufferedChannel, animatable, specAnimatable, listener, null);
            composer.updateValue(action);
            rememberedValue5 = action;
        }
        // The effect is keyed only on the channel, so rebuilding the action does not restart it
        // while the channel stays the same.
        ActionListing.launchedEffect((Function22) rememberedValue5, composer, bufferedChannel);
        State snapshot_data = (State) toolingOverride.getValue();
        // A non-null tooling override replaces the animatable's state.
        return snapshot_data == null ? animatable.holder : snapshot_data;
    }
}
