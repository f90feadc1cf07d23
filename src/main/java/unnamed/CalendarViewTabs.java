/*
 * Draws the controls that switch the calendar between its view modes, in two forms.
 * viewModeSwitcher shows a three-segment pill labeled MONTH, WEEK and DAY. Its selection comes
 * from the view model's current mode, and its clicks go to a handler remembered per view model;
 * ViewTabs only adapts its modifier and delegates to it. indicatorTabs lays out one tab per entry
 * of viewModes inside an outlined container, keeps a remembered animated position and tints each
 * label by its distance from that position. Both composables wrap their work in a restart group
 * and, when a scope is returned, register a lambda that calls the same method again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is abstract, so it is never instantiated directly; the tab order
 * and animation settings below are shared by every call.
 */
public abstract class CalendarViewTabs {
    /**
     * Tab order for indicatorTabs: a mode's position in this list is its tab index, and that index
     * is what the animated indicator position is compared against.
     */
    public static final List viewModes;
    public static final float tabSpacing;
    public static final androidx.compose.animation.core.TweenSpec indicatorSpring;

    /**
     * The n argument carries the caller's changed flags: bit 0, then a two-bit slot for each
     * parameter, read below.
     */
    public static final void viewModeSwitcher(CalendarViewModel calendarViewModel, EmptyFoldModifier modifier, Composer composer, int n) {
        composer.startRestartGroup(1801742683);
        // Two bits per parameter: the view model gives 4 when its instance changed and 2 when not,
        // and the modifier gives 32 or 16. For example, both unchanged with n = 0 gives 2 | 16 =
        // 18.
        int dirty = (composer.changedInstance(calendarViewModel) ? 4 : 2) | n | (composer.changed(modifier) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the low bit of each slot. The second argument is false
        // only when that gives 18, meaning both parameters reported unchanged with bit 0 clear,
        // and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only three segments exist, so Year has no label of its own.
            List asList = Lists.asList(new String[] { "MONTH", "WEEK", "DAY" });
            int n2;
            // Year maps to segment 0. Every other mode uses its enum ordinal as the segment index,
            // so which segment lights up depends on the declaration order of CalendarViewType.
            if (calendarViewModel.viewMode() == CalendarViewType.Year) {
                n2 = 0;
            } else {
                n2 = calendarViewModel.viewMode().ordinal();
            }
            // The click handler is rebuilt only when the view model instance changes or the slot
            // is still empty, so recompositions with the same view model reuse one object.
            final boolean changed = composer.changedInstance(calendarViewModel);
            Object rememberedValue = composer.rememberedValue();
            // ComposerEmptySlot.sharedPool is the empty-slot marker compared here, so this branch
            // also runs on the first composition.
            if (changed || rememberedValue == ComposerEmptySlot.sharedPool) {
                rememberedValue = new ActionDispatcher3(calendarViewModel, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The pill receives the caller's modifier filled to full width at fraction 1.0,
            // together with the compact segment style.
            CalendarUtils.SegmentedPill(asList, n2, (Mapper) rememberedValue, LayoutModifiers.fillWidth(modifier, 1.0f), null, SegmentStyle.Compact, 0L, null, true, composer, 100859910, 208);
        }
        else {
            // Nothing changed, so the composer jumps past the group and keeps what it emitted
            // before.
            composer.skipToGroupEnd();
        }
        // The restart lambda is registered only when a scope comes back from endRestartGroup.
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                // Recomposition replays the call with the original arguments; n | 1 sets bit 0
                // before updateChangedFlags adjusts the flags.
                viewModeSwitcher(calendarViewModel, modifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(n | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The view switch CalendarContent shows at the top of the calendar (tag "view.switch"): the
     * segmented pill of viewModeSwitcher, over the modifier the caller builds.
     */
    public static final void ViewTabs(CalendarViewModel calendarViewModel, WrappedModifier modifier, Composer composer, int n) {
        // Only the modifier is converted. The changed flags n pass through unchanged, so they must
        // follow viewModeSwitcher's bit layout.
        viewModeSwitcher(calendarViewModel, ServedLayoutModifier.of(modifier), composer, n);
    }

    /**
     * The modifier parameter is not read in the body; only the view model decides what is drawn.
     */
    public static final void indicatorTabs(CalendarViewModel calendarViewModel, EmptyFoldModifier modifier, Composer composer, int n) {
        composer.startRestartGroup(-1654128228);
        // The modifier slot is forced to 0x30, so after masking with 0x13 only its bit 0x10
        // remains, and the skip test depends on the view model slot and bit 0 alone. An unchanged
        // view model with n = 0 gives 2 | 0x30 = 0x32, which masks to 18.
        int n2 = n | (composer.changedInstance(calendarViewModel) ? 4 : 2) | 0x30;
        EmptyFoldModifier usedModifier;
        if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            // Theme colors and the font family are read from composition locals when this runs.
            final AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            final AppFont fontFamily = (AppFont) composer.consume(FontLocals.LOCAL_FONT_FAMILY);
            final CalendarViewType viewMode = calendarViewModel.viewMode();
            final List viewModes = CalendarViewTabs.viewModes;
            // This is the tab index of the current mode. indexOf gives -1 if the mode is missing
            // from viewModes, and the int is widened to float to match the animated value.
            final float index = viewModes.indexOf(viewMode);
            Object rememberedValue = composer.rememberedValue();
            final Object sharedPool = ComposerEmptySlot.sharedPool;
            // The animated position is created on the first composition only and has no key, so
            // later changes to scrollFraction do not reset it.
            if (rememberedValue == sharedPool) {
                float scrollFraction = calendarViewModel.scrollFraction;
                Float initial = scrollFraction;
                // A NaN scrollFraction counts as absent, and the starting value falls back to the
                // tab index. For example, NaN with the mode at index 2 starts the position at 2.0.
                if (Float.isNaN(scrollFraction)) {
                    initial = null;
                }
                rememberedValue = BaseDescriptor.animatedFloat(initial != null ? initial.floatValue() : index);
                composer.updateRememberedValue(rememberedValue);
            }
            final AnimatedFloat animatedFloat = (AnimatedFloat) rememberedValue;
            final Float indexKey = index;
            // The action is rebuilt whenever the animated value object, the target index or the
            // view model changes; changedFloat compares the index by value.
            final boolean changed = composer.changedInstance(animatedFloat) | composer.changedFloat(index) | composer.changedInstance(calendarViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == sharedPool) {
                IndicatorSpringAction springAction = new IndicatorSpringAction(animatedFloat, index, calendarViewModel, null, 0);
                composer.updateRememberedValue(springAction);
                rememberedValue2 = springAction;
            }
            // The remembered action is handed to ActionListing.rememberScopeKey1 with indexKey,
            // the boxed index, as its key.
            ActionListing.rememberScopeKey1((TwoArgFunction) rememberedValue2, composer, indexKey);
            // Radius 7 shapes the indicator and each tab; radius 10 shapes the outer container.
            final androidx.compose.foundation.shape.RoundedCornerShape all = CornerShapes.all(7.0f);
            final androidx.compose.foundation.shape.RoundedCornerShape all2 = CornerShapes.all(10.0f);
            final AlwaysTrueModifier instance = AlwaysTrueModifier.INSTANCE;
            final EmptyFoldModifier withShape = o26.C(instance, all2);
            final long primary = colors.primary;
            final UiShape rectangleShape = LayoutDefaults.rectangleShape;
            // The container modifier is built in steps: the radius-10 shape through o26.C,
            // colors.primary with a rectangle shape, a border of width 1 in colors.outline on
            // another radius-10 shape, and finally kc.padding with 3.
            final EmptyFoldModifier padded = kc.padding(BorderModifiers.border(BorderModifiers.withColor(withShape, primary, rectangleShape), 1.0f, colors.outline, CornerShapes.all(10.0f)), 3.0f);
            final boolean changed2 = composer.changedInstance(animatedFloat);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == sharedPool) {
                // This measure policy is built from the animated value and is rebuilt only when
                // that object changes.
                rememberedValue3 = new LayoutPolicy2(animatedFloat, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            final LayoutPolicy layoutPolicy = (LayoutPolicy) rememberedValue3;
            // The compound key hash, the current locals and the materialized modifier are
            // collected before the node starts, then applied to it below.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final EmptyFoldModifier computeModifier = ModifierMaterializer.materialize(composer, padded);
            final NodeFactory constructor = ComposeNodeParams.constructor;
            // When inserting, a fresh node comes from ComposeNodeParams.constructor; otherwise the
            // existing node is reused. The setters after this if/else update whichever node is
            // current, so they must come after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(NodeFactory.setMeasurePolicy, composer, layoutPolicy);
            NodeSetters.set(NodeFactory.setLocalMap, composer, currentCompositionLocalMap);
            final Integer keyHash = hashCode;
            NodeSetters.set(NodeFactory.setCompositeKeyHash, composer, keyHash);
            NodeSetters.applyOnce(NodeFactory.applyOnDeactivated, composer);
            NodeSetters.set(NodeFactory.setModifier, composer, computeModifier);
            // sliding indicator behind the tabs
            BoxLayouts.Box(BorderModifiers.withColor(o26.C(ShadowModifiers.shadow(instance, 1.0f, all, 0L, 0L, 28), all), colors.accent, rectangleShape), composer, 0);
            // The tabs sit in one replaceable group, so the slots their remembered click handlers
            // use stay together between compositions.
            composer.startReplaceableGroup(1688981440);
            // viewModes is iterated in its fixed order, so each tab's remembered slot lines up
            // with the same mode on every composition.
            for (final CalendarViewType calendarViewType : (List<CalendarViewType>) viewModes) {
                // This is the distance between the animated position and this tab's index, capped
                // at 1. For example, with the position at 1.3 the tab at index 1 gets 0.3, and the
                // tab at index 3 gets 1.7, capped to 1.0.
                float abs = Math.abs(((Number) animatedFloat.getValue()).floatValue() - viewModes.indexOf(calendarViewType));
                if (abs > 1.0f) {
                    abs = 1.0f;
                }
                final EmptyFoldModifier clipped = o26.C(instance, all);
                // Each tab's click handler is keyed on the view model and the mode's ordinal, and
                // carries the mode it selects.
                final boolean changed3 = composer.changedInstance(calendarViewModel) | composer.changedInt(calendarViewType.ordinal());
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == sharedPool) {
                    rememberedValue4 = new IndexedLambda(29, calendarViewModel, calendarViewType);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The click target uses the radius-7 shape. tk5.M receives the enum name plus "
                // View" (for example "Month View"), Ops.role(4) and a selected flag that holds
                // only for the current mode; kc.l0 then receives 0, 7 and 1.
                final EmptyFoldModifier tabModifier = kc.l0(tk5.M(CalendarUiUtils.withOnClick(clipped, false, null, null, (Action) rememberedValue4, 15), Strings.concat(calendarViewType.name(), " View"), Ops.role(4), null, viewMode == calendarViewType, 4), 0.0f, 7.0f, 1);
                final LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                final EmptyFoldModifier computeModifier2 = ModifierMaterializer.materialize(composer, tabModifier);
                final NodeFactory constructor2 = ComposeNodeParams.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                NodeSetters.set(NodeFactory.setMeasurePolicy, composer, boxPolicy);
                NodeSetters.set(NodeFactory.setLocalMap, composer, currentCompositionLocalMap2);
                NodeSetters.setHash(composer, hashCode2, NodeFactory.setCompositeKeyHash);
                NodeSetters.applyOnce(NodeFactory.applyOnDeactivated, composer);
                NodeSetters.set(NodeFactory.setModifier, composer, computeModifier2);
                // Locale.ROOT keeps the upper-casing independent of the device language, so Week
                // always becomes WEEK.
                final String label = calendarViewType.name().toUpperCase(Locale.ROOT);
                final long fontSize = TextUnits.sp(11.5);
                final FontStyleValue weight = FontStyleValue.semiBold;
                final long letterSpacing = TextUnits.sp(0.7);
                // abs is passed to lerpColour as the blend between colors.onAccent and
                // colors.surface. The label color therefore shifts as the indicator slides past a
                // tab and stops changing once the indicator is a full tab or more away.
                TextBlock.Text(label, null, ColorPalette.lerpColour(colors.onAccent, colors.surface, abs), null, fontSize, null, weight, fontFamily, letterSpacing, null, null, 0L, 0, false, 1, 0, null, null, composer, 102260736, 24576, 245290);
                // This closes the tab node started above. After the loop, endGroup(false) closes
                // the replaceable group and endGroup(true) closes the container node, in reverse
                // order of their starts.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // After running, the restart lambda passes AlwaysTrueModifier.INSTANCE; after a skip
            // it passes the modifier it was given.
            usedModifier = instance;
        }
        else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                indicatorTabs(calendarViewModel, usedModifier, Composer.of(c), CalendarAppUtils.updateChangedFlags(n | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    static {
        // This order fixes the tab indices: Year 0, Month 1, Week 2, Day 3.
        viewModes = Lists.asList(new CalendarViewType[] { CalendarViewType.Year, CalendarViewType.Month, CalendarViewType.Week, CalendarViewType.Day });
        tabSpacing = 17.0f;
        // This is a 320 ms tween with no delay. The first control point's y of 1.2 exceeds 1, so
        // the curve passes its target before settling at 1.0.
        indicatorSpring = androidx.compose.animation.core.AnimationSpecKt.tween(320, 0, new androidx.compose.animation.core.CubicBezierEasing(0.34f, 1.2f, 0.64f, 1.0f));
    }
}
