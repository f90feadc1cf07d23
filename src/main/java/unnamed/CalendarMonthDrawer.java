/*
 * Draws a calendar made of month pages as a composable body, in one of two modes picked by the
 * constructor used. In mode 0 it finds the page for the first day of the current month and the
 * page holding timeMillis. It opens a lazy list a few pages before the latter and caches a
 * LazyListBuilder keyed on every input, which TagSection uses as the list content. In mode 1 it
 * hands all stored fields to MonthGrid.draw. Both modes return Unit.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;

public final class CalendarMonthDrawer implements Function2 {
    public final int variant;
    public final CalendarModel calendar;
    public final IntRange2 layoutInfo;
    public final EmptyFoldModifier modifier;
    public final long timeMillis;
    public final Mapper onDayClick;
    public final DayState dayState;
    public final SelectableLabelColors dateRange;
    public final Recurrence colors;
    public final Action onPrev;
    public final Action onNext;

    public CalendarMonthDrawer(CalendarModel calendar, long j, IntRange2 layoutInfo, EmptyFoldModifier modifier, SelectableLabelColors dateRange, Action onPrev, Action onNext, Recurrence colors, Mapper onDayClick, DayState dayState) {
        // This constructor selects the list mode (variant 0).
        this.variant = 0;
        this.calendar = calendar;
        this.timeMillis = j;
        this.layoutInfo = layoutInfo;
        this.modifier = modifier;
        this.dateRange = dateRange;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.colors = colors;
        this.onDayClick = onDayClick;
        this.dayState = dayState;
    }

    public CalendarMonthDrawer(EmptyFoldModifier layoutDirection2, long j, Mapper mapper, DayState dayState, CalendarModel calendarModel, IntRange2 intRange2, SelectableLabelColors dateRangeStyle, Recurrence recurrence, Action action, Action action2, int i) {
        // This constructor selects the MonthGrid mode (variant 1); the trailing int i is not
        // stored.
        this.variant = 1;
        this.modifier = layoutDirection2;
        this.timeMillis = j;
        this.onDayClick = mapper;
        this.dayState = dayState;
        this.calendar = calendarModel;
        this.layoutInfo = intRange2;
        this.dateRange = dateRangeStyle;
        this.colors = recurrence;
        this.onPrev = action;
        this.onNext = action2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The list is built only when T returns true for the changed flags; otherwise the
                // else branch calls W and nothing new is emitted.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    YearMonth currentMonth = this.calendar.currentMonth();
                    // The page index of the first day of the current month, not of the current
                    // day.
                    int todayIndex = this.calendar.pageOf(LocalDate.of(currentMonth.year, currentMonth.month, 1)).index;
                    int todayScrollIndex = this.calendar.pageAt(this.timeMillis).index;
                    // The list opens three pages before the target page, offset by
                    // layoutInfo.first and clamped at zero; e.g. todayScrollIndex 10 with first 2
                    // gives 5, while 1 with first 0 gives max(0, -2) = 0.
                    androidx.compose.foundation.lazy.LazyListState state = ListStates.remember(Math.max(0, todayScrollIndex - this.layoutInfo.first - 3), composer, 2);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = new ip6(0.0f, 0.0f, 0.0f, 0.0f);
                    EmptyFoldModifier backgroundModifier = BackgroundModifiers.withBackgroundColor(this.modifier, this.dateRange.backgroundColor, EventUpdater.eventPaddingShort);
                    androidx.compose.ui.Alignment.Horizontal alignment = EventUpdater.edgeSpacing;
                    float spacing = MonthGrid.rowSpacing;
                    SpacedAlignment verticalArrangement = new SpacedAlignment(spacing, true, new SpacedGroupStartAlign(14));
                    // Each input is compared with its value from the last composition, and the
                    // results are OR-ed so any single change invalidates the cached builder.
                    boolean invalid = composer.i(this.layoutInfo) | composer.i(this.calendar);
                    Action onPrev = this.onPrev;
                    boolean invalid2 = invalid | composer.g(onPrev);
                    Action onNext = this.onNext;
                    boolean invalid3 = invalid2 | composer.g(onNext) | composer.e(todayScrollIndex);
                    Recurrence recurrence = this.colors;
                    boolean invalid4 = ((invalid3 | composer.g(recurrence)) | composer.e(todayIndex)) | composer.g(this.onDayClick);
                    DayState dayState = this.dayState;
                    boolean invalid5 = (invalid4 | composer.g(dayState)) | composer.g(this.dateRange);
                    Object remembered = composer.Q();
                    // The builder is rebuilt on the first composition (empty slot) or after any
                    // input changed, and is then stored with l0 so later compositions reuse it.
                    if (invalid5 || remembered == ComposerEmptySlot.sharedPool) {
                        Object builder = new LazyListBuilder(this.layoutInfo, this.calendar, this.onPrev, this.onNext, todayScrollIndex, this.colors, todayIndex, this.onDayClick, this.dayState, this.dateRange);
                        composer.l0(builder);
                        remembered = builder;
                    }
                    // The cached builder is passed as the Mapper that fills the list content.
                    UiHelpers.TagSection(contentPadding, backgroundModifier, state, null, verticalArrangement, alignment, null, false, null, (Mapper) remembered, composer, 1769472);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Flags for MonthGrid.draw are derived from spreadBits(7) and are not taken from
                // p2.
                int flags = CalendarAppUtils.spreadBits(7);
                MonthGrid.draw(this.modifier, this.timeMillis, this.onDayClick, this.dayState, this.calendar, this.layoutInfo, this.dateRange, this.colors, this.onPrev, this.onNext, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
