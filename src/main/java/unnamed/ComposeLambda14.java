/*
 * Holds up to twelve captured values and a case number, and on invoke with a composer and change
 * flags draws one of four composable bodies chosen by that number. Case 0 is an event card row, 1
 * a scrolling grid card, 2 a pass-through to EventListContent.render, and 3 or any other value a
 * time-picker header. Each constructor fixes the case and the slot each value lands in, and each
 * case casts its slots back to the types it expects, so a constructor and the case it selects must
 * agree slot by slot. Remembered values are read and written back in a fixed order within each
 * case.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.State;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * invoke takes a Composer and an Integer of change flags and returns Unit.INSTANCE from every
 * case.
 */
public final class ComposeLambda14 implements Function2 {
    /**
     * The slots are untyped; their meaning depends on caseIndex, and the cast in each case is the
     * only record of the expected type, so a value of the wrong type fails with ClassCastException
     * only when invoke runs that case.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;
    public final Object capture8;
    public final Object capture9;
    public final Object capture10;
    public final Object capture11;
    public final Object capture12;
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value,
     * including the 3 set by the first constructor, falls to the time-picker default.
     */
    public final int caseIndex;

    /**
     * Builds the time-picker lambda; the twelve arguments go into capture1 to capture12 in order,
     * which is the order the default case reads them back.
     */
    public ComposeLambda14(DataHolder holder, Action onZoneClick, Action firstAction, Mapper firstMapper, Action secondAction, Mapper secondMapper, Action thirdAction, MonthState labelVisible, MonthState pickerState, TimeBoundary boundary, TimeInputState input, CalendarLayout layout) {
        this.caseIndex = 3;
        this.capture1 = holder;
        this.capture2 = onZoneClick;
        this.capture3 = firstAction;
        this.capture4 = firstMapper;
        this.capture5 = secondAction;
        this.capture6 = secondMapper;
        this.capture7 = thirdAction;
        this.capture8 = labelVisible;
        this.capture9 = pickerState;
        this.capture10 = boundary;
        this.capture11 = input;
        this.capture12 = layout;
    }

    /**
     * Builds the event-list lambda for case 2. The slot order is not the argument order: series
     * goes to capture3, items and groups to capture1 and capture2, and itemContent to capture8,
     * matching the reads in case 2.
     */
    public ComposeLambda14(EventSeries series, List items, Map groups, String query, YearMonth monthKey, Mapper onEventClick, Mapper onEventLongClick, Mapper onTagClick, Mapper onDateClick, Action onAdd, Action onDismiss, Function2 itemContent, int flags) {
        this.caseIndex = 2;
        this.capture3 = series;
        this.capture1 = items;
        this.capture2 = groups;
        this.capture4 = query;
        this.capture5 = monthKey;
        this.capture6 = onEventClick;
        this.capture7 = onEventLongClick;
        this.capture9 = onTagClick;
        this.capture10 = onDateClick;
        this.capture11 = onAdd;
        this.capture12 = onDismiss;
        this.capture8 = itemContent;
    }

