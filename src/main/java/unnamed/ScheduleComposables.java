/*
 * Compose UI pieces for a schedule view: a pill-shaped action button, a positioned time-range
 * block, a badge laid out by a custom measure policy, and a day card for naming a new event and
 * choosing its tags. Helpers turn fractional hours into text and times; for example, 9.5 means
 * 09:30. Each composable works out changed bits for its parameters and skips its body when none
 * report a change. Otherwise it emits a layout node and its children, then stores a restart block
 * that captures all of its arguments. DayCard keeps its title and chosen tags in remembered state
 * and passes them to the save and more-options callbacks through its click and key handlers.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class ScheduleComposables {
    public static final StaticCompositionLocal defaultShape = new StaticCompositionLocal(new IndexedSupplier(12));
    /**
     * Used as the fixed width of the DayCard.
     */
    public static final float sheetWidth = 330.0F;

    /**
     * Fill color: when disabled the fill is transparent, with a border and secondary-colored text;
     * when enabled it is the full accent if active, or the accent at 0.4 alpha if not, with
     * surface-colored text.
     */
    public static final void ActionButton(final String text, final String contentDescription, final boolean enabled, final boolean active, final Action action, Composer composer, final int i) {
        composer.startRestartGroup(1161718646);
        // Only "active" and "action" take part in the change flags
        int i2 = ((i & 0xc00) == 0 ? (composer.changedBoolean(active) ? 2048 : 1024) | i : i) | (composer.changedInstance(action) ? 16384 : 8192);
        // The body runs unless the masked flags equal 9362, the pattern in which every tracked
        // slot reports no change and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.local);
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(9.0F);
            // Worked cases: enabled=false gives transparent whatever active is; enabled=true and
            // active=false gives the accent at 0.4 alpha.
            long mix = !enabled ? PackedColor.transparent : active ? appColors.accent : PackedColor.copy(appColors.accent, 0.4F, 0.0F, 0.0F, 0.0F, 14);
            EmptyFoldModifier base = EmptyModifier.instance;
            // The border modifier is added only when the button is disabled; an enabled button
            // chains the plain base modifier in its place.
            EmptyFoldModifier modifier = FlowKt.padding(tk5.M(UiHelpers.clickable(BackgroundModifiers.background(ClipModifiers.withShape(base, shape), mix, CalendarUtils3.eventPadding).then(!enabled ? BorderModifiers.border(base, 1.0F, appColors.border, shape) : base), active, null, null, action, 14), contentDescription, Ops.role(0), null, null, 12), 13.0F, 8.0F);
            MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(Alignment.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            EmptyFoldModifier materialized = RecordInserter.rememberLocalModifier(composer, modifier);
            NodeFactory emit = ComposeNodeParams.constructor;
            // An existing layout node is reused on recomposition, and a new one is created only
            // while the composer is inserting new content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emit);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash, update and modifier are applied to the node
            // in a fixed order, the same order the other composables here use.
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, localMap);
            NodeUpdater.setCompositeKeyHash(composer, hashCode, ComposeNodeParams.setCompositeKeyHash);
            NodeUpdater.apply(ComposeNodeParams.applyUpdate, composer);
            NodeUpdater.set(ComposeNodeParams.setModifier, composer, materialized);
            long fontSize = CalendarAppUtils.spFromDouble(11.5);
            FontStyleValue weight = FontStyleValue.strong;
            long letterSpacing = CalendarAppUtils.spFromDouble(0.6);
            Keys.text(text, null, enabled ? appColors.surface : appColors.textSecondary, null, fontSize, null, weight, (TextFont) composer.consume(ThemeTokenSets.defaultStyle), letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261674);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart scope exists only if the group may be recomposed later; its block captures
        // every argument so that the restart has the original inputs.
        Recomposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadableFactory(text, contentDescription, enabled, active, action, i);
        }
    }

    /**
     * Draws one time block. The mapper turns the start and end hours into horizontal units, which
     * are scaled by the hourWidth local. For example, with an hour width of 60 and a mapped pair
     * of (9, 10.5), the x offset is 540 and the width is 90. The parameter f gives the y offset
     * and f2 gives the height.
     */
    public static final void TimeRangeItem(final CreateDrag builtInCount2, final float f, final float f2, final Function2 rangeMapper, Composer composer, final int i) {
        composer.startRestartGroup(-581354221);
        // A parameter's changed bits are computed only when the caller left its slot at zero;
        // otherwise the caller's bits are kept as they are.
        int i2 = (i & 6) == 0 ? (composer.changed(builtInCount2) ? 4 : 2) | i : i;
        int d = (i & 48) == 0 ? (composer.changedFloat(f) ? 32 : 16) | i2 : i2;
        int d2 = (i & 384) == 0 ? (composer.changedFloat(f2) ? 256 : 128) | d : d;
        if ((i & 3072) == 0) {
            d2 |= composer.changedInstance(rangeMapper) ? 2048 : 1024;
        }
        int i3 = d2;
        // Mask 1171 covers the four parameter slots and bit 0, and 1170 is the pattern in which
        // all of them report no change.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.local);
            TextFont font = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            float f3 = ((Dp) composer.consume(TimelineLocals.hourWidth)).value;
            // Maps the start and end hour to horizontal positions
            NullablePair pair3 = (NullablePair) rangeMapper.invoke(Float.valueOf(builtInCount2.getStartHour()), Float.valueOf(builtInCount2.getEndHour()));
            float floatValue = ((Number) pair3.first).floatValue();
            float floatValue2 = ((Number) pair3.second).floatValue();
            float f4 = f3 * floatValue;
            EmptyFoldModifier modifier = SizeModifiers.size(DrawModifiers.offset(EmptyModifier.instance, f4, f), (floatValue2 - floatValue) * f3, f2);
            // The drawer is rebuilt only when the colors change; otherwise the remembered one is
            // reused.
            boolean g = composer.changed(appColors);
            Object Q = composer.rememberedValue();
            if (g || Q == ComposerEmptySlot.emptySlot) {
                Q = new TimeRangeDrawer(appColors, 5);
                composer.updateRememberedValue(Q);
            }
            EmptyFoldModifier padded = PaddingModifiers.padding(DrawModifiers.drawBehind(modifier, (Mapper) Q), 9.0F, 6.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedAlignment(2.0F, true, new BorderFactory(14)), Alignment.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            EmptyFoldModifier materialized = RecordInserter.rememberLocalModifier(composer, padded);
            NodeFactory emit = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emit);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, localMap);
            NodeUpdater.setCompositeKeyHash(composer, hashCode, ComposeNodeParams.setCompositeKeyHash);
            NodeUpdater.apply(ComposeNodeParams.applyUpdate, composer);
            NodeUpdater.set(ComposeNodeParams.setModifier, composer, materialized);
            // The first line shows the time range, for example "09:00 – 10:30", and the second
            // line shows the duration, for example "1h 30m".
            String timeRange = formatTimeRange(builtInCount2);
            long j2 = CalendarAppUtils.spFromInt(13);
            FontStyleValue weight = FontStyleValue.strong;
            Keys.text(timeRange, null, appColors.textPrimary, null, j2, null, weight, font, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer, 1597440, 24960, 241450);
            String duration = formatDuration(builtInCount2);
            long j3 = CalendarAppUtils.spFromInt(12);
            Keys.text(duration, null, appColors.textSecondary, null, j3, null, null, font, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer, 24576, 24960, 241514);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimeRangeItemRestart(builtInCount2, f, f2, rangeMapper, i, 0);
        }
    }

    /**
     * Lays out its content with a BadgeMeasurePolicy built from the density and the four floats.
     */
    public static final void IconBadge(final float f, final float f2, final float f3, final float f4, final ContentLambda content, Composer composer, final int i) {
        composer.startRestartGroup(1350069435);
        // Unlike the other composables here, this computes the changed bits for all four floats
        // even when the caller already supplied them, and ORs the results onto i.
        int i2 = i | (composer.changedFloat(f) ? 4 : 2) | (composer.changedFloat(f2) ? 32 : 16) | (composer.changedFloat(f3) ? 256 : 128) | (composer.changedFloat(f4) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            DensityConversions density2 = (DensityConversions) composer.consume(CompositionLocals.density);
            // Each term tests whether a float's own slot holds its changed value (4, 32, 256 or
            // 2048); any such change, or a change of density, rebuilds the measure policy.
            boolean z = (i2 & 0xe) == 4 | ((i2 & 0x1c00) == 2048 | composer.changed(density2)) | (i2 & 0x70) == 32 | (i2 & 0x380) == 256;
            Object Q = composer.rememberedValue();
            if (z || Q == ComposerEmptySlot.emptySlot) {
                Q = new BadgeMeasurePolicy(density2, f4, f, f2, f3);
                composer.updateRememberedValue(Q);
            }
            MeasurePolicy2 measurePolicy = (MeasurePolicy2) Q;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            EmptyFoldModifier materialized = RecordInserter.rememberLocalModifier(composer, EmptyModifier.instance);
            NodeFactory emit = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emit);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, localMap);
            NodeUpdater.set(ComposeNodeParams.setCompositeKeyHash, composer, hashCode);
            NodeUpdater.apply(ComposeNodeParams.applyUpdate, composer);
            NodeUpdater.set(ComposeNodeParams.setModifier, composer, materialized);
            // The content runs inside the node just emitted, so its children are measured by the
            // badge policy.
            NodeUpdater.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconBadgeRestart(f, f2, f3, f4, content, i);
        }
    }

    /**
     * Card for a new event on one day. It holds an editable title, a subtitle with the date, time
     * range and duration, chips for the offered tags, a conflict hint, and MORE OPTIONS and SAVE
     * buttons.
     */
    public static final void DayCard(final DateValue dateValue, final CreateDrag builtInCount2, final List list, final Function2 onSave, final Function2 onMoreOptions, final Action action, Composer composer, final int i) {
        LocalDate date = dateValue.date;
        composer.startRestartGroup(390043248);
        // Five parameters take part in the changed flags; action is not among them, although it is
        // captured by the key handler and by the restart block.
        int i4 = i | (composer.changedInstance(dateValue) ? 4 : 2) | (composer.changed(builtInCount2) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024) | (composer.changedInstance(onMoreOptions) ? 16384 : 8192);
        // 74898 is the masked pattern in which all five tracked slots report no change and bit 0
        // is clear.
        if (composer.shouldExecute(i4 & 1, (0x12493 & i4) != 74898)) {
            AppColors appColors = (AppColors) composer.consume(LocalColors.local);
            TextFont font = (TextFont) composer.consume(ThemeTokenSets.defaultStyle);
            Priority styleData = (Priority) composer.consume(ShapeLocal.tagStyle);
            Object Q = composer.rememberedValue();
            Object sentinel = ComposerEmptySlot.emptySlot;
            // The title starts as an empty string and keeps its value across recompositions.
            if (Q == sentinel) {
                Q = Remember.mutableStateOf("");
                composer.updateRememberedValue(Q);
            }
            MutableState titleState = (MutableState) Q;
            Object Q2 = composer.rememberedValue();
            // The chosen tags start as an empty list.
            if (Q2 == sentinel) {
                Q2 = Remember.mutableStateOf(EmptyList.instance);
                composer.updateRememberedValue(Q2);
            }
            MutableState tagsState = (MutableState) Q2;
            Object Q3 = composer.rememberedValue();
            // The remembered focus handle is reused if one exists, and a new one is obtained from
            // the composer only when the slot is still empty.
            FocusHandle recurrence = (FocusHandle) (Q3 == sentinel ? ComposeUtils.newFocusRequester(composer) : Q3);
            Object Q4 = composer.rememberedValue();
            if (Q4 == sentinel) {
                Q4 = new FocusRequestEffect(recurrence, null, 2);
                composer.updateRememberedValue(Q4);
            }
            Function2 effect = (Function2) Q4;
            Unit unit = Unit.INSTANCE;
            // The effect is keyed on Unit, a key that never changes between recompositions.
            ActionListing.launched(effect, composer, unit);
            // No conflicting tags among the chosen ones
            boolean empty = TagDefaultsMerge.combineResults((List) tagsState.getValue()).conflicts.isEmpty();
            // SAVE is active only when the title has non-blank text and the chosen tags do not
            // conflict; a title of only spaces keeps it inactive.
            boolean z = !StringUtils.isBlank((String) titleState.getValue()) && empty;
            androidx.compose.foundation.shape.RoundedCornerShape shape = CornerShapes.all(10.0F);
            // The day-of-week enum name is cut to three letters, lowercased and then capitalized,
            // so MONDAY becomes "Mon".
            String dayName = StringUtils.take(3, dateValue.dayOfWeek().name());
            Locale locale = Locale.ROOT;
            String lowerCase = dayName.toLowerCase(locale);
            if (lowerCase.length() > 0) {
                lowerCase = TextUtils3.capitalizeAt(lowerCase, 0, locale, new StringBuilder(), 1);
            }
            // Month abbreviations are zero-indexed, so March reads index 2; the result reads as
            // "Mon 5 " followed by that abbreviation.
            String str = lowerCase + " " + date.getDayOfMonth() + " " + CalendarConstants.monthAbbreviations.get(date.getMonthValue() - 1);
            float width = sheetWidth;
            EmptyModifier base = EmptyModifier.instance;
            // The card is 330 wide, with an 8 shadow, clipped to 10-rounded corners, filled with
            // the surface color and outlined in accent at 0.38 alpha.
            EmptyFoldModifier card = BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.withShape(ShadowModifiers.shadow(SizeModifiers.width(base, width), 8.0F, shape, 0L, 0L, 28), shape), appColors.surface, CalendarUtils3.eventPadding), 1.0F, PackedColor.copy(appColors.accent, 0.38F, 0.0F, 0.0F, 0.0F, 14), shape);
            Object Q5 = composer.rememberedValue();
            if (Q5 == sentinel) {
                // The pointer handler is stored once and is keyed on Unit, so it is not
                // reinstalled on recomposition.
                Q5 = PointerHandler.instance;
                composer.updateRememberedValue(Q5);
            }
            EmptyFoldModifier cardModifier = PaddingModifiers.padding(PointerInputModifierKt.pointerInputWithKey(card, unit, (PointerInputEventHandler) Q5), 14.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedAlignment(9.0F, true, new BorderFactory(14)), Alignment.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            EmptyFoldModifier materialized = RecordInserter.rememberLocalModifier(composer, cardModifier);
            NodeFactory emit = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emit);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeParams.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, hashCode, setCompositeKeyHash);
            NodeUpdate applyUpdate = ComposeNodeParams.applyUpdate;
            NodeUpdater.apply(applyUpdate, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            AnyAlignment.Vertical centerVertically = Alignment.centerVertically;
            // The title row places a 17-sized icon and the text field side by side with a spacing
            // of 10.
            RowPolicy titleRowPolicy = RowLayout.measurePolicy(new SpacedAlignment(10.0F, true, new BorderFactory(14)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap1 = composer.currentLocalMap();
            EmptyFoldModifier materialized1 = RecordInserter.rememberLocalModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emit);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            BuilderUtils.applyHashAndUpdate(hashCode1, composer, setCompositeKeyHash, composer, applyUpdate);
            NodeUpdater.set(setModifier, composer, materialized1);
            IconPainter painter = PainterFactory.rememberPainter((androidx.compose.ui.graphics.vector.ImageVector) Icons2.titleIcon.getValue(), composer, 0);
            long accent = appColors.accent;
            IconViews.icon(painter, null, SizeModifiers.squareSize(base, 17.0F), accent, composer, 440, 0);
            String value = (String) titleState.getValue();
            long fontSize = CalendarAppUtils.spFromInt(15);
            FontStyleValue weight = FontStyleValue.strong;
            long textPrimary = appColors.textPrimary;
            TextStyle composedStyles = new TextStyle(textPrimary, fontSize, weight, font, null, 0L, null, 0, 0L, null, 16777176);
            SolidColor cursorBrush = new SolidColor(appColors.accent);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(2, 0, 7, 118);
            // Bits 0x1c00 form onSave's slot, and a value of 2048 there means onSave changed.
            int i3 = i4 & 0x1c00;
            // The keyboard action handler is rebuilt when the save-enabled state or onSave
            // changes, so it never acts on a stale z.
            boolean z1 = composer.changedBoolean(z) | i3 == 2048;
            Object Q6 = composer.rememberedValue();
            if (z1 || Q6 == sentinel) {
                Q6 = new TimelineDrawFunction(z, onSave, titleState, tagsState, 2);
                composer.updateRememberedValue(Q6);
            }
            OptionalTriple triple = new OptionalTriple((Mapper) Q6, null, null, 62);
            EmptyFoldModifier focused = yr6.B(new Bits(1.0F, true), recurrence);
            boolean z2 = composer.changedBoolean(z) | i3 == 2048;
            Object Q7 = composer.rememberedValue();
            if (z2 || Q7 == sentinel) {
                // The key handler also captures action, which is not part of the changed check, so
                // a new action alone does not rebuild this handler.
                Q7 = new TitleKeyHandler(action, z, onSave, titleState, tagsState);
                composer.updateRememberedValue(Q7);
            }
            EmptyFoldModifier titleModifier = DateFormatter.withSemantics(Drawing.onKey(focused, (Mapper) Q7), "Title", null, null, null, 14);
            Object Q8 = composer.rememberedValue();
            if (Q8 == sentinel) {
                // The value-change lambda writes into titleState. It can be remembered without
                // keys because titleState is itself remembered for the card's lifetime.
                Q8 = new StateSetterLambda(titleState, 26);
                composer.updateRememberedValue(Q8);
            }
            TextFields.basicTextField(value, (Mapper) Q8, titleModifier, false, composedStyles, keyboardOptions, triple, true, 0, 0, null, null, null, cursorBrush, BorderModifiers.composableLambda(-1450292665, new TitleDecoration(appColors, font, titleState, 2), composer), composer, 102236208, 196608, 15896);
            // Closes the title row node; the subtitle and later children go back into the card's
            // column.
            composer.end(true);
            // Example subtitle: "Mon 5 … · 09:00 – 10:30 · 1h 30m".
            String subtitle = TextUtils3.concat5(str, " \u00b7 ", formatTimeRange(builtInCount2), " \u00b7 ", formatDuration(builtInCount2));
            long subtitleSize = CalendarAppUtils.spFromInt(12);
            long textSecondary = appColors.textSecondary;
            // The start padding of 27 equals the 17 icon plus the 10 row spacing, so the subtitle
            // lines up under the title text.
            Keys.text(subtitle, PaddingModifiers.paddingEdges(base, 27.0F, 0.0F, 0.0F, 0.0F, 14), textSecondary, null, subtitleSize, null, null, font, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24624, 24576, 245608);
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Tags whose id is "no_tag" are left out of the chips.
                if (!Strings.areEqual(((EventTag) next).id, "no_tag")) {
                    arrayList.add(next);
                }
            }
            if (!arrayList.isEmpty()) {
                // Both branches open a replace group with its own key, even when the else branch
                // emits nothing, so the group structure stays consistent when the branch switches.
                composer.startReplaceGroup(1365156310);
                yr6.i(PaddingModifiers.paddingEdges(base, 27.0F, 0.0F, 0.0F, 0.0F, 14), new SpacedAlignment(5.0F, true, new BorderFactory(14)), new SpacedAlignment(5.0F, true, new BorderFactory(14)), null, 0, 0, BorderModifiers.composableLambda(-740506650, new TagChips(arrayList, styleData, font, tagsState, 13), composer), composer, 1573302, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1366422908);
                composer.end(false);
            }
            // The hint appears only when the chosen tags conflict, which is also the case that
            // keeps SAVE inactive.
            if (!empty) {
                composer.startReplaceGroup(1366469687);
                long hintSize = CalendarAppUtils.spFromDouble(11.5);
                long hintColor = appColors.textSecondary;
                Keys.text("These tags disagree. More Options asks which to use.", PaddingModifiers.paddingEdges(base, 27.0F, 0.0F, 0.0F, 0.0F, 14), hintColor, null, hintSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 261992);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1366699676);
                composer.end(false);
            }
            EmptyFoldModifier buttonRowModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            AnyAlignment.Horizontal end = Alignment.end;
            // The buttons sit at the end of a full-width row with a spacing of 8.
            RowPolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedAlignment(8.0F, true, new AlignmentLambda(end, 0)), Alignment.top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap2 = composer.currentLocalMap();
            EmptyFoldModifier materialized2 = RecordInserter.rememberLocalModifier(composer, buttonRowModifier);
            NodeFactory emit2 = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(emit2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdater.set(ComposeNodeParams.setLocalMap, composer, localMap2);
            NodeUpdater.setCompositeKeyHash(composer, hashCode2, ComposeNodeParams.setCompositeKeyHash);
            NodeUpdater.apply(ComposeNodeParams.applyUpdate, composer);
            NodeUpdater.set(ComposeNodeParams.setModifier, composer, materialized2);
            // Bits 0xe000 form onMoreOptions's slot, and a value of 16384 there means it changed.
            boolean moreOptionsChanged = (i4 & 0xe000) == 16384;
            Object Q9 = composer.rememberedValue();
            if (moreOptionsChanged || Q9 == sentinel) {
                Q9 = new ButtonClickHandler(onMoreOptions, titleState, tagsState, 1);
                composer.updateRememberedValue(Q9);
            }
            // MORE OPTIONS is passed enabled=false and active=true, so it draws in the outlined
            // style with a transparent fill, a border and secondary text, while active stays true.
            ActionButton("MORE OPTIONS", "More Options", false, true, (Action) Q9, composer, 3510);
            boolean saveChanged = i3 == 2048;
            Object Q10 = composer.rememberedValue();
            if (saveChanged || Q10 == sentinel) {
                Q10 = new ButtonClickHandler(onSave, titleState, tagsState, 2);
                composer.updateRememberedValue(Q10);
            }
            // SAVE is always enabled; its active flag is z, so the fill is the full accent when
            // the card can be saved and accent at 0.4 alpha otherwise.
            ActionButton("SAVE", "Save", true, z, (Action) Q10, composer, 438);
            // The first end closes the button row, and the second closes the card's column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Recomposer scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DayCardRestart(dateValue, builtInCount2, list, onSave, onMoreOptions, action, i);
        }
    }

    /**
     * Snaps hours down to the quarter hour within 0 through 95 quarters. For example, 9.6 gives
     * 38.4 quarters, truncated to 38, which is 9.5 or 09:30. An input of 30 clamps to 95 quarters,
     * which is 23.75, and -1 clamps to 0.
     */
    public static final NewEventPrefill timeStateFromHours(float f) {
        // Snap to quarter hours within the day
        float f1 = CalendarUtils.coerceInInt((int) (f / 0.25F), 0, 95) * 0.25F;
        return new NewEventPrefill(toLocalTime(f1), new Callback4(1, 0, 0, 6), "");
    }

    /**
     * Rounds to whole minutes and wraps at 1440. For example, 13.5 gives 810 minutes, shown as
     * "13:30", and 24.0 gives 1440, which wraps to 0 and is shown as "00:00".
     */
    public static final String formatHour(float f) {
        int roundFloatToInt = AlarmEditorScreens.roundFloatToInt(f * 60.0F) % 1440;
        return StringConcat.concat3(StringUtils.padStart(2, String.valueOf(roundFloatToInt / 60)), ":", StringUtils.padStart(2, String.valueOf(roundFloatToInt % 60)));
    }

    /**
     * Splits the rounded minute span into hours and minutes. For example, 1.5 hours gives "1h
     * 30m", 2.0 gives the hour count with "h", and 0.75 gives 45 with "m". A zero span takes the
     * minutes branch with 0.
     */
    public static final String formatDuration(CreateDrag builtInCount2) {
        int roundFloatToInt = AlarmEditorScreens.roundFloatToInt((builtInCount2.getEndHour() - builtInCount2.getStartHour()) * 60.0F);
        int i = roundFloatToInt / 60;
        int i2 = roundFloatToInt % 60;
        return i == 0 ? Format.withSuffix(i2, "m") : i2 == 0 ? Format.withSuffix(i, "h") : i + "h " + i2 + "m";
    }

    /**
     * Joins the two formatted hours with an en dash, for example "09:00 – 10:30".
     */
    public static final String formatTimeRange(CreateDrag builtInCount2) {
        return StringConcat.concat3(formatHour(builtInCount2.getStartHour()), " \u2013 ", formatHour(builtInCount2.getEndHour()));
    }

    /**
     * Clamps to 0 through 1439 minutes rather than wrapping, so 24.0 becomes 23:59 here while
     * formatHour shows the same input as 00:00.
     */
    public static final TimeOfDay toLocalTime(float f) {
        int minutes = CalendarUtils.coerceInInt(AlarmEditorScreens.roundFloatToInt(f * 60.0F), 0, 1439);
        return new TimeOfDay(minutes / 60, minutes % 60, 0, 12, 0);
    }

    public static void selectTagsSheet(java.util.ArrayList p0, String p1, boolean p2, Mapper p3, String p4, java.util.Map p5, Mapper p6, Action p7, Action p8, Action p9, Action p10, boolean p11, boolean p12, Mapper p13, Composer p14, int p15, int p16, int p17) {
        throw new IllegalStateException("ScheduleComposables.selectTagsSheet: not written yet");
    }
}
