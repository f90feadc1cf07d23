/*
 * Compose building blocks for choosing an event colour, plus a helper that derives a colour from
 * the colours already in use. expandableColourSection draws a card whose header row holds a
 * colourDot, an "Event Colour" title and a separator chevron; clicking the header flips a
 * remembered flag that rotates the chevron and shows the animated content. Each composable
 * computes change bits from its arguments, skips its body when nothing changed, and registers a
 * restart block holding the same arguments. averageColour resolves every event's colour for the
 * theme and passes them to MultiRoleHelper, seeded with the theme's primary colour.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import java.util.ArrayList;

public abstract class ColourComposables {
    /**
     * Returned by averageColour when the store has no events.
     */
    public static final Colour greyColour = new Colour(100, 100, 100);

    /**
     * Draws a small "Auto" tag: 9sp text in textPrimary on a 4-radius rounded box filled with
     * textPrimary at 12% alpha.
     */
    public static final void autoLabel(int changed, AppColors colors, ck3 typography, Composer composer) {
        composer.startRestartGroup(-1161814884);
        // typography sets bit 2 when changed and bit 1 when not; colors sets bit 5 or bit 4 in the
        // same way.
        int dirty = changed | (composer.changed(typography) ? 4 : 2) | (composer.changed(colors) ? 32 : 16);
        // The body runs unless both arguments are marked unchanged and bit 0 is clear. With
        // typography changed (4) and colors unchanged (16), dirty & 0x13 is 16, not 18, so it
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long tagBackground = ColorAlpha.copy(colors.textPrimary, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.foundation.shape.RoundedCornerShape tagShape = ShapeFactory.rounded(4.0F);
            Modifier tagMod = PaddingModifiers.padding(BackgroundModifiers.background(EmptyModifier.INSTANCE, tagBackground, tagShape), 6.0F, 2.0F);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = FeatureUtils.rememberLocalModifier(composer, tagMod);
            ComposeNodeParams.Companion.getClass();
            NodeFactory factory = UiNodeSetters.Constructor;
            // The box node is created on first insertion and reused afterwards; composer.end(true)
            // below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNode(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            SharedRuleHelpers.setNode(UiNodeSetters.setResolvedCompositionLocals, composer, localMap);
            SharedRuleHelpers.updateWhenInserting(composer, compoundKeyHash, UiNodeSetters.setCompositeKeyHash);
            SharedRuleHelpers.runSideEffect(UiNodeSetters.afterInsert, composer);
            SharedRuleHelpers.setNode(UiNodeSetters.setModifier, composer, materialized);
            long fontSize = TextUnits.sp(9);
            ColorPalette colorPalette = ColorPalette.defaultFont;
            // typography's change bits are shifted left by 21 to land in the text call's own
            // change mask.
            TextBlock.show("Auto", null, colors.textPrimary, null, fontSize, null, colorPalette, typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty << 21 & 0x1c00000 | 0x186006, 0, 261930);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read state inside this group, so no restart block is
        // stored.
        ComposerRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PromptScreens(typography, colors, changed);
        }
    }

    /**
     * Renders the collapsible Event Colour card for a form. onChange is passed to both the
     * launched effect and the expanded content.
     */
    public static final void expandableColourSection(int changed, DocumentStore store, Function1 onChange, Composer composer, NewEventFormState form) {
        // getClass() forces a NullPointerException on a null store or onChange before any group is
        // opened.
        store.getClass();
        onChange.getClass();
        composer.startRestartGroup(1520794310);
        int dirty;
        // Change bits are computed only for arguments whose caller bits are zero, meaning
        // undetermined; bits already supplied by the caller are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(form) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(store) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the unchanged bits of all three arguments. The body is skipped only
        // when all three read unchanged (146) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.LocalAppColors);
            ck3 typography = (ck3) composer.consume(FontLocals.BODY);
            Priority theme = (Priority) composer.consume(ShapeLocal.LOCAL);
            // expanded starts false and survives recomposition through the slot table. Remembered
            // values must be read in the same order on every pass.
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = Remember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            // The chevron springs between 0 and 180 degrees as expanded flips.
            State chevronRotation = AnimateHelpers.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, LayoutFactory.createSpringSpec(0.6F, 300.0F, 4, null),
                    "chevron", composer, 3120, 20);
            // Expanded, only the top corners are rounded at 12; collapsed, all four are.
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = ((Boolean) expanded.getValue()).booleanValue() ? ShapeFactory.roundedPartial(12.0F, 12.0F, 0.0F, 0.0F, 12) : ShapeFactory.rounded(12.0F);
            // The effect block is rebuilt when onChange, form, the theme's ordinal or store
            // changes, so it captures the current values.
            boolean invalid = (dirty & 0x380) == 256 | (composer.changedInstance(form) | composer.changed(theme.ordinal()) | composer.changedInstance(store));
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                ColourEffectBlock effectBlock = new ColourEffectBlock(form, onChange, theme, store, null, 8);
                composer.updateRememberedValue(effectBlock);
                effect = effectBlock;
            }
            ActionListing.launchedEffect((Function2) effect, composer, Unit.INSTANCE);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(CalendarUtils3.top, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = FeatureUtils.rememberLocalModifier(composer, modifier);
            ComposeNodeParams.Companion.getClass();
            NodeFactory factory = UiNodeSetters.Constructor;
            // Three nodes nest: the column, the header row and the label row. The three
            // composer.end(true) calls below close them innermost first, and they must stay paired
            // with these starts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeKey setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            SharedRuleHelpers.setNode(setMeasurePolicy, composer, columnPolicy);
            NodeKey setResolvedCompositionLocals = UiNodeSetters.setResolvedCompositionLocals;
            SharedRuleHelpers.setNode(setResolvedCompositionLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeKey setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            SharedRuleHelpers.updateWhenInserting(composer, columnHashValue, setCompositeKeyHash);
            NodeSlot afterInsert = UiNodeSetters.afterInsert;
            SharedRuleHelpers.runSideEffect(afterInsert, composer);
            NodeKey setModifier = UiNodeSetters.setModifier;
            SharedRuleHelpers.setNode(setModifier, composer, columnModifier);
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardShape);
            long cardBackground;
            // The background, border colour and title colour all switch on expanded, so the whole
            // header reflects the open state.
            if ((Boolean) expanded.getValue()) {
                cardBackground = colors.selectedSearchBackground;
            } else {
                cardBackground = colors.unselectedSearchBackground;
            }
            Modifier bordered = BorderModifiers.border(BackgroundModifiers.background(clipped, cardBackground, CalendarUtils3.rectangle), 1.5F,
                    ((Boolean) expanded.getValue()).booleanValue() ? colors.textPrimary : colors.unselectedText, cardShape);
            Object rememberedSource = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? ComposeHelpers.newInteractionSource(composer) : rememberedSource);
            // The click handler is built once from the expanded state and reused by every
            // recomposition.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateToggleAction(expanded, 0);
                composer.updateRememberedValue(toggle);
            }
            // Padding is applied after clickable, so the padded area is inside the click target.
            Modifier header = PaddingModifiers.padding(UiHelpers.clickable(bordered, interactionSource, null, false, null, null, (Action) toggle, 28), 16.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            j48 rowPolicy = RowLayout.measurePolicy(CalendarUtils3.spaceBetween, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = FeatureUtils.rememberLocalModifier(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNode(setMeasurePolicy, composer, rowPolicy);
            SharedRuleHelpers.setNode(setResolvedCompositionLocals, composer, rowLocals);
            ComposeHelpers.updateHashAndApply(rowHash, composer, setCompositeKeyHash, composer, afterInsert);
            SharedRuleHelpers.setNode(setModifier, composer, rowModifier);
            // The label row spaces the dot and the title 10 apart, with an extra 2-wide spacer
            // between them.
            j48 labelPolicy = RowLayout.measurePolicy(new SpacedByArrangement(10.0F, true, new BorderFactory(14)), centerVertically, composer, 54);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier labelModifier = FeatureUtils.rememberLocalModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedRuleHelpers.setNode(setMeasurePolicy, composer, labelPolicy);
            SharedRuleHelpers.setNode(setResolvedCompositionLocals, composer, labelLocals);
            ComposeHelpers.updateHashAndApply(labelHash, composer, setCompositeKeyHash, composer, afterInsert);
            SharedRuleHelpers.setNode(setModifier, composer, labelModifier);
            colourDot(ColorConversions.pack(form.eventColour), composer, 0);
            UiHelpers.spacer(composer, SizeModifiers.width(modifier, 2.0F));
            long fontSize = TextUnits.sp(11);
            ColorPalette colorPalette = ColorPalette.defaultFont;
            long letterSpacing = TextUnits.sp(0.1);
            TextBlock.show("Event Colour", null, ((Boolean) expanded.getValue()).booleanValue() ? colors.textPrimary : colors.mutedText, null, fontSize, null, colorPalette, typography,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261674);
            composer.end(true);
            // The separator takes the animated rotation, so it draws a rotated chevron rather than
            // a rule.
            separator(((Number) chevronRotation.getValue()).floatValue(), 0, ((Boolean) expanded.getValue()).booleanValue() ? colors.textPrimary : colors.textSecondary, composer);
            composer.end(true);
            // The content appears under the header with the given enter and exit transitions while
            // expanded is true.
            boolean visible = (Boolean) expanded.getValue();
            androidx.compose.animation.EnterTransition enter = SpringAnimationSpecs.bouncyOffsetSpec(null, 15);
            androidx.compose.animation.ExitTransition exit = SpringAnimationSpecs.boundsSpringX73(null, 15);
            jk1 content = ComposeUtils.composableLambda(-1958225096, new SharingScreenBlock(colors, form, onChange, theme, typography, 4), composer);
            Surface2.animatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, visible, null, enter, exit, null, content, composer, 1600518, 18);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original caller bits in changed, not the computed dirty.
            scope.updateBlock = new ColourSectionBlock(form, store, onChange, changed, 16);
        }
    }

    /**
     * Draws a 16-size canvas rotated by rotation and painted in colour.
     */
    public static final void separator(float rotation, int changed, long colour, Composer composer) {
        composer.startRestartGroup(-914328410);
        int dirty = (composer.changed(rotation) ? 4 : 2) | changed | (composer.changed(colour) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rotated = SizeModifiers.size(DrawModifiers.rotate(EmptyModifier.INSTANCE, rotation), 16.0F);
            // Only colour's change bits are checked: 0x70 masked to 32 means it changed. A change
            // in rotation alone keeps the cached draw block, because rotation is applied by the
            // modifier.
            int colourChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object drawBlock = composer.rememberedValue();
            if (colourChanged != 0 || drawBlock == ComposerDefaults.EMPTY) {
                drawBlock = new ReminderUpdate(16, colour);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeHelpers.canvas(0, (Function1) drawBlock, composer, rotated);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParamLambda(rotation, colour, changed);
        }
    }

    /**
     * Draws a 14-size filled dot in colour with a 1-wide white border at 40% alpha.
     */
    public static final void colourDot(long colour, Composer composer, int changed) {
        composer.startRestartGroup(1232805328);
        int dirty = (composer.changed(colour) ? 4 : 2) | changed;
        // A single argument gives a two-bit mask: 2 means unchanged, and bit 0 clear means skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier dotMod = SizeModifiers.size(EmptyModifier.INSTANCE, 14.0F);
            androidx.compose.ui.graphics.Shape roundCorner = ShapeFactory.DEFAULT;
            BoxLayouts.box(BorderModifiers.border(BackgroundModifiers.background(dotMod, colour, roundCorner), 1.0F,
                    ColorAlpha.copy(ColorAlpha.white, 0.4F, 0.0F, 0.0F, 0.0F, 14), roundCorner), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedLambda(changed, 2, colour);
        }
    }

    /**
     * Not a composable: it reads the store synchronously and returns the grey fallback or
     * MultiRoleHelper's quantized palette.
     */
    public static final Colour averageColour(Priority theme, DocumentStore store) {
        theme.getClass();
        store.getClass();
        // The helper is seeded with the primary colour of the dark palette for Priority.DARK and
        // of the light palette for any other theme.
        Colour base = ColorConversions.unpack((theme == Priority.DARK ? LocalColors.dark : LocalColors.light).primary);
        MultiRoleHelper helper = new MultiRoleHelper(base);
        Iterable events = store.allEvents();
        // The list is sized from the iterable's size when known, otherwise 10.
        ArrayList colours = new ArrayList<>(CollectionUtils.sizeOrDefault(events, 10));
        for (EventSeries event : (Iterable<EventSeries>) events) {
            colours.add(event.eventColour.resolve(theme));
        }
        LogHandle handle = AppLoggerDefaults.repeatCounter;
        // Every resolved colour is logged at debug level before the result is chosen.
        String message = "Used colours: ".concat(CollectionHelpers.joinToString(colours, null, null, null, new ColourFormatter(22), 31));
        AppLoggerDefaults.debug(LogCategory.COLOUR, message, null, null, null, 60);
        Colour colour = ColourComposables.greyColour;
        colour.getClass();
        // With no events, quantizePalette is never called and the shared grey instance is
        // returned.
        if (colours.isEmpty()) {
            return colour;
        }
        return helper.quantizePalette(colours);
    }
}