    /**
     * General constructor for any case. Arguments one to seven fill capture1 to capture7, the
     * eighth to eleventh move up one slot into capture9 to capture12, and the twelfth lands in
     * capture8; cases 0 and 1 read the slots in that same shifted way, so callers pass values in
     * the order those cases list them.
     */
    public ComposeLambda14(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
        this.capture4 = fourth;
        this.capture5 = fifth;
        this.capture6 = sixth;
        this.capture7 = seventh;
        this.capture9 = eighth;
        this.capture10 = ninth;
        this.capture11 = tenth;
        this.capture12 = eleventh;
        this.capture8 = twelfth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by the cases: tagMode goes with every test tag, modifier is the empty base each
        // modifier chain starts from, empty is the marker compared with rememberedValue to detect
        // a slot with no value yet, and unit is the result.
        TagOptions tagMode = TagOptions.DEFAULT;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 draws one event card: icon, time line, title, status chips, tags,
                    // place, marks and a trailing delete button, each child tagged with its
                    // CardSlot.
                    LabelSpec labelSpec = (LabelSpec) this.capture1;
                    IconTint iconTint = (IconTint) this.capture2;
                    EventSeries series = (EventSeries) this.capture3;
                    DateValue date = (DateValue) this.capture4;
                    DayEvent dayEvent = (DayEvent) this.capture5;
                    AppColors colors = (AppColors) this.capture6;
                    ColorScheme scheme = (ColorScheme) this.capture7;
                    ReminderStatus2 dueStatus = (ReminderStatus2) this.capture9;
                    DueInfo dueInfo = (DueInfo) this.capture10;
                    CalendarViewModel viewModel = (CalendarViewModel) this.capture11;
                    ThemeMode palette = (ThemeMode) this.capture12;
                    MonthState deleteState = (MonthState) this.capture8;
                    Composer cr = (Composer) obj;
                    int changed = (Integer) obj2;
                    VerticalAlignment centerVertically = AppHelper.ZERO;
                    // The body runs only when shouldExecute, given bit 0 of changed and whether
                    // the low two bits differ from 2, allows it; otherwise skipToGroupEnd keeps
                    // the previous output. For changed = 2 the two arguments are 0 and false.
                    if (cr.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The label's icon is painted at size 18 with the tint colour, and the
                        // label text is passed alongside it.
                        IconPainter painter = PainterFactory.rememberPainter(labelSpec.icon, cr, 0);
                        String label = labelSpec.label;
                        long tint = iconTint.color;
                        IconViews.icon(painter, label, CalendarUi.withTag(LayoutModifiers.size(modifier, 18.0F), CardSlot.Glyph), tint, cr, 392, 0);
                        // The subtitle combines the series, the date, the calendar layout read
                        // from the TimeZoneUtils.primaryCalendarSource local and the event's
                        // display mode.
                        String timeText = EventLabels.subtitle(series, date, (CalendarLayout) cr.consume(TimeZoneUtils.primaryCalendarSource), dayEvent.displayMode());
                        // innerEvents, alerts and seriesId are read now but used further down by
                        // the marks row and the accent badge check.
                        Set innerEvents = series.innerEvents;
                        AvlTreeSet alerts = series.alerts;
                        String seriesId = series.eventId;
                        // The kind suffix is appended to the subtitle, and the result is drawn in
                        // the secondary colour at size 13 in a single line.
                        String timeLabel = timeText.concat(SeriesLabels.suffix(series.kind, cr));
                        long timeSize = CalendarAppUtils.spFromInt(13);
                        long secondary = colors.secondary;
                        Keys.renderText(timeLabel, CalendarUi.withTag(modifier, CardSlot.Time), secondary, null, timeSize, null, null, scheme, 0L, null, null, 0L, 0, false, 1, 0, null, null, cr, 24624, 24576, 245608);
                        String title = series.title;
                        String qualifier = series.qualifier;
                        long primary = colors.primary;
                        // The search query comes from a composition local; when it is null the
                        // title is built with no highlight ranges, otherwise the ranges from
                        // EventUtils.matchRanges(title, query) are passed to buildAnnotated with
                        // the primary colour.
                        String query = (String) cr.consume(EventListViewsKt.defaultListState);
                        AnnotatedText annotated = TitleSpanUtil.buildAnnotated(title, qualifier, primary, query != null ? EventUtils.matchRanges(title, query) : null);
                        long titleSize = CalendarAppUtils.spFromInt(15);
                        FontStyleValue medium = FontStyleValue.MEDIUM;
                        long titleColor = colors.primary;
                        // Only the decoration depends on isCompleted; the title text and weight
                        // stay the same either way.
                        TextDecorationMask decoration = EventLinkScreens.decorationFor(dayEvent.isCompleted());
                        Keys.renderAnnotatedText(annotated, CalendarUi.withTag(modifier, CardSlot.Title), titleColor, titleSize, medium, scheme, 0L, decoration, null, 0L, 2, false, 1, 0, null, null, null, cr, 1597488, 24960, 503080);
                        ReminderStatus2 overdue = ReminderStatus2.Overdue;
                        CardSlot chip = CardSlot.Chip;
                        // Each conditional opens a replace group with its own key in both
                        // branches, even the empty one, and closes it right after, so the group
                        // structure stays the same whichever branch ran and the remembered slots
                        // read later keep their positions.
                        if (dueStatus == overdue) {
                            cr.startReplaceGroup(952604490);
                            EventListViewsKt.overdueBadge(6, 0, cr, CalendarUi.withTag(modifier, chip));
                        } else {
                            cr.startReplaceGroup(-533989596);
                        }
                        cr.endGroup(false);
                        if (dueInfo != null) {
                            cr.startReplaceGroup(-533743022);
                            // Example: a remaining value of X gives the text "Due in X", drawn in
                            // the primary colour with medium weight.
                            String dueText = "Due in ".concat(dueInfo.remaining);
                            long dueSize = CalendarAppUtils.spFromInt(13);
                            long dueColor = colors.primary;
                            EmptyFoldModifier dueModifier = CalendarUi.withTag(modifier, chip);
                            // The semantics lambda is rebuilt only when dueInfo changes or the
                            // slot is empty, so recomposing with the same dueInfo reuses the
                            // stored instance.
                            boolean dueChanged = cr.changed(dueInfo);
                            Object dueSemantics = cr.rememberedValue();
                            if (dueChanged || dueSemantics == empty) {
                                dueSemantics = new CapturingLambda(dueInfo, 7);
                                cr.updateRememberedValue(dueSemantics);
                            }
                            Keys.renderText(dueText, Semantics.semantics(dueModifier, false, (Mapper) dueSemantics), dueColor, null, dueSize, null, medium, scheme, 0L, null, null, 0L, 0, false, 1, 0, null, null, cr, 1597440, 24576, 245544);
                            cr.endGroup(false);
                        } else {
                            cr.startReplaceGroup(-533377532);
                            cr.endGroup(false);
                        }
                        // The accent badge, tagged list.choose, shows only when
                        // getOccurrencesByDay has an entry under this series id; the entry's value
                        // is not read.
                        if (viewModel.getOccurrencesByDay().containsKey(seriesId)) {
                            cr.startReplaceGroup(952627138);
                            EventListViewsKt.accentBadge(TestTags.tagged(CalendarUi.withTag(modifier, chip), "list.choose", tagMode), cr, 0);
                        } else {
                            cr.startReplaceGroup(-533264444);
                        }
                        cr.endGroup(false);
                        cr.startReplaceGroup(952630962);
                        // Tag chips, skipping the placeholder tag
                        Iterable tags = series.tags;
                        ArrayList visibleTags = new ArrayList<>();
                        for (Object tag : tags) {
                            // Only the id is compared. Example: tags with ids work, no_tag and
                            // home give two chips, work then home, in their original order.
                            if (!Objects2.areEqual(((EventTag) tag).id, "no_tag")) {
                                visibleTags.add(tag);
                            }
                        }
                        // Chips are drawn from the filtered copy by index, each coloured by
                        // colourFor with the captured palette.
                        int tagCount = visibleTags.size();
                        int i = 0;
                        while (i < tagCount) {
                            Object item = visibleTags.get(i);
                            i++;
                            EventTag tag = (EventTag) item;
                            EventListViewsKt.tagChip(tag.name, tag.colourFor(palette), CalendarUi.withTag(modifier, chip), false, cr, 384, 8);
                        }
                        cr.endGroup(false);
                        Location2 location = series.location;
                        String place;
                        // place stays non-null only when a location exists and its displayText is
                        // neither null nor blank; a displayText of three spaces hides the place
                        // row.
                        if (location == null || (place = location.displayText) == null || StringUtils.isBlank(place)) {
                            place = null;
                        }
                        if (place == null) {
                            cr.startReplaceGroup(-533017468);
                            cr.endGroup(false);
                        } else {
                            cr.startReplaceGroup(-533017467);
                            SpacedAlignment placeSpacing = new SpacedAlignment(6.0F, true, new SpacedGroupStartAlign(14));
                            EmptyFoldModifier placeModifier = CalendarUi.withTag(modifier, CardSlot.Place);
                            j48 placePolicy = IconLayouts.rowPolicy(placeSpacing, centerVertically, cr, 54);
                            int placeHash = Long.hashCode(cr.compoundKeyHash);
                            LocalsMap placeLocals = cr.currentLocals();
                            EmptyFoldModifier placeLocalModifier = RecordInserter.rememberLocalModifier(cr, placeModifier);
                            NodeConstructor placeConstructor = ComposeNodeParams.CONSTRUCTOR;
                            // Node sequence used for every layout node here: startNode, then
                            // createNode on first insertion or useNode to reuse the existing node,
                            // then measure policy, locals, key hash, attach action and modifier;
                            // the matching endGroup(true) closes the node.
                            cr.startNode();
                            if (cr.inserting) {
                                cr.createNode(placeConstructor);
                            } else {
                                cr.useNode();
                            }
                            NodeUpdates.set(ComposeNodeParams.SET_MEASURE_POLICY, cr, placePolicy);
                            NodeUpdates.set(ComposeNodeParams.SET_LOCALS, cr, placeLocals);
                            NodeUpdates.setHash(cr, placeHash, ComposeNodeParams.SET_HASH);
                            NodeUpdates.apply(ComposeNodeParams.ON_ATTACH, cr);
                            NodeUpdates.set(ComposeNodeParams.SET_MODIFIER, cr, placeLocalModifier);
                            // The place row holds a 14-size location icon in the accent colour
                            // followed by the place text in the secondary colour.
                            IconPainter placeIcon = PainterFactory.rememberPainter(CalendarRules.locationIcon.getValue(), cr, 0);
                            long accent = colors.accent;
                            IconViews.icon(placeIcon, null, LayoutModifiers.size(modifier, 14.0F), accent, cr, 440, 0);
                            long placeSize = CalendarAppUtils.spFromDouble(12.5);
                            Keys.renderText(place, null, colors.secondary, null, placeSize, null, null, scheme, 0L, null, null, 0L, 2, false, 1, 0, null, null, cr, 24576, 24960, 241514);
                            cr.endGroup(true);
                            cr.endGroup(false);
                        }
                        // The marks row node is created for every card, even when none of its
                        // three marks appears.
                        SpacedAlignment marksSpacing = new SpacedAlignment(12.0F, true, new SpacedGroupStartAlign(14));
                        EmptyFoldModifier marksModifier = CalendarUi.withTag(modifier, CardSlot.Marks);
                        j48 marksPolicy = IconLayouts.rowPolicy(marksSpacing, centerVertically, cr, 54);
                        int marksHash = Long.hashCode(cr.compoundKeyHash);
                        LocalsMap marksLocals = cr.currentLocals();
                        EmptyFoldModifier marksLocalModifier = RecordInserter.rememberLocalModifier(cr, marksModifier);
                        NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
                        cr.startNode();
                        if (cr.inserting) {
                            cr.createNode(constructor);
                        } else {
                            cr.useNode();
                        }
                        NodeKey setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, cr, marksPolicy);
                        NodeKey setLocals = ComposeNodeParams.SET_LOCALS;
                        NodeUpdates.set(setLocals, cr, marksLocals);
                        NodeKey setHash = ComposeNodeParams.SET_HASH;
                        NodeUpdates.setHash(cr, marksHash, setHash);
                        NodeAction onAttach = ComposeNodeParams.ON_ATTACH;
                        NodeUpdates.apply(onAttach, cr);
                        NodeKey setModifier = ComposeNodeParams.SET_MODIFIER;
                        NodeUpdates.set(setModifier, cr, marksLocalModifier);
                        // The Repeats mark appears when RecordMergeKt.isSingleValue(series)
                        // returns true.
                        if (RecordMergeKt.isSingleValue(series)) {
                            cr.startReplaceGroup(670854340);
                            EventListViewsKt.markIcon((androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.repeatIcon.getValue(), null, "Repeats", cr, 432);
                        } else {
                            cr.startReplaceGroup(-678311576);
                        }
                        cr.endGroup(false);
                        if (!alerts.isEmpty()) {
                            cr.startReplaceGroup(670857057);
                            androidx.compose.ui.graphics.vector.ImageVector alertIcon = (androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.alertIcon.getValue();
                            // The count badge appears only above one: a single alert shows the
                            // bare icon, three alerts show the icon with 3.
                            int alertCount = alerts.size;
                            Integer alertBadge = alertCount;
                            EventListViewsKt.markIcon(alertIcon, alertCount <= 1 ? null : alertBadge, "Alerts", cr, 384);
                        } else {
                            cr.startReplaceGroup(-678199480);
                        }
                        cr.endGroup(false);
                        if (!innerEvents.isEmpty()) {
                            cr.startReplaceGroup(670860899);
                            // Inner events always pass their count, so even a single inner event
                            // shows 1.
                            EventListViewsKt.markIcon((androidx.compose.ui.graphics.vector.ImageVector) CalendarRules.innerEventsIcon.getValue(), innerEvents.size(), "Inner events", cr, 384);
                        } else {
                            cr.startReplaceGroup(-678078456);
                        }
                        cr.endGroup(false);
                        // Closes the marks row node.
                        cr.endGroup(true);
                        // The centred 40-size trailing box is created for every card; it holds the
                        // delete button only when the event has no parentLink.
                        EmptyFoldModifier trailingModifier = CalendarUi.withTag(LayoutModifiers.size(modifier, 40.0F), CardSlot.Trailing);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.of(AppHelper.CENTER, false);
                        int trailingHash = Long.hashCode(cr.compoundKeyHash);
                        LocalsMap trailingLocals = cr.currentLocals();
                        EmptyFoldModifier trailingLocalModifier = RecordInserter.rememberLocalModifier(cr, trailingModifier);
                        cr.startNode();
                        if (cr.inserting) {
                            cr.createNode(constructor);
                        } else {
                            cr.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, cr, boxPolicy);
                        NodeUpdates.set(setLocals, cr, trailingLocals);
                        NodeUpdates.setHashAndApply(trailingHash, cr, setHash, cr, onAttach);
                        NodeUpdates.set(setModifier, cr, trailingLocalModifier);
                        if (dayEvent.parentLink == null) {
                            cr.startReplaceGroup(710543639);
                            androidx.compose.foundation.layout.PaddingValues padding = ServedShapes.paddingValues(4.0F, 4.0F, 4.0F, 4.0F);
                            EmptyFoldModifier deleteModifier = TestTags.tagged(modifier, "list.delete", tagMode);
                            // The delete action is created only when the slot is empty and then
                            // reused on later compositions.
                            Object onDelete = cr.rememberedValue();
                            if (onDelete == empty) {
                                onDelete = new ResetAction(deleteState, 7);
                                cr.updateRememberedValue(onDelete);
                            }
                            // The button uses 4 padding on each side, carries the list.delete test
                            // tag, and its content is a remembered composable lambda built from
                            // colors and scheme.
                            UiHelpers.iconButton((Action) onDelete, deleteModifier, false, null, null, padding, ComposableLambdas.remember(-360872512, new ContextMenuAction(colors, scheme, 3), cr), cr, 817889286, 380);
                            cr.endGroup(false);
                        } else {
                            cr.startReplaceGroup(710791050);
                            cr.endGroup(false);
                        }
                        // Closes the trailing box node, the last child of the card.
                        cr.endGroup(true);
                    } else {
                        cr.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 wraps a lazy list in a card, giving it a remembered fling controller
                    // and remembered grid content.
                    LazyListState listState = (LazyListState) this.capture1;
                    IntRange2 range = (IntRange2) this.capture2;
                    RowContent rowContent = (RowContent) this.capture3;
                    RowHandler rowHandler = (RowHandler) this.capture4;
                    Mapper onSelect = (Mapper) this.capture5;
                    RowOptions rowOptions = (RowOptions) this.capture6;
                    Long selectedDay = (Long) this.capture7;
                    DayGrid dayGrid = (DayGrid) this.capture9;
                    DayGridState gridState = (DayGridState) this.capture10;
                    SelectableLabelColors settings = (SelectableLabelColors) this.capture11;
                    PagerCallbacks pagerCallbacks = (PagerCallbacks) this.capture12;
                    Action onDismiss = (Action) this.capture8;
                    Composer cr3 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (cr3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The semantics setup takes no inputs, so it is created once for the slot
                        // and reused.
                        Object setup = cr3.rememberedValue();
                        if (setup == empty) {
                            setup = new SemanticsSetup(27);
                            cr3.updateRememberedValue(setup);
                        }
                        EmptyFoldModifier cardModifier = Semantics.semantics(modifier, false, (Mapper) setup);
                        GridDefaults defaults = GridDefaults.INSTANCE;
                        androidx.compose.animation.core.DecayAnimationSpec scopeKey = CalendarUi.scopeKey(3);
                        androidx.compose.animation.core.AnimationSpec effects = MotionSchemes.effectSpec(MotionSchemeKeyTokens.DefaultEffects, cr3);
                        // The fling controller is rebuilt when the decay spec from scopeKey(3) or
                        // listState changes; it wraps listState together with
                        // CalendarAlarmArrangement.CENTER and the default effects spec.
                        boolean flingChanged = cr3.changed(scopeKey) | cr3.changed(listState);
                        Object fling = cr3.rememberedValue();
                        if (flingChanged || fling == empty) {
                            CalendarAlarmArrangement center = CalendarAlarmArrangement.CENTER;
                            ContextHolder2 contextHolder = new ContextHolder2(22, listState, center);
                            ValueHolder3 valueHolder = new ValueHolder3(contextHolder, 10);
                            fling = new FlingController(valueHolder, scopeKey, effects);
                            cr3.updateRememberedValue(fling);
                        }
                        FlingController flingController = (FlingController) fling;
                        // All twelve captured values take part in this check, so a change in any
                        // of them builds a new GridContent; a value left out of the check would
                        // keep its old copy inside the stored content.
                        boolean contentChanged = cr3.changedInstance(range) | cr3.changedInstance(rowContent) | cr3.changed(rowHandler) | cr3.changed(onSelect) | cr3.changed(rowOptions) | cr3.changed(selectedDay) | cr3.changedInstance(dayGrid)
                                | cr3.changed(gridState) | cr3.changed(settings) | cr3.changed(listState) | cr3.changedInstance(pagerCallbacks) | cr3.changed(onDismiss);
                        Object content = cr3.rememberedValue();
                        if (contentChanged || content == empty) {
                            GridContent gridContent = new GridContent(range, rowContent, rowHandler, onSelect, rowOptions, selectedDay, dayGrid, gridState, settings, listState, pagerCallbacks, onDismiss);
                            cr3.updateRememberedValue(gridContent);
                            content = gridContent;
                        }
                        // RenderCard gets the semantics modifier, the list state, the fling
                        // controller and the content; its other arguments are null or false.
                        AppUiUtils.RenderCard(cardModifier, listState, null, null, null, flingController, false, null, (Mapper) content, cr3, 0);
                    } else {
                        cr3.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 has no skip check of its own and does not read obj2: every call
                    // forwards the twelve captures to EventListContent.render with the flags from
                    // CalendarAppUtils.changedFlags(1).
                    EventSeries series = (EventSeries) this.capture3;
                    List items = (List) this.capture1;
                    Map groups = (Map) this.capture2;
                    String query = (String) this.capture4;
                    YearMonth monthKey = (YearMonth) this.capture5;
                    Mapper onEventClick = (Mapper) this.capture6;
                    Mapper onEventLongClick = (Mapper) this.capture7;
                    Mapper onTagClick = (Mapper) this.capture9;
                    Mapper onDateClick = (Mapper) this.capture10;
                    Action onAdd = (Action) this.capture11;
                    Action onDismiss = (Action) this.capture12;
                    Function2 itemContent = (Function2) this.capture8;
                    Composer cr4 = (Composer) obj;
                    EventListContent.render(series, items, groups, query, monthKey, onEventClick, onEventLongClick, onTagClick, onDateClick, onAdd, onDismiss, itemContent, cr4, CalendarAppUtils.changedFlags(1));
                    return unit;
                }
            default:
                {
                    // The default case, caseIndex 3 from the first constructor, draws the
                    // time-picker area: the full picker when holder is present, otherwise a row
                    // with a zone or day-half control followed by the picker content.
                    DataHolder holder = (DataHolder) this.capture1;
                    Action onZoneClick = (Action) this.capture2;
                    Action firstAction = (Action) this.capture3;
                    Mapper firstMapper = (Mapper) this.capture4;
                    Action secondAction = (Action) this.capture5;
                    Mapper secondMapper = (Mapper) this.capture6;
                    Action thirdAction = (Action) this.capture7;
                    // labelVisible is read as a State holding a Boolean, which is unboxed when the
                    // label is chosen.
                    State labelVisible = (MonthState) this.capture8;
                    MutableValue pickerState = (MutableValue) this.capture9;
                    TimeBoundary boundary = (TimeBoundary) this.capture10;
                    TimeInputState input = (TimeInputState) this.capture11;
                    CalendarLayout layout = (CalendarLayout) this.capture12;
                    Composer cr5 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (cr5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // pickerContent is remembered under a fixed key from the five actions and
                        // mappers, and is drawn either by showTimePicker or, with no holder, as
                        // the last child of the row.
                        jk1 pickerContent = ComposableLambdas.remember(-708957313, new TimePickerContent(firstAction, firstMapper, secondAction, secondMapper, thirdAction), cr5);
                        if (holder != null) {
                            cr5.startReplaceGroup(1000024493);
                            // holder.first and holder.second are the start and end layouts;
                            // holder.sixth is the label, passed only while labelVisible holds true
                            // and null otherwise.
                            CalendarLayout startLayout = (CalendarLayout) holder.first;
                            CalendarLayout endLayout = (CalendarLayout) holder.second;
                            String label = ((Boolean) labelVisible.getValue()).booleanValue() ? (String) holder.sixth : null;
                            Object onPickerDismiss = cr5.rememberedValue();
                            if (onPickerDismiss == empty) {
                                // The dismiss action is a StateToggle over pickerState, created
                                // only when the slot is empty.
                                onPickerDismiss = new StateToggle(pickerState, 21);
                                cr5.updateRememberedValue(onPickerDismiss);
                            }
                            ClockUtils.showTimePicker(startLayout, endLayout, label, onZoneClick, (Action) onPickerDismiss, pickerContent, cr5, 221184);
                            cr5.endGroup(false);
                        } else {
                            cr5.startReplaceGroup(1000406072);
                            // With no holder: a full-width row whose children are centred
                            // vertically and placed by CalendarUtils3.centerHorizontal.
                            EmptyFoldModifier rowModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                            VerticalAlignment centerVertically = AppHelper.ZERO;
                            j48 rowPolicy = IconLayouts.rowPolicy(CalendarUtils3.centerHorizontal, centerVertically, cr5, 48);
                            int rowHash = Long.hashCode(cr5.compoundKeyHash);
                            LocalsMap rowLocals = cr5.currentLocals();
                            EmptyFoldModifier rowLocalModifier = RecordInserter.rememberLocalModifier(cr5, rowModifier);
                            NodeConstructor constructor = ComposeNodeParams.CONSTRUCTOR;
                            cr5.startNode();
                            if (cr5.inserting) {
                                cr5.createNode(constructor);
                            } else {
                                cr5.useNode();
                            }
                            NodeKey setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
                            NodeUpdates.set(setMeasurePolicy, cr5, rowPolicy);
                            NodeKey setLocals = ComposeNodeParams.SET_LOCALS;
                            NodeUpdates.set(setLocals, cr5, rowLocals);
                            NodeKey setHash = ComposeNodeParams.SET_HASH;
                            NodeUpdates.setHash(cr5, rowHash, setHash);
                            NodeAction onAttach = ComposeNodeParams.ON_ATTACH;
                            NodeUpdates.apply(onAttach, cr5);
                            NodeKey setModifier = ComposeNodeParams.SET_MODIFIER;
                            // The zone box takes a weight of 1 inside the row, carries the
                            // time.zone test tag and aligns its child to the bottom left.
                            EmptyFoldModifier zoneModifier = TestTags.tagged(RowScopeHelper.weighted(cr5, rowLocalModifier, setModifier, 1.0F, true), "time.zone", tagMode);
                            BoxMeasurePolicy boxPolicy = BoxPolicies.of(AppHelper.BOTTOM_LEFT, false);
                            int boxHash = Long.hashCode(cr5.compoundKeyHash);
                            LocalsMap boxLocals = cr5.currentLocals();
                            EmptyFoldModifier boxLocalModifier = RecordInserter.rememberLocalModifier(cr5, zoneModifier);
                            cr5.startNode();
                            if (cr5.inserting) {
                                cr5.createNode(constructor);
                            } else {
                                cr5.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, cr5, boxPolicy);
                            NodeUpdates.set(setLocals, cr5, boxLocals);
                            NodeUpdates.setHashAndApply(boxHash, cr5, setHash, cr5, onAttach);
                            NodeUpdates.set(setModifier, cr5, boxLocalModifier);
                            if (boundary != null) {
                                cr5.startReplaceGroup(256892041);
                                // hour, minute and dayType are read from input on every
                                // composition.
                                int hour = input.getHour();
                                int minute = input.getMinute();
                                PairPosition dayType = input.getDayType();
                                // Away from the boundary hour the half of the day follows the minute of day
                                if (hour != boundary.hour) {
                                    // Example: with boundary.pendingTime at 720, an input of 9:30
                                    // gives 570 and so First, while 13:05 gives 785 and so Second;
                                    // at the boundary hour itself the input's own day type is
                                    // kept.
                                    if (hour * 60 + minute < boundary.pendingTime) {
                                        dayType = PairPosition.First;
                                    } else {
                                        dayType = PairPosition.Second;
                                    }
                                }
                                CursorUtils.AbbrevPicker(dayType, cr5, 0);
                                cr5.endGroup(false);
                            } else {
                                cr5.startReplaceGroup(257054698);
                                // With no boundary the box shows a button labelled with the layout
                                // name; its action is a remembered StateToggle over pickerState.
                                String zoneName = layout.getName();
                                Object onZoneTap = cr5.rememberedValue();
                                if (onZoneTap == empty) {
                                    onZoneTap = new StateToggle(pickerState, 22);
                                    cr5.updateRememberedValue(onZoneTap);
                                }
                                ClockUtils.zoneButton(48, (Action) onZoneTap, cr5, zoneName);
                                cr5.endGroup(false);
                            }
                            // Closes the zone box, then draws pickerContent as the row's next
                            // child before the row node and the replace group are closed.
                            cr5.endGroup(true);
                            pickerContent.invoke(cr5, 6);
                            cr5.endGroup(true);
                            cr5.endGroup(false);
                        }
                    } else {
                        cr5.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
