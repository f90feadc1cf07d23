/*
 * Composable content lambda with two modes chosen by kind: kind 0 passes its stored arguments
 * straight to ComposeUi.eventPage, and kind 1 builds the occurrence section of an event page node
 * by node. The two constructors pack differently typed values into the same Object slots, and
 * invoke casts them back according to kind, so a slot's meaning depends on which constructor ran.
 * In kind 1, layout nodes are opened and closed on the Composer in strict nesting order. An outer
 * full-width column holds an inner tagged column for the date heading, then an optional
 * change-date button, then one of three sections: a start/end time row, a recurrence view or an
 * all-day label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class EventPageContent implements TwoArgFunction {
    /**
     * Picks the branch in invoke: 0 for the eventPage pass-through, and any other value for the
     * hand-built occurrence layout.
     */
    public final int kind;
    // Each slot below holds the first-named value for kind 0 and the second-named value for kind 1.
    public final Object styleOrSession;
    public final Object versionOrSeries;
    /**
     * In kind 1, true hides the change-date button. It is also captured by each remembered start,
     * end and duration action, and a change to it forces those actions to be rebuilt.
     */
    public final boolean readOnly;
    public final Object titleOrTimes;
    /**
     * Used by both kinds: kind 0 forwards it to eventPage, and kind 1 hands it to TimeLists.show
     * for the list of today's times.
     */
    public final Mapper onTimeSelected;
    public final Object subtitleOrDate;
    /**
     * Forwarded to eventPage in kind 0. In kind 1 it reaches only the recurrence view, which is
     * shown only for all-day events whose rule is set.
     */
    public final Action onAction;
    /**
     * Kind 1 reads labelColor for the heading label and textColor for the date and the all-day
     * text.
     */
    public final AppColors colors;
    public final ck3 textStyle;
    public final Object labelOrDateState;
    public final Object actionOrController;
    public final Object actionOrStartState;
    public final Object actionOrEndState;
    public final Object actionOrDurationState;

    /**
     * Always produces kind 0; the trailing int argument is not stored.
     */
    public EventPageContent(AppColors appColors, ck3 textStyle, ck3 style, AppVersion appVersion, String title, String subtitle, String label, boolean readOnly, Action action, Action secondAction, Action thirdAction, Mapper onTimeSelected, Action fourthAction, Action fifthAction, int kind) {
        this.kind = 0;
        this.colors = appColors;
        this.textStyle = textStyle;
        this.styleOrSession = style;
        this.versionOrSeries = appVersion;
        this.titleOrTimes = title;
        this.subtitleOrDate = subtitle;
        this.labelOrDateState = label;
        this.readOnly = readOnly;
        this.onAction = action;
        this.actionOrController = secondAction;
        this.actionOrStartState = thirdAction;
        this.onTimeSelected = onTimeSelected;
        this.actionOrEndState = fourthAction;
        this.actionOrDurationState = fifthAction;
    }

    /**
     * Builds the kind 1 variant. The four MutableValue arguments are wrapped by the remembered
     * button actions, and controller supplies the edit session's start, duration and zones, which
     * are read again on every pass through invoke.
     */
    public EventPageContent(SessionController session, EventSeries series, boolean readOnly, List times, Mapper onTimeSelected, DateValue date, Action action, AppColors appColors, ck3 textStyle, MutableValue dateState, SessionController controller, MutableValue startState, MutableValue endState, MutableValue durationState) {
        this.kind = 1;
        this.styleOrSession = session;
        this.versionOrSeries = series;
        this.readOnly = readOnly;
        this.titleOrTimes = times;
        this.onTimeSelected = onTimeSelected;
        this.subtitleOrDate = date;
        this.onAction = action;
        this.colors = appColors;
        this.textStyle = textStyle;
        this.labelOrDateState = dateState;
        this.actionOrController = controller;
        this.actionOrStartState = startState;
        this.actionOrEndState = endState;
        this.actionOrDurationState = durationState;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ck3 style = (ck3) this.styleOrSession;
                    AppVersion version = (AppVersion) this.versionOrSeries;
                    String title = (String) this.titleOrTimes;
                    String subtitle = (String) this.subtitleOrDate;
                    String label = (String) this.labelOrDateState;
                    Action secondAction = (Action) this.actionOrController;
                    Action thirdAction = (Action) this.actionOrStartState;
                    Action fourthAction = (Action) this.actionOrEndState;
                    Action fifthAction = (Action) this.actionOrDurationState;
                    Composer composer = (Composer) arg;
                    ((Integer) changed).getClass();
                    int flags = CalendarAppUtils.changedFlags(1);
                    ComposeUi.eventPage(this.colors, this.textStyle, style, version, title, subtitle, label, this.readOnly, this.onAction, secondAction, thirdAction, this.onTimeSelected, fourthAction, fifthAction, composer, flags);
                    return unit;
                }
            default:
                {
                    SessionController session = (SessionController) this.styleOrSession;
                    EventSeries series = (EventSeries) this.versionOrSeries;
                    // Whether Coroutines.isSet accepts this rule gates the change-date button and,
                    // for all-day events, selects the recurrence view over the plain label.
                    String rule = series.dslRule;
                    List times = (List) this.titleOrTimes;
                    DateValue date = (DateValue) this.subtitleOrDate;
                    MutableValue dateState = (MutableValue) this.labelOrDateState;
                    SessionController controller = (SessionController) this.actionOrController;
                    MutableValue startState = (MutableValue) this.actionOrStartState;
                    MutableValue endState = (MutableValue) this.actionOrEndState;
                    MutableValue durationState = (MutableValue) this.actionOrDurationState;
                    Composer composer = (Composer) arg;
                    int flags = (Integer) changed;
                    // The second argument is false only when (flags & 3) == 2; for example, flags
                    // 6 gives 6 & 3 = 2. When shouldExecute returns false, the whole group is
                    // skipped in the else branch at the end.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
                        ModifierChain fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        HorizontalAlign start = Alignments.start;
                        VerticalArrangement top = CalendarUtils3.top;
                        // Outer column: top arrangement, start alignment, full width. Its policy,
                        // locals, key hash and modifier are computed before startReusableNode and
                        // applied after it.
                        ColumnPolicy outerPolicy = ColumnPolicies.create(top, start, composer, 48);
                        int outerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap outerLocals = composer.currentLocals();
                        ModifierChain outerModifier = ComposeHelpers.materialize(composer, fullWidth);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = ComposeNodeParams.constructor;
                        // A new node is created only while the composer is inserting; otherwise
                        // the node from the previous pass is reused. The setters below must run
                        // after this step so that they target that node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeParams.setMeasurePolicy;
                        UiHelpers.update(setPolicy, composer, outerPolicy);
                        NodeSetter setLocals = ComposeNodeParams.setLocals;
                        UiHelpers.update(setLocals, composer, outerLocals);
                        // The compound key hash is stored on the node and then applied through
                        // applyKeyHash, in that order.
                        Integer hashValue = outerHash;
                        NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
                        UiHelpers.updateKeyHash(composer, hashValue, setKeyHash);
                        NodeKey applyKeyHash = ComposeNodeParams.applyKeyHash;
                        UiHelpers.runHashSetter(applyKeyHash, composer);
                        NodeSetter setModifier = ComposeNodeParams.setModifier;
                        UiHelpers.update(setModifier, composer, outerModifier);
                        TagExtras noExtras = TagExtras.NONE;
                        // The inner column carries the page.occurrence test tag on the bare
                        // modifier, so unlike the outer column it does not set its own width.
                        ModifierChain occurrenceTag = TestTags.tagged(modifier, "page.occurrence", noExtras);
                        ColumnPolicy innerPolicy = ColumnPolicies.create(top, start, composer, 48);
                        int innerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap innerLocals = composer.currentLocals();
                        ModifierChain innerModifier = ComposeHelpers.materialize(composer, occurrenceTag);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.update(setPolicy, composer, innerPolicy);
                        UiHelpers.update(setLocals, composer, innerLocals);
                        NodeUpdater.applyKeyHash(innerHash, composer, setKeyHash, composer, applyKeyHash);
                        UiHelpers.update(setModifier, composer, innerModifier);
                        // Heading label: 11sp medium text in labelColor with 0.5 letter spacing,
                        // then a 6-unit spacer before the 20sp formatted date.
                        long labelSize = CalendarAppUtils.sp(11);
                        FontStyleValue medium = FontStyleValue.medium;
                        AppColors colors = this.colors;
                        long labelColor = colors.labelColor;
                        long letterSpacing = CalendarAppUtils.spDouble(0.5);
                        ck3 style = this.textStyle;
                        TextBlock.text("THIS OCCURRENCE", null, labelColor, null, labelSize, null, medium, style, letterSpacing, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 102260742, 0, 261674);
                        UiHelpers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                        String dateText = DateLabelFormatter.formatDate(date);
                        long dateSize = CalendarAppUtils.sp(20);
                        TextBlock.text(dateText, null, colors.textColor, null, dateSize, null, medium, style, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1597440, 0, 261930);
                        // Closes the inner page.occurrence column node, so all later content goes
                        // into the outer column.
                        composer.endGroup(true);
                        // The button appears only when three things hold: the session's settings
                        // and scope allow a date change, the series rule is not set, and the page
                        // is not read-only.
                        boolean canChangeDate = SeriesRules.canChangeDate(session.settings, session.scope);
                        boolean readOnly = this.readOnly;
                        Object empty = ComposerMarkers.EMPTY;
                        if (canChangeDate && !Coroutines.isSet(rule) && !readOnly) {
                            // Both branches open a replace group with its own key, so the composer
                            // can tell the button case from the empty case between passes.
                            composer.startReplaceGroup(-1451322921);
                            UiHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                            // The StateAction is built only while the remembered slot is still
                            // EMPTY, which happens on first composition; later passes reuse that
                            // instance.
                            Object changeDateAction = composer.rememberedValue();
                            if (changeDateAction == empty) {
                                changeDateAction = new StateAction(dateState, 3);
                                composer.updateRememberedValue(changeDateAction);
                            }
                            Buttons.textButton("Change Date", (Action) changeDateAction, ButtonModifiers.apply(TestTags.tagged(modifier, "page.change-date", noExtras)), EventWidgets.buttonStyle(), composer, 54,
                                    0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1450983688);
                            composer.endGroup(false);
                        }
                        // Exactly one of three sections follows. Timed events get the time row,
                        // all-day events with a set rule get the recurrence view, and other
                        // all-day events get a plain label.
                        boolean allDay = series.allDay;
                        // Series-level zones act as fallbacks wherever the edit session has no
                        // zone of its own.
                        CalendarLayout endZone = SeriesRules.endZone(series);
                        CalendarLayout startZone = SeriesRules.startZone(series);
                        if (!allDay) {
                            // Opens a group after a 20-unit spacer, then a full-width row whose
                            // children are spaced 12 apart and centred vertically.
                            LayoutHelpers.startGroupWithSpacer(composer, -1450827789, modifier, 20.0F, composer);
                            ModifierChain rowWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new AlignmentLambda(14)), Alignments.centerVertically, composer, 6);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            ModifierChain rowModifier = ComposeHelpers.materialize(composer, rowWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.update(setPolicy, composer, rowPolicy);
                            UiHelpers.update(setLocals, composer, rowLocals);
                            NodeUpdater.applyKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                            UiHelpers.update(setModifier, composer, rowModifier);
                            // 24-hour formatting is used unless the local clock format reports
                            // twelve-hour.
                            boolean is24Hour = !((ClockFormat) composer.consume(LocalClockFormat.KEY)).twelveHour;
                            // The end is derived from the session's start plus its duration. Its
                            // dayOffset is later passed to the END field, while START always gets
                            // 0.
                            EndTime end = TimeMath.endOf(controller.state().start, controller.state().duration);
                            DateAndTime endTime = end.time;
                            EditSessionState startZoneState = controller.state();
                            CalendarLayout stateStartZone = startZoneState.startZone;
                            // For the start, the session's own start zone wins and the series
                            // start zone is the fallback; the end below follows the same rule with
                            // the end zones.
                            ClockPeriod startShift = TimeFormats.zoneShift(stateStartZone == null ? startZone : stateStartZone, controller.state().start);
                            EditSessionState endZoneState = controller.state();
                            CalendarLayout stateEndZone = endZoneState.endZone;
                            CalendarLayout effectiveEndZone = stateEndZone == null ? endZone : stateEndZone;
                            ClockPeriod[] shifts = new ClockPeriod[2];
                            shifts[0] = startShift;
                            ClockPeriod endShift = TimeFormats.zoneShift(effectiveEndZone, endTime);
                            shifts[1] = endShift;
                            // Null shifts are dropped, so the scan below inspects only shifts that
                            // exist.
                            ArrayList presentShifts = (ArrayList) ArrayUtils.filterNotNull(shifts);
                            // true when any present zone shift is non-zero
                            boolean anyShift;
                            // An empty list skips the loop and gives false. Trace: [shift with
                            // offsetChange 0, null] filters to one element; the loop reads it,
                            // sees 0, reaches index 1 == size and breaks out to false. An
                            // offsetChange of 60 would leave the loop at once with true.
                            found: {
                                none: {
                                    if (!presentShifts.isEmpty()) {
                                        int size = presentShifts.size();
                                        int index = 0;
                                        Object item;
                                        do {
                                            if (index >= size) {
                                                break none;
                                            }
                                            item = presentShifts.get(index);
                                            index++;
                                        } while (((ClockPeriod) item).offsetChange == 0);
                                        anyShift = true;
                                        break found;
                                    }
                                }
                                anyShift = false;
                            }
                            String zoneNote;
                            // The note depends only on whether a shift exists, not on its
                            // offsetChange, so a shift with zero offset still attaches the
                            // description to the page.start-end tag.
                            if (startShift == null && endShift == null) {
                                zoneNote = null;
                            } else {
                                zoneNote = "the time was set in another zone";
                            }
                            ModifierChain timesTag = TestTags.tagged(modifier, "page.start-end", zoneNote != null ? TagExtrasFactory.withDescription(zoneNote) : noExtras);
                            String startDate = TimeFormats.formatDate(controller.state().start, is24Hour);
                            String startTime = TimeFormats.formatTime(controller.state().start, is24Hour);
                            Clocks clock = Clocks.system;
                            // The start label takes the end zone as its second argument, and the
                            // end label below swaps the two. Both use the current system time.
                            String startZoneLabel = TimeFormats.zoneLabel(startZone, endZone, clock.now());
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // START and END each get the same weight of 1, and both carry the
                            // page.start-end tag.
                            ModifierChain startWeight = new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(timesTag);
                            // Each remembered action is rebuilt when readOnly has changed since
                            // the last pass or when nothing is remembered yet. rememberedValue
                            // slots are matched by call order, so START, END and duration must
                            // keep this sequence.
                            boolean startChanged = composer.changedFlag(readOnly);
                            Object startAction = composer.rememberedValue();
                            if (startChanged || startAction == empty) {
                                // The trailing int pairs the action with its state: 0 with
                                // startState, 1 with endState, 2 with durationState.
                                startAction = new LockedStateAction(readOnly, startState, 0);
                                composer.updateRememberedValue(startAction);
                            }
                            EventWidgets.timeField("START", startDate, 0, startWeight, (Action) startAction, startTime, startZoneLabel, startShift, anyShift, composer, 390, 0);
                            String endDate = TimeFormats.formatDate(endTime, is24Hour);
                            String endTimeText = TimeFormats.formatTime(endTime, is24Hour);
                            String endZoneLabel = TimeFormats.zoneLabel(endZone, startZone, Clocks.system.now());
                            int dayOffset = end.dayOffset;
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            ModifierChain endWeight = new Bits(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(timesTag);
                            boolean endChanged = composer.changedFlag(readOnly);
                            Object endAction = composer.rememberedValue();
                            if (endChanged || endAction == empty) {
                                endAction = new LockedStateAction(readOnly, endState, 1);
                                composer.updateRememberedValue(endAction);
                            }
                            EventWidgets.timeField("END", endDate, dayOffset, endWeight, (Action) endAction, endTimeText, endZoneLabel, endShift, anyShift, composer, 6, 0);
                            // Closes the time row node and adds a 12-unit spacer before the
                            // duration field.
                            LayoutHelpers.endNodeThenSpacer(composer, true, modifier, 12.0F, composer);
                            Callback4 duration = controller.state().duration;
                            ModifierChain durationTag = TestTags.tagged(modifier, "page.duration", noExtras);
                            boolean durationChanged = composer.changedFlag(readOnly);
                            Object durationAction = composer.rememberedValue();
                            if (durationChanged || durationAction == empty) {
                                durationAction = new LockedStateAction(readOnly, durationState, 2);
                                composer.updateRememberedValue(durationAction);
                            }
                            EventWidgets.durationField(duration, durationTag, (Action) durationAction, composer, 0);
                            // The end is recomputed from the current session state, and this value
                            // feeds only the end-zone note check below.
                            DateAndTime recomputedEnd = TimeMath.endOf(controller.state().start, controller.state().duration).time;
                            EditSessionState shownStartState = controller.state();
                            CalendarLayout shownStartZone = shownStartState.startZone;
                            // A start-zone note is shown only when the effective zone has an
                            // offset and zoneShift returns null for the start time. Otherwise an
                            // empty replace group keeps the group structure stable.
                            if (shownStartZone != null) {
                                startZone = shownStartZone;
                            }
                            if (!startZone.hasOffset() || TimeFormats.zoneShift(startZone, controller.state().start) != null) {
                                startZone = null;
                            }
                            if (startZone == null) {
                                composer.startReplaceGroup(-1447699642);
                                composer.endGroup(false);
                            } else {
                                LayoutHelpers.startGroupWithSpacer(composer, -1447699641, modifier, 12.0F, composer);
                                UiHelpers.timeZoneNote(startZone, null, composer, 0, 2);
                                composer.endGroup(false);
                            }
                            EditSessionState shownEndState = controller.state();
                            CalendarLayout shownEndZone = shownEndState.endZone;
                            if (shownEndZone == null) {
                                shownEndZone = endZone;
                            }
                            // Same rule for the end: the session end zone or the series fallback,
                            // checked against the recomputed end time.
                            if (!shownEndZone.hasOffset() || TimeFormats.zoneShift(shownEndZone, recomputedEnd) != null) {
                                shownEndZone = null;
                            }
                            if (shownEndZone == null) {
                                composer.startReplaceGroup(-1447403034);
                                composer.endGroup(false);
                            } else {
                                LayoutHelpers.startGroupWithSpacer(composer, -1447403033, modifier, 12.0F, composer);
                                UiHelpers.timeZoneNote(shownEndZone, null, composer, 0, 2);
                                composer.endGroup(false);
                            }
                            // The session's times for today are shown together with the caller's
                            // times under the page.todays-times tag, and a selection goes to
                            // onTimeSelected.
                            TimeList todaysTimes = session.todaysTimes();
                            ModifierChain todaysTag = TestTags.tagged(ColumnLayout.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), "page.todays-times", noExtras);
                            TimeLists.show(times, todaysTimes, this.onTimeSelected, todaysTag, composer, 0);
                            // Closes the group opened with the 20-unit spacer.
                            composer.endGroup(false);
                        } else if (Coroutines.isSet(rule)) {
                            LayoutHelpers.startGroupWithSpacer(composer, -1446928764, modifier, 20.0F, composer);
                            // Shows the recurrence view for the occurrence that matches this date,
                            // with onAction as its action.
                            SeriesViews.recurrence(date, SeriesRules.occurrenceFor(series, date), this.onAction, null, composer, 0, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1446352474);
                            long allDaySize = CalendarAppUtils.sp(14);
                            long textColor = colors.textColor;
                            // The all-day label uses 14sp text in textColor with alpha 0.6 applied
                            // to its modifier.
                            TextBlock.text("All-Day Event", BackgroundModifiers.alpha(modifier, 0.6F), textColor, null, allDaySize, new ii9(1), medium, style, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 1597494, 0, 261896);
                            composer.endGroup(false);
                        }
                        // Closes the outer full-width column node opened at the start of this
                        // branch.
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute declines, the whole group is skipped instead of being
                        // emitted again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
