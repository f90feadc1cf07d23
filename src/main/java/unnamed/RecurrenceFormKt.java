/*
 * Renders the recurrence part of an event form as composable UI and derives the data that UI
 * shows. WhenSection reads form.whenMode and, under a mode selector, shows either hint text,
 * RulesCard, or ManualDaysCard followed by VariantChips. Those cards are built from FormCard,
 * RuleRow, DayCellSlot, DayCell and the smaller chips and labels. Every composable opens a restart
 * group and combines the caller's changed flags with the composer's own change checks into dirty
 * bits. It then runs or skips its body, and registers a restarter that holds its arguments. Edits
 * leave only through callbacks such as onFormChange, which receives a copied NewEventFormState;
 * derived values stay remembered in the composer until their inputs change.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members: the shared label lists, a highlight colour, the composables and two
 * plain helpers. Being abstract, it cannot be instantiated directly.
 */
public abstract class RecurrenceFormKt {
    /**
     * WhenSection indexes these labels by RepeatMode ordinal, so their order must match that enum.
     * Ordinal 0 shows hint text, 1 shows RulesCard and 2 shows ManualDaysCard, which is the
     * ManualInput branch.
     */
    public static final List<String> repeatModes = CollectionUtils.listOf(new String[]{"No Repeat", "Repeating Rules", "Manual Input"});
    /**
     * StartsOnHeader indexes this list by startDate.dayOfWeek().ordinal(), so the seven names must
     * follow that enum's ordinal order, from index 0 to index 6.
     */
    public static final List<String> weekdayNames = CollectionUtils.listOf(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
    /**
     * StartsOnHeader indexes this list with getMonthValue() - 1, which maps the 1..12 month range
     * onto 0..11. For example, month 3 gives index 2, which is "Mar".
     */
    public static final List<String> monthNames = CollectionUtils.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
    /**
     * Accent used wherever a date or rule is marked as excluded: the chips in HandPickedDates and
     * the icon tint in RuleRow. In both places the default colour is colors.primary.
     */
    public static final long highlightColor = ColorValues.fromArgb(4290005050L);

    /**
     * Draws a pill-shaped "+ Add Variant" label that calls onClick when tapped. It takes the
     * primary text colour and the outline colour from colors.
     */
    public static final void AddVariantButton(AppColors colors, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1587966952);
        // Each parameter gets its own group of bits. colors reports 4 when changed and 2 when
        // unchanged, and onClick reports 32 and 16. These are ORed onto the caller's flags.
        int dirty = changed | (composer.changed(colors) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the unchanged bits of both slots. The test is false only when
        // the value equals 18, which is 2 + 16: both arguments unchanged and bit 0 clear. Only
        // then may the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(20.0F);
            // Clip comes first so the border and the click feedback follow the 20-unit rounded
            // corners. Padding is applied last, so the 12 by 7 spacing lies inside the clickable
            // area.
            UiModifier modifier = Paddings.paddingSymmetric(ComposeHelpers.clickable(ComposeHelpers.border(ClipModifiers.clip(EmptyModifier.INSTANCE, shape), 1.0F, colors.outline, shape), false, null, null, onClick, 15), 12.0F, 7.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.arrangementStart, centerVertically, composer, 48);
            // The lines from here to the modifier setter emit one layout node. A new node is
            // created only while the composer is inserting; otherwise the existing node is reused.
            // The measure policy, composition locals, key hash and modifier are then written in
            // that fixed order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localValues);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            // The reuse action runs between the key hash and the modifier, so the modifier is
            // applied to a node whose identity is already settled.
            NodeUpdater.apply(NodeSetters.applyReuse, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long fontSize = TextUnits.sp(13);
            FontWeights weight = FontWeights.Bold;
            TextBlock.drawText("+ Add Variant", null, colors.primary, null, fontSize, null, weight, (ck3) composer.consume(FontLocals.BODY), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 261930);
            // Closes the reusable node opened by startReusableNode. Ending here without that
            // start, or leaving it open, would unbalance the composer's groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // If a restart scope is returned, it receives a restarter built from the same arguments
        // and the original changed flags. This lets the composer re-invoke just this function
        // later.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ColorsCallbackRestarter(changed, 6, colors, onClick);
        }
    }

    /**
     * Draws text as a small semi-bold caption with 1sp letter spacing in the secondary text
     * colour. The parameter order puts changed first, so callers must pass the flags before the
     * other arguments.
     */
    public static final void SectionLabel(int changed, AppColors colors, Composer composer, String text) {
        composer.startRestartGroup(967199497);
        int dirty;
        // When the caller already set bits in the text slot (changed & 6), no composer check is
        // made. WhenSection and VariantChips pass 6 there for their literal labels, so those
        // strings are never compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The colors slot is 0x30. The composer is asked only when the caller left that slot at
        // zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = TextUnits.sp(11);
            FontWeights weight = FontWeights.SemiBold;
            long letterSpacing = TextUnits.sp(1);
            // dirty & 0xe forwards the text slot's bits, so drawText can reuse the change state of
            // text instead of checking it again.
            TextBlock.drawText(text, null, colors.textSecondary, null, fontSize, null, weight, (ck3) composer.consume(FontLocals.BODY), letterSpacing, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x6186000, 0, 261674);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the original changed value, not dirty, so a restart repeats
            // the same change checks.
            scope.updateScope = new LabelRestarter(text, colors, changed, 4);
        }
    }

