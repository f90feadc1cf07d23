/*
 * One composable lambda class whose caseId picks one of three bodies, with the four Object fields
 * holding that body's captured values. Case 0 lays out a screen scaffold whose content is a nested
 * instance with caseId 1; case 1 draws a step header and then either the tag groups or a tag
 * picker, driven by two MonthState values; the default case, used by the first constructor, draws
 * one week row of day cells followed by that week's event segments. Each body runs only when its
 * change flags require it, keeps callbacks in remembered composer slots, and closes every group it
 * opens.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TagPickerContent implements ThreeArgFunction {
    /**
     * Selects the body in invoke; the first constructor always sets 2, which falls to the default
     * branch.
     */
    public final int caseId;
    /**
     * Step number in cases 0 and 1; in the default case, the week index that segments are matched
     * against.
     */
    public final int index;
    /**
     * Stored as Object because each case casts it differently: Action in cases 0 and 1,
     * CalendarViewModel in the default case; second, third and fourth vary the same way.
     */
    public final Object first;
    public final List list;
    /**
     * In the default case this list is iterated as DateValue days, one cell per entry.
     */
    public final List tags;
    public final Mapper onSelect;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the week-row form; caseId is fixed at 2.
     */
    public TagPickerContent(List list, int index, List tags, CalendarViewModel first, YearMonth second, MutableState third, Mapper onSelect, Mapper fourth) {
        this.caseId = 2;
        this.list = list;
        this.index = index;
        this.tags = tags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onSelect = onSelect;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        int caseId = this.caseId;
        // Sentinel the composer returns from rememberedValue for an empty slot; each remember
        // below creates its value only when it sees this.
        Object empty = ComposerEmptySlot.sharedPool;
        AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
        List tags = this.tags;
        List list = this.list;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                Action action = (Action) this.first;
                Function2 function2 = (Function2) this.second;
                MonthState monthState = (MonthState) this.third;
                MonthState monthState2 = (MonthState) this.fourth;
                Composer context = (Composer) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedFlags;
                context.getClass();
                // The second argument is false only when flags has bit 16 set and bit 1 clear, so
                // 16 gives false and 17 gives true; when the body does not run, skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    int i = this.index;
                    // Index 1 picks "screen.new-start" as the title and any other index picks
                    // "new.tags"; the content is a nested instance with caseId 1 that reuses this
                    // one's list, tags and onSelect.
                    ScreenScaffold.render(null, i == 1 ? "screen.new-start" : "new.tags", true,
                            ComparatorFactory.composableLambda(-1504961667, new TagPickerContent(i, action, this.list, this.tags, this.onSelect, function2, monthState, monthState2, 1), composer),
                            composer, 3456, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Action action = (Action) this.first;
                Function2 function2 = (Function2) this.second;
                MonthState kindState = (MonthState) this.third;
                MonthState pickingTags = (MonthState) this.fourth;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedFlags;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Modifier chain for the column: full width, made draggable with the
                    // remembered insets state, then padded twice.
                    EmptyFoldModifier filled = LayoutModifiers.fillWidth(modifier, 1.0f);
                    RateLimitedQueue insets = CalendarUiUtils.rememberInsetsState(composer);
                    EmptyFoldModifier padded = PaddingModifiers.paddingEdges(PaddingModifiers.paddingVerticalHorizontalDefault(CalendarUiUtils.applyDraggable(filled, insets, true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ProvidedValueFactory.columnMeasurePolicy(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier(composer, padded);
                    ComposeNode.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeParams.constructor;
                    // Emits the column node: a new node is created only while the composer is
                    // inserting, otherwise the existing one is reused, and the setters below then
                    // bring its policy, locals, key hash and modifier up to date.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(ComposeNodeParams.setCompositionLocalMap, composer, currentCompositionLocalMap);
                    NodeUpdater.updateWhenInserting(composer, currentCompositeKeyHash, ComposeNodeParams.setCompoundKeyHash);
                    NodeUpdater.runSideEffect(ComposeNodeParams.init, composer);
                    NodeUpdater.set(ComposeNodeParams.setModifier, composer, localModifier);
                    int i = this.index;
                    Action headerAction;
                    // Only step 2 gets a header action, remembered so the same StateUpdateAction4
                    // survives recompositions; the two branches use different group keys so its
                    // slot never lines up with the empty group that other steps produce.
                    if (i == 2) {
                        composer.startReplaceableGroup(-744094139);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateUpdateAction4(13, kindState, pickingTags);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        headerAction = (Action) rememberedValue;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-744046710);
                        composer.endGroup(false);
                        headerAction = null;
                    }
                    // Step 1 passes "Choose a Calendar " and "Item"; every other step passes
                    // "Choose Your " and "Tags".
                    TagFormScreensKt.renderStepHeader(i, 384, headerAction, composer, i == 1 ? "Choose a Calendar " : "Choose Your ",
                            i == 1 ? "Item" : "Tags");
                    UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(modifier, 24.0f));
                    EventKind eventKind = (EventKind) kindState.getValue();
                    // Three views follow from the two states: no kind chosen and not picking tags
                    // shows the tag groups; picking tags shows the picker wired to onSelect;
                    // otherwise a chosen kind shows the picker with a handler built from function2
                    // and that kind. Each branch has its own group key so their remembered slots
                    // stay apart.
                    if (eventKind == null && !((Boolean) pickingTags.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1915673607);
                        Object rememberedValue = composer.rememberedValue();
                        // Created on first composition and reused afterwards; both callbacks
                        // capture only the two states.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetterLambda(kindState, 29);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Mapper onKindSelected = (Mapper) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateChanger(pickingTags, 17);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        TagFormScreensKt.renderTagGroups(onKindSelected, (Action) rememberedValue2, action, composer, 54);
                        composer.endGroup(false);
                    } else if (((Boolean) pickingTags.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1915684569);
                        TagFormScreensKt.renderTagPicker(list, tags, this.onSelect, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1915687762);
                        // Rebuilds the handler when function2 or the kind changes; a null kind is
                        // keyed as -1 so it differs from ordinal 0.
                        boolean changed = composer.changed(function2) | composer.changedInt(eventKind == null ? -1 : eventKind.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ThreeStateHandler(4, function2, eventKind);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TagFormScreensKt.renderTagPicker(list, tags, (Mapper) rememberedValue, composer, 0);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.first;
                YearMonth yearMonth = (YearMonth) this.second;
                MutableState stateCell = (MutableState) this.third;
                Mapper onTap = (Mapper) this.fourth;
                DrawScope2 drawScope2 = (DrawScope2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedFlags;
                drawScope2.getClass();
                // When the caller has not described the receiver, bit 4 marks it changed and bit 2
                // unchanged, judged against the last composition.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(drawScope2) ? 4 : 2;
                }
                // Flags 18 (receiver unchanged, bit 16 set, bit 1 clear) pass false and the row is
                // skipped; flags 20 pass true and it is redrawn.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Width of one day column: a width of 700 with seven entries in DAYS gives
                    // 100, which is passed to each segment below.
                    float width = drawScope2.getWidth() / EventLayout.DAYS.size();
                    ArrayList arrayList = new ArrayList<>();
                    // Keeps only segments whose weekIndex equals this row's index; both the
                    // coverage test and the segment pass below use this filtered list.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((EventSegment) next).weekIndex == this.index) {
                            arrayList.add(next);
                        }
                    }
                    FillModifier fillBoth = LayoutModifiers.FILL_BOTH;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ProvidedValueFactory.rowMeasurePolicy(CalendarUtils3.centerAlignment, AppHelper.top, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    EmptyFoldModifier localModifier = RecordInserter.rememberLocalModifier(composer, fillBoth);
                    ComposeNode.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeParams.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodeParams.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(ComposeNodeParams.setCompositionLocalMap, composer, currentCompositionLocalMap);
                    NodeUpdater.updateWhenInserting(composer, currentCompositeKeyHash, ComposeNodeParams.setCompoundKeyHash);
                    NodeUpdater.runSideEffect(ComposeNodeParams.init, composer);
                    // Sets the row's modifier and returns the iterator over the days in tags.
                    Iterator dayIterator = NodeUpdater.setModifierAndIterate(composer, localModifier, ComposeNodeParams.setModifier, 737965017, tags);
                    int dayIndex = 0;
                    while (dayIterator.hasNext()) {
                        Object next = dayIterator.next();
                        int nextIndex = dayIndex + 1;
                        // dayIndex only goes negative after int overflow, which is reported
                        // through Lists.throwIndexOverflow.
                        if (dayIndex < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        DateValue dateValue = (DateValue) next;
                        // A day is covered when any segment of this week spans it.
                        boolean covered = false;
                        int segmentCount = arrayList.size();
                        for (int k = 0; k < segmentCount; k++) {
                            EventSegment segment = (EventSegment) arrayList.get(k);
                            // With a segment spanning columns 2 to 4, day 3 is covered and day 5
                            // is not; the first match ends the scan.
                            if (segment.startCol <= dayIndex && dayIndex <= segment.endCol) {
                                covered = true;
                                break;
                            }
                        }
                        EmptyFoldModifier cellModifier = LayoutModifiers.fillWidth(modifier, 1.0f).then(new Bits(1.0f, true));
                        EventLayout.renderDayCell(calendarViewModel, yearMonth, dateValue, stateCell, covered, this.onSelect, onTap, cellModifier, composer, 0);
                        dayIndex = nextIndex;
                    }
                    // Closes the day group and then the row node, so the segments below are
                    // emitted after the row rather than inside it.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    int size = arrayList.size();
                    int k = 0;
                    while (k < size) {
                        EventSegment segment = (EventSegment) arrayList.get(k);
                        k++;
                        // Each segment's callback is remembered and rebuilt only when onTap or
                        // that segment instance changes.
                        boolean changed = composer.changed(onTap) | composer.changedInstance(segment);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SegmentCallback(onTap, segment, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        EventLayout.renderEventSegment(segment, width, (Action) rememberedValue, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the step form; case 0 uses it with caseId 1 for its nested content.
     */
    public TagPickerContent(int index, Action first, List list, List tags, Mapper onSelect, Function2 second, MonthState third, MonthState fourth, int caseId) {
        this.caseId = caseId;
        this.index = index;
        this.first = first;
        this.list = list;
        this.tags = tags;
        this.onSelect = onSelect;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
