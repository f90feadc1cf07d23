/*
 * Replays a stored composable call when invoked with a Composer and a changed-flags Integer, and
 * returns Unit from every branch. Each constructor writes its values into the shared Object slots
 * arg1 to arg5 in its own order. The switch case picked by kind casts those slots back to the same
 * types before calling the row. Kinds 0 to 4 ignore the Integer passed in and derive their changed
 * value from the stored flags. Kind 14 uses the passed flags to decide whether to run, then lays
 * out a Column whose select-all, select-none and tick callbacks all replace the value in one
 * shared MutableState of ticked fields.
 */
package unnamed;

import kotlin.Unit;

/**
 * Replays one of five row composables with captured arguments. kind picks the row, and each
 * constructor stores its values in the arg slots that the matching case of invoke reads back.
 * A second use, kind 14: the overwrite dialog's content (DayOverridesKt.OverwriteDialog).
 */
public final class DialogContentLambda implements TwoArgFunction {
    /**
     * What each slot holds depends on kind: arg1 holds thirdText for kinds 0 and 1, labelStyle for
     * kind 3, action2 for kind 4 and the summary for kind 14. A constructor and its switch case
     * must therefore be changed together.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Changed flags captured when the lambda was built; kinds 0 to 4 pass them on with bit 0 set,
     * and the kind 14 constructor leaves them at 0.
     */
    public final int flags;
    /**
     * Selects the switch case in invoke; kind 4 has no case of its own and runs the default
     * branch.
     */
    public final int kind;
    /**
     * Passed unchanged to the row for kinds 0 to 4; the kind 14 constructor sets it to 0.
     */
    public final long timestamp;

