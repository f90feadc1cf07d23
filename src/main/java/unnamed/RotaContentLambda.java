/*
 * Stores seven untyped captured values plus a case number, and o casts them back according to the
 * case before handing them to one composable or task. Cases 0, 1, 2, 5 and 6 forward straight to a
 * single screen function. Cases 3, 4, 7 and 8 build content inline behind the composer flags test,
 * reusing stored callbacks unless a check reports a change. The default case takes two strings and
 * passes a coroutine task to Coroutines.l0 instead of composing. Which type each field holds
 * depends on the constructor used, so a constructor paired with the wrong case fails with
 * ClassCastException at the casts.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

// Composable lambda bodies shared by several screens; caseIndex picks which body runs.
public final class RotaContentLambda implements rp3 {
    /**
     * The typed constructors fix this at 0, 1, 2, 5, 6 or 8. The two Object-based constructors
     * take it from their argument, and any value outside 0 to 8 runs the default branch.
     */
    public final int caseIndex;
    /**
     * The fields are named by slot, not by meaning. Each case casts them to its own types; for
     * example, first is a ChooserState in case 0 but a List in cases 1, 3 and 6.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds case 8. first must be an EventTag, whose name labels the chips, and seventh is the
     * state passed into every chip callback.
     */
    public RotaContentLambda(EventTag first, Action second, Action third, AppColors fourth, Action fifth, Action sixth, MonthState seventh) {
        this.caseIndex = 8;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object o(Object arg0, Object arg1) {
        int caseIndex = this.caseIndex;
        AlwaysTrueModifier modifier = AlwaysTrueModifier.INSTANCE;
        Object emptyMarker = ComposerEmptySlot.sharedPool;
        // Stays null unless case 7 finds a NoteApp value in its state.
        String noteId = null;
        // Used only in case 4 as the else value of a ternary; being false, it makes that ternary
        // equal the plain comparison used in the other cases.
        boolean flag = false;
        kotlin.Unit unit = Unit.INSTANCE;
        Object seventh = this.seventh;
        Object third = this.third;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    ChooserState v = (ChooserState) first;
                    Mapper mapper = (Mapper) fourth;
                    Mapper mapper2 = (Mapper) fifth;
                    Action action = (Action) second;
                    Action action2 = (Action) third;
                    String text1 = (String) sixth;
                    String text2 = (String) seventh;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // The flags passed on come from CalendarAppUtils.W(1), not from arg1; arg1 is
                    // only cast and unboxed, so a null or non-Integer value still throws.
                    AppChooser.appChooserContent(v, mapper, mapper2, action, action2, text1, text2, composer, CalendarAppUtils.W(1));
                    return unit;
                }
            case 1:
                {
                    List list = (List) first;
                    String text1 = (String) sixth;
                    Mapper mapper = (Mapper) fourth;
                    Action action = (Action) second;
                    Mapper mapper2 = (Mapper) fifth;
                    Mapper mapper3 = (Mapper) seventh;
                    Action action2 = (Action) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Same forwarding pattern as case 0: arg1 is only checked, and
                    // CalendarAppUtils.W(1) supplies the flags.
                    EventLinkScreens.filesList(list, text1, mapper, action, mapper2, mapper3, action2, composer, CalendarAppUtils.W(1));
                    return unit;
                }
            case 2:
                {
                    String text1 = (String) sixth;
                    String text2 = (String) seventh;
                    String text3 = (String) first;
                    String text4 = (String) fourth;
                    Action action = (Action) second;
                    Action action2 = (Action) third;
                    Action action3 = (Action) fifth;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Four strings and three actions go on to Card in a fixed argument order that
                    // differs from the field order, with flags from CalendarAppUtils.W(1).
                    Geometry2.Card(text1, text2, text3, text4, action, action2, action3, composer, CalendarAppUtils.W(1));
                    return unit;
                }
            case 3:
                {
                    java.util.List zx = (java.util.List) first;
                    java.util.Map bo = (java.util.Map) fourth;
                    androidx.compose.ui.platform.SoftwareKeyboardController pi = (androidx.compose.ui.platform.SoftwareKeyboardController) fifth;
                    rp3 rp = (rp3) second;
                    ListHolder pr = (ListHolder) third;
                    MonthState w = (MonthState) sixth;
                    MonthState w1 = (MonthState) seventh;
                    Composer cr = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    // Content is built only when this test passes. Its second argument is false
                    // exactly when the low two flag bits equal 2: flags 2 or 6 give false, while
                    // 0, 1 or 3 give true.
                    if (cr.T(intValue & 1, (intValue & 3) != 2)) {
                        // This group is closed by the cr.q(false) right after the loop.
                        cr.c0(1192631944);
                        // Walks the rows in list order, emitting a header for each and then either
                        // the editor (for the selected row) or the code banner.
                        ListIterator iterator = zx.listIterator();
                        while (true) {
                            java.util.Iterator z1 = iterator;
                            if (!z1.hasNext()) {
                                break;
                            }
                            ShiftRow yr = (ShiftRow) z1.next();
                            // y marks the row whose id passes Objects2.y against the current value
                            // of w. That row gets the editor, and z2, its negation, also goes to
                            // ShiftHeader.
                            boolean y = Objects2.y((String) w.getValue(), yr.id);
                            boolean z2 = !y;
                            boolean i = cr.i(yr);
                            Object o2 = cr.Q();
                            if (i || o2 == emptyMarker) {
                                // Rebuilt only when the row yr changes; zx is captured but not
                                // part of the check. Variant 2 is used here, while the branches
                                // below use 0 and 1.
                                o2 = new ShiftRowLambda(yr, zx, 2);
                                cr.l0(o2);
                            }
                            Mapper mapper = (Mapper) o2;
                            boolean z3 = cr.g(rp) | cr.i(pr) | cr.i(yr);
                            Object o3 = cr.Q();
                            if (z3 || o3 == emptyMarker) {
                                o3 = new ShiftRowListLambda(rp, pr, yr, 0);
                                cr.l0(o3);
                            }
                            Action action = (Action) o3;
                            Object o4 = cr.Q();
                            if (o4 == emptyMarker) {
                                // StaticLambda(22) captures nothing, so it is created once, when
                                // the slot is empty, and reused after that.
                                o4 = new StaticLambda(22);
                                cr.l0(o4);
                            }
                            Action action2 = (Action) o4;
                            // Because cr.h is given the boolean y, the select action is rebuilt
                            // when the row's selected status flips as well as when the row
                            // changes.
                            boolean z4 = cr.h(y) | cr.i(yr);
                            Object o5 = cr.Q();
                            if (z4 || o5 == emptyMarker) {
                                o5 = new ShiftSelectLambda(y, yr, w, 0);
                                cr.l0(o5);
                            }
                            Action action3 = (Action) o5;
                            boolean i1 = cr.i(pi);
                            Object o6 = cr.Q();
                            if (i1 || o6 == emptyMarker) {
                                o6 = new KeyboardLambda(pi, 6);
                                cr.l0(o6);
                            }
                            BackupComposablesKt.ShiftHeader(yr, false, y, z2, mapper, action, action2, action3, (Action) o6, cr, 1572912, 0);
                            // Each branch opens its own group with a distinct key and closes it
                            // with cr.q(false) before the per-row dm3.i call, so both paths leave
                            // the nesting balanced.
                            if (y) {
                                cr.c0(626506110);
                                boolean i2 = cr.i(yr);
                                Object o7 = cr.Q();
                                if (i2 || o7 == emptyMarker) {
                                    o7 = new ShiftRowLambda(yr, zx, 0);
                                    cr.l0(o7);
                                }
                                Mapper mapper2 = (Mapper) o7;
                                Object o8 = cr.Q();
                                // Captures only the state w and has no change check, so it is
                                // built once per slot.
                                if (o8 == emptyMarker) {
                                    o8 = new SelectionStateLambda(w, 21);
                                    cr.l0(o8);
                                }
                                BackupComposablesKt.ShiftEditor(yr, mapper2, (Action) o8, cr, 384);
                                cr.q(false);
                            } else {
                                cr.c0(626785420);
                                String e1 = yr.rotaText;
                                // Clash text is computed only when bo has a list for this row's
                                // id; otherwise the banner gets null.
                                List list = (List) bo.get(yr.id);
                                String s1 = list != null ? DateMath.clashText(yr.rotaText, list) : null;
                                boolean i2 = cr.i(yr);
                                Object o7 = cr.Q();
                                if (i2 || o7 == emptyMarker) {
                                    o7 = new ShiftRowLambda(yr, zx, 1);
                                    cr.l0(o7);
                                }
                                Mapper mapper2 = (Mapper) o7;
                                boolean i3 = cr.i(pi);
                                Object o8 = cr.Q();
                                if (i3 || o8 == emptyMarker) {
                                    o8 = new KeyboardLambda(pi, 7);
                                    cr.l0(o8);
                                }
                                BackupComposablesKt.showCodeBanner(e1, s1, mapper2, (Action) o8, null, cr, 0, 16);
                                cr.q(false);
                            }
                            // Runs after every row, including the last, with 9.0f; the days-off
                            // section below uses 4.0f.
                            dm3.i(cr, LayoutModifiers.h(modifier, 9.0f));
                        }
                        // Closes the group opened before the loop.
                        cr.q(false);
                        // The days-off section appears only if the list is non-empty and some
                        // row's rotaText fails g59.I0; the do-while stops at the first such row.
                        // If every row passes, or the list is empty, an empty group keyed
                        // -1681327566 is opened and closed instead, so both outcomes emit a group.
                        if (!zx.isEmpty()) {
                            ListIterator iterator1 = zx.listIterator();
                            java.util.Iterator z1;
                            do {
                                z1 = iterator1;
                                if (!z1.hasNext()) {
                                    cr.c0(-1681327566);
                                    cr.q(false);
                                    return unit;
                                }
                            } while (g59.I0(((ShiftRow) z1.next()).rotaText));
                            cr.c0(-1681768665);
                            dm3.i(cr, LayoutModifiers.h(modifier, 4.0f));
                            EyebrowComponents.Eyebrow("DAYS OFF", cr, 6);
                            BackupComposablesKt.showDayOff(0, cr);
                            // The days-off value comes from state w1, and its clash text from the
                            // "days-off" list in bo, computed by the same helper the rows use.
                            String value = (String) w1.getValue();
                            List list = (List) bo.get("days-off");
                            String s1 = list != null ? DateMath.clashText((String) w1.getValue(), list) : null;
                            Object o2 = cr.Q();
                            // Captures only w1, so it is created once and reused.
                            if (o2 == emptyMarker) {
                                o2 = new DaysOffLambda(w1, 0);
                                cr.l0(o2);
                            }
                            Mapper mapper = (Mapper) o2;
                            boolean i = cr.i(pi);
                            Object o3 = cr.Q();
                            if (i || o3 == emptyMarker) {
                                o3 = new KeyboardLambda(pi, 5);
                                cr.l0(o3);
                            }
                            BackupComposablesKt.showCodeBanner(value, s1, mapper, (Action) o3, "How the rota writes a day off", cr, 24960, 0);
                            cr.q(false);
                            return unit;
                        }
                        cr.c0(-1681327566);
                        cr.q(false);
                        return unit;
                    }
                    cr.W();
                    return unit;
                }
            case 4:
                {
                    jk1 jk = (jk1) first;
                    jk1 jk2 = (jk1) fourth;
                    jk1 jk3 = (jk1) fifth;
                    jk1 jk4 = (jk1) second;
                    jk1 jk5 = (jk1) third;
                    jk1 jk6 = (jk1) sixth;
                    jk1 jk7 = (jk1) seventh;
                    Composer cr = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    // The same boxed 6 goes to each of the six jk1 calls, which run in the order
                    // first, fourth, fifth, second, third, sixth. seventh runs last, after dm3.i
                    // with 16.0f, and takes 3, FALSE and 438.
                    Integer integer = 6;
                    // With flag false, this ternary reduces to (intValue & 3) != 2.
                    if (cr.T(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        jk.o(cr, integer);
                        jk2.o(cr, integer);
                        jk3.o(cr, integer);
                        jk4.o(cr, integer);
                        jk5.o(cr, integer);
                        jk6.o(cr, integer);
                        dm3.i(cr, LayoutModifiers.h(modifier, 16.0f));
                        jk7.l(3, Boolean.FALSE, cr, 438);
                    } else {
                        cr.W();
                    }
                    return unit;
                }
            case 5:
                {
                    String text1 = (String) sixth;
                    Colour rf = (Colour) first;
                    Mapper mapper = (Mapper) fourth;
                    Mapper mapper2 = (Mapper) fifth;
                    Action action = (Action) second;
                    Action action2 = (Action) third;
                    Mapper mapper3 = (Mapper) seventh;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Forwards to ColourSheet with flags from CalendarAppUtils.W(1600897) rather
                    // than from arg1.
                    BottomSheets.ColourSheet(text1, rf, mapper, mapper2, action, action2, mapper3, composer, CalendarAppUtils.W(1600897));
                    return unit;
                }
            case 6:
                {
                    List list = (List) first;
                    Callback2 rp = (Callback2) fifth;
                    Action action = (Action) second;
                    Mapper mapper = (Mapper) fourth;
                    Action action2 = (Action) third;
                    EventKind cu = (EventKind) sixth;
                    List list2 = (List) seventh;
                    Composer cr = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // Seven typed values go to the picker screen, with flags from
                    // CalendarAppUtils.W(1).
                    TagFormScreensKt.renderPickerScreen(list, rp, action, mapper, action2, cu, list2, cr, CalendarAppUtils.W(1));
                    return unit;
                }
            case 7:
                {
                    Action2 x = (Action2) first;
                    MonthState w = (MonthState) fourth;
                    NotesEvent ic = (NotesEvent) fifth;
                    String text1 = (String) sixth;
                    OpenWithHelper pp1 = (OpenWithHelper) second;
                    MonthState w1 = (MonthState) third;
                    MonthState w2 = (MonthState) seventh;
                    Composer cr = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    if (cr.T(intValue & 1, (intValue & 3) != 2)) {
                        // The switch-map entry for the target in w1 chooses the branch. A null
                        // target gives -1 and only an empty group. Entry 1 builds ChooserSection,
                        // entry 2 builds NoteOpenerDialog, and any other entry throws what pa7.u
                        // returns.
                        OpenWithTarget value = (OpenWithTarget) w1.getValue();
                        int i;
                        if (value == null) {
                            i = -1;
                        } else {
                            i = OpenWithWhenMappings.$SwitchMap$unnamed$OpenWithTarget[value.ordinal()];
                        }
                        if (i != -1) {
                            if (i != 1) {
                                if (i != 2) {
                                    throw pa7.u(-1747143563, cr, false);
                                }
                                cr.c0(-1747135391);
                                NoteApp value1 = (NoteApp) w.getValue();
                                if (value1 != null) {
                                    // With no NoteApp chosen, noteId stays null and the dialog
                                    // receives null.
                                    noteId = value1.id;
                                }
                                String value2 = (String) w2.getValue();
                                // The callback captures pp1, w, w1, w2, x, ic and text1, but only
                                // pp1, w, x, ic and text1 are compared when deciding to rebuild
                                // it.
                                boolean z1 = cr.i(pp1) | cr.g(w) | cr.i(x) | cr.i(ic) | cr.g(text1);
                                Object o2 = cr.Q();
                                OpenWithHelper pp2;
                                if (!z1 && o2 != emptyMarker) {
                                    pp2 = pp1;
                                } else {
                                    MonthState w3;
                                    // The assignments inside the call set pp2 on this path too, so
                                    // pp2 is defined on both branches; 4 is the variant number
                                    // passed to StateFunction.
                                    StateFunction ig = new StateFunction(pp2 = pp1, w, w3 = w1, w2, x, ic, text1, 4);
                                    w1 = w3;
                                    cr.l0(ig);
                                    o2 = ig;
                                }
                                Mapper mapper = (Mapper) o2;
                                Object o3 = cr.Q();
                                // Captures only w1 and is built once per slot. The chooser branch
                                // keeps its own e93(w1, 21) in a separate slot.
                                if (o3 == emptyMarker) {
                                    o3 = new e93(w1, 20);
                                    cr.l0(o3);
                                }
                                AppUi.NoteOpenerDialog(pp2, noteId, value2, mapper, (Action) o3, cr, 24576);
                                cr.q(false);
                            } else {
                                cr.c0(-1747142471);
                                boolean z1 = cr.g(w) | cr.i(x) | cr.i(ic) | cr.g(text1) | cr.i(pp1);
                                Object o2 = cr.Q();
                                if (z1 || o2 == emptyMarker) {
                                    // Rebuilt when w, x, ic, text1 or pp1 changes; w2 and w1 are
                                    // captured without being compared.
                                    o2 = new AppPickerTask(x, ic, text1, w, pp1, w2, w1);
                                    cr.l0(o2);
                                }
                                Action action = (Action) o2;
                                Object o3 = cr.Q();
                                if (o3 == emptyMarker) {
                                    o3 = new e93(w1, 21);
                                    cr.l0(o3);
                                }
                                AppUi.ChooserSection(x, action, (Action) o3, cr, 384);
                                cr.q(false);
                            }
                        } else {
                            cr.c0(-1747120048);
                            cr.q(false);
                        }
                    } else {
                        cr.W();
                    }
                    return unit;
                }
            case 8:
                {
                    String name = ((EventTag) first).name;
                    Action action = (Action) second;
                    Action action2 = (Action) third;
                    AppColors lt = (AppColors) fourth;
                    Action action3 = (Action) fifth;
                    Action action4 = (Action) sixth;
                    MonthState w = (MonthState) seventh;
                    Composer cr = (Composer) arg0;
                    int intValue = (Integer) arg1;
                    if (cr.T(intValue & 1, (intValue & 3) != 2)) {
                        // Labels come from the tag name. For example, a tag named Work gives "Show
                        // Only Work" and "Hide Work".
                        String s1 = TextJoin.concatTwo("Show Only ", name);
                        boolean g1 = cr.g(action);
                        Object o2 = cr.Q();
                        if (g1 || o2 == emptyMarker) {
                            // Each chip callback pairs its action with w and a distinct variant
                            // from 26 to 29. Only the action is compared, because w comes from a
                            // final field and is the same object on every call of this instance.
                            o2 = new StateResetCallback(action, w, 26);
                            cr.l0(o2);
                        }
                        LogUtil.ActionChip(0, (bp3) o2, cr, s1);
                        String s2 = "Hide " + name;
                        boolean g2 = cr.g(action2);
                        Object o3 = cr.Q();
                        if (g2 || o3 == emptyMarker) {
                            o3 = new StateResetCallback(action2, w, 27);
                            cr.l0(o3);
                        }
                        LogUtil.ActionChip(0, (bp3) o3, cr, s2);
                        // Draws a divider in the theme's divider colour between the first two
                        // chips and the last two.
                        CalendarUi.Divider(0.0f, 6, 2, lt.divider, cr, kc.k0(modifier, 6.0f, 4.0f));
                        boolean g3 = cr.g(action3);
                        Object o4 = cr.Q();
                        if (g3 || o4 == emptyMarker) {
                            o4 = new StateResetCallback(action3, w, 28);
                            cr.l0(o4);
                        }
                        // The last two chips pass 6 as their first argument, while the first two
                        // pass 0.
                        LogUtil.ActionChip(6, (bp3) o4, cr, "Show All Tags");
                        boolean g4 = cr.g(action4);
                        Object o5 = cr.Q();
                        if (g4 || o5 == emptyMarker) {
                            o5 = new StateResetCallback(action4, w, 29);
                            cr.l0(o5);
                        }
                        LogUtil.ActionChip(6, (bp3) o5, cr, "Edit Tag");
                    } else {
                        cr.W();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any caseIndex outside 0 to 8, such as 9 set through the
                    // Object-based constructors. Both arguments are strings, and the work is
                    // wrapped in CoroutineTask2 variant 5 and handed to Coroutines.l0 with scope
                    // qt instead of being composed.
                    CoroutineScope2 qt = (CoroutineScope2) first;
                    Mapper dp = (Mapper) fourth;
                    Mapper dp1 = (Mapper) fifth;
                    String text1 = (String) sixth;
                    CalendarViewModel yw = (CalendarViewModel) second;
                    Mapper dp2 = (Mapper) third;
                    Item xj = (Item) seventh;
                    String arg1Text = (String) arg0;
                    String arg2Text = (String) arg1;
                    // Throws NullPointerException when the first string is null; the second is
                    // only cast, so it may be null.
                    arg1Text.getClass();
                    Coroutines.l0(qt, null, null, new CoroutineTask2(dp, dp1, text1, arg1Text, arg2Text, yw, dp2, xj, 5), 3);
                    return unit;
                }
        }
    }

    /**
     * Case 0 constructor: caseIndex is always 0 here, whatever int is passed.
     */
    public RotaContentLambda(ChooserState first, Mapper fourth, Mapper fifth, Action second, Action third, String sixth, String seventh, int caseIndex) {
        this.caseIndex = 0;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Object-based constructor that takes caseIndex from its argument, with an rp3 in second as
     * case 3 expects; the caller must choose a case that matches the stored types.
     */
    public RotaContentLambda(Object first, Object fourth, Object fifth, rp3 second, Object third, Object sixth, Object seventh, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Object-based constructor with a String in sixth, matching the text1 that case 7 and the
     * default case read; caseIndex comes from the argument.
     */
    public RotaContentLambda(Object first, Object fourth, Object fifth, String sixth, Object second, Object third, Object seventh, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
    }

    /**
     * Case 5 constructor: caseIndex is fixed at 5 whatever int is passed.
     */
    public RotaContentLambda(String sixth, Colour first, Mapper fourth, Mapper fifth, Action second, Action third, Mapper seventh, int caseIndex) {
        this.caseIndex = 5;
        this.sixth = sixth;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
    }

    /**
     * Case 2 constructor: caseIndex is fixed at 2, with four strings and three actions.
     */
    public RotaContentLambda(String sixth, String seventh, String first, String fourth, Action second, Action third, Action fifth, int caseIndex) {
        this.caseIndex = 2;
        this.sixth = sixth;
        this.seventh = seventh;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Case 6 constructor: caseIndex is fixed at 6 regardless of the int passed.
     */
    public RotaContentLambda(List first, Callback2 fifth, Action second, Mapper fourth, Action third, EventKind sixth, List seventh, int caseIndex) {
        this.caseIndex = 6;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Case 1 constructor: caseIndex is fixed at 1 regardless of the int passed.
     */
    public RotaContentLambda(List first, String sixth, Mapper fourth, Action second, Mapper fifth, Mapper seventh, Action third, int caseIndex) {
        this.caseIndex = 1;
        this.first = first;
        this.sixth = sixth;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.seventh = seventh;
        this.third = third;
    }
}