    /**
     * Shows a fixed hint sentence in muted 12.5sp text. Only colors is checked against the
     * composer, in the 32/16 slot.
     */
    public static final void EmptyRuleHint(AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1861375944);
        int dirty = changed | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = TextUnits.spDecimal(12.5);
            TextBlock.drawText("No rule yet. Tap to describe when it repeats.", null, colors.textMuted, null, fontSize, null, null, (ck3) composer.consume(FontLocals.BODY),
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ColorsRestarter(colors, changed, 26);
        }
    }

    /**
     * Draws label on a tint of color at 13% alpha with 8-unit rounded corners. When a click
     * handler is present the chip becomes clickable and its text uses the secondary colour;
     * otherwise the text uses the primary colour.
     */
    public static final void TagChip(String label, long color, AppColors colors, Callback onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1215263294);
        int dirtyBase = changed | (composer.changed(label) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        // Bit 8 of defaults marks onClick as not supplied by the caller. For example, defaults = 8
        // sets onClickDefaulted, forces the slot to 0xc00 and later replaces the handler with
        // null.
        int onClickDefaulted = defaults & 8;
        int dirty;
        Callback clickHandler;
        if (onClickDefaulted != 0) {
            // Setting both bits of the onClick slot (0xc00) marks the argument as static, so its
            // change is never checked.
            dirty = dirtyBase | 0xc00;
            clickHandler = onClick;
        } else {
            clickHandler = onClick;
            dirty = dirtyBase | (composer.changedInstance(onClick) ? 2048 : 1024);
        }
        // Mask 0x493 covers bit 0 and the unchanged bit of four slots. 1170 is the all-unchanged
        // value 2 + 16 + 128 + 1024 with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (onClickDefaulted != 0) {
                // A defaulted handler becomes null inside the body. The chip then gets neither the
                // clickable modifier nor the secondary text colour.
                clickHandler = null;
            }
            long fontSize = TextUnits.sp(12);
            FontWeights weight = FontWeights.Medium;
            long textColor = clickHandler != null ? colors.textSecondary : colors.textPrimary;
            ck3 style = (ck3) composer.consume(FontLocals.BODY);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(8.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The background colour is the chip colour at 13% alpha, drawn in a plain rectangle
            // inside the rounded clip. The click modifier, when present, comes before the 9 by 5
            // padding in the chain.
            TextBlock.drawText(label, Paddings.paddingSymmetric(Backgrounds.background(ClipModifiers.clip(base, shape), ColorValue.withAlpha(color, 0.13F, 0.0F, 0.0F, 0.0F, 14), LayoutDefaults.rectangleShape)
                    .then(clickHandler != null ? ComposeHelpers.clickable(base, false, null, null, clickHandler, 15) : base), 9.0F, 5.0F), textColor, null, fontSize, null, weight, style,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186000, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores clickHandler, which is already null when onClick was defaulted,
            // together with the original defaults. A restart therefore takes the same defaulting
            // path.
            scope.updateScope = new TagChipRestarter(label, color, colors, clickHandler, changed, defaults);
        }
    }

    /**
     * Shows title with the total count and a wrapping row of date chips. Dates are sorted, and
     * only the first six appear until the expanded state is set. Excluded dates use highlightColor
     * for their chips.
     */
    public static final void HandPickedDates(String title, List dates, boolean excluded, AppColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-429159745);
        // Only dates (32/16) and colors (2048/1024) are checked here. The title and excluded slots
        // keep whatever bits the caller passed in changed.
        int dirty = changed | (composer.changedInstance(dates) ? 32 : 16) | (composer.changed(colors) ? 2048 : 1024);
        int hiddenCount = 0;
        RestartScope scope;
        HandPickedRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list emits nothing. The restart group still has to be ended to balance the
            // start call, and the restarter is registered so a later change can re-run this
            // function.
            if (dates.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new HandPickedRestarter(title, dates, excluded, colors, changed, 0);
                    scope.updateScope = restarter;
                    return;
                }
                return;
            }
            // Each changed(dates) call compares against its own stored slot. The second call below
            // is therefore needed to keep the sorted cache in step with the expansion state.
            boolean datesChanged = composer.changed(dates);
            Object expandedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (datesChanged || expandedValue == empty) {
                // A new dates list resets expansion to collapsed, so a longer or different list
                // starts showing six chips again.
                expandedValue = Remember.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            boolean datesChangedForSort = composer.changed(dates);
            Object sortedValue = composer.rememberedValue();
            if (datesChangedForSort || sortedValue == empty) {
                // The sorted copy is remembered and rebuilt only when dates changes. The sort
                // order comes from HandPickedComparator.
                sortedValue = CollectionsKt.sortedWith(dates, new HandPickedComparator(19));
                composer.updateRememberedValue(sortedValue);
            }
            List sorted = (List) sortedValue;
            // overflow is how many dates lie beyond the first six. With 9 dates it is 3, so
            // hiddenCount becomes 3. With 6 dates or fewer, hiddenCount stays 0 and the full list
            // always shows.
            int overflow = sorted.size() - 6;
            if (overflow >= 0) {
                hiddenCount = overflow;
            }
            // Only the first six dates are shown until the list is expanded.
            List visible = !((Boolean) expanded.getValue()).booleanValue() && hiddenCount != 0 ? CollectionsKt.take(sorted, 6) : sorted;
            // Excluded date sets get highlightColor chips; the others use the primary colour.
            long chipColor = excluded ? highlightColor : colors.primary;
            // Full width with 2 units of top padding. The test tag "form.hand-picked" lets UI
            // tests find this block.
            UiModifier modifier = TestTags.tagged(Paddings.paddingEdges(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), "form.hand-picked", EmptySet.INSTANCE);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(7.0F, true, new AlignmentLambda(14)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localValues);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.applyReuse, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // dirty >> 6 & 0x70 moves the colors bits from the 2048/1024 slot into SectionLabel's
            // 32/16 slot; for example, 2048 >> 6 = 32. The count in the label is the full sorted
            // size, not the number of visible chips.
            SectionLabel(dirty >> 6 & 0x70, colors, composer, StringUtils.appendInt(sorted.size(), title, " \u00b7 "));
            // The chip content receives the visible dates, hiddenCount and the expanded state. The
            // row uses 6-unit gaps both across and between wrapped lines.
            LayoutDefaults.flowRow(null, new SpacedArrangement(6.0F, true, new AlignmentLambda(14)), new SpacedArrangement(6.0F, true, new AlignmentLambda(14)), null, 0, 0,
                    ComposeHelpers.composableLambda(-234191100, new HandPickedChipsContent(visible, hiddenCount, colors, expanded, chipColor), composer), composer, 1573296, 57);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new HandPickedRestarter(title, dates, excluded, colors, changed, 1);
        scope.updateScope = restarter;
    }

    /**
     * Draws one square calendar day. The cell is tinted when a variant colour is given, darkened
     * and outlined when highlighted, and carries a small dot under the number for unselected
     * variant days or for a marked day without a variant.
     */
    public static final void DayCell(int day, ColorValue variantColor, boolean variantSelected, boolean highlighted, boolean marked, AppColors colors, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(645126789);
        int dirty;
        // Seven argument slots are filled, each only when the caller left it at zero. Each slot
        // uses its own power-of-two pair, from 4/2 for day up to 1048576/524288 for onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(day) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(variantColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(variantSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(marked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 599186 is the all-unchanged pattern over those seven slots with bit 0 clear. Any changed
        // argument, or bit 0 set, makes the test true.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ck3 style = (ck3) composer.consume(FontLocals.BODY);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(6.0F);
            ColorValue cellColor;
            if (variantColor != null) {
                long baseColor = variantColor.value;
                // A highlighted day uses a shade of the variant colour darkened by a factor of
                // 0.25. Other days keep the base colour.
                long adjusted = highlighted ? CalendarScreens.darkenColor(0.25F, baseColor) : baseColor;
                cellColor = new ColorValue(adjusted);
            } else {
                cellColor = null;
            }
            // Days of the selected variant get a strong fill (72% alpha); days of other variants
            // get a light fill (28%).
            float alpha = variantSelected ? 0.72F : 0.28F;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fill = cellColor == null ? base : Backgrounds.background(base, ColorValue.withAlpha(cellColor.value, alpha, 0.0F, 0.0F, 0.0F, 14), shape);
            // The outline darkens the original variantColor by 0.5, not the already darkened cell
            // colour. It is drawn only when the day has a colour and is highlighted.
            UiModifier outline = cellColor != null && highlighted ? ComposeHelpers.border(base, 1.5F, CalendarScreens.darkenColor(0.5F, variantColor.value), shape) : base;
            // The cell is forced square by aspect ratio 1 and clipped before the click, fill and
            // outline. This keeps all three inside the 6-unit rounded shape.
            UiModifier modifier = ComposeHelpers.clickable(ClipModifiers.clip(AspectModifiers.aspectRatio(base, 1.0F), shape), false, null, null, onClick, 15).then(fill).then(outline);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalValues = NodeSetters.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, localValues);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setHash(composer, boxedHash, setKeyHash);
            NodeAction applyReuse = NodeSetters.applyReuse;
            NodeUpdater.apply(applyReuse, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // A centred inner column stacks the day number above the optional dot.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.CENTER, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalValues = composer.currentLocalValues();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalValues, composer, columnLocalValues);
            // setKeyHashAndRun writes the key hash and then runs the reuse action in one call for
            // the nested column. It keeps the same order as the outer node.
            NodeUpdater.setKeyHashAndRun(columnKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String dayText = String.valueOf(day);
            long fontSize = TextUnits.sp(13);
            // Days with a variant colour are drawn semi-bold; plain days use normal weight.
            FontWeights weight = cellColor != null ? FontWeights.SemiBold : FontWeights.Normal;
            long textColor;
            if (cellColor == null) {
                textColor = colors.textSecondary;
            } else {
                long tinted = ColorValue.withAlpha(cellColor.value, alpha, 0.0F, 0.0F, 0.0F, 14);
                long surface = colors.surface;
                // Picks a text color that stays readable on the tinted cell.
                textColor = ColorTools.ensureContrast(variantSelected ? ColorValue.WHITE : cellColor.value, ColorTools.compositeOver(tinted, surface), 4.5F);
            }
            TextBlock.drawText(dayText, null, textColor, null, fontSize, null, weight, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                    261930);
            // The three branches use distinct replace-group keys, including an empty group when no
            // dot is drawn. Switching between branches then replaces content instead of
            // mismatching the composer's slots.
            if (cellColor != null && !variantSelected) {
                composer.startReplaceGroup(813337756);
                BoxLayouts.box(Backgrounds.background(SizeModifiers.size(base, 4.0F), cellColor.value, Shapes.rounded(2.0F)), composer, 0);
                composer.endGroup(false);
            } else if (marked && cellColor == null) {
                composer.startReplaceGroup(813343295);
                BoxLayouts.box(Backgrounds.background(SizeModifiers.size(base, 4.0F), colors.primary, Shapes.rounded(2.0F)), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-556026655);
                composer.endGroup(false);
            }
            // The first endGroup closes the inner column and the second closes the outer box, in
            // the reverse order of their opening.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DayCellRestarter(day, variantColor, variantSelected, highlighted, marked, colors, onClick, changed);
        }
    }

    /**
     * Card tagged "form.manual-days" that shows one month of days coloured by the variant whose
     * rule produces each date. It also passes the selected variant's name and colour, the first
     * matching date and the match count to its content.
     */
    public static final void ManualDaysCard(NewEventFormState form, ValueCallback onFormChange, AppColors colors, long defaultColor, List variants, String selectedVariantId, DateRuleCallback ruleCallback, Composer composer, int changed) {
        composer.startRestartGroup(-1121112263);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(form) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onFormChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedLong(defaultColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changedInstance(variants) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= composer.changed(selectedVariantId) ? 131072 : 65536;
        }
        // This ternary fills the last (ruleCallback) slot. The earlier six slots were filled the
        // same way, one at a time.
        int dirty = (0x180000 & changed) == 0 ? dirtyBase | (composer.changedInstance(ruleCallback) ? 1048576 : 524288) : dirtyBase;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ck3 style = (ck3) composer.consume(FontLocals.BODY);
            DateValue today = CalendarKt.currentLocalDate();
            List variantIds;
            // With no variants, a single id "" is expanded instead. "" is also the id
            // buildVariantOptions gives its base option, so the form's own rule text is still
            // looked up.
            if (variants.isEmpty()) {
                variantIds = CollectionUtils.listOfOne("");
            } else {
                ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(variants, 10));
                variantIds = ids;
                Iterator iterator = variants.iterator();
                while (iterator.hasNext()) {
                    ids.add(((VariantOption) iterator.next()).id);
                }
            }
            Iterable variantKeys = variantIds;
            // (dirty & 0x1c00) == 2048 is true when the defaultColor slot reports changed. The
            // colour lookup is rebuilt whenever variants or defaultColor changes.
            boolean lookupInvalid = composer.changedInstance(variants) | (dirty & 0x1c00) == 2048;
            Object lookupValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (lookupInvalid || lookupValue == empty) {
                lookupValue = new VariantColorLookup(variants, defaultColor);
                composer.updateRememberedValue(lookupValue);
            }
            ValueCallback colorForVariant = (ValueCallback) lookupValue;
            DateValue visibleMonth = form.manualDatesMonth;
            String manualDates = form.manualOverridesDsl;
            DateValue startDate = form.startDate;
            // The calendar shows form.manualDatesMonth when it is set and otherwise the month of
            // startDate. One of the two must be non-null, since visibleMonth.date is read at once.
            if (visibleMonth == null) {
                visibleMonth = startDate;
            }
            // YearMonth takes the month value first and the year second.
            YearMonth month = new YearMonth(visibleMonth.date.getMonthValue(), visibleMonth.date.getYear());
            ArrayList cells = CalendarKt.buildCalendarDays(month);
            DateValue firstDay = month.firstDay();
            DateValue lastDay = month.lastDay();
            String rules = form.parsedDslRule;
            Map variantRules = form.variantRules;
            DateValue endDate = form.endDate;
            Integer occurrenceLimit = form.occurrenceLimit;
            // The single | operator is deliberate: every changed() call must run so each stored
            // comparison slot is updated, even after an earlier one already reported a change.
            boolean inputsChanged = composer.changed(manualDates) | composer.changed(rules) | composer.changed(variantRules) | composer.changed(firstDay) | composer.changed(lastDay);
            boolean datesInvalid = composer.changed(startDate) | inputsChanged | composer.changed(endDate) | composer.changed(occurrenceLimit);
            Object datesValue = composer.rememberedValue();
            if (datesInvalid || datesValue == empty) {
                // The expander is built with the month's first and last day. It is invoked below
                // with each variant's rule text and yields the dates that are iterated.
                PageTask expander = new PageTask(form, ruleCallback, lastDay, firstDay, 17);
                LinkedHashMap dateVariants = new LinkedHashMap<>();
                datesValue = dateVariants;
                // Each date of the shown month keeps the first variant whose rule produces it.
                for (String variantId : (Iterable<String>) variantKeys) {
                    String ruleText = RuleTexts.ruleFor(form, variantId);
                    // Variants whose rule text is blank contribute no dates.
                    if (!StringUtils.isBlank(ruleText)) {
                        for (DateValue date : (Iterable<DateValue>) expander.invoke(ruleText)) {
                            // The null check keeps the earlier variant's claim. If the base id ""
                            // and variant "a" both yield the 5th, the 5th stays mapped to "",
                            // because "" comes first in variantIds.
                            if (dateVariants.get(date) == null) {
                                dateVariants.put(date, variantId);
                            }
                        }
                    }
                }
                composer.updateRememberedValue(datesValue);
            }
            Map variantByDate = (Map) datesValue;
            // minOrNull returns the earliest claimed date, or null when no rule produced any date
            // in this month.
            DateValue firstMatch = (DateValue) CollectionsKt.minOrNull((Iterable) variantByDate.keySet());
            boolean noManualDates = StringUtils.isBlank(manualDates);
            String noName = null;
            // The count is shown only while no manual override dates are entered; otherwise it is
            // null.
            Integer matchCount = noManualDates ? Integer.valueOf(variantByDate.size()) : null;
            Iterator variantIterator = variants.iterator();
            Object found;
            // Linear search for the variant whose id equals selectedVariantId. When none matches,
            // found ends as null and selectedName stays null.
            do {
                if (!variantIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = variantIterator.next();
            } while (!Equality.areEqual(((VariantOption) found).id, selectedVariantId));
            VariantOption selectedVariant = (VariantOption) found;
            String selectedName = selectedVariant != null ? selectedVariant.name : noName;
            // The colour comes from the remembered lookup, not from the found variant. A value is
            // produced for the selected id even when it is absent from variants.
            long selectedColor = ((ColorValue) colorForVariant.invoke(selectedVariantId)).value;
            EmptySet noSemantics = EmptySet.INSTANCE;
            // dirty >> 6 & 0xe moves the colors bits from the 256/128 slot into FormCard's 4/2
            // slot; for example, 256 >> 6 = 4. 0x180 marks FormCard's content slot as static.
            FormCard(colors, TestTags.tagged(EmptyModifier.INSTANCE, "form.manual-days", noSemantics),
                    ComposeHelpers.composableLambda(1168003390, new FormCardContent(selectedName, colors, style, onFormChange, form, month, firstMatch, selectedColor, matchCount, cells, today, variantByDate, selectedVariantId, colorForVariant), composer),
                    composer, dirty >> 6 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ManualDaysRestarter(form, onFormChange, colors, defaultColor, variants, selectedVariantId, ruleCallback, changed);
        }
    }

    /**
     * Requests a form whose visible manual-dates month is the first day of the given month. For
     * example, a month value of 3 yields the 1st of March of that year. The other fields come from
     * form, and the trailing masks tell copy which arguments to take.
     */
    public static final void setVisibleMonth(Mapper onFormChange, NewEventFormState form, YearMonth month) {
        onFormChange.invoke(NewEventFormState.copy(form, null, null, null, null, null, null, null, null, null, null, null, null, new LocalDate2(month.year, month.month, 1),
                null, null, false, null, null, null, false, false, false, false, false, false, null, false, null, null,
                null, null, false, false, false, false, null, null, null, false, false, null, null, false, false, false,
                null, false, null, false, null, null, null, null, null, null, false, null, false, null, null, false,
                null, null, null, null, null, false, false, -8193, -1, 2047));
    }

    /**
     * Fills one cell of a weighted calendar row. A null day leaves an empty box, which pads days
     * outside the month. Otherwise the box builds the date, resolves its variant, colour and
     * flags, and delegates to DayCell.
     */
    public static final void DayCellSlot(Integer day, YearMonth month, DateValue markedDate, Map variantByDate, String selectedVariantId, DateValue highlightedDate, ValueCallback colorForVariant, AppColors colors, ValueCallback onDateClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1586822299);
        // No argument uses the lowest slot here. Ten slots, from day at 32/16 up to onDateClick at
        // 536870912/268435456, use almost all of the int's 31 usable bits.
        int dirty = changed | (composer.changed(day) ? 32 : 16) | (composer.changedInstance(month) ? 256 : 128) | (composer.changedInstance(markedDate) ? 2048 : 1024)
                | (composer.changedInstance(variantByDate) ? 16384 : 8192) | (composer.changed(selectedVariantId) ? 131072 : 65536) | (composer.changedInstance(highlightedDate) ? 1048576 : 524288)
                | (composer.changedInstance(colorForVariant) ? 8388608 : 4194304) | (composer.changed(colors) ? 67108864 : 33554432)
                | (composer.changedInstance(onDateClick) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight is the constant 1, so the check and the clamp leave it unchanged. Each
            // slot takes an equal share of the row width.
            Bits weightModifier = new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, weightModifier);
            ComposeNodeParams.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localValues);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.applyReuse, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The replace group separates the empty-day and real-day content, so changing between
            // them does not reuse the wrong slots.
            composer.startReplaceGroup(-2102310609);
            if (day == null) {
                composer.endGroup(false);
            } else {
                // DateValue takes year, month and day in that order, matching the YearMonth
                // fields.
                DateValue date = new DateValue(month.year, month.month, day.intValue());
                String variantId = (String) variantByDate.get(date);
                int dayNumber = day;
                ColorValue variantColor = variantId != null ? (ColorValue) colorForVariant.invoke(variantId) : null;
                // areEqual also compares nulls, so a day with no variant counts as selected only
                // when selectedVariantId is null as well.
                boolean variantSelected = Equality.areEqual(variantId, selectedVariantId);
                boolean highlighted = date.equals(highlightedDate);
                boolean marked = date.equals(markedDate);
                // (dirty & 0x70000000) == 536870912 is true when the onDateClick slot reports
                // changed. A new bound callback that passes this date to onDateClick is then
                // remembered.
                boolean clickInvalid = (dirty & 0x70000000) == 536870912 | composer.changedInstance(date);
                Object clickValue = composer.rememberedValue();
                if (clickInvalid || clickValue == ComposerConstants.EMPTY) {
                    clickValue = new BoundCallback(12, onDateClick, date);
                    composer.updateRememberedValue(clickValue);
                }
                // dirty >> 3 & 0xe moves day from the 32/16 slot to DayCell's 4/2 slot. dirty >> 9
                // & 0x70000 moves colors from 67108864 to 131072, DayCell's colors slot. The other
                // DayCell arguments are left for it to check.
                DayCell(dayNumber, variantColor, variantSelected, highlighted, marked, colors, (Callback) clickValue, composer, dirty >> 3 & 0xe | dirty >> 9 & 0x70000);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DayCellSlotRestarter(day, month, markedDate, variantByDate, selectedVariantId, highlightedDate, colorForVariant, colors, onDateClick, changed);
        }
    }

    /**
     * A full-width row with a previous arrow, the month title in 20sp bold display type, and a
     * next arrow. Space-between arrangement pushes the arrows to the edges.
     */
    public static final void MonthHeader(String title, AppColors colors, Callback onPrevious, Callback onNext, Composer composer, int changed) {
        composer.startRestartGroup(-1686793225);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changedInstance(onPrevious) ? 256 : 128) | (composer.changedInstance(onNext) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.spaceBetween, Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localValues);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.applyReuse, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            int shifted = dirty << 3;
            // Shifting by 3 moves colors from 32/16 to MonthArrowButton's 256/128 slot, and
            // onPrevious from 256 to 2048. 0x36 marks the literal glyph and description slots as
            // static.
            int arrowFlags = shifted & 0x380 | 0x36;
            MonthArrowButton("\u2039", "Previous Month", colors, onPrevious, composer, arrowFlags | shifted & 0x1c00);
            long fontSize = TextUnits.sp(20);
            FontWeights weight = FontWeights.Bold;
            TextBlock.drawText(title, null, colors.textPrimary, null, fontSize, null, weight, (ck3) composer.consume(FontLocals.DISPLAY), 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x186000, 0, 261930);
            // onNext already sits in the 2048/1024 slot, which is MonthArrowButton's onClick slot,
            // so dirty is masked without shifting.
            MonthArrowButton("\u203a", "Next Month", colors, onNext, composer, arrowFlags | dirty & 0x1c00);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MonthHeaderRestarter(title, colors, onPrevious, onNext, changed);
        }
    }

    /**
     * Card tagged "form.rules-card" listing the form's rule lines split into include and exclude
     * lists, with the manual override lines and the first parse issue's range. Content layout, row
     * clicks and editing are handled by FormCardContent through the given callbacks.
     */
    public static final void RulesCard(NewEventFormState form, AppColors colors, RuleEditCallback onRuleEdit, DateValue startsOn, long defaultColor, Callback onRulesClick, Callback onStartDateClick, ParseResult parseResult, Callback onIssueAction, Composer composer, int changed) {
        composer.startRestartGroup(-1114068286);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(form) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedInstance(onRuleEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedInstance(startsOn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changedLong(defaultColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= composer.changedInstance(onRulesClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyBase |= composer.changedInstance(onStartDateClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyBase |= composer.changedInstance(parseResult) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changed) == 0 ? dirtyBase | (composer.changedInstance(onIssueAction) ? 67108864 : 33554432) : dirtyBase;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // splitTopLevelArgs breaks the manual-override text into separate entries, the same
            // way the rule text is split below.
            List manualLines = EventCalendarUtil.splitTopLevelArgs(form.manualOverridesDsl);
            ParseIssue firstIssue;
            IssueSpan issueSpan;
            // Only the first issue's range is kept. A null parseResult or an empty issue list
            // gives a null span.
            if (parseResult != null && (firstIssue = (ParseIssue) CollectionsKt.firstOrNull(parseResult.issues)) != null) {
                issueSpan = firstIssue.range;
            } else {
                issueSpan = null;
            }
            List ruleLines = EventCalendarUtil.splitTopLevelArgs(form.parsedDslRule);
            // Lines starting with "!" are exclusion rules.
            ArrayList includeRules = new ArrayList<>();
            Iterator iterator = ruleLines.iterator();
            while (iterator.hasNext()) {
                Object line = iterator.next();
                if (!StringUtils.startsWith((String) line, "!", false)) {
                    includeRules.add(line);
                }
            }
            // A second pass over the same lines collects the "!" lines, so each line lands in
            // exactly one list. For example, "daily" and "!weekend" give include ["daily"] and
            // exclude ["!weekend"], with the "!" kept in the text.
            ArrayList excludeRules = new ArrayList<>();
            Iterator excludeIterator = ruleLines.iterator();
            while (excludeIterator.hasNext()) {
                Object line = excludeIterator.next();
                if (StringUtils.startsWith((String) line, "!", false)) {
                    excludeRules.add(line);
                }
            }
            EmptySet noSemantics = EmptySet.INSTANCE;
            // dirty >> 3 & 0xe moves colors from the 32/16 slot to FormCard's 4/2 slot.
            FormCard(colors, TestTags.tagged(EmptyModifier.INSTANCE, "form.rules-card", noSemantics),
                    ComposeHelpers.composableLambda(-43108857, new FormCardContent(manualLines, ruleLines, colors, onRulesClick, includeRules, excludeRules, startsOn, defaultColor, onStartDateClick, issueSpan, onRuleEdit, form, parseResult, onIssueAction), composer), composer,
                    dirty >> 3 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RulesCardRestarter(form, colors, onRuleEdit, startsOn, defaultColor, onRulesClick, onStartDateClick, parseResult, onIssueAction, changed);
        }
    }

    /** RuleRow with the accent colour given as a PackedColor (the same packed colour). */
    public static final void RuleRow(String title, String subtitle, boolean excluded, AppColors colors, Callback onClick, UiModifier modifier, PackedColor accentColor, Composer composer, int changed, int defaults) {
        RuleRow(title, subtitle, excluded, colors, onClick, modifier, accentColor != null ? new ColorValue(accentColor.value) : null, composer, changed, defaults);
    }

    /**
     * Draws one rule as a rounded full-width row: an include or exclude icon in a tinted square,
     * then the title and a boxed subtitle. An optional accent tints and borders the row, and the
     * row is clickable only when onClick is non-null.
     */
    public static final void RuleRow(String title, String subtitle, boolean excluded, AppColors colors, Callback onClick, UiModifier modifier, ColorValue accentColor, Composer composer, int changed, int defaults) {
        // Calling getClass() on title, subtitle and colors throws NullPointerException as soon as
        // any of them is null, before any composition work starts.
        title.getClass();
        subtitle.getClass();
        colors.getClass();
        long background = colors.background;
        composer.startRestartGroup(-864454101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(excluded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means modifier was not supplied. Its slot is then marked static,
        // and the body replaces it with EmptyModifier.
        int modifierDefaulted = defaults & 0x20;
        UiModifier rowModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30000;
            rowModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            rowModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            rowModifier = modifier;
        }
        // Bit 0x40 of defaults means accentColor was not supplied. The body then treats it as
        // null, so the row gets no tint and no border.
        int accentDefaulted = defaults & 0x40;
        ColorValue accent;
        if (accentDefaulted != 0) {
            dirty |= 0x180000;
            accent = accentColor;
        } else if ((0x180000 & changed) == 0) {
            accent = accentColor;
            dirty |= composer.changed(accentColor) ? 1048576 : 524288;
        } else {
            accent = accentColor;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            UiModifier base = EmptyModifier.INSTANCE;
            if (modifierDefaulted != 0) {
                rowModifier = base;
            }
            if (accentDefaulted != 0) {
                accent = null;
            }
            ck3 style = (ck3) composer.consume(FontLocals.BODY);
            long iconColor;
            if (excluded) {
                iconColor = RecurrenceFormKt.highlightColor;
            } else {
                iconColor = colors.primary;
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(10.0F);
            // With an accent, the background is the accent at 13% alpha blended over
            // colors.background, and a 1.5 border in the accent colour is added. Without one, the
            // plain background is drawn.
            UiModifier decorated = Backgrounds.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(rowModifier, 1.0F), shape),
                    accent != null ? ColorTools.compositeOver(ColorValue.withAlpha(accent.value, 0.13F, 0.0F, 0.0F, 0.0F, 14), background) : background, LayoutDefaults.rectangleShape)
                    .then(accent != null ? ComposeHelpers.border(base, 1.5F, accent.value, shape) : base);
            // plain stays the empty modifier while base may become clickable. The child modifiers
            // below start from plain, so the icon and subtitle do not get their own click
            // handling.
            UiModifier plain;
            if (onClick != null) {
                plain = base;
                base = ComposeHelpers.clickable(plain, false, null, null, onClick, 15);
            } else {
                plain = base;
            }
            // The click modifier is appended after the decoration and before the 12 by 11 padding,
            // so the whole padded row responds to taps.
            UiModifier padded = Paddings.paddingSymmetric(decorated.then(base), 12.0F, 11.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(11.0F, true, new AlignmentLambda(14)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNodeParams.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalValues = NodeSetters.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, localValues);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setHash(composer, boxedHash, setKeyHash);
            NodeAction applyReuse = NodeSetters.applyReuse;
            NodeUpdater.apply(applyReuse, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The 30-unit icon square is tinted with the icon colour at 14% alpha. That colour is
            // highlightColor for exclusions and primary otherwise.
            UiModifier iconBoxModifier = Backgrounds.background(SizeModifiers.size(plain, 30.0F), ColorValue.withAlpha(iconColor, 0.14F, 0.0F, 0.0F, 0.0F, 14), Shapes.rounded(9.0F));
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocalValues = composer.currentLocalValues();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalValues, composer, boxLocalValues);
            NodeUpdater.setKeyHashAndRun(boxKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(setModifier, composer, boxModifier);
            IconPainter painter = PainterFactory.rememberPainter(excluded ? (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.excludeIcon.getValue() : (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.includeIcon.getValue(), composer, 0);
            String iconDescription = excluded ? "Exclude" : "Include";
            // The content description follows excluded, so accessibility reads "Exclude" or
            // "Include".
            IconViews.icon(painter, iconDescription, SizeModifiers.size(plain, 15.0F), iconColor, composer, 392, 0);
            composer.endGroup(true);
            // Weight 1 makes the text column take the width left after the icon square.
            Bits weightModifier = new Bits(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.arrangementTop, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalValues = composer.currentLocalValues();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalValues, composer, columnLocalValues);
            NodeUpdater.setKeyHashAndRun(columnKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(setModifier, composer, columnModifier);
            long titleSize = TextUnits.spDecimal(13.5);
            FontWeights weight = FontWeights.Bold;
            TextBlock.drawText(title, null, colors.textPrimary, null, titleSize, null, weight, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186000, 0, 261930);
            long subtitleSize = TextUnits.sp(10);
            long subtitleColor = colors.textSecondary;
            TextBlock.drawText(subtitle,
                    Paddings.paddingSymmetric(ComposeHelpers.border(Backgrounds.background(Paddings.paddingEdges(plain, 0.0F, 3.0F, 0.0F, 0.0F, 13), colors.surface, Shapes.rounded(5.0F)), 1.0F, colors.outline,
                    Shapes.rounded(5.0F)), 6.0F, 2.0F), subtitleColor, null, subtitleSize, null, null, style, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x6000, 0, 261992);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives rowModifier and accent after defaulting, together with the
            // original defaults, so a restart repeats the same choices.
            scope.updateScope = new RuleRowRestarter(title, subtitle, excluded, colors, onClick, rowModifier, accent, changed, defaults);
        }
    }

    /**
     * Pill for one variant: a 10-unit colour square and the name. When selected it shows an 18%
     * tint, a 1.5 border and bold text, all in the variant colour. Otherwise it is transparent
     * with the outline colour and secondary text.
     */
    public static final void VariantChip(VariantOption variant, boolean selected, AppColors colors, Callback onClick, Composer composer, int changed) {
        long variantColor = variant.color;
        composer.startRestartGroup(1980248844);
        int dirty = changed | (composer.changed(variant) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changed(colors) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(20.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = Paddings.paddingSymmetric(ComposeHelpers.clickable(ComposeHelpers.border(Backgrounds.background(ClipModifiers.clip(base, shape), selected ? ColorValue.withAlpha(variant.color, 0.18F, 0.0F, 0.0F, 0.0F, 14) : ColorValue.TRANSPARENT, LayoutDefaults.rectangleShape),
                    selected ? 1.5F : 1.0F, selected ? variantColor : colors.outline, shape), false, null, null, onClick, 15), 12.0F, 7.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(14)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localValues);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.applyReuse, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            BoxLayouts.box(Backgrounds.background(SizeModifiers.size(base, 10.0F), variantColor, Shapes.rounded(2.0F)), composer, 0);
            String name = variant.name;
            long fontSize = TextUnits.sp(13);
            FontWeights weight = selected ? FontWeights.Bold : FontWeights.Normal;
            TextBlock.drawText(name, null, !selected ? colors.textSecondary : variantColor, null, fontSize, null, weight, (ck3) composer.consume(FontLocals.BODY), 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 24576, 0, 261930);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new VariantChipRestarter(variant, selected, colors, onClick, changed, 25);
        }
    }

    /**
     * Row tagged "form.starts-on" with a 28-unit badge showing the start day number, a "STARTS ON"
     * caption with an optional date count, and the full start date, or placeholder when there is
     * no start date.
     */
    public static final void StartsOnHeader(DateValue startDate, long dateColor, AppColors colors, String placeholder, Integer dateCount, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-385132571);
        int dirtyBase = changed | (composer.changedInstance(startDate) ? 4 : 2) | (composer.changedLong(dateColor) ? 32 : 16) | (composer.changed(colors) ? 256 : 128);
        // Bit 0x10 of defaults means dateCount was not supplied. Its slot is then marked static,
        // and count becomes null in the body.
        int countDefaulted = defaults & 0x10;
        int dirty;
        Integer count;
        if (countDefaulted != 0) {
            dirty = dirtyBase | 0x6000;
            count = dateCount;
        } else {
            count = dateCount;
            dirty = dirtyBase | (composer.changed(dateCount) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            count = countDefaulted != 0 ? null : count;
            ck3 style = (ck3) composer.consume(FontLocals.BODY);
            EmptySet noSemantics = EmptySet.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = TestTags.tagged(base, "form.starts-on", noSemantics);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(11.0F, true, new AlignmentLambda(14)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalValues = NodeSetters.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, localValues);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.setHash(composer, boxedHash, setKeyHash);
            NodeAction applyReuse = NodeSetters.applyReuse;
            NodeUpdater.apply(applyReuse, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier badgeSize = SizeModifiers.size(base, 28.0F);
            long badgeColor;
            // The badge uses dateColor only when a start date exists and falls back to the muted
            // text colour otherwise.
            if (startDate != null) {
                badgeColor = dateColor;
            } else {
                badgeColor = colors.textMuted;
            }
            UiModifier badgeModifier = Backgrounds.background(badgeSize, badgeColor, Shapes.rounded(6.0F));
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocalValues = composer.currentLocalValues();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalValues, composer, boxLocalValues);
            NodeUpdater.setKeyHashAndRun(boxKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(setModifier, composer, boxModifier);
            String dayText;
            // A null start date shows a dash in the badge instead of a day number.
            if (startDate == null || (dayText = String.valueOf(startDate.date.getDayOfMonth())) == null) {
                dayText = "\u2013";
            }
            long daySize = TextUnits.spDecimal(11.5);
            FontWeights semiBold = FontWeights.SemiBold;
            TextBlock.drawText(dayText, null, ColorValue.WHITE, null, daySize, null, semiBold, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824,
                    0, 261930);
            composer.endGroup(true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.arrangementTop, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocalValues = composer.currentLocalValues();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalValues, composer, columnLocalValues);
            NodeUpdater.setKeyHashAndRun(columnKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String label;
            // The count suffix appears only for positive counts. 1 gives "STARTS ON · 1 DATE", 3
            // gives "STARTS ON · 3 DATES", and null or 0 gives "STARTS ON".
            if (count != null && count.intValue() > 0) {
                String unit = count.intValue() == 1 ? "DATE" : "DATES";
                label = "STARTS ON \u00b7 " + count + " " + unit;
            } else {
                label = "STARTS ON";
            }
            long labelSize = TextUnits.sp(10);
            long letterSpacing = TextUnits.sp(1);
            TextBlock.drawText(label, null, colors.textSecondary, null, labelSize, null, semiBold, style, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736,
                    0, 261674);
            String dateText;
            if (startDate != null) {
                // The weekday comes from weekdayNames by ordinal and the month name from
                // monthNames by month value minus one. Both are joined with the day of month, and
                // appendAndBuild then adds the year.
                int ordinal = startDate.dayOfWeek().ordinal();
                String weekday = (String) RecurrenceFormKt.weekdayNames.get(ordinal);
                int monthIndex = startDate.date.getMonthValue() - 1;
                String monthName = (String) RecurrenceFormKt.monthNames.get(monthIndex);
                LocalDate date = startDate.date;
                int dayOfMonth = date.getDayOfMonth();
                dateText = StringBuilders.appendAndBuild(date.getYear(), " ",
                        new StringBuilder().append(weekday).append(", ").append(dayOfMonth).append(" ").append(monthName));
            } else {
                dateText = placeholder;
            }
            long dateSize = TextUnits.spDecimal(14.5);
            FontWeights bold = FontWeights.Bold;
            // The date line uses primary text for a real date and secondary text for the
            // placeholder.
            long dateTextColor = startDate != null ? colors.textPrimary : colors.textSecondary;
            TextBlock.drawText(dateText, Paddings.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), dateTextColor, null, dateSize, null, bold, style, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 1597488, 0, 261928);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StartsOnRestarter(startDate, dateColor, colors, placeholder, count, changed, defaults);
        }
    }

    /**
     * Clickable 38-unit square showing glyph in 26sp primary text. Its content description carries
     * the spoken label.
     */
    public static final void MonthArrowButton(String glyph, String description, AppColors colors, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1563535667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(glyph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The description is set on the clickable box, and the glyph text below is hidden from
            // accessibility. Screen readers therefore announce only the description, not the arrow
            // character.
            UiModifier modifier = SemanticsModifiers.withDescription(ComposeHelpers.clickable(ClipModifiers.clip(SizeModifiers.size(base, 38.0F), Shapes.rounded(9.0F)), false, null, null, onClick, 15), description, new ClickableInfo(0), null,
                    null, 12);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localValues);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.applyReuse, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long fontSize = TextUnits.sp(26);
            FontWeights weight = FontWeights.SemiBold;
            long glyphColor = colors.primary;
            TextBlock.drawText(glyph, SemanticsTools.hideFromAccessibility(base), glyphColor, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186000, 0, 262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MonthArrowRestarter(glyph, description, colors, onClick, changed, 9);
        }
    }

    /**
     * Surface-coloured card with 12-unit rounded corners and 14-unit padding. It fills the width
     * of modifier and lays content out in a column with 12-unit gaps.
     */
    public static final void FormCard(AppColors colors, UiModifier modifier, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(1375918222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and three slots. 146 is 2 + 16 + 128, the all-unchanged value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier cardModifier = Paddings.paddingAll(Backgrounds.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), colors.surface, Shapes.rounded(12.0F)), 14.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda(14));
            // The content's bits move from 256/128 up to 2048/1024 here and then, through >> 6 &
            // 0x70, down to 32/16 for emitContent. For example, 256 << 3 = 2048 and 2048 >> 6 =
            // 32. The constant 6 marks the column scope slot.
            int contentFlags = dirty << 3 & 0x1c00 | 0x30;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodeParams.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localValues);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.applyReuse, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // The content runs inside the column scope, so its children receive the card's spacing
            // and start alignment.
            NodeUpdater.emitContent(contentFlags >> 6 & 0x70 | 6, content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FormCardRestarter(colors, modifier, content, changed, 25);
        }
    }

    /**
     * Column tagged "form.variant-chips" with a "VARIANTS" caption and a wrapping row of chips
     * built from variants, with 7-unit gaps. Selection and the add action are reported through
     * onVariantSelect and onAddVariant.
     */
    public static final void VariantChips(List variants, AppColors colors, String selectedVariantId, ValueCallback onVariantSelect, Callback onAddVariant, Composer composer, int changed) {
        composer.startRestartGroup(-1235051114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(variants) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedVariantId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onVariantSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAddVariant) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier modifier = TestTags.tagged(Paddings.paddingEdges(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), "form.variant-chips", EmptySet.INSTANCE);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(9.0F, true, new AlignmentLambda(14)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeParams.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localValues);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.applyReuse, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // colors already sits in the 32/16 slot, which matches SectionLabel's colors slot, so
            // it passes through unshifted. 6 marks the literal text as static.
            SectionLabel(dirty & 0x70 | 6, colors, composer, "VARIANTS");
            LayoutDefaults.flowRow(null, new SpacedArrangement(7.0F, true, new AlignmentLambda(14)), new SpacedArrangement(7.0F, true, new AlignmentLambda(14)), null, 0, 0,
                    ComposeHelpers.composableLambda(-1199602575, new SharingScreenBlock(variants, colors, onAddVariant, selectedVariantId, onVariantSelect, 25), composer), composer, 1573296, 57);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new VariantChipsRestarter(variants, colors, selectedVariantId, onVariantSelect, onAddVariant, changed, 29);
        }
    }

    /**
     * Entry point for the section. It draws the "WHEN" caption and a three-way mode selector, then
     * content for the current mode, and adds variant chips only in manual input mode.
     */
    public static final void WhenSection(NewEventFormState form, ValueCallback onFormChange, RuleEditCallback onRuleEdit, DateValue startsOn, long defaultColor, Callback onRulesClick, Callback onStartDateClick, Callback onAddVariant, UiModifier modifier, List variants,
            String selectedVariantId, ValueCallback onVariantSelect, DateRuleCallback ruleCallback, ParseResult parseResult, Callback onIssueAction, Composer composer, int changed) {
        // Calling getClass() here fails with NullPointerException for a null form or a null
        // required callback, before the restart group opens.
        form.getClass();
        RepeatMode repeatMode = form.whenMode;
        onFormChange.getClass();
        onRuleEdit.getClass();
        onRulesClick.getClass();
        onStartDateClick.getClass();
        onAddVariant.getClass();
        composer.startRestartGroup(731999615);
        int dirtyFirst = changed | (composer.changedInstance(form) ? 4 : 2) | (composer.changedInstance(onFormChange) ? 32 : 16) | (composer.changedInstance(onRuleEdit) ? 256 : 128) | (composer.changedInstance(startsOn) ? 2048 : 1024);
        int dirty = dirtyFirst | (composer.changedLong(defaultColor) ? 16384 : 8192) | (composer.changedInstance(onRulesClick) ? 131072 : 65536) | (composer.changedInstance(onStartDateClick) ? 1048576 : 524288)
                | (composer.changedInstance(onAddVariant) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432)
                | (composer.changedInstance(variants) ? 536870912 : 268435456);
        // A second word holds the change state of the five arguments that do not fit in the first.
        // One int carries bit 0 plus ten three-bit slots, up to 536870912.
        int dirtyExtra = (!composer.changed(selectedVariantId) ? 2 : 4) | (composer.changedInstance(onVariantSelect) ? 32 : 16) | (composer.changedInstance(ruleCallback) ? 256 : 128) | (composer.changedInstance(parseResult) ? 2048 : 1024)
                | (composer.changedInstance(onIssueAction) ? 16384 : 8192);
        // The body runs when either word reports a change. dirtyExtra is compared with 9362, its
        // all-unchanged value over five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x2493) != 9362)) {
            // Colours come from the theme local rather than from a parameter, so they are read
            // anew on each execution.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            UiModifier sectionModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(9.0F, true, new AlignmentLambda(14)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, sectionModifier);
            ComposeNodeParams.Companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localValues);
            NodeUpdater.setHash(composer, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(NodeSetters.applyReuse, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            SectionLabel(6, colors, composer, "WHEN");
            int modeIndex = repeatMode.ordinal();
            // (dirty & 0x70) == 32 is true when onFormChange reports changed. The mode-select
            // callback is rebuilt then, or when the form instance changes, so it never reports
            // edits against a stale form.
            boolean selectInvalid = (dirty & 0x70) == 32 | composer.changedInstance(form);
            Object selectValue = composer.rememberedValue();
            if (selectInvalid || selectValue == ComposerConstants.EMPTY) {
                selectValue = new RepeatModeSelect(onFormChange, form, 19);
                composer.updateRememberedValue(selectValue);
            }
            ValueCallback onModeSelect = (ValueCallback) selectValue;
            UiModifier selectorModifier = TestTags.tagged(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "form.when", EmptySet.INSTANCE);
            long selectorFontSize = TextUnits.sp(12);
            CalendarUtils.SegmentedPill(repeatModes, modeIndex, onModeSelect, selectorModifier, null, null, selectorFontSize, null, false, composer, 1572864, 432);
            int mode = repeatMode.ordinal();
            // Ordinal 0 shows only hint text, 1 shows RulesCard, and 2 shows the parse banner and
            // ManualDaysCard. Any other ordinal throws through unexpectedBranch.
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        throw LayoutHelpers.unexpectedBranch(-1529473718, composer, false);
                    }
                    composer.startReplaceGroup(-167828684);
                    // The issue banner is emitted only when a parse result exists. Each branch has
                    // its own replace-group key.
                    if (parseResult == null) {
                        composer.startReplaceGroup(-167728927);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-167728926);
                        // dirtyExtra >> 9 & 0x70 moves onIssueAction from 16384 to 32, the
                        // banner's second slot.
                        ParseBanners.issueBanner(parseResult, onIssueAction, null, composer, dirtyExtra >> 9 & 0x70, 4);
                        composer.endGroup(false);
                    }
                    // The forwarded flags line up as follows. form and onFormChange keep their
                    // slots, and defaultColor moves from 16384 to 2048. variants moves from
                    // 536870912 to 16384, selectedVariantId from 4 to 131072, and ruleCallback
                    // from 256 to 1048576. colors is not forwarded, so ManualDaysCard checks it
                    // itself.
                    ManualDaysCard(form, onFormChange, colors, defaultColor, variants, selectedVariantId, ruleCallback, composer,
                            dirty & 0x7e | dirty >> 3 & 0x1c00 | dirty >> 15 & 0xe000 | 0x70000 & dirtyExtra << 15 | dirtyExtra << 12 & 0x380000);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1529448833);
                    int shiftedExtra = dirtyExtra << 12;
                    // 0x3fff8e keeps every slot that lines up with RulesCard's parameters and
                    // drops onFormChange, whose slot RulesCard uses for colors. parseResult moves
                    // from 2048 to 8388608 and onIssueAction from 16384 to 67108864 after the
                    // shift by 12.
                    RulesCard(form, colors, onRuleEdit, startsOn, defaultColor, onRulesClick, onStartDateClick, parseResult, onIssueAction, composer, dirty & 0x3fff8e | 0x1c00000 & shiftedExtra | shiftedExtra & 0xe000000);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-168739092);
                // The one-time hint changes wording depending on whether the form already has
                // extra dates.
                String hint = ListChecks.hasItems(form.extraDates) ? "Runs on the dates above. Choose Repeating Rules to make it recur."
                        : "Happens once, on the date above. Choose Repeating Rules to make it recur.";
                long hintSize = TextUnits.sp(12);
                TextBlock.drawText(hint, null, colors.textSecondary, null, hintSize, null, null, (ck3) composer.consume(FontLocals.BODY), 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24576, 0, 261994);
                composer.endGroup(false);
            }
            if (repeatMode == RepeatMode.ManualInput) {
                composer.startReplaceGroup(-166970635);
                int shiftedExtra = dirtyExtra << 6;
                // variants moves from 536870912 to 4 and selectedVariantId from 4 to 256.
                // onVariantSelect moves from 32 to 2048 and onAddVariant from 8388608 to 16384,
                // matching VariantChips' slots.
                VariantChips(variants, colors, selectedVariantId, onVariantSelect, onAddVariant, composer, dirty >> 27 & 0xe | shiftedExtra & 0x380 | shiftedExtra & 0x1c00 | dirty >> 9 & 0xe000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-166720775);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WhenSectionRestarter(form, onFormChange, onRuleEdit, startsOn, defaultColor, onRulesClick, onStartDateClick, onAddVariant, modifier, variants, selectedVariantId, onVariantSelect, ruleCallback, parseResult, onIssueAction, changed);
        }
    }

    /**
     * Builds the variant choices for a series: a base option with id "" first, then each child
     * event that has a rule. No children with rules gives an empty list, with no base option
     * either.
     */
    public static final List buildVariantOptions(EventSeries variant, long baseColor, Priority palette) {
        palette.getClass();
        String baseName = null;
        Set children;
        if (variant != null) {
            children = variant.variantEvents;
        } else {
            children = null;
        }
        // A null series or null variantEvents is treated as having no children.
        Iterable candidates = (Iterable) (children == null ? EmptySet.INSTANCE : children);
        ArrayList defined = new ArrayList<>();
        for (Object candidate : candidates) {
            if (CoreUtils.hasValue(((EventSeries) candidate).dslRule)) {
                defined.add(candidate);
            }
        }
        if (defined.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        if (variant != null) {
            baseName = variant.title;
        }
        if (baseName == null) {
            baseName = "";
        }
        // A blank or missing series title gives the base option the label "Base".
        String baseLabel = StringUtils.isBlank(baseName) ? "Base" : baseName;
        List baseOptions = CollectionUtils.listOfOne(new VariantOption("", baseLabel, baseColor));
        // Children are ordered by two keys in turn: the first selector, then the second to break
        // ties.
        Iterable sorted = CollectionsKt.sortedWith(defined, Comparisons.compareBy(new VariantSortSelector(1), new VariantSortSelector(2)));
        ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sorted, 10));
        for (EventSeries child : (Iterable<EventSeries>) sorted) {
            // Each child keeps its event id and title. Its colour is resolved against palette and
            // packed into a long.
            options.add(new VariantOption(child.eventId, child.title, ColorConversions.pack(child.eventColour.resolve(palette))));
        }
        // The base option is always first. For example, a titled series with children B (with a
        // rule) and C (without) gives [("", title, baseColor), (B's id, B's title, B's colour)].
        return CollectionsKt.plus(baseOptions, options);
    }

    /** FunctionInvoker's call; no site shows its work. */
    public static Object RulesSection(Object p0, Object p1, Object p2, Object p3, long p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        throw new IllegalStateException("RecurrenceFormKt.RulesSection: not written yet");
    }
}