    /**
     * Kind 2, the header: layoutDirection2 goes to arg1, frameProvider to arg2, text to arg3,
     * secondText to arg4 and brush to arg5.
     */
    public DialogContentLambda(long timestamp, EmptyFoldModifier layoutDirection2, FrameProvider frameProvider, String text, String secondText, Brush brush, int flags) {
        kind = 2;
        this.timestamp = timestamp;
        arg1 = layoutDirection2;
        arg2 = frameProvider;
        arg3 = text;
        arg4 = secondText;
        arg5 = brush;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object arg5 = this.arg5;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        switch (kind) {
            case 0:
                {
                    String text = (String) arg3;
                    String secondText = (String) arg4;
                    String thirdText = (String) arg1;
                    Action action = (Action) arg2;
                    Brush brush = (Brush) arg5;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Bit 0 is set before updateChangedFlags; for example, stored flags 6 become 7
                    // before the conversion.
                    int changed = CalendarAppUtils.updateChangedFlags(flags | 1);
                    DetailRows.detailRow(text, secondText, thirdText, action, timestamp, brush, composer, changed);
                    return unit;
                }
            case 1:
                {
                    String text = (String) arg3;
                    String secondText = (String) arg4;
                    String thirdText = (String) arg1;
                    Action action = (Action) arg2;
                    Action action2 = (Action) arg5;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = CalendarAppUtils.updateChangedFlags(flags | 1);
                    // Unlike kind 0, the timestamp comes before both actions here, and arg5 holds
                    // the second action rather than a brush.
                    EventLinkScreens.linkRow(text, secondText, thirdText, timestamp, action, action2, composer, changed);
                    return unit;
                }
            case 2:
                {
                    EmptyFoldModifier layoutDirection2 = (EmptyFoldModifier) arg1;
                    FrameProvider frameProvider = (FrameProvider) arg2;
                    String text = (String) arg3;
                    String secondText = (String) arg4;
                    Brush brush = (Brush) arg5;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = CalendarAppUtils.updateChangedFlags(flags | 1);
                    // The header takes the timestamp first, followed by the five slot values in
                    // slot order.
                    AppHeaders.header(timestamp, layoutDirection2, frameProvider, text, secondText, brush, composer, changed);
                    return unit;
                }
            case 3:
                {
                    // arg4 is read first here because the kind 3 constructor stores the unit in
                    // arg4 and the label style in arg1.
                    CalendarUnit calendarUnit = (CalendarUnit) arg4;
                    String text = (String) arg3;
                    TextStyle labelStyle = (TextStyle) arg1;
                    ColorValue color = (ColorValue) arg5;
                    Action action = (Action) arg2;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = CalendarAppUtils.updateChangedFlags(flags | 1);
                    UnitPickers.unitRow(calendarUnit, text, labelStyle, timestamp, color, action, composer, changed);
                    return unit;
                }
            // Kind 14, the overwrite dialog's content (DayOverridesKt.OverwriteDialog): the select-all
            // and select-none row, one row per field to tick, then the legend under the rows.
            case 14:
                {
                    TickedSummary summary = (TickedSummary) arg1;
                    MutableState tickedState = (MutableState) arg2;
                    java.util.List selections = (java.util.List) arg3;
                    Composer composer = (Composer) o;
                    // Unlike the other kinds, this case reads the flags passed to invoke rather
                    // than the stored flags, which are 0 for it.
                    int changed = ((Integer) o1).intValue();
                    // The second argument is false only when the low two bits equal 2, for example
                    // changed 2 or 6. When shouldExecute returns false, the whole group is skipped
                    // with skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        kotlin.jvm.functions.Function3<Object, Object, Object, Object> rows = (column, c, columnChanged) -> {
                            Composer inner = Composer.of(c);
                            // The ticked set is read once per run of the column content and handed
                            // to DayList. The callbacks below read the state again when they fire,
                            // so they act on the latest value.
                            java.util.Set ticked = (java.util.Set) tickedState.getValue();
                            Function0 onSelectAll = () -> {
                                // Collects the field of every selection in list order; a field
                                // that appears twice is kept once, and an empty selection list
                                // yields an empty set.
                                java.util.LinkedHashSet all = new java.util.LinkedHashSet();
                                for (Object selection : selections) {
                                    all.add(((DaySelection) selection).field);
                                }
                                tickedState.setValue(all);
                                return unit;
                            };
                            Function0 onSelectNone = () -> {
                                tickedState.setValue(EmptySet.INSTANCE);
                                return unit;
                            };
                            // A tick flips the field in or out of the ticked set.
                            Function1 onTick = field -> {
                                // The current set is copied, not changed in place, so the state
                                // always receives a new set object. Example: with {A} ticked,
                                // ticking A removes it and leaves {}; ticking B then finds nothing
                                // to remove and adds it, giving {B}.
                                java.util.LinkedHashSet next = new java.util.LinkedHashSet((java.util.Set) tickedState.getValue());
                                if (!next.remove(field)) {
                                    next.add(field);
                                }
                                tickedState.setValue(next);
                                return unit;
                            };
                            // Each child call gets 0 as its changed value and uses the inner
                            // composer obtained from c by Composer.of.
                            DayOverridesKt.SelectionRow(summary, onSelectAll, onSelectNone, inner, 0);
                            DayOverridesKt.DayList((java.util.ArrayList) summary.rows, ticked, onTick, inner, 0);
                            DayOverridesKt.RenderTickedText(summary, inner, 0);
                            return unit;
                        };
                        // The content lambda goes through ComposableLambdas.remember under the
                        // fixed key 853831365 before Column receives it, along with the companion
                        // Modifier and null for its two middle arguments.
                        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion, null, null,
                                (kotlin.jvm.functions.Function3) ComposableLambdas.remember(853831365, rows, composer), composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch, reached by the kind 4 constructor: the date value sits in
                    // arg3, the value action in arg4, the two actions in arg2 and arg1, and
                    // layoutDirection2 in arg5.
                    DateValue dateValue = (DateValue) arg3;
                    ValueAction valueAction = (ValueAction) arg4;
                    Action action = (Action) arg2;
                    Action action2 = (Action) arg1;
                    EmptyFoldModifier layoutDirection2 = (EmptyFoldModifier) arg5;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changed = CalendarAppUtils.updateChangedFlags(flags | 1);
                    DatePickers.dateRow(dateValue, timestamp, valueAction, action, action2, layoutDirection2, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * Kind 3, the unit row: the unit goes to arg4, text to arg3, labelStyle to arg1, color to arg5
     * and action to arg2.
     */
    public DialogContentLambda(CalendarUnit calendarUnit, String text, TextStyle labelStyle, long timestamp, ColorValue color, Action action, int flags) {
        this.kind = 3;
        this.arg4 = calendarUnit;
        this.arg3 = text;
        this.arg1 = labelStyle;
        this.timestamp = timestamp;
        this.arg5 = color;
        this.arg2 = action;
        this.flags = flags;
    }

    /**
     * Kind 4, the date row, read back by the default branch of invoke.
     */
    public DialogContentLambda(DateValue dateValue, long timestamp, ValueAction valueAction, Action action, Action action2, EmptyFoldModifier layoutDirection2, int flags) {
        this.kind = 4;
        this.arg3 = dateValue;
        this.timestamp = timestamp;
        this.arg4 = valueAction;
        this.arg2 = action;
        this.arg1 = action2;
        this.arg5 = layoutDirection2;
        this.flags = flags;
    }

    /**
     * Kind 1, the link row: text, secondText and thirdText go to arg3, arg4 and arg1, action to
     * arg2 and action2 to arg5.
     */
    public DialogContentLambda(String text, String secondText, String thirdText, long timestamp, Action action, Action action2, int flags) {
        this.kind = 1;
        this.arg3 = text;
        this.arg4 = secondText;
        this.arg1 = thirdText;
        this.timestamp = timestamp;
        this.arg2 = action;
        this.arg5 = action2;
        this.flags = flags;
    }

    /**
     * Kind 0, the detail row: it uses the same text slots as kind 1, with action in arg2 and brush
     * in arg5. Its parameters put the action before the timestamp, which tells it apart from the
     * kind 1 constructor.
     */
    public DialogContentLambda(String text, String secondText, String thirdText, Action action, long timestamp, Brush brush, int flags) {
        this.kind = 0;
        this.arg3 = text;
        this.arg4 = secondText;
        this.arg1 = thirdText;
        this.arg2 = action;
        this.timestamp = timestamp;
        this.arg5 = brush;
        this.flags = flags;
    }

    /**
     * Kind 14, the overwrite dialog's content (DayOverridesKt.OverwriteDialog): the summary in arg1,
     * the ticked-fields state in arg2 and the day selections in arg3.
     */
    public DialogContentLambda(TickedSummary summary, MutableState tickedState, java.util.List selections, int kind) {
        // The kind comes from the caller; the switch case that reads these three slots is 14. The
        // unused slots, timestamp and flags are cleared.
        this.kind = kind;
        this.arg1 = summary;
        this.arg2 = tickedState;
        this.arg3 = selections;
        this.arg4 = null;
        this.arg5 = null;
        this.timestamp = 0L;
        this.flags = 0;
    }
}
