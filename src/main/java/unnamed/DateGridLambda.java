/*
 * Draws one picker body when invoked with a composer and an Integer flags value. It draws
 * quick-pick controls, then a month header, then a node that holds the weekday headers and the day
 * grid, then the action buttons. Every callback given to these children is built around the shared
 * DatePickerModel. A callback is rebuilt only when a composer check on its inputs reports a change
 * or its slot holds the shared empty marker; otherwise the stored object is reused. When the flags
 * test fails, the else branch only calls composer.W() and builds no content.
 */
package unnamed;

import kotlin.Unit;

/**
 * All fields are set once in the constructor and only read in invoke, so one instance always draws
 * against the same model, date and callbacks.
 */
public final class DateGridLambda implements ThreeArgFunction {
    public final DatePickerModel model;
    public final LocalDate2 date;
    public final AppColors modifier;
    public final Action onSelect;
    public final Mapper onDismiss;
    /**
     * Passed through unchanged to LayoutFactory.DayGrid and not read anywhere else.
     */
    public final long key;
    /**
     * Becomes the grid limit only when it differs from the model's selected date; see the null
     * substitution in invoke.
     */
    public final LocalDate2 maxDay;

    public DateGridLambda(DatePickerModel model, LocalDate2 date, AppColors modifier, Action onSelect, Mapper onDismiss, long key, LocalDate2 maxDay) {
        this.model = model;
        this.date = date;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.key = key;
        this.maxDay = maxDay;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Object composeContext = o;
        Composer composer = (Composer) o1;
        // The cast and unboxing throw if the third argument is null or is not an Integer.
        int intValue = (Integer) o2;
        // Calling getClass() throws NullPointerException for a null first argument before anything
        // is composed; the value itself is not used.
        composeContext.getClass();
        // The second argument is false only when the bits under 0x11 equal exactly 16. For
        // example, flags 16 gives false, while 0, 1 or 17 give true.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            DatePickerModel model = this.model;
            LocalDate2 start = model.selectedDate();
            LocalDate2 date = this.date;
            // inRange needs both Objects2.y checks to pass: the selected date against this date,
            // and the shown month against this date's month.
            boolean inRange = Objects2.y(start, date) && Objects2.y(model.shownMonth(), Drawing.monthOf(date));
            // The non-short-circuit | makes both composer checks run on every call, whatever the
            // first one returns.
            boolean changed = composer.g(model) | composer.i(date);
            Object o3 = composer.Q();
            Object emptyMarker = ComposerEmptySlot.sharedPool;
            // A new MultiTask is created and stored only on a reported change or an empty slot;
            // otherwise the stored action is reused, so its identity survives repeated
            // invocations.
            if (changed || o3 == emptyMarker) {
                o3 = new MultiTask(15, model, date);
                composer.l0(o3);
            }
            Action onSelectAction = (Action) o3;
            boolean g = composer.g(model);
            Object o4 = composer.Q();
            if (g || o4 == emptyMarker) {
                // The integer given to StateRefresher tells apart the five refreshers built here
                // (1 to 5), and each is kept in its own slot in this order.
                o4 = new StateRefresher(model, 1);
                composer.l0(o4);
            }
            Drawing.QuickPicks(false, inRange, onSelectAction, (Action) o4, composer, 6);
            YearMonth yearMonth = model.shownMonth();
            boolean g1 = composer.g(model);
            Object o5 = composer.Q();
            if (g1 || o5 == emptyMarker) {
                o5 = new StateRefresher(model, 2);
                composer.l0(o5);
            }
            Action action1 = (Action) o5;
            boolean g2 = composer.g(model);
            Object o6 = composer.Q();
            if (g2 || o6 == emptyMarker) {
                o6 = new StateRefresher(model, 3);
                composer.l0(o6);
            }
            Action action2 = (Action) o6;
            AlwaysTrueModifier hw = AlwaysTrueModifier.INSTANCE;
            Strings it = Strings.a;
            // The header modifier and the full-width grid modifier below both carry the
            // "date.grid" tag and Strings.a.
            WrappedModifier kw = TestTags.tagged(hw, "date.grid", it);
            AppColors c1 = this.modifier;
            CalendarKt.monthHeader(c1, yearMonth, action1, action2, kw, composer, 0, 0);
            WrappedModifier kw1 = TestTags.tagged(LayoutModifiers.fillWidth(hw, 1.0f), "date.grid", it);
            boolean g3 = composer.g(model);
            Object o7 = composer.Q();
            if (g3 || o7 == emptyMarker) {
                o7 = new StateRefresher(model, 4);
                composer.l0(o7);
            }
            Action action4 = (Action) o7;
            boolean g4 = composer.g(model);
            Object o8 = composer.Q();
            if (g4 || o8 == emptyMarker) {
                o8 = new StateRefresher(model, 5);
                composer.l0(o8);
            }
            // The drag handling uses refreshers 4 and 5 and sits on the full-width modifier, not
            // on the header.
            WrappedModifier kw2 = CalendarKt.withDragGesture(kw1, action4, (Action) o8);
            // Everything from here to composer.q(true) sets up one node whose children are
            // DayOfWeekHeaders and DayGrid.
            eh1 eh = ProvidedValueFactory.a(CalendarUtils3.centerAlignment, AppHelper.MINUS_ONE_SCALE, composer, 0);
            // The hash is read from composer.T before the node starts, then written through
            // ComposeNodeParams.g below.
            int hashCode = Long.hashCode(composer.T);
            LocalsMap vx = composer.m();
            WrappedModifier kw3 = RecordInserter.rememberLocalModifier(composer, kw2);
            ComposeNodeParams.S.getClass();
            ym1 b1 = ComposeNodeParams.b;
            composer.f0();
            // Takes the composer.l(b1) path when composer.S is true and the composer.o0() path
            // otherwise; the property writes that follow run in both cases.
            if (composer.S) {
                composer.l(b1);
            } else {
                composer.o0();
            }
            SharedRuleHelpers.R(ComposeNodeParams.f, composer, eh);
            SharedRuleHelpers.R(ComposeNodeParams.e, composer, vx);
            SharedRuleHelpers.v(composer, hashCode, ComposeNodeParams.g);
            SharedRuleHelpers.P(ComposeNodeParams.h, composer);
            SharedRuleHelpers.R(ComposeNodeParams.d, composer, kw3);
            CalendarKt.DayOfWeekHeaders(c1, composer, 0);
            YearMonth yearMonth1 = model.shownMonth();
            LocalDate2 start1 = model.selectedDate();
            LocalDate2 start2 = model.selectedDate();
            boolean g5 = composer.g(model);
            Object o9 = composer.Q();
            if (g5 || o9 == emptyMarker) {
                o9 = new EventHandler2(model, 2);
                composer.l0(o9);
            }
            Mapper dp = (Mapper) o9;
            LocalDate2 ef3 = model.selectedDate();
            LocalDate2 maxDay = this.maxDay;
            // If maxDay and the selected date pass Objects2.y, the grid receives null in place of
            // maxDay; otherwise it receives maxDay unchanged.
            LocalDate2 maxDayOrNull = Objects2.y(maxDay, ef3) ? null : maxDay;
            // start1 and start2 are two reads of the same selectedDate. The stored date, key and
            // colours go in as given, and the cached EventHandler2 variant 2 is the grid's mapper.
            LayoutFactory.DayGrid(yearMonth1, start1, start2, date, key, c1, dp, maxDayOrNull, null, composer, 0, 256);
            composer.q(true);
            Mapper e = this.onDismiss;
            // The dismiss wrapper is rebuilt when either the onDismiss mapper or the model
            // changes; because | does not short-circuit, both checks always run.
            boolean z2 = composer.g(e) | composer.g(model);
            Object o10 = composer.Q();
            if (z2 || o10 == emptyMarker) {
                o10 = new ModelActionLambda(e, model, 1);
                composer.l0(o10);
            }
            Action bp5 = (Action) o10;
            // onSelect goes to the buttons unwrapped; only the dismiss side passes through the
            // cached ModelActionLambda.
            Drawing.ActionButtons(onSelect, bp5, 0.0f, false, composer, 0, 12);
        } else {
            composer.W();
        }
        // Unit is returned on both paths, as the three-argument function contract requires.
        return Unit.INSTANCE;
    }
}
