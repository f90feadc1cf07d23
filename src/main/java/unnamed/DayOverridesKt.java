/*
 * Builds two dialogs. Both ask whether a change made to a whole series should overwrite days that
 * hold their own value for a field. The file also builds the rows, selection controls and styled
 * text those dialogs show, as Compose functions run through a Composer. OverwriteDialog turns the
 * caller's selections and per-field day entries into DayRowState rows and a TickedSummary. It
 * keeps the ticked fields in remembered state that resets when the selections change, and passes
 * everything to Dialogs.ConfirmDialog. DayList, DayRow, SelectionRow and SelectButton render rows
 * and controls of that shape, while KeepOwnDialog offers an overwrite-or-keep choice for the first
 * selection only. PromptPiece lists become styled text through toAnnotatedString or inline
 * builders, each composable stores a restart lambda so it can rerun with the same arguments, and
 * the static block builds sample entries through buildDays.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DayOverridesKt {

    public static final int DEFAULT_INDEX;

    // Sample day values for each field kind.
    static {
        DEFAULT_INDEX = 0;
        // Each buildDays call gives entries seven days apart that all share one value; tags and
        // alerts here get entries whose value is null.
        ArrayList placeDays = buildDays(3, "Edinburgh Castle");
        NullablePair placePair = new NullablePair(FieldKind.Place, placeDays);
        ArrayList tagDays = buildDays(2, null);
        NullablePair tagPair = new NullablePair(FieldKind.Tags, tagDays);
        ArrayList startTimeDays = buildDays(1, "19:30");
        NullablePair startTimePair = new NullablePair(FieldKind.StartTime, startTimeDays);
        // Durations get a different value per entry, unlike the buildDays lists, but the day
        // argument follows the same index * 7 + 17 spacing.
        Iterable durations = CollectionsKt.listOf(new String[]{"1h", "2h", "1h 30m"});
        ArrayList durationDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(durations, 10));
        int index = 0;
        for (Object item : durations) {
            int nextIndex = index + 1;
            // index only turns negative if the increment wraps past Integer.MAX_VALUE; the helper
            // then throws, and the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String duration = (String) item;
            durationDays.add(new DayEntry(new DateValue(2026, 8, index * 7 + 17), duration));
            index = nextIndex;
        }
        // One pair per field kind, in this order: place, tags, start time, duration and alerts.
        NullablePair[] pairs = new NullablePair[5];
        pairs[0] = placePair;
        pairs[1] = tagPair;
        pairs[2] = startTimePair;
        pairs[3] = new NullablePair(FieldKind.Duration, durationDays);
        ArrayList alertDays = buildDays(2, null);
        pairs[4] = new NullablePair(FieldKind.Alerts, alertDays);
        MapUtils.mapOf(pairs);
    }

    /**
     * Draws summary.segments as one paragraph, with Plain pieces unstyled and every other emphasis
     * in bold. A fixed note about unticked fields follows on a new line, in 12 sp
     * secondary-coloured text across the full width.
     */
    public static final void RenderTickedText(TickedSummary summary, Composer composer, int changed) {
        composer.startRestartGroup(1362690136);
        // Bit value 4 marks summary as changed since the last composition and 2 as the same, while
        // the low bit of changed forces a run. The body is skipped only when the low two bits read
        // exactly 2, meaning summary is unchanged and nothing forces a run.
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.palette);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            for (PromptPiece segment : (List<PromptPiece>) summary.segments) {
                TextEmphasis textEmphasis = segment.style;
                String text = segment.text;
                if (textEmphasis == TextEmphasis.Plain) {
                    builder.appendString(text);
                    continue;
                }
                // Non-plain pieces get a bold span; popSpansTo in the finally block closes it even
                // if appending fails, so later pieces are not left inside the bold style.
                int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65531));
                try {
                    builder.appendString(text);
                } finally {
                    builder.popSpansTo(styleIndex);
                }
            }
            // The note always starts on its own line after the last segment, even when segments is
            // empty.
            builder.appendString("\n");
            builder.appendString("Unticked = keep their own.");
            AnnotatedString legend = builder.toAnnotatedString();
            long fontSize = CalendarAppUtils.spFromInt(12);
            long lineHeight = CalendarAppUtils.spFromInt(18);
            long textColor = colors.textSecondary;
            ck3 colorScheme = (ck3) composer.consume(FontLocals.body);
            Keys.AnnotatedText(legend, PaddingModifiers.paddingWithMask(SizeModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, colorScheme, 0L, null,
                    new ii9(3), lineHeight, 0, false, 0, 0, null, null, null, composer, 24624, 48, 521064);
        } else {
            // When nothing changed, the content emitted last time is kept and the whole group is
            // jumped over.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the stored block
        // reruns this function with the same summary and changed flags on recomposition.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryRestartLambda(summary, changed, 18);
        }
    }

    /**
     * Shows label as bold 12.5 sp text in the palette's accent colour; clicking it calls onClick.
     */
    public static final void SelectButton(int changed, Function0 onClick, Composer composer, String label) {
        composer.startRestartGroup(-2008363865);
        int dirty;
        // Bits 1–3 of changed carry label's state from the caller. When they are zero the caller
        // did not know it, so label is compared here, giving 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's state sits in the next slot (0x30 checked, 32 for changed, 16 for same) and is
        // filled in the same way.
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // Example: label and onClick both unchanged give 2 | 16 = 18 under mask 0x13, so with the
        // force bit clear the body is skipped.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            long fontSize = CalendarAppUtils.spFromDouble(12.5);
            FontWeights weight = FontWeights.bold;
            long accent = ((AppColors) composer.consume(LocalColors.palette)).accent;
            ck3 colorScheme = (ck3) composer.consume(FontLocals.body);
            androidx.compose.ui.semantics.Role role = Ops.role(0);
            // Only label's bits (dirty1 & 0xe) are forwarded to Text, together with fixed flags
            // for the other arguments.
            Keys.Text(label, UiHelpers.clickable(AlwaysTrueModifier.INSTANCE, false, null, role, onClick, 11), accent, null, fontSize, null,
                    weight, colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty1 & 0xe | 0x186000, 0, 261928);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(label, onClick, changed, 2);
        }
    }

    /**
     * Lays out a full-width row with a Select All button, a slash, a Select None button, and an
     * IconBox given the same Bits(1.0, true) value DayRow builds after its weight check. The
     * summary's selection label comes last.
     */
    public static final void SelectionRow(TickedSummary summary, Function0 onSelectAll, Function0 onSelectNone, Composer composer, int changed) {
        composer.startRestartGroup(-572936179);
        // Each parameter gets a three-bit slot: summary at 4/2, onSelectAll at 32/16, onSelectNone
        // at 256/128. The body is skipped only when the masked value equals 146 = 2 + 16 + 128,
        // meaning all three are unchanged and nothing forces a run.
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2) | (composer.changedInstance(onSelectAll) ? 32 : 16)
                | (composer.changedInstance(onSelectNone) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.palette);
            ck3 colorScheme = (ck3) composer.consume(FontLocals.body);
            Modifier modifier = PaddingModifiers.paddingVerticalHorizontalDefault(PaddingModifiers.paddingWithMask(SizeModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 2.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            j48 measurePolicy = RowPolicies.rememberRowMeasurePolicy(LayoutDefaults.horizontalStart, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = RecordInserter.rememberLocalModifier(composer, modifier);
            NodeFactory factory = ComposeNodeParams.constructor;
            // The row node is created on first composition and reused afterwards. Its measure
            // policy, composition locals, key hash, deactivation callback and modifier are written
            // in this order before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodeParams.setResolvedCompositionLocals, composer, localMap);
            Updater.setIntValue(composer, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            Updater.applyCallback(ComposeNodeParams.applyOnDeactivated, composer);
            Updater.set(ComposeNodeParams.setModifier, composer, materializedModifier);
            // onSelectAll's bits already sit in the 0x70 slot SelectButton reads for onClick, so
            // they pass straight through. The label slot is left zero, so SelectButton compares
            // the constant string itself.
            SelectButton(dirty & 0x70, onSelectAll, composer, "Select All");
            long separatorSize = CalendarAppUtils.spFromDouble(12.5);
            Keys.Text(" / ", null, colors.textSecondary, null, separatorSize, null, null, colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582,
                    0, 261994);
            // onSelectNone's bits live at 0x380; shifting right by three moves them into
            // SelectButton's onClick slot, e.g. 128 (unchanged) becomes 16.
            SelectButton(dirty >> 3 & 0x70, onSelectNone, composer, "Select None");
            UiHelpers.IconBox(composer, new Bits(1.0F, true));
            String selectionLabel = summary.selectionLabel;
            long labelSize = CalendarAppUtils.spFromInt(12);
            Keys.Text(selectionLabel, null, colors.textSecondary, null, labelSize, null, null, colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                    0, 261994);
            // Closes the row node opened above; every child must be emitted before this call.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiRestartLambda(summary, onSelectAll, onSelectNone, changed, 8);
        }
    }

    /**
     * Renders one selectable row: a status badge, then a column whose first line holds the bold
     * title and the subtitle. The detail pieces follow below, with non-plain parts bolded in the
     * primary colour, and clicking anywhere on the row calls onClick.
     */
    public static final void DayRow(DayRowState row, boolean selected, Function0 onClick, Composer composer, int changed) {
        String title = row.title;
        composer.startRestartGroup(-1617857891);
        // Slots: row 4/2, selected 32/16, onClick 256/128; a masked value of 146 means all three
        // are unchanged and nothing forces a run.
        int dirty = changed | (composer.changedInstance(row) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = LocalColors.palette;
            AppColors colors = (AppColors) composer.consume(colorsLocal);
            ck3 colorScheme = (ck3) composer.consume(FontLocals.body);
            AlwaysTrueModifier base = AlwaysTrueModifier.INSTANCE;
            // Padding comes after clickable in the chain, so the padded area around the content
            // also receives clicks.
            Modifier modifier = PaddingModifiers.paddingSymmetric(UiHelpers.clickable(SizeModifiers.fillWidth(base, 1.0F), false, null, Ops.role(1), onClick, 11), 11.0F, 10.0F);
            // Children are spaced 10 apart horizontally and aligned to the top.
            j48 rowPolicy = RowPolicies.rememberRowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(14)), Alignments.top, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = RecordInserter.rememberLocalModifier(composer, modifier);
            NodeFactory factory = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeParams.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            NodeSetter setKeyHash = ComposeNodeParams.setCompositeKeyHash;
            Updater.setIntValue(composer, boxedKeyHash, setKeyHash);
            NodeCallback onDeactivated = ComposeNodeParams.applyOnDeactivated;
            Updater.applyCallback(onDeactivated, composer);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            // selected's bits at 0x70 are shifted down into StatusBadge's first slot (0xe), e.g.
            // 16 (unchanged) becomes 2.
            ComposeWidgets.StatusBadge(selected, title, false, composer, dirty >> 3 & 0xe, 4);
            // The weight must be positive and is clamped to Float.MAX_VALUE; with the constant 1
            // the check passes and Bits receives 1.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Bits columnWeight = new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The column and the inner title line open with the same create-or-reuse sequence as
            // the outer row, reusing the cached setters. SharedHelpers.setHashAndApply is given
            // the key hash, the key-hash setter and the deactivation callback that the outer row
            // applied one at a time.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumnMeasurePolicy(LayoutDefaults.verticalTop, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = RecordInserter.rememberLocalModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            SharedHelpers.setHashAndApply(columnKeyHash, composer, setKeyHash, composer, onDeactivated);
            Updater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            j48 titleRowPolicy = RowPolicies.rememberRowMeasurePolicy(LayoutDefaults.horizontalStart, centerVertically, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowModifier = RecordInserter.rememberLocalModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleRowPolicy);
            Updater.set(setLocals, composer, titleRowLocals);
            SharedHelpers.setHashAndApply(titleRowKeyHash, composer, setKeyHash, composer, onDeactivated);
            Updater.set(setModifier, composer, titleRowModifier);
            long titleSize = CalendarAppUtils.spFromInt(14);
            long titleLineHeight = CalendarAppUtils.spFromInt(22);
            FontWeights titleWeight = FontWeights.bold;
            long titleColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Keys.Text(title, new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, null, titleSize, null, titleWeight, colorScheme, 0L,
                    null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 259880);
            String subtitle = row.subtitle;
            long subtitleSize = CalendarAppUtils.spFromDouble(12.5);
            Keys.Text(subtitle, null, colors.textSecondary, null, subtitleSize, null, null, colorScheme, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                    0, 261994);
            // Closes the title line, so the detail text emitted next sits below both title and
            // subtitle inside the column.
            composer.end(true);
            Iterable detail = row.detail;
            long boldColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // Plain pieces are appended as they are; every other emphasis becomes a bold span in
            // the primary colour, closed in finally so a failing append cannot leave the span
            // open.
            for (PromptPiece segment : (Iterable<PromptPiece>) detail) {
                TextEmphasis textEmphasis = segment.style;
                String piece = segment.text;
                long nextColor;
                if (textEmphasis == TextEmphasis.Plain) {
                    builder.appendString(piece);
                    nextColor = boldColor;
                } else {
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(nextColor = boldColor, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65530));
                    try {
                        builder.appendString(piece);
                    } finally {
                        builder.popSpansTo(styleIndex);
                    }
                }
                boldColor = nextColor;
            }
            AnnotatedString formatted = builder.toAnnotatedString();
            long detailSize = CalendarAppUtils.spFromInt(12);
            long detailLineHeight = CalendarAppUtils.spFromInt(17);
            Keys.AnnotatedText(formatted, null, colors.textSecondary, detailSize, null, colorScheme, 0L, null, null, detailLineHeight, 0, false, 0, 0, null, null, null, composer, 24576, 48,
                    522090);
            // The two ends close the column and then the outer row, the reverse of the order they
            // were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambda(row, selected, onClick, changed, 13);
        }
    }

    /**
     * Shows rows in a scrollable, bordered, rounded column with dividers between entries. A row
     * counts as selected when its kind is in selected, and clicking it calls a remembered
     * TickRowLambda built from onTick and that row.
     */
    public static final void DayList(ArrayList rows, Set selected, Function1 onTick, Composer composer, int changed) {
        composer.startRestartGroup(-1556891166);
        int dirty = changed | (composer.changedInstance(rows) ? 4 : 2) | (composer.changedInstance(selected) ? 32 : 16)
                | (composer.changedInstance(onTick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalColors.palette);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.rounded(12.0F);
            // Height is limited through heightIn with 226 as its second argument, and
            // verticalScroll lets longer lists scroll inside that box; clip, background and border
            // all use the same 12-radius rounded shape.
            Modifier modifier = ComposeUtils.verticalScroll(UiHelpers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.heightIn(PaddingModifiers.paddingWithMask(SizeModifiers.fillWidth(AlwaysTrueModifier.INSTANCE, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F,
                    226.0F, 1), shape), colors.surface, LayoutDefaults.rectangleShape), 1.0F, colors.border, shape), ComposeUtils.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumnMeasurePolicy(LayoutDefaults.verticalTop, Alignments.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = RecordInserter.rememberLocalModifier(composer, modifier);
            NodeFactory factory = ComposeNodeParams.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeParams.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeParams.setResolvedCompositionLocals, composer, localMap);
            Updater.setIntValue(composer, compositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
            Updater.applyCallback(ComposeNodeParams.applyOnDeactivated, composer);
            Updater.set(ComposeNodeParams.setModifier, composer, materializedModifier);
            // The loop's content is kept in its own replaceable group, so a changing row count
            // only affects this group.
            composer.startReplaceGroup(-2009814628);
            int size = rows.size();
            int index = 0;
            int position = 0;
            // The size is read once before the loop, so rows must not change length while this
            // composition runs.
            while (position < size) {
                Object item = rows.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DayRowState row = (DayRowState) item;
                // A divider goes between rows, not above the first one.
                if (index > 0) {
                    // The two branches open groups with different keys, so the slot table stays
                    // aligned when a row moves between the first and a later position; each group
                    // is closed right after.
                    composer.startReplaceGroup(260763980);
                    CalendarUi.Divider(1.0F, 48, 1, colors.divider, composer, null);
                } else {
                    composer.startReplaceGroup(260820679);
                }
                composer.end(false);
                boolean isSelected = selected.contains(row.kind);
                // The click lambda is rebuilt when onTick's slot reads 256 (changed) or this row
                // instance differs; otherwise the stored one is reused. Remembered slots follow
                // row order, one per pass.
                boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(row);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmptySlot.EMPTY) {
                    remembered = new TickRowLambda(3, onTick, row);
                    composer.updateRememberedValue(remembered);
                }
                // Passing 0 as changed makes DayRow compare all of its arguments itself.
                DayRow(row, isSelected, (Function0) remembered, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiRestartLambda(changed, 7, onTick, rows, selected);
        }
    }

    /**
     * Builds the dialog that asks which fields to overwrite. It turns selections and
     * entriesByField into one DayRowState per selection, each with a day-count subtitle and a
     * description of the days' own values. It also counts the ticked fields and passes the prompt,
     * the summary and remembered callbacks to Dialogs.ConfirmDialog.
     */
    public static final void OverwriteDialog(String seriesName, List selections, Map entriesByField, Mapper onApply, Action onDismiss, Set preselected, Composer composer, int changed) {
        composer.startRestartGroup(1933288297);
        // The five compared parameters use slots up to 16384/8192 for onDismiss; 0x30000 fills the
        // sixth slot without comparing preselected. The body is skipped when the masked value is
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, meaning the first five are unchanged and
        // nothing forces a run.
        int dirty = changed | (composer.changed(seriesName) ? 4 : 2) | (composer.changedInstance(selections) ? 32 : 16)
                | (composer.changedInstance(entriesByField) ? 256 : 128) | (composer.changedInstance(onApply) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | 0x30000;
        Set restartSelected;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The ticked set lives in remembered mutable state that is recreated as an empty set
            // whenever selections changes, so ticks never carry over to a new selection list.
            boolean selectionsChanged = composer.changed(selections);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmptySlot.EMPTY;
            EmptySet emptySet = EmptySet.INSTANCE;
            if (selectionsChanged || remembered == empty) {
                remembered = Remember.mutableStateOf(emptySet);
                composer.updateRememberedValue(remembered);
            }
            MutableState tickedState = (MutableState) remembered;
            // Reading the state during composition ties this function to it, so ticking a field
            // reruns the count and the label below.
            Set ticked = (Set) tickedState.getValue();
            PromptPiece[] promptPieces = new PromptPiece[3];
            promptPieces[0] = new PromptPiece("Your change to every ");
            TextEmphasis accent = TextEmphasis.Accent;
            promptPieces[1] = new PromptPiece(seriesName, accent);
            promptPieces[2] = new PromptPiece(" reaches days with their own value. Choose the fields to overwrite.");
            List prompt = CollectionsKt.listOf(promptPieces);
            List labels = DateLabelFormatter.dayNames;
            int tickedCount;
            // Counts selections whose field is ticked; e.g. three selections with two ticked
            // fields give "2 Of 3 Selected". A count that overflows Integer.MAX_VALUE throws.
            if (selections.isEmpty()) {
                tickedCount = 0;
            } else {
                Iterator selectionIterator = selections.iterator();
                tickedCount = 0;
                while (selectionIterator.hasNext()) {
                    if (ticked.contains(((DaySelection) selectionIterator.next()).field) && ++tickedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String selectionLabel = tickedCount + " Of " + selections.size() + " Selected";
            int rowCapacity = CollectionsKt.collectionSizeOrDefault(selections, 10);
            ArrayList rows = new ArrayList<>(rowCapacity);
            Iterator iterator = selections.iterator();
            TextEmphasis bold;
            while (true) {
                boolean hasNext = iterator.hasNext();
                bold = TextEmphasis.Bold;
                if (!hasNext) {
                    break;
                }
                DaySelection selection = (DaySelection) iterator.next();
                FieldKind field = selection.field;
                Set days = selection.days;
                String title = DateLabelFormatter.fieldTitle(field);
                int dayCount = days.size();
                // The singular form is used only for exactly one day; otherwise the count and "
                // days" are passed to Format.withSuffix.
                String subtitle = dayCount == 1 ? "1 day" : Format.withSuffix(dayCount, " days");
                int overriddenCount = days.size();
                // A field missing from entriesByField is treated as having no entries.
                List entries = (List) entriesByField.get(field);
                if (entries == null) {
                    entries = EmptyList.INSTANCE;
                }
                int valueCapacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                ArrayList values = new ArrayList<>(valueCapacity);
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext()) {
                    values.add(((DayEntry) entryIterator.next()).value);
                }
                // Describes the days' own values: one day, one shared value, several values, or unknown values.
                List detail;
                detailBuilt: {
                    ownValueOnly: {
                        // An empty value list, or any null value, leads to the own-value note
                        // after this block; only a fully non-null list reaches the single, shared
                        // or distinct-value wording.
                        if (!values.isEmpty()) {
                            allPresent: {
                                if (!values.isEmpty()) {
                                    int valueCount = values.size();
                                    int valuePosition = 0;
                                    Object value;
                                    do {
                                        // Reaching the end without a null leaves allPresent; a
                                        // null ends the loop and jumps on to the own-value note.
                                        if (valuePosition >= valueCount) {
                                            break allPresent;
                                        }
                                        value = values.get(valuePosition);
                                        valuePosition++;
                                    } while ((String) value != null);
                                    break ownValueOnly;
                                }
                            }
                            List distinctValues = CollectionsKt.toList(CollectionsKt.toSet(values));
                            // With one entry, its formatted date is followed by " has " and the
                            // value in bold.
                            if (entries.size() == 1) {
                                PromptPiece[] pieces = new PromptPiece[2];
                                List fieldOrder = DateLabelFormatter.dayNames;
                                DateValue date = ((DayEntry) CollectionsKt.single(entries)).date;
                                String dayLabel = DateLabelFormatter.formatDate(date).concat(" has ");
                                pieces[0] = new PromptPiece(dayLabel);
                                Object single = CollectionsKt.single(values);
                                String onlyValue = (String) single;
                                pieces[1] = new PromptPiece(onlyValue, bold);
                                detail = CollectionsKt.listOf(pieces);
                                break detailBuilt;
                            }
                            // When several entries share one value, the lead is "Both have " for
                            // two; otherwise Format.wrap builds it from the count, e.g. three
                            // entries that all hold the same place name.
                            if (distinctValues.size() == 1) {
                                List fieldOrder = DateLabelFormatter.dayNames;
                                int entryCount = entries.size();
                                String lead = entryCount == 2 ? "Both have " : Format.wrap(entryCount, "All ", " have ");
                                PromptPiece[] pieces = new PromptPiece[2];
                                pieces[0] = new PromptPiece(lead);
                                Object single = CollectionsKt.single(distinctValues);
                                String sharedValue = (String) single;
                                pieces[1] = new PromptPiece(sharedValue, bold);
                                detail = CollectionsKt.listOf(pieces);
                                break detailBuilt;
                            }
                            List fieldOrder = DateLabelFormatter.dayNames;
                            int distinctCount = distinctValues.size();
                            // The noun follows the field's ordinal: 0 titles, 1 times, 2
                            // durations, 5 places, anything else values. E.g. entries 1h, 2h and
                            // 1h 30m give a distinct count of 3.
                            int ordinal = field.ordinal();
                            String differentNote = SharedHelpers.joinCount(distinctCount, " different ",
                                    ordinal != 0
                                    ? ordinal != 1 ? ordinal != 2 ? ordinal != 5 ? "values" : "places" : "durations"
                                    : "times" : "titles");
                            detail = CollectionsKt.listOfOne(new PromptPiece(differentNote));
                            break detailBuilt;
                        }
                    }
                    // singleOrNull yields the entry only when the list has exactly one, so its
                    // date can be named. Otherwise the wording uses the selection's day count, not
                    // the entry count.
                    DayEntry onlyEntry = (DayEntry) CollectionsKt.singleOrNull(entries);
                    String ownNote;
                    if (onlyEntry != null) {
                        List fieldOrder = DateLabelFormatter.dayNames;
                        DateValue date = onlyEntry.date;
                        ownNote = TextJoin.concat3(DateLabelFormatter.formatDate(date), " has its own ", DateLabelFormatter.fieldKey(field));
                    } else {
                        List fieldOrder = DateLabelFormatter.dayNames;
                        String noun = DateLabelFormatter.fieldKey(field);
                        ownNote = overriddenCount == 1 ? "1 day has its own ".concat(noun) : SharedHelpers.joinCount(overriddenCount, " days have their own ", noun);
                    }
                    detail = CollectionsKt.listOfOne(new PromptPiece(ownNote));
                }
                // Rows keep the order of selections.
                rows.add(new DayRowState(field, title, subtitle, detail));
            }
            // The legend's first word is bold; the rest of the sentence is plain.
            List legend = CollectionsKt.listOf(new PromptPiece[]{new PromptPiece("Ticked", bold), new PromptPiece(" = overwrite their own value.")});
            TickedSummary summary = new TickedSummary(prompt, selectionLabel, rows, legend);
            // The prompt is styled here, with the series name in bold accent colour.
            AnnotatedString message = toAnnotatedString(prompt, composer);
            // The confirm lambda is rebuilt when onApply's slot reads 2048 (changed) or the state
            // object itself differs, so it captures the current callback and ticked state.
            boolean applyChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.changed(tickedState) | applyChanged;
            Object onConfirm = composer.rememberedValue();
            if (invalid || onConfirm == empty) {
                onConfirm = new ApplySelectionLambda(onApply, tickedState, 9);
                composer.updateRememberedValue(onConfirm);
            }
            Function0 confirm = (Function0) onConfirm;
            Object onSecondary = composer.rememberedValue();
            // The secondary action is created once and then reused from this slot on every later
            // composition.
            if (onSecondary == empty) {
                onSecondary = new EmptyAction(4);
                composer.updateRememberedValue(onSecondary);
            }
            // dirty << 6 masked with 0x380000 moves onDismiss's bits from 0xe000 into
            // ConfirmDialog's seventh slot, where onDismiss is passed. The content lambda is
            // remembered under a fixed key and receives the summary, the ticked state and the
            // selections.
            Dialogs.ConfirmDialog("Overwrite Their Own Values?", message, "Apply Selected", confirm, null, (Function0) onSecondary, onDismiss, null, true, null, null,
                    null, false, null, null, ComposeUtils.rememberComposableLambda(853831364, new DialogContentLambda(summary, tickedState, selections, 14), composer), composer,
                    0x380000 & dirty << 6 | 0x6036000, 196608, 32384);
            // When the body runs, the restart lambda gets an empty set for preselected; when it is
            // skipped, the incoming preselected value is carried forward.
            restartSelected = emptySet;
        } else {
            composer.skipToGroupEnd();
            restartSelected = preselected;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverwriteDialogRestartLambda(seriesName, selections, entriesByField, onApply, onDismiss, restartSelected, changed);
        }
    }

    /**
     * Asks whether to overwrite the own values of the first selection's field or keep them, and
     * words everything in singular or plural from that selection's day count. Kotlin's first
     * throws on an empty selections list.
     */
    public static final void KeepOwnDialog(String seriesName, List selections, Action onOverwrite, Action onKeepOwn, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-419942868);
        int dirty = changed | (composer.changed(seriesName) ? 4 : 2) | (composer.changedInstance(selections) ? 32 : 16)
                | (composer.changedInstance(onOverwrite) ? 256 : 128) | (composer.changedInstance(onKeepOwn) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        int singleDay = 0;
        // Skipped when the masked value is 9362 = 2 + 16 + 128 + 1024 + 8192, meaning all five
        // parameters are unchanged and nothing forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            DaySelection selection = (DaySelection) CollectionsKt.first(selections);
            Set days = selection.days;
            FieldKind field = selection.field;
            if (days.size() == 1) {
                singleDay = 1;
            }
            List fieldOrder = DateLabelFormatter.dayNames;
            String their = "Their";
            String pronoun = singleDay != 0 ? "Its" : "Their";
            // E.g. one day and a field titled Place give "Overwrite Its Own Place?"; two days
            // switch the pronoun to "Their".
            String title = StringUtils.concat5("Overwrite ", pronoun, " Own ", DateLabelFormatter.fieldTitle(field), "?");
            PromptPiece intro = new PromptPiece("Your change to every ");
            TextEmphasis accent = TextEmphasis.Accent;
            PromptPiece series = new PromptPiece(seriesName, accent);
            PromptPiece reaches = new PromptPiece(" reaches ");
            String dayCount = String.valueOf(days.size());
            TextEmphasis bold = TextEmphasis.Bold;
            PromptPiece count = new PromptPiece(dayCount, bold);
            String daysTail = days.size() == 1 ? " day with its own " : " days with their own ";
            // The seven pieces are, in order: the intro, the accented series name, " reaches ",
            // the bold day count, the singular or plural tail, the bold field title and a period.
            PromptPiece[] pieces = new PromptPiece[7];
            PromptPiece tailPiece = new PromptPiece(daysTail);
            String fieldTitle = DateLabelFormatter.fieldTitle(field);
            PromptPiece fieldPiece = new PromptPiece(fieldTitle, bold);
            PromptPiece period = new PromptPiece(".");
            pieces[0] = intro;
            pieces[1] = series;
            pieces[2] = reaches;
            pieces[3] = count;
            pieces[4] = tailPiece;
            pieces[5] = fieldPiece;
            pieces[6] = period;
            List prompt = CollectionsKt.listOf(pieces);
            // The note and the button label both reuse the Its/Their choice, e.g. "Keep Its Own
            // saves your change to every other day.".
            String keepNote = ("Keep " + (singleDay != 0 ? "Its" : "Their") + " Own")
                    .concat(" saves your change to every other day.");
            String keepLabel = TextJoin.join3("Keep ", singleDay != 0 ? "Its" : their, " Own");
            AnnotatedString message = toAnnotatedString(prompt, composer);
            int shifted = dirty << 6;
            // The shifts line arguments up with ConfirmDialog's slots. onOverwrite's 0x380 bits
            // move by 3 to 0x1c00. After the shift by 6, onKeepOwn's 0x1c00 lands at 0x70000 and
            // onDismiss's 0xe000 at 0x380000.
            Dialogs.ConfirmDialog(title, message, "Overwrite", onOverwrite, keepLabel, onKeepOwn, onDismiss, keepNote, true, null, null, null, false, null, null, null, composer,
                    dirty << 3 & 0x1c00 | 0x6000000 | 0x70000 & shifted | shifted & 0x380000, 0, 65024);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FiveArgRestartLambda(seriesName, selections, onOverwrite, onKeepOwn, onDismiss, changed, 17);
        }
    }

    /**
     * Returns count entries, one per week index from 0 to count − 1, all holding the same value
     * (null allowed). The day argument is week * 7 + 17, so count 3 gives 17, 24 and 31; a count
     * of zero or less gives an empty list.
     */
    public static final ArrayList buildDays(int count, String value) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, count);
        // IntRange is not a Collection, so collectionSizeOrDefault falls back to the initial
        // capacity 10.
        ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            kotlin.collections.IntIterator intIterator = (kotlin.collections.IntIterator) iterator;
            if (!intIterator.hasNext()) {
                return days;
            }
            int week = intIterator.nextInt();
            days.add(new DayEntry(new DateValue(2026, 8, week * 7 + 17), value));
        }
    }

    /**
     * Turns prompt pieces into one styled string, reading the accent colour from the palette, so
     * it must be called during composition.
     */
    public static final AnnotatedString toAnnotatedString(List list, Composer composer) {
        long accent = ((AppColors) composer.consume(LocalColors.palette)).accent;
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        for (PromptPiece piece : (List<PromptPiece>) list) {
            TextEmphasis textEmphasis = piece.style;
            String string = piece.text;
            // Ordinals: 0 plain, 1 bold, 2 bold in the accent colour.
            int ordinal = textEmphasis.ordinal();
            // Plain text is appended with no span; bold pieces get a bold span, and accent pieces
            // get a bold span that also carries the accent colour.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal beyond 2 goes to Errors.noBranchMatched.
                        Errors.noBranchMatched();
                        return null;
                    }
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(accent, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530));
                    try {
                        builder.appendString(string);
                    } finally {
                        // Popping back to the index pushStyle returned, inside finally, keeps a
                        // failed append from leaving the span open for later pieces.
                        builder.popSpansTo(styleIndex);
                    }
                } else {
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531));
                    try {
                        builder.appendString(string);
                    } finally {
                        builder.popSpansTo(styleIndex);
                    }
                }
            } else {
                builder.appendString(string);
            }
        }
        return builder.toAnnotatedString();
    }
}
