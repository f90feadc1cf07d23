/*
 * Composable body of a repeat preview sheet, laid out as a column: a month calendar grid with a
 * legend, then a divider and a row of continue and back buttons. invoke emits layout nodes
 * directly through the Composer and reads remembered callbacks from slots in a fixed order, so its
 * steps must keep that order across recompositions. isPreviewMode, read as wide, switches between
 * a non-scrolling layout without the drag handle and a scrolling one with it. editMode changes the
 * grid tag, the legend title and hint, and enables toggling dates in the editedDates state.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RepeatPreviewContent implements ThreeArgFunction {
    public final AppColors colors;
    public final List days;
    public final boolean editMode;
    public final MutableValue editedDates;
    public final Map groups;
    public final MutableValue layoutState;
    public final long monthAnchor;
    public final Action onAdd;
    public final Mapper onDismiss;
    public final Action onEdit;
    public final Map overlaps;
    public final CalendarDate selectedDate;
    public final MutableValue selectionState;
    public final CalendarDate today;
    public final Map tints;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $this$Column = (Composer) obj;
        Composer $composer = (Composer) obj2;
        // $changed carries the caller's change bits; only the bits under mask 0x11 decide whether
        // this run may be skipped.
        int $changed = (Integer) obj3;
        HorizontalAlignment columnAlignment = AppHelper.columnAlignment;
        VerticalArrangement columnArrangement = CalendarUtils3.columnArrangement;
        $this$Column.getClass();
        // shouldRun gets bit 1 of $changed and whether the 0x11 bits differ from 16; when it
        // returns false, skipToGroupEnd keeps the earlier output.
        if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Outer column: full width, window insets, 20 units of symmetric padding, and an extra
            // edge padding of 12 that drops to 0 when isPreviewMode is true.
            UiModifier modifier = PaddingModifiers.paddingEdges(
                    PaddingModifiers.paddingSymmetric(LayoutModifiers.applyInsets(LayoutModifiers.fillWidth(empty, 1.0F),
                            AppUiHelpers.resolveAlpha(0.0F, $composer, 1)), 20.0F, 0.0F, 2),
                    0.0F, AppUiHelpers.isPreviewMode($composer) ? 0.0F : 12.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy measurePolicy = ProvidedValueFactory.columnPolicy(columnArrangement, columnAlignment, $composer, 0);
            // The key hash, current composition locals and materialized modifier are read before
            // startNode, because the setters below apply them to the new or reused node.
            int currentCompositeKeyHash = Long.hashCode($composer.keyHash);
            LocalsMap currentCompositionLocalMap = $composer.localMap();
            UiModifier mod = ModifierMaterializer.materialize($composer, modifier);
            ComposeNodeKeys.companion.getClass();
            NodeFactory factory = ComposeNodeParams.constructor;
            // Each node is emitted the same way: start it, create it or reuse the existing one,
            // then set measure policy, locals, key hash, apply hook and modifier.
            $composer.startNode();
            if ($composer.inserting) {
                // inserting is true on first composition, so a node is created; later runs reuse
                // the node already in place.
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeKey setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            NodeSetters.set(setMeasurePolicy, $composer, measurePolicy);
            NodeKey setLocalMap = ComposeNodeParams.setLocalMap;
            NodeSetters.set(setLocalMap, $composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeKey setKeyHash = ComposeNodeParams.setKeyHash;
            NodeSetters.updateHash($composer, keyHash, setKeyHash);
            NodeSlot applyHook = ComposeNodeParams.applyHook;
            NodeSetters.apply(applyHook, $composer);
            NodeKey setModifier = ComposeNodeParams.setModifier;
            NodeSetters.set(setModifier, $composer, mod);
            boolean wide = AppUiHelpers.isPreviewMode($composer);
            // The inner column uses Color2Flag(1, true) at full width and adds scrolling only when
            // wide is false; each branch opens its own keyed group, so switching modes replaces
            // the group instead of mixing slots.
            UiModifier weighted = LayoutModifiers.fillWidth(new Color2Flag(1.0F, true), 1.0F);
            UiModifier scrollModifier;
            if (wide) {
                $composer.startGroup(368336471);
                $composer.endGroup(false);
                scrollModifier = empty;
            } else {
                $composer.startGroup(368337236);
                scrollModifier = CalendarUiUtils.scroll(empty, CalendarUiUtils.rememberScroll($composer), true);
                $composer.endGroup(false);
            }
            UiModifier modifier2 = weighted.then(scrollModifier);
            // Children of the inner column are spaced 12 apart when wide and 20 otherwise.
            float f = wide ? 12.0F : 20.0F;
            AlignFunction alignFunction = new AlignFunction(14);
            ColumnMeasurePolicy measurePolicy2 = ProvidedValueFactory.columnPolicy(new SpacedByArrangement(f, true, alignFunction), columnAlignment, $composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode($composer.keyHash);
            LocalsMap currentCompositionLocalMap2 = $composer.localMap();
            UiModifier mod2 = ModifierMaterializer.materialize($composer, modifier2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy, $composer, measurePolicy2);
            NodeSetters.set(setLocalMap, $composer, currentCompositionLocalMap2);
            // setHashAndApply does the key-hash and apply-hook steps that the first node did in
            // two calls.
            NodeHelpers.setHashAndApply(currentCompositeKeyHash2, $composer, setKeyHash, $composer, applyHook);
            NodeSetters.set(setModifier, $composer, mod2);
            boolean wideNow = AppUiHelpers.isPreviewMode($composer);
            AppColors colors = this.colors;
            // A 38 by 4 rounded handle bar in colors.handle is drawn only outside preview mode;
            // the empty group in the other branch keeps the group structure the same in both
            // cases.
            if (!wideNow) {
                $composer.startGroup(-477752152);
                HorizontalAlignment handleAlignment = AppHelper.handleAlignment;
                BoxLayout.emptyBox(BackgroundModifiers.background(LayoutModifiers.size(new AlignedModifier(handleAlignment), 38.0F, 4.0F),
                        colors.handle, ShapeFactory.rounded(2.0F)), $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-477443671);
                $composer.endGroup(false);
            }
            MutableValue layoutState = this.layoutState;
            YearMonth monthKey = (YearMonth) layoutState.getValue();
            // The checks are joined with | rather than ||, so every comparison runs and records
            // its value each time.
            boolean zChanged = $composer.changed(layoutState);
            MutableValue selectionState = this.selectionState;
            boolean zChanged1 = zChanged | $composer.changed(selectionState);
            List days = this.days;
            boolean zChanged2 = zChanged1 | $composer.changedInstance(days);
            // rememberedValue returns the next slot in order; ComposerDefaults.EMPTY marks a slot
            // never filled, as on first composition.
            Object cSlot = $composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            // Each ZeroOffsetCallback is remembered and rebuilt only when layoutState,
            // selectionState or days change, so unrelated recompositions reuse the same instance;
            // the last argument, 0 to 3, differs per use.
            if (zChanged2 || cSlot == emptyMarker) {
                cSlot = new ZeroOffsetCallback(days, layoutState, selectionState, 0);
                $composer.updateRememberedValue(cSlot);
            }
            Action onPrevious = (Action) (kotlin.Function) cSlot;
            boolean zChanged3 = $composer.changed(layoutState) | $composer.changed(selectionState) | $composer.changedInstance(days);
            Object cSlot2 = $composer.rememberedValue();
            if (zChanged3 || cSlot2 == emptyMarker) {
                cSlot2 = new ZeroOffsetCallback(days, layoutState, selectionState, 1);
                $composer.updateRememberedValue(cSlot2);
            }
            // The header shows the month in layoutState and gets callbacks 0 and 1.
            CalendarKt.monthHeader(colors, monthKey, onPrevious, (Action) (kotlin.Function) cSlot2, null, $composer, 0, 16);
            long backgroundColor = colors.background;
            YearMonth shownMonth = (YearMonth) layoutState.getValue();
            MutableValue editedDates = this.editedDates;
            // editedSet is read once per run, so the grid shows the set as it was when this run
            // began.
            Set editedSet = (Set) editedDates.getValue();
            boolean editMode = this.editMode;
            kotlin.Function onToggleEditDate;
            if (editMode) {
                $composer.startGroup(-476655620);
                Object cSlot3 = $composer.rememberedValue();
                // In edit mode the date toggle is created once, while its slot is still empty, and
                // reused on later runs; outside edit mode it is null, so the grid gets null for
                // selectableDates.
                if (cSlot3 == emptyMarker) {
                    cSlot3 = new ComposeCallback(editedDates);
                    $composer.updateRememberedValue(cSlot3);
                }
                onToggleEditDate = (kotlin.Function) cSlot3;
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-476637052);
                $composer.endGroup(false);
                onToggleEditDate = null;
            }
            UiModifier modifier3;
            if (wide) {
                modifier3 = LayoutModifiers.fillWidth(new Color2Flag(1.0F, true), 1.0F);
            } else {
                modifier3 = LayoutModifiers.fillWidth(empty, 1.0F);
            }
            String gridTag = editMode ? "screen.occurrences" : "repeat.preview";
            Strings tagMode = Strings.DEFAULT;
            UiModifier gridModifier = TestTags.tag(modifier3, gridTag, tagMode);
            Mapper selectableDates = (Mapper) onToggleEditDate;
            boolean zChanged4 = $composer.changed(layoutState) | $composer.changed(selectionState) | $composer.changedInstance(days);
            Object cSlot4 = $composer.rememberedValue();
            if (zChanged4 || cSlot4 == emptyMarker) {
                cSlot4 = new ZeroOffsetCallback(days, layoutState, selectionState, 2);
                $composer.updateRememberedValue(cSlot4);
            }
            Action onDateClick = (Action) (kotlin.Function) cSlot4;
            boolean zChanged5 = $composer.changed(layoutState) | $composer.changed(selectionState) | $composer.changedInstance(days);
            Object cSlot5 = $composer.rememberedValue();
            if (zChanged5 || cSlot5 == emptyMarker) {
                cSlot5 = new ZeroOffsetCallback(days, layoutState, selectionState, 3);
                $composer.updateRememberedValue(cSlot5);
            }
            Action onDateLongClick = (Action) (kotlin.Function) cSlot5;
            CalendarDate today = this.today;
            Map groups = this.groups;
            Map overlaps = this.overlaps;
            Map tints = this.tints;
            long monthAnchor = this.monthAnchor;
            CalendarDate selectedDate = this.selectedDate;
            // The grid gets callbacks 2 and 3 for taps and long presses, plus the edited date set
            // and the selected date.
            ActionListing.calendarGrid(colors, shownMonth, today, groups, overlaps, tints, monthAnchor, editedSet, selectedDate,
                    selectableDates, onDateClick, onDateLongClick, gridModifier, wide, $composer, 0);
            String title;
            if (editMode) {
                title = "EDIT DATES";
            } else {
                title = "LEGEND";
            }
            // The legend first lists each day part under its own label, with its color blended
            // against the background.
            ArrayList entries = new ArrayList<>();
            Part firstPart = (Part) CollectionUtils.firstOrNull(days);
            // todayColor falls back to colors.accent when days is empty; it colors the day number
            // in the final legend entry.
            long todayColor = ArchiveReader.blendColors(firstPart != null ? firstPart.color : colors.accent, backgroundColor);
            for (Part part : (List<Part>) days) {
                String label = part.label;
                long partColor = ArchiveReader.blend(part.color, backgroundColor);
                ColorAlpha dot = new ColorAlpha(partColor);
                entries.add(new EventItem(label, dot, null, null, null, 124));
            }
            // Two days that appear together in one overlap group get a combined legend entry.
            List pairs = Lists.newBuilder();
            int count = days.size();
            int next;
            // Each unordered pair (i, j) with i before j is checked once, so a pair yields at most
            // one entry even when several groups hold both parts.
            for (int i = 0; i < count; i = next) {
                next = i + 1;
                int count2 = days.size();
                pairLoop:
                for (int j = next; j < count2; j++) {
                    Part part2 = (Part) days.get(i);
                    Part part3 = (Part) days.get(j);
                    Iterable iterable = (Iterable) overlaps.values();
                    // An empty overlap map skips the search and leaves no pair entries.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        List group;
                        // Example: days A, B, C with overlap groups [A, B] and [A, B, C] give A &
                        // B, A & C and B & C, in that order.
                        do {
                            if (!iterator.hasNext()) {
                                // No group holds both parts, so the loop moves to the next j
                                // without adding anything.
                                continue pairLoop;
                            }
                            group = (List) iterator.next();
                        } while (!group.contains(part2) || !group.contains(part3));
                        String pairLabel = TextJoin.join(part2.label, " & ", part3.label);
                        long firstColor = ArchiveReader.blend(part2.color, backgroundColor);
                        ColorAlpha first = new ColorAlpha(firstColor);
                        long secondColor = ArchiveReader.blend(part3.color, backgroundColor);
                        ColorAlpha second = new ColorAlpha(secondColor);
                        pairs.add(new EventItem(pairLabel, first, second, null, null, 120));
                    }
                }
            }
            // Pair entries come after all single-day entries.
            entries.addAll(Lists.build(pairs));
            // With a selected date, the final entry is This Occurrence, dotted with the first part
            // listed for that date in overlaps, or with no dot when that date has none; otherwise
            // it is Today with today's day number.
            if (selectedDate != null) {
                List list = (List) overlaps.get(selectedDate);
                Part occurrencePart;
                ColorAlpha dot;
                if (list != null && (occurrencePart = (Part) CollectionUtils.firstOrNull(list)) != null) {
                    long occurrenceColor = ArchiveReader.blend(occurrencePart.color, backgroundColor);
                    dot = new ColorAlpha(occurrenceColor);
                } else {
                    dot = null;
                }
                // Only the day of the month is shown, for example 14 for the 14th.
                String occurrenceDay = String.valueOf(selectedDate.date.getDayOfMonth());
                ColorAlpha todayDot = new ColorAlpha(todayColor);
                entries.add(new EventItem("This Occurrence", dot, null, occurrenceDay, todayDot, 36));
            } else {
                String todayDay = String.valueOf(today.date.getDayOfMonth());
                ColorAlpha todayDot = new ColorAlpha(todayColor);
                entries.add(new EventItem("Today", null, null, todayDay, todayDot, 68));
            }
            // Edit mode adds a hint line under the legend.
            ActionListing.legend(colors, title, entries, TestTags.tag(empty, "occurrences.legend", tagMode),
                    editMode ? new AnnotatedText("Tap a day to add it or take it off.") : null, $composer, 0);
            $composer.endGroup(true);
            // Bottom area: a full-width column on the background color with a divider line, then a
            // box holding the buttons, padded 12 and 18 on two edges.
            UiModifier fullWidth = LayoutModifiers.fillWidth(empty, 1.0F);
            BackgroundShape backgroundShape = CalendarUtils3.backgroundShape;
            UiModifier modifier4 = BackgroundModifiers.background(fullWidth, backgroundColor, backgroundShape);
            ColumnMeasurePolicy measurePolicy3 = ProvidedValueFactory.columnPolicy(columnArrangement, columnAlignment, $composer, 0);
            int currentCompositeKeyHash3 = Long.hashCode($composer.keyHash);
            LocalsMap currentCompositionLocalMap3 = $composer.localMap();
            UiModifier mod3 = ModifierMaterializer.materialize($composer, modifier4);
            ComposeNodeKeys.companion.getClass();
            NodeFactory factory2 = ComposeNodeParams.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            NodeKey setMeasurePolicy2 = ComposeNodeParams.setMeasurePolicy;
            NodeSetters.set(setMeasurePolicy2, $composer, measurePolicy3);
            NodeKey setLocalMap2 = ComposeNodeParams.setLocalMap;
            NodeSetters.set(setLocalMap2, $composer, currentCompositionLocalMap3);
            Integer keyHash3 = currentCompositeKeyHash3;
            NodeKey setKeyHash2 = ComposeNodeParams.setKeyHash;
            NodeSetters.updateHash($composer, keyHash3, setKeyHash2);
            NodeSlot applyHook2 = ComposeNodeParams.applyHook;
            NodeSetters.apply(applyHook2, $composer);
            NodeKey setModifier2 = ComposeNodeParams.setModifier;
            NodeSetters.set(setModifier2, $composer, mod3);
            // The divider is a full-width box 1 unit high in colors.divider, with the same
            // background shape.
            BoxLayout.emptyBox(BackgroundModifiers.background(LayoutModifiers.height(LayoutModifiers.fillWidth(empty, 1.0F), 1.0F),
                    colors.divider, backgroundShape), $composer, 0);
            UiModifier modifier5 = PaddingModifiers.paddingEdges(LayoutModifiers.fillWidth(empty, 1.0F), 0.0F, 12.0F, 0.0F, 18.0F, 5);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(AppHelper.boxAlignment, false);
            int currentCompositeKeyHash4 = Long.hashCode($composer.keyHash);
            LocalsMap currentCompositionLocalMap4 = $composer.localMap();
            UiModifier mod4 = ModifierMaterializer.materialize($composer, modifier5);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            NodeSetters.set(setMeasurePolicy2, $composer, boxPolicy);
            NodeSetters.set(setLocalMap2, $composer, currentCompositionLocalMap4);
            NodeHelpers.setHashAndApply(currentCompositeKeyHash4, $composer, setKeyHash2, $composer, applyHook2);
            NodeSetters.set(setModifier2, $composer, mod4);
            Mapper onDismiss = this.onDismiss;
            boolean zChanged6 = $composer.changed(onDismiss) | $composer.changedInstance(days);
            Action onAdd = this.onAdd;
            boolean zChanged7 = zChanged6 | $composer.changed(onAdd);
            Object cSlot6 = $composer.rememberedValue();
            // The confirm action is rebuilt only when onDismiss, days or onAdd change.
            if (zChanged7 || cSlot6 == emptyMarker) {
                cSlot6 = new IndexedCallback(onDismiss, days, onAdd, editedDates, 8);
                $composer.updateRememberedValue(cSlot6);
            }
            Action onConfirm = (Action) cSlot6;
            // The buttons get onEdit directly and the remembered confirm action.
            CalendarKt.ContinueBackButtons(colors, null, null, onEdit, onConfirm, $composer, 0, 6);
            // Closes the remaining open groups in one call.
            LayoutHelpers.endGroups($composer, true, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    public RepeatPreviewContent(AppColors colors, MutableValue layoutState, MutableValue selectionState, List days, boolean editMode, CalendarDate today, Map groups, Map overlaps, Map tints, long monthAnchor, CalendarDate selectedDate, MutableValue editedDates, Action onEdit, Mapper onDismiss, Action onAdd) {
        this.colors = colors;
        this.layoutState = layoutState;
        this.selectionState = selectionState;
        this.days = days;
        this.editMode = editMode;
        this.today = today;
        this.groups = groups;
        this.overlaps = overlaps;
        this.tints = tints;
        this.monthAnchor = monthAnchor;
        this.selectedDate = selectedDate;
        this.editedDates = editedDates;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.onAdd = onAdd;
    }
}
