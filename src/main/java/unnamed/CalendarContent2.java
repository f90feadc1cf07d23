/*
 * Packs seven different UI bodies into one rp3 implementation. Each constructor fixes caseIndex,
 * from 0 to 6, and spreads its arguments over the untyped slots first to seventh plus the typed
 * colorValue. o() switches on caseIndex, casts the slots back and renders. Cases 1, 2, 4 and 5
 * only forward to another composable with fixed flags. Cases 0 and 6 wrap a ScreenSectionLambda in
 * StringResources.Screen under a screen tag. Case 3 builds a month calendar card inline:
 * navigation header, weekday row, week rows of day cells and a two-button footer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class CalendarContent2 implements rp3 {
    /**
     * Set once by the constructor. o() has explicit branches for 0 to 5; every other value goes to
     * the default branch, and only the two case-6 constructors set such a value.
     */
    public final int caseIndex;
    /**
     * Slots first to seventh hold different types in each case, and o() casts them back without
     * checks. A slot is only meaningful in the branch whose constructor filled it, so a
     * constructor and its branch must agree on which argument went where.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The only typed slot that every constructor fills. Each branch passes it on, and case 3 also
     * uses it to colour selected and marked days.
     */
    public final long colorValue;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Case 0: action goes to second, selectedDate to third, callback to sixth and rect to seventh,
     * which is where the case-0 branch reads them back.
     */
    public CalendarContent2(long colorValue, DateSheetState sheetState, bp3 action, dp3 callback, DateValue selectedDate, DateValue otherDate, DayState calendarData, PixelRect rect) {
        this.caseIndex = 0;
        this.first = sheetState;
        this.second = action;
        this.third = selectedDate;
        this.colorValue = colorValue;
        this.fourth = otherDate;
        this.fifth = calendarData;
        this.sixth = callback;
        this.seventh = rect;
    }

    /**
     * Case 1: the slots follow CalendarPage's argument order, with colorValue kept in its own
     * field.
     */
    public CalendarContent2(ContentScope scope, LazyListState state, DateValue selectedDate, DateValue otherDate, long colorValue, DayState calendarData, dp3 callback, kw5 modifier, int flags) {
        this.caseIndex = 1;
        this.first = scope;
        this.second = state;
        this.third = selectedDate;
        this.fourth = otherDate;
        this.colorValue = colorValue;
        this.fifth = calendarData;
        this.sixth = callback;
        this.seventh = modifier;
    }

    /**
     * Case 2: action is listed after calendarData but is stored in second, the slot the case-2
     * branch casts to bp3.
     */
    public CalendarContent2(DateSheetState sheetState, DateValue selectedDate, long colorValue, DateValue otherDate, DayState calendarData, bp3 action, dp3 callback, kw5 modifier, int flags) {
        this.caseIndex = 2;
        this.first = sheetState;
        this.third = selectedDate;
        this.colorValue = colorValue;
        this.fourth = otherDate;
        this.fifth = calendarData;
        this.second = action;
        this.sixth = callback;
        this.seventh = modifier;
    }

    /**
     * Case 3: monthState goes to fourth and markedDates to fifth. The case-3 branch also casts
     * monthState to MutableValue for the month-step actions, so the object passed must implement
     * that type as well as w16.
     */
    public CalendarContent2(AppColors colors, w16 monthState, Set markedDates, DateValue selectedDate, long colorValue, dp3 callback, ck3 fontFamily, bp3 action) {
        this.caseIndex = 3;
        this.first = colors;
        this.fourth = monthState;
        this.fifth = markedDates;
        this.third = selectedDate;
        this.colorValue = colorValue;
        this.sixth = callback;
        this.seventh = fontFamily;
        this.second = action;
    }

    /**
     * Case 4: name goes to fourth and groups to fifth. emptyState and errorState go to sixth and
     * seventh, and both are read back as rp3.
     */
    public CalendarContent2(RecordSource recordSource, String name, List groups, long colorValue, DateValue selectedDate, rp3 emptyState, bp3 action, rp3 errorState, int flags) {
        this.caseIndex = 4;
        this.first = recordSource;
        this.fourth = name;
        this.fifth = groups;
        this.colorValue = colorValue;
        this.third = selectedDate;
        this.sixth = emptyState;
        this.second = action;
        this.seventh = errorState;
    }

    /**
     * Case 5: third holds the day label String, not a date. The four callbacks are spread over
     * fourth to seventh, with onDismiss in sixth.
     */
    public CalendarContent2(Condition selectDate, ArrayList eventsByDate, long colorValue, String dayLabel, dp3 onDismiss, dp3 onEventClick, dp3 onEditClick, dp3 onDeleteClick, int flags) {
        this.caseIndex = 5;
        this.first = selectDate;
        this.second = eventsByDate;
        this.colorValue = colorValue;
        this.third = dayLabel;
        this.sixth = onDismiss;
        this.fourth = onEventClick;
        this.fifth = onEditClick;
        this.seventh = onDeleteClick;
    }

    /**
     * The date range dialog's body (DateEntryKt.DateRangePicker): the density as a DensityConversions
     * (pd2.of) and the two remembered int states of the range's width, as default in o() reads them.
     */
    public CalendarContent2(RangeSelection rangeSelection, DateRangeState rangeState, androidx.compose.ui.unit.Density density, DateValue selectedDate, long colorValue, rp3 content, androidx.compose.runtime.MutableIntState firstFactory, androidx.compose.runtime.MutableIntState secondFactory) {
        // Storing the converted value here means both case-6 constructors leave fourth holding a
        // DensityConversions, which is the type the default branch casts it to.
        this.caseIndex = 6;
        this.first = rangeSelection;
        this.second = rangeState;
        this.fourth = pd2.of(density);
        this.third = selectedDate;
        this.colorValue = colorValue;
        this.fifth = content;
        this.sixth = firstFactory;
        this.seventh = secondFactory;
    }

    /**
     * Second case-6 constructor: it takes density already as a DensityConversions and stores it
     * unchanged.
     */
    public CalendarContent2(RangeSelection rangeSelection, DateRangeState rangeState, DensityConversions density, DateValue selectedDate, long colorValue, rp3 content, ProvidedValueFactory firstFactory, ProvidedValueFactory secondFactory) {
        this.caseIndex = 6;
        this.first = rangeSelection;
        this.second = rangeState;
        this.fourth = density;
        this.third = selectedDate;
        this.colorValue = colorValue;
        this.fifth = content;
        this.sixth = firstFactory;
        this.seventh = secondFactory;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    DateSheetState sheetState = (DateSheetState) this.first;
                    bp3 action = (bp3) this.second;
                    DateValue selectedDate = (DateValue) this.third;
                    DateValue otherDate = (DateValue) this.fourth;
                    DayState calendarData = (DayState) this.fifth;
                    dp3 callback = (dp3) this.sixth;
                    PixelRect rect = (PixelRect) this.seventh;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // composer.T receives the low bit of changed and whether the two low bits
                    // differ from 2. For example, changed = 2 passes 0 and false, while changed =
                    // 3 passes 1 and true.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The screen tag follows sheetState.showEvents: "screen.date-events" when
                        // it is true, "screen.date-sheet" otherwise. ScreenSectionLambda receives
                        // colorValue first, then the slots in a different order from the
                        // constructor's.
                        StringResources.Screen(SizeKtModifiers.c,
                                ((Boolean) sheetState.showEvents.getValue()).booleanValue() ? "screen.date-events" : "screen.date-sheet",
                                false, wma.i0(2030167704, new ScreenSectionLambda(this.colorValue, sheetState, action, callback, selectedDate, otherDate, calendarData, rect), composer), composer, 3078,
                                4);
                    } else {
                        // When composer.T returns false, only composer.W() runs, nothing is
                        // emitted and the branch still returns unit.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    ContentScope scope = (ContentScope) this.first;
                    LazyListState state = (LazyListState) this.second;
                    DateValue selectedDate = (DateValue) this.third;
                    DateValue otherDate = (DateValue) this.fourth;
                    DayState calendarData = (DayState) this.fifth;
                    dp3 callback = (dp3) this.sixth;
                    kw5 modifier = (kw5) this.seventh;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Flags are the constant CalendarAppUtils.W(1) rather than values derived from
                    // changedArg.
                    int flags = CalendarAppUtils.W(1);
                    CalendarUiUtils.CalendarPage(scope, state, selectedDate, otherDate, this.colorValue, calendarData, callback, modifier, composer, flags);
                    return unit;
                }
            case 2:
                {
                    DateSheetState sheetState = (DateSheetState) this.first;
                    DateValue selectedDate = (DateValue) this.third;
                    DateValue otherDate = (DateValue) this.fourth;
                    DayState calendarData = (DayState) this.fifth;
                    bp3 action = (bp3) this.second;
                    dp3 callback = (dp3) this.sixth;
                    kw5 modifier = (kw5) this.seventh;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = CalendarAppUtils.W(7);
                    EventCalendarUtil.CalendarSheet(sheetState, selectedDate, this.colorValue, otherDate, calendarData, action, callback, modifier, composer, flags);
                    return unit;
                }
            case 3:
                {
                    // A single shape is used for the container background and for both day
                    // highlights, while day cells are clipped with their own 8.0F rounded shape.
                    UiShape shape = yr6.k;
                    AppColors colors = (AppColors) this.first;
                    w16 monthState = (w16) this.fourth;
                    Set markedDates = (Set) this.fifth;
                    DateValue selectedDate = (DateValue) this.third;
                    dp3 callback = (dp3) this.sixth;
                    ck3 fontFamily = (ck3) this.seventh;
                    bp3 action = (bp3) this.second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Shared by every week row and by the footer row; the header row uses
                    // AlignmentConstants.n instead.
                    ComposeVerticalAlignment rowAlignment = AlignmentConstants.m;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        hw5 base = hw5.a;
                        // Starts from base, takes in the 340.0F size, the 16.0F rounded shape and
                        // colors.background drawn in shape, and ends with a further 16.0F step.
                        kw5 containerModifier = kc.j0(my9.Y(o26.C(SizeKtModifiers.s(base, 340.0F), RoundedShapes.a(16.0F)), colors.background, shape), 16.0F);
                        eh1 columnPolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        CompositionLocalsMap columnLocals = composer.m();
                        kw5 columnModifier = c20.Z(composer, containerModifier);
                        ComposeNodeParams.S.getClass();
                        ym1 nodeFactory = ComposeUiNodeSetup.b;
                        // Every layout node in this branch opens this way. When composer.S is true
                        // a node is created through composer.l with the factory; otherwise
                        // composer.o0() runs. The setters then follow in a fixed order: measure
                        // policy, locals, hash, then modifier.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        at_2 setMeasurePolicy = ComposeUiNodeSetup.f;
                        jl3.R(setMeasurePolicy, composer, columnPolicy);
                        at_2 setLocals = ComposeUiNodeSetup.e;
                        jl3.R(setLocals, composer, columnLocals);
                        Integer columnHashValue = columnHash;
                        at_2 setHash = ComposeUiNodeSetup.g;
                        jl3.v(composer, columnHashValue, setHash);
                        kotlin.jvm.functions.Function1 applyHash = ComposeUiNodeSetup.h;
                        jl3.P(applyHash, composer);
                        at_2 setModifier = ComposeUiNodeSetup.d;
                        jl3.R(setModifier, composer, columnModifier);
                        ComposeVerticalAlignment headerAlignment = AlignmentConstants.n;
                        kw5 headerModifier = SizeKtModifiers.f(base, 1.0F);
                        // Header row: previous-month button, month title and next-month button, in
                        // that order.
                        j48 headerPolicy = RowMeasurePolicyFactory.a(yr6.a, headerAlignment, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        CompositionLocalsMap headerLocals = composer.m();
                        kw5 headerMaterialized = c20.Z(composer, headerModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(setMeasurePolicy, composer, headerPolicy);
                        jl3.R(setLocals, composer, headerLocals);
                        zy0.w(headerHash, composer, setHash, composer, applyHash);
                        jl3.R(setModifier, composer, headerMaterialized);
                        // Built only while the slot still holds EmptySlotHolder.a and reused afterwards, so it
                        // keeps the monthState it was created with. The next-month action below
                        // follows the same rule.
                        Object previousMonth = composer.Q();
                        Object empty = EmptySlotHolder.a;
                        if (previousMonth == empty) {
                            previousMonth = new MonthStep((MutableValue) monthState, 13);
                            composer.l0(previousMonth);
                        }
                        EventCalendarUtil.showNavButton("\u2039", "Previous month", (Action) previousMonth, composer, 438);
                        // The title is read from monthState on every pass. Its font comes from
                        // composer.k(ThemeTokenSets.localFontFamily), whereas day numbers use the
                        // fontFamily slot.
                        String title = ((YearMonth) monthState.getValue()).displayName();
                        ck3 titleFont = (ck3) composer.k(ThemeTokenSets.localFontFamily);
                        FontWeightValue titleWeight = FontWeightValue.k;
                        // Title text uses CalendarAppUtils.B(19) with weight FontWeightValue.k;
                        // day numbers use CalendarAppUtils.B(13).
                        long titleSize = CalendarAppUtils.B(19);
                        long titleColor = colors.textPrimary;
                        M3Text.b(title, new p15(1.0F, true), titleColor, null, titleSize, null, titleWeight, titleFont, 0L, null, new ii9(3), 0L, 0, false, 0,
                                0, null, null, composer, 1597440, 0, 260904);
                        Object nextMonth = composer.Q();
                        if (nextMonth == empty) {
                            nextMonth = new MonthStep((MutableValue) monthState, 14);
                            composer.l0(nextMonth);
                        }
                        EventCalendarUtil.showNavButton("\u203a", "Next month", (Action) nextMonth, composer, 438);
                        pa7.v(composer, true, base, 6.0F, composer);
                        CalendarKt.DayOfWeekHeaders(colors, composer, 0);
                        // Opens a group around all week rows. It is closed by the
                        // composer.q(false) that follows the week loop.
                        composer.c0(1173554598);
                        // Each element of weeks is later treated as a List whose entries are
                        // Integer day numbers or null.
                        ArrayList weeks = ze1.p0(CalendarKt.buildCalendarDays((YearMonth) monthState.getValue()), 7);
                        // Keep only the weeks that hold at least one day of the month.
                        ArrayList visibleWeeks = new ArrayList<>();
                        // A week is kept as soon as its iterator finds a non-null entry, and an
                        // empty list is skipped. For example, seven nulls are dropped, while
                        // [null, null, 1, 2, 3, 4, 5] is kept once the entry 1 is reached.
                        int weekCount = weeks.size();
                        int weekIndex = 0;
                        while (weekIndex < weekCount) {
                            Object week = weeks.get(weekIndex);
                            weekIndex++;
                            List weekDays = (List) week;
                            if (weekDays != null && weekDays.isEmpty()) {
                                continue;
                            }
                            Iterator dayIterator = weekDays.iterator();
                            while (dayIterator.hasNext()) {
                                if ((Integer) dayIterator.next() != null) {
                                    visibleWeeks.add(week);
                                    break;
                                }
                            }
                        }
                        int visibleCount = visibleWeeks.size();
                        int visibleIndex = 0;
                        // Each visible week becomes one row spaced by 4.0F, and each of its
                        // entries gets a cell of aspect ratio 1.0F.
                        while (visibleIndex < visibleCount) {
                            Object week = visibleWeeks.get(visibleIndex);
                            visibleIndex++;
                            List weekDays = (List) week;
                            SpacedByArrangement weekArrangement = new SpacedByArrangement(4.0F, true, new SpacedGroupStartAlign(14));
                            kw5 weekModifier = kc.n0(base, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                            j48 weekPolicy = RowMeasurePolicyFactory.a(weekArrangement, rowAlignment, composer, 6);
                            int weekHash = Long.hashCode(composer.T);
                            CompositionLocalsMap weekLocals = composer.m();
                            kw5 weekMaterialized = c20.Z(composer, weekModifier);
                            ComposeNodeParams.S.getClass();
                            ym1 weekNodeFactory = ComposeUiNodeSetup.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(weekNodeFactory);
                            } else {
                                composer.o0();
                            }
                            jl3.R(ComposeUiNodeSetup.f, composer, weekPolicy);
                            jl3.R(ComposeUiNodeSetup.e, composer, weekLocals);
                            jl3.v(composer, weekHash, ComposeUiNodeSetup.g);
                            jl3.P(ComposeUiNodeSetup.h, composer);
                            // days walks the entries of weekDays. A null entry still gets its
                            // outer cell box, so the days after it keep their column positions.
                            Iterator days = zy0.s(composer, weekMaterialized, ComposeUiNodeSetup.d, 84565644, weekDays);
                            while (days.hasNext()) {
                                Integer day = (Integer) days.next();
                                kw5 cellModifier = AspectModifiers.aspectRatio(new p15(1.0F, true), 1.0F);
                                ComposeAlignment cellAlignment = AlignmentConstants.g;
                                ir5 cellPolicy = BoxLayoutCalls.d(cellAlignment, false);
                                int cellHash = Long.hashCode(composer.T);
                                CompositionLocalsMap cellLocals = composer.m();
                                kw5 cellMaterialized = c20.Z(composer, cellModifier);
                                ComposeNodeParams.S.getClass();
                                ym1 cellNodeFactory = ComposeUiNodeSetup.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.l(cellNodeFactory);
                                } else {
                                    composer.o0();
                                }
                                at_2 cellSetMeasurePolicy = ComposeUiNodeSetup.f;
                                jl3.R(cellSetMeasurePolicy, composer, cellPolicy);
                                at_2 cellSetLocals = ComposeUiNodeSetup.e;
                                jl3.R(cellSetLocals, composer, cellLocals);
                                Integer cellHashValue = cellHash;
                                at_2 cellSetHash = ComposeUiNodeSetup.g;
                                jl3.v(composer, cellHashValue, cellSetHash);
                                kotlin.jvm.functions.Function1 cellApplyHash = ComposeUiNodeSetup.h;
                                jl3.P(cellApplyHash, composer);
                                at_2 cellSetModifier = ComposeUiNodeSetup.d;
                                jl3.R(cellSetModifier, composer, cellMaterialized);
                                // The two branches open groups under different keys, and each
                                // closes its group with composer.q(false). The cell then has the
                                // same open and close pattern whichever branch ran.
                                if (day != null) {
                                    composer.c0(1242307630);
                                    // The date is built from the current month's year and month
                                    // and the cell's day. Set.contains and equals then decide
                                    // marked and selected, so both depend on DateValue's equality.
                                    DateValue date = new DateValue(((YearMonth) monthState.getValue()).year, ((YearMonth) monthState.getValue()).month,
                                            day.intValue());
                                    boolean marked = markedDates.contains(date);
                                    boolean selected = date.equals(selectedDate);
                                    RoundedShape cellShape = RoundedShapes.a(8.0F);
                                    // The inner box is 38.0F and clipped to cellShape. The
                                    // highlight drawn on it comes after the clip.
                                    kw5 sizedCell = o26.C(SizeKtModifiers.o(base, 38.0F), cellShape);
                                    long color = this.colorValue;
                                    kw5 highlight;
                                    // Selected wins over marked. A date that is both selected and
                                    // marked gets the solid colorValue fill with no border, but it
                                    // stays clickable and bold because those depend only on
                                    // marked.
                                    if (selected) {
                                        highlight = my9.Y(base, color, shape);
                                    } else if (marked) {
                                        // A marked, unselected day gets a PackedColorValue.c
                                        // variant of colorValue at 0.18F as its fill, plus a 2.0F
                                        // border in colorValue shaped by cellShape.
                                        highlight = UiHelpers.border(my9.Y(base, PackedColorValue.c(color, 0.18F, 0.0F, 0.0F, 0.0F, 14), shape), 2.0F, color, cellShape);
                                    } else {
                                        highlight = base;
                                    }
                                    kw5 styledCell = sizedCell.d(highlight);
                                    kw5 clickable;
                                    // Only marked dates are clickable. The label is "Show "
                                    // followed by DateLabelFormatter.formatDate(date).
                                    if (marked) {
                                        composer.c0(1243199872);
                                        String label = "Show ".concat(DateLabelFormatter.formatDate(date));
                                        androidx.compose.ui.semantics.Role role = Ops.role(0);
                                        // Bitwise | runs both checks on every pass; with || the
                                        // date check would be skipped whenever the callback check
                                        // is true. The click handler is rebuilt when either check
                                        // returns true or when the slot still holds EmptySlotHolder.a.
                                        boolean invalid = composer.g(callback) | composer.i(date);
                                        Object onClick = composer.Q();
                                        if (invalid || onClick == empty) {
                                            // The handler captures this cell's date, so each
                                            // marked day passes its own date to callback.
                                            onClick = new ValueCallbacks(callback, date, 5);
                                            composer.l0(onClick);
                                        }
                                        clickable = dm3.w(base, false, label, role, (bp3) onClick, 9);
                                        composer.q(false);
                                    } else {
                                        // A day that is not marked opens and immediately closes a
                                        // group under its own key and gets no click handler.
                                        composer.c0(455748084);
                                        composer.q(false);
                                        clickable = base;
                                    }
                                    // The click modifier is chained after the size, clip and
                                    // highlight, so the clickable area matches the styled 38.0F
                                    // box.
                                    kw5 dayModifier = styledCell.d(clickable);
                                    ir5 dayPolicy = BoxLayoutCalls.d(cellAlignment, false);
                                    int dayHash = Long.hashCode(composer.T);
                                    CompositionLocalsMap dayLocals = composer.m();
                                    kw5 dayMaterialized = c20.Z(composer, dayModifier);
                                    composer.f0();
                                    if (composer.S) {
                                        composer.l(cellNodeFactory);
                                    } else {
                                        composer.o0();
                                    }
                                    jl3.R(cellSetMeasurePolicy, composer, dayPolicy);
                                    jl3.R(cellSetLocals, composer, dayLocals);
                                    zy0.w(dayHash, composer, cellSetHash, composer, cellApplyHash);
                                    jl3.R(cellSetModifier, composer, dayMaterialized);
                                    // Plain decimal text; for example, day 7 shows "7".
                                    String dayText = String.valueOf(day.intValue());
                                    long daySize = CalendarAppUtils.B(13);
                                    FontWeightValue dayWeight = marked ? FontWeightValue.l : FontWeightValue.h;
                                    // Text color follows the same precedence as the highlight:
                                    // PackedColorValue.e when selected, colorValue when marked, textSecondary
                                    // otherwise. Weight depends only on marked.
                                    M3Text.b(dayText, null, selected ? PackedColorValue.e : marked ? color : colors.textSecondary, null, daySize, null, dayWeight, fontFamily, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261930);
                                    // Closes, in order, the inner day box and the day-number
                                    // group. The composer.q(true) after the if-else then closes
                                    // the outer cell box.
                                    composer.q(true);
                                    composer.q(false);
                                } else {
                                    composer.c0(1243883670);
                                    composer.q(false);
                                }
                                composer.q(true);
                            }
                            // Ends the week row once all of its cells are emitted.
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        kw5 footerModifier = SizeKtModifiers.f(base, 1.0F);
                        j48 footerPolicy = RowMeasurePolicyFactory.a(yr6.b, rowAlignment, composer, 6);
                        int footerHash = Long.hashCode(composer.T);
                        CompositionLocalsMap footerLocals = composer.m();
                        kw5 footerMaterialized = c20.Z(composer, footerModifier);
                        ComposeNodeParams.S.getClass();
                        ym1 footerNodeFactory = ComposeUiNodeSetup.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(footerNodeFactory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, footerPolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, footerLocals);
                        jl3.v(composer, footerHash, ComposeUiNodeSetup.g);
                        jl3.P(ComposeUiNodeSetup.h, composer);
                        jl3.R(ComposeUiNodeSetup.d, composer, footerMaterialized);
                        // The first footer button's handler wraps callback in CallbackActions
                        // variant 7. It is rebuilt when composer.g(callback) returns true or when
                        // composer.Q() still returns EmptySlotHolder.a.
                        boolean callbackChanged = composer.g(callback);
                        Object callbackAction = composer.Q();
                        if (callbackChanged || callbackAction == empty) {
                            callbackAction = new CallbackActions(7, callback);
                            composer.l0(callbackAction);
                        }
                        bz3.G((bp3) callbackAction, null, false, null, null, null, wma.i0(82369839, new ButtonLabels(colors, fontFamily, 7), composer), composer,
                                805306368, 510);
                        // The second footer button uses action directly, without the
                        // check-and-store step used for the first button.
                        bz3.G(action, null, false, null, null, null, wma.i0(231843032, new ButtonLabels(colors, fontFamily, 8), composer), composer,
                                805306368, 510);
                        composer.q(true);
                        // Closes the column node that holds the header, weekday row, weeks and
                        // footer.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    RecordSource resourceKey = (RecordSource) this.first;
                    String name = (String) this.fourth;
                    List groups = (List) this.fifth;
                    DateValue selectedDate = (DateValue) this.third;
                    rp3 emptyState = (rp3) this.sixth;
                    bp3 action = (bp3) this.second;
                    rp3 errorState = (rp3) this.seventh;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = CalendarAppUtils.W(1);
                    EventListUtil.EventList(resourceKey, name, groups, this.colorValue, selectedDate, emptyState, action, errorState, composer, flags);
                    return unit;
                }
            case 5:
                {
                    Condition selectDate = (Condition) this.first;
                    ArrayList eventsByDate = (ArrayList) this.second;
                    String dayLabel = (String) this.third;
                    dp3 onDismiss = (dp3) this.sixth;
                    dp3 onEventClick = (dp3) this.fourth;
                    dp3 onEditClick = (dp3) this.fifth;
                    dp3 onDeleteClick = (dp3) this.seventh;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = CalendarAppUtils.W(1);
                    CalendarAppUtils.DayEventsSheet(selectDate, eventsByDate, this.colorValue, dayLabel, onDismiss, onEventClick, onEditClick, onDeleteClick, composer, flags);
                    return unit;
                }
            default:
                {
                    // Reached for caseIndex 6. The sixth and seventh slots are cast to
                    // MutableIntState and passed on to ScreenSectionLambda with the other slots.
                    RangeSelection rangeSelection = (RangeSelection) this.first;
                    DateRangeState rangeState = (DateRangeState) this.second;
                    DensityConversions density = (DensityConversions) this.fourth;
                    DateValue selectedDate = (DateValue) this.third;
                    rp3 content = (rp3) this.fifth;
                    androidx.compose.runtime.MutableIntState firstFactory = (androidx.compose.runtime.MutableIntState) this.sixth;
                    androidx.compose.runtime.MutableIntState secondFactory = (androidx.compose.runtime.MutableIntState) this.seventh;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Unlike case 0, this call passes null as the first argument and uses the
                        // fixed tag "screen.dates-sheet".
                        StringResources.Screen(null, "screen.dates-sheet", false,
                                wma.i0(284844675, new ScreenSectionLambda(rangeSelection, rangeState, density, selectedDate, this.colorValue, content, firstFactory, secondFactory), composer),
                                composer, 3120, 5);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
