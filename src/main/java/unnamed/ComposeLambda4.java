/*
 * Runs one of 30 composable bodies or callbacks, chosen by kind, from an object that holds up to
 * four captured values. A constructor stores kind and fills the slots first to fourth, and the
 * order differs between constructors. Each call to o then casts those slots back to the types its
 * case expects, so the slot a constructor writes must match the slot the case reads. Most cases
 * take a Composer and an Integer of changed flags and return Unit.INSTANCE. Cases 15, 23, 24 and
 * 26 take other argument pairs, and 23 and 26 return a computed object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Composable and callback bodies shared by one class; {@code kind} selects which body runs.
 */
public final class ComposeLambda4 implements rp3 {
    /**
     * Picks the switch branch in o. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls through to the default date-field body. The two typed
     * constructors fix it at 0 and 21; the others take it as a parameter.
     */
    public final int kind;
    /**
     * The four slots are untyped and are read only by casts inside o. A constructor that puts an
     * object of the wrong type in a slot compiles fine but fails with ClassCastException when o
     * reaches that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The String-taking constructors all write their string here. That is why cases 0, 13, 16, 21,
     * 25, 27 and 28 read their title, name or selected value from fourth rather than first.
     */
    public final Object fourth;

    @Override
    public final Object o(Object arg1, Object arg2) {
        int kind = this.kind;
        // Marker compared by identity with what composer.Q() returns. On a match, a new callback
        // object is built and handed to composer.l0 so a later call can reuse it.
        Object empty = EmptySlotHolder.a;
        // Stays false and is not reassigned in the method. So the expression (changed & 3) != 2 ?
        // true : forced in cases 6, 8, 11 and 21 has the same value as (changed & 3) != 2.
        boolean forced = false;
        // Returned by every composable case and by cases 15 and 24. Only cases 23 and 26 return
        // something else.
        kotlin.Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // The casts match the kind-0 constructor, which stores config in first,
                    // content in second, itemContent in third and title in fourth.
                    ListSectionConfig config = (ListSectionConfig) first;
                    jk1 content = (jk1) second;
                    String title = (String) fourth;
                    jk1 itemContent = (jk1) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Passed as the changed flags to the leading and content callbacks below, so
                    // both get 0 rather than this call's own flags.
                    Integer zero = 0;
                    // The first argument is bit 0 of changed, and the second is true unless the
                    // low two bits equal 2. For example, changed = 2 gives (0, false), changed = 3
                    // gives (1, true) and changed = 0 gives (0, true). When composer.T returns
                    // false, only composer.W runs and nothing is emitted.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        hw5 modifierCompanion = hw5.a;
                        kw5 modifier = kc.l0(SizeKtModifiers.f(modifierCompanion, 1.0F), 20.0F, 0.0F, 2);
                        // Measure policy for the column node that wraps the whole section. It is
                        // computed before the node is opened because the jl3.R calls below need
                        // it.
                        eh1 measurePolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
                        // Derived from composer.T on each call and passed to jl3.v after the node
                        // is opened.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        CompositionLocalsMap localMap = composer.m();
                        kw5 materialized = c20.Z(composer, modifier);
                        ComposeNodeParams.S.getClass();
                        ym1 factory = ComposeUiNodeSetup.b;
                        // Node emission sequence, repeated the same way in case 20: composer.f0,
                        // then either composer.l(factory) when composer.S is true or composer.o0
                        // otherwise, then five jl3 calls. Those calls pass the measure policy, the
                        // locals map, the key hash, the ComposeUiNodeSetup.h entry and the
                        // materialized modifier. Both branches reach the same five calls.
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
                        jl3.R(ComposeUiNodeSetup.e, composer, localMap);
                        jl3.v(composer, compositeKeyHash, ComposeUiNodeSetup.g);
                        jl3.P(ComposeUiNodeSetup.h, composer);
                        jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                        // Vertical order inside the column: a 16 spacer, the optional leading
                        // block, content, an 8 spacer, the title, a 12 spacer, the item list and a
                        // closing spacerEnd of 40. Moving any of these calls changes the on-screen
                        // order.
                        dm3.i(composer, SizeKtModifiers.h(modifierCompanion, 16.0F));
                        rp3 leading = config.leading;
                        // Both branches call composer.c0 with keys that differ by one, so the null
                        // and non-null cases are kept as separate groups. The null branch closes
                        // its group at once with composer.q(false) and emits nothing.
                        if (leading == null) {
                            composer.c0(-270765821);
                            composer.q(false);
                        } else {
                            composer.c0(-270765820);
                            leading.o(composer, zero);
                            // The 16 spacer after leading is passed false, and the final 40 spacer
                            // at the end of the column is passed true.
                            Format.spacerEnd(modifierCompanion, 16.0F, composer, false);
                        }
                        content.o(composer, zero);
                        dm3.i(composer, SizeKtModifiers.h(modifierCompanion, 8.0F));
                        // Title gets the whole config together with the title string from fourth,
                        // and ItemList gets only config.items together with itemContent.
                        TaskConfigViews.Title(config, title, composer, 0);
                        dm3.i(composer, SizeKtModifiers.h(modifierCompanion, 12.0F));
                        TaskConfigViews.ItemList(config.items, itemContent, composer, 0);
                        Format.spacerEnd(modifierCompanion, 40.0F, composer, true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // The guest list is read through getValue twice: once for the rows and once
                    // more after the loop for the trailing divider.
                    ReadOnlyState guestListState = (w16) first;
                    ArrayList fieldKeys = (ArrayList) second;
                    w16 editingGuest = (w16) third;
                    w16 nameInput = (w16) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The group opened here spans the whole guest loop and is closed by the
                        // composer.q(false) that follows the loop.
                        composer.c0(-99335678);
                        Iterator iterator = ((GuestList) guestListState.getValue()).guests.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // The next index is computed before the guard, so it is already one
                            // past the current row's index when index is reassigned at the end of
                            // the loop.
                            int nextIndex = index + 1;
                            // The guard can be reached only if index has overflowed past
                            // Integer.MAX_VALUE. It calls af1.d0() and then throw null, which in
                            // Java raises a NullPointerException.
                            if (index < 0) {
                                af1.d0();
                                throw null;
                            }
                            Guest guest = (Guest) next;
                            // A divider goes before every row except the first, so three guests
                            // give two dividers here and one more after the loop. Each branch
                            // opens a group with its own key, and the composer.q(false) that
                            // follows closes whichever was opened.
                            if (index > 0) {
                                composer.c0(102807278);
                                GuestRows.RowDivider(0, composer);
                            } else {
                                composer.c0(-1107929183);
                            }
                            composer.q(false);
                            String name = guest.name;
                            // One entry is added per key in fieldKeys, in list order. A key is
                            // skipped when guest.details has no value for it or when g59.I0
                            // returns true for the value. Otherwise the entry is dt1.n(key, " ",
                            // value). With keys [diet, seat] and only diet present, details holds
                            // one entry, built from diet.
                            ArrayList details = new ArrayList<>();
                            int size = fieldKeys.size();
                            int keyIndex = 0;
                            while (keyIndex < size) {
                                Object keyObject = fieldKeys.get(keyIndex);
                                keyIndex++;
                                String key = (String) keyObject;
                                String value = (String) guest.details.get(key);
                                String detail;
                                if (value != null) {
                                    if (g59.I0(value)) {
                                        value = null;
                                    }
                                    if (value != null) {
                                        detail = dt1.n(key, " ", value);
                                    } else {
                                        detail = null;
                                    }
                                } else {
                                    detail = null;
                                }
                                if (detail != null) {
                                    details.add(detail);
                                }
                            }
                            // The "may bring N" part comes after all detail entries. For example,
                            // plusOnes = 2 appends "may bring 2", while 0 or any negative count
                            // appends nothing.
                            ArrayList parts = new ArrayList<>(details);
                            int plusOnes = guest.plusOnes;
                            if (plusOnes > 0) {
                                parts.add("may bring " + plusOnes);
                            }
                            // Subtitle text is ze1.G0 over parts with the " · " separator. When
                            // that result has length 0, for example when there are no details and
                            // plusOnes is 0, the row shows "Nothing set yet" instead.
                            String subtitle = ze1.G0(parts, " \u00b7 ", null, null, null, 62);
                            if (subtitle.length() == 0) {
                                subtitle = "Nothing set yet";
                            }
                            boolean guestChanged = composer.i(guest);
                            Object onClick = composer.Q();
                            // The click action is rebuilt when composer.i reports a different
                            // guest, or when the slot still holds the empty marker EmptySlotHolder.a.
                            // Otherwise the stored action is reused.
                            if (guestChanged || onClick == empty) {
                                // The action captures this guest together with the shared
                                // editingGuest state. The 21 is the selector passed to
                                // ClickAction.
                                onClick = new ClickAction(21, guest, editingGuest);
                                composer.l0(onClick);
                            }
                            // Row content is wrapped by wma.i0 under key -1697091470, with a
                            // GuestRowContent that captures the guest and its zero-based index.
                            GuestRows.GuestRow(name, subtitle, (bp3) onClick,
                                    wma.i0(-1697091470, new GuestRowContent(guest, index, 5), composer), composer, 3072, 0);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // The trailing divider goes only after a non-empty list. An empty list
                        // opens and closes a group under a different key and emits no divider.
                        if (!((GuestList) guestListState.getValue()).guests.isEmpty()) {
                            composer.c0(-99320641);
                            GuestRows.RowDivider(0, composer);
                        } else {
                            composer.c0(1216039920);
                        }
                        composer.q(false);
                        String value = (String) nameInput.getValue();
                        // Unlike the row click, these two callbacks have no composer.i check. They
                        // are built only when the slot holds the empty marker, and otherwise the
                        // stored objects are reused on later calls.
                        Object onValueChange = composer.Q();
                        if (onValueChange == empty) {
                            onValueChange = new PickedValueStateWriter(nameInput, 6);
                            composer.l0(onValueChange);
                        }
                        dp3 onValueChangeAction = (dp3) onValueChange;
                        Object onAdd = composer.Q();
                        if (onAdd == empty) {
                            // The submit action captures both nameInput and editingGuest, so
                            // adding a name can update both states. The 10 is the selector passed
                            // to SubmitAction.
                            onAdd = new SubmitAction(10, nameInput, editingGuest);
                            composer.l0(onAdd);
                        }
                        // The field's current text is read from nameInput on this call, and the
                        // stored callback writes back through PickedValueStateWriter.
                        FormFields.AddNameField("Add someone by name", value, onValueChangeAction, (bp3) onAdd, null, false,
                                composer, 3462, 48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    bp3 onClick = (bp3) first;
                    kw5 modifier = (kw5) second;
                    androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState pageState = (androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState) third;
                    androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy pageSource = (androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Slots map to arguments in order: first is the click callback, second the
                    // modifier, third the prefetch state and fourth the measure policy.
                    PagedViews.PagedList(onClick, modifier, pageState, pageSource, composer, fk3.W(1));
                    return unit;
                }
            case 3:
                {
                    ColumnChoiceModel model = (ColumnChoiceModel) first;
                    AppColors palette = (AppColors) second;
                    ck3 fontFamily = (ck3) third;
                    dp3 onSelect = (dp3) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ThemedLists.ColumnChoices(model, palette, fontFamily, onSelect, composer, fk3.W(1));
                    return unit;
                }
            case 4:
                {
                    GridChoiceModel model = (GridChoiceModel) first;
                    AppColors palette = (AppColors) second;
                    ck3 fontFamily = (ck3) third;
                    dp3 onSelect = (dp3) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ThemedLists.GridChoices(model, palette, fontFamily, onSelect, composer, fk3.W(1));
                    return unit;
                }
            case 5:
                {
                    DialogModel model = (DialogModel) first;
                    bp3 firstAction = (bp3) second;
                    bp3 secondAction = (bp3) third;
                    bp3 thirdAction = (bp3) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // This case forwards fk3.W(49) rather than fk3.W(1) as the other dialog-style
                    // cases do, so the constant must change only together with the callee.
                    DialogViews.ConfirmDialog(model, firstAction, secondAction, thirdAction, composer, fk3.W(49));
                    return unit;
                }
            case 6:
                {
                    w16 expanded = (w16) first;
                    w16 selection = (w16) second;
                    MenuOptions options = (MenuOptions) third;
                    ck3 fontFamily = (ck3) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Same skip test as case 0, since forced is false.
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : forced)) {
                        boolean isExpanded = (Boolean) expanded.getValue();
                        // The dismiss action is built once and then reused. It captures the
                        // expanded state so that dismissing can write to the same state whose
                        // value opens the menu.
                        Object onDismiss = composer.Q();
                        if (onDismiss == empty) {
                            onDismiss = new DismissAction(expanded, 26);
                            composer.l0(onDismiss);
                        }
                        // The menu content lambda, keyed 822522030, captures selection, options,
                        // fontFamily and expanded, so the items inside can update the selection
                        // and the expanded flag.
                        np.a(isExpanded, (bp3) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                                wma.i0(822522030, new ComposeContentLambda(selection, options, fontFamily, expanded, 22),
                                        composer),
                                composer, 48, 2044);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    MonthOfYear current = (MonthOfYear) first;
                    MonthOfYear other = (MonthOfYear) second;
                    dp3 onChange = (dp3) third;
                    kw5 modifier = (kw5) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Both months and the change callback are passed through unchanged, and the
                    // flags constant here is fk3.W(3457).
                    MonthViews.MonthSwitcher(current, other, onChange, modifier, composer, fk3.W(3457));
                    return unit;
                }
            case 8:
                {
                    MonthOfYear month = (MonthOfYear) first;
                    bp3 onDismiss = (bp3) second;
                    dp3 onChange = (dp3) third;
                    w16 state = (w16) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : forced)) {
                        // The content lambda, keyed -1065853202, captures the month, both
                        // callbacks and the state, so the picker body can read and report changes
                        // under the "month.picker" tag.
                        CalendarWriter.render(null, "month.picker", true,
                                wma.i0(-1065853202, new ComposeContentLambda(month, onDismiss, onChange, state, 23),
                                        composer),
                                composer, 3504, 1);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    NewEventFormState formState = (NewEventFormState) first;
                    List list = (List) second;
                    AppColors palette = (AppColors) third;
                    dp3 onChange = (dp3) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    HybridSigner.ParticipantSection(formState, list, palette, onChange, composer, fk3.W(1));
                    return unit;
                }
            case 10:
                {
                    ArrayList list = (ArrayList) first;
                    CombinedTagDefaults defaults = (CombinedTagDefaults) second;
                    Map map = (Map) third;
                    Callback2 content = (Callback2) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    TagFormScreensKt.renderConflictDetails(list, defaults, map, content, composer, fk3.W(3073));
                    return unit;
                }
            case 11:
                {
                    SettingItem item = (SettingItem) first;
                    Set shownKinds = (Set) second;
                    SettingsState state = (SettingsState) third;
                    SettingValue fallbackValue = (SettingValue) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : forced)) {
                        SettingLabel label = item.label;
                        SettingValue value = item.value;
                        // The setting kind is fixed to SettingKind.Duration for this row. It is
                        // used both to resolve the value and to test membership in shownKinds,
                        // whatever kind the item itself carries.
                        SettingKind settingKind = SettingKind.Duration;
                        // The row is passed item.label, item.value and the value resolved from
                        // state, with fallbackValue used by resolveValue. The visibility flag is
                        // true only when shownKinds contains Duration.
                        FormFields.SettingRow(label, settingKind, value, false,
                                FormFields.resolveValue(state, fallbackValue, settingKind),
                                shownKinds.contains(settingKind), composer, 48, 8);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    SettingsGroup group = (SettingsGroup) first;
                    TextStyleName styleName = (TextStyleName) second;
                    dp3 onChange = (dp3) third;
                    SettingsState state = (SettingsState) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    FormFields.SettingsSection(group, styleName, onChange, state, composer, fk3.W(1));
                    return unit;
                }
            case 13:
                {
                    // The title sits in fourth and the three actions in first to third, matching
                    // the String-first constructor that writes its string into fourth.
                    String title = (String) fourth;
                    bp3 firstAction = (bp3) first;
                    bp3 secondAction = (bp3) second;
                    bp3 thirdAction = (bp3) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    LayoutFactory.TitleBar(title, firstAction, secondAction, thirdAction, composer, fk3.W(3073));
                    return unit;
                }
            case 14:
                {
                    ArrayList items = (ArrayList) first;
                    Set selected = (Set) second;
                    ArrayList extraItems = (ArrayList) third;
                    dp3 onToggle = (dp3) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    Remember.SelectionList(items, selected, extraItems, onToggle, composer, fk3.W(1));
                    return unit;
                }
            case 15:
                {
                    CalendarViewModel editor = (CalendarViewModel) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    w16 firstState = (w16) third;
                    w16 secondState = (w16) fourth;
                    // Both arguments are move endpoints rather than a Composer and flags.
                    // getClass() makes either one throw NullPointerException when null before any
                    // task is built.
                    ReorderMoveEnd from = (ReorderMoveEnd) arg1;
                    ReorderMoveEnd to = (ReorderMoveEnd) arg2;
                    from.getClass();
                    to.getClass();
                    // The MoveTask is built from the editor and both endpoints. It is then wrapped
                    // with the editor and both states in a MoveJob, which is passed to hc0.l0
                    // together with scope, and the case returns Unit right after that call.
                    MoveTask task = new MoveTask(editor, from, to, null, 7);
                    hc0.l0(scope, null, null, new MoveJob(task, editor, firstState, secondState, null, 0), 3);
                    return unit;
                }
            case 16:
                {
                    // Name in fourth, selection in first, change callback in second and confirm
                    // callback in third: the same slot layout the String-first constructor
                    // produces.
                    String name = (String) fourth;
                    SelectedItem selection = (SelectedItem) first;
                    dp3 onChange = (dp3) second;
                    bp3 onConfirm = (bp3) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    HybridSigner.ConfirmNameRow(name, selection, onChange, onConfirm, composer, fk3.W(1));
                    return unit;
                }
            case 17:
                {
                    TextStyleName startStyle = (TextStyleName) first;
                    TimeSlot slot = (TimeSlot) second;
                    TextStyleName endStyle = (TextStyleName) third;
                    dp3 onChange = (dp3) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    DateTimeConverter.TimeSlotEditor(startStyle, slot, endStyle, onChange, composer, fk3.W(1));
                    return unit;
                }
            case 18:
                {
                    SharedWithPerson person = (SharedWithPerson) first;
                    ArrayList list = (ArrayList) second;
                    Action firstAction = (Action) third;
                    Action secondAction = (Action) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Person and list are forwarded together with two Action callbacks, under the
                    // same fk3.W(3073) constant as cases 10 and 13.
                    SharedPeopleScreens.PersonDetailSheet(person, list, firstAction, secondAction, composer, fk3.W(3073));
                    return unit;
                }
            case 19:
                {
                    List list = (List) first;
                    DateSelection selection = (DateSelection) second;
                    dp3 onSelect = (dp3) third;
                    kw5 modifier = (kw5) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    Dates.DateOptions(list, selection, onSelect, modifier, composer, fk3.W(1));
                    return unit;
                }
            case 20:
                {
                    TagNoteGroup board = (TagNoteGroup) first;
                    // The expanded state holds a title string. The note whose title dm4.y matches
                    // against its value is drawn with its full body, and all other notes show a
                    // one-line preview.
                    ReadOnlyState expandedTitle = (w16) second;
                    AppColors palette = (AppColors) third;
                    ck3 fontFamily = (ck3) fourth;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Same overflow guard and divider rule as the guest loop in case 1. Here
                        // the divider goes between notes and gets horizontal padding of 14 from
                        // kc.l0.
                        Iterator iterator = board.notes.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                af1.d0();
                                throw null;
                            }
                            TagNote entry = (TagNote) next;
                            hw5 modifierCompanion = hw5.a;
                            if (index > 0) {
                                composer.c0(1629241067);
                                HorizontalDividerLine.h(6, 0, composer, kc.l0(modifierCompanion, 14.0F, 0.0F, 2));
                            } else {
                                composer.c0(-1033091228);
                            }
                            composer.q(false);
                            kw5 fillWidth = SizeKtModifiers.f(modifierCompanion, 1.0F);
                            // The click action is rebuilt when composer.i reports a different
                            // entry or the slot holds the empty marker. Otherwise the stored
                            // SelectAction, with selector 9, is reused.
                            boolean entryChanged = composer.i(entry);
                            Object onClick = composer.Q();
                            if (entryChanged || onClick == empty) {
                                onClick = new SelectAction(9, entry, expandedTitle);
                                composer.l0(onClick);
                            }
                            // The clickable modifier wraps fillWidth with the stored action and
                            // then gets 14 and 11 padding from kc.k0. It is built before the node
                            // sequence because it becomes the materialized modifier.
                            kw5 modifier = kc.k0(dm3.w(fillWidth, false, null, null, (bp3) onClick, 15), 14.0F, 11.0F);
                            eh1 measurePolicy = ColumnPolicyFactory.a(yr6.c, AlignmentConstants.q, composer, 0);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            CompositionLocalsMap localMap = composer.m();
                            kw5 materialized = c20.Z(composer, modifier);
                            ComposeNodeParams.S.getClass();
                            ym1 factory = ComposeUiNodeSetup.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            jl3.R(ComposeUiNodeSetup.f, composer, measurePolicy);
                            jl3.R(ComposeUiNodeSetup.e, composer, localMap);
                            jl3.v(composer, compositeKeyHash, ComposeUiNodeSetup.g);
                            jl3.P(ComposeUiNodeSetup.h, composer);
                            jl3.R(ComposeUiNodeSetup.d, composer, materialized);
                            String title = entry.title;
                            String body = entry.body;
                            // The title is always drawn with size fk3.A(14.5), FontWeightValue.l
                            // and palette.text, whether the note is expanded or collapsed.
                            long titleSize = fk3.A(14.5);
                            FontWeightValue titleWeight = FontWeightValue.l;
                            M3Text.b(title, null, palette.text, null, titleSize, null, titleWeight, fontFamily, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
                            if (!dm4.y((String) expandedTitle.getValue(), entry.title)) {
                                composer.c0(-120738468);
                                // getClass() throws NullPointerException on a null body before the
                                // line iterator is built.
                                body.getClass();
                                // Collapsed: preview the first non-blank line of the body.
                                LineSequenceIterator lines = new LineSequenceIterator(body);
                                Object firstLine;
                                // The loop skips lines for which g59.I0 returns true. If every
                                // line is skipped, or the body has no lines, firstLine ends as
                                // null.
                                do {
                                    if (!lines.hasNext()) {
                                        firstLine = null;
                                        break;
                                    }
                                    firstLine = lines.next();
                                } while (g59.I0((String) firstLine));
                                String line = (String) firstLine;
                                String trimmed;
                                String preview;
                                // The chosen line goes through g59.m1 and toString, then through
                                // g59.r1 with the characters '#' and ' '. When no line was found,
                                // preview falls back to "", so M3Text.b always gets a non-null
                                // string.
                                if (line != null && (trimmed = g59.m1(line).toString()) != null) {
                                    preview = g59.r1(trimmed, '#', ' ');
                                } else {
                                    preview = null;
                                }
                                if (preview == null) {
                                    preview = "";
                                }
                                long previewSize = fk3.B(12);
                                // The preview uses size fk3.B(12) and palette.mutedText. It passes
                                // 1 in the argument position where the expanded branch passes 0.
                                M3Text.b(preview, null, palette.mutedText, null, previewSize, null, null, fontFamily, 0L, null,
                                        null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245610);
                                composer.q(false);
                            } else {
                                composer.c0(-120928963);
                                // The expanded body is g59.m1 of the whole body, drawn at size 14
                                // with line height 21. It has 8 top padding from kc.n0 so it sits
                                // below the title.
                                String fullText = g59.m1(body).toString();
                                long textSize = fk3.B(14);
                                long lineHeight = fk3.B(21);
                                long color = palette.text;
                                M3Text.b(fullText, kc.n0(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, null,
                                        textSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                        null, composer, 24624, 48, 259944);
                                composer.q(false);
                            }
                            // The two content branches each close their own group with
                            // composer.q(false). This composer.q(true) call ends the per-entry
                            // block opened by f0.
                            composer.q(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 21:
                {
                    String selected = (String) fourth;
                    String option = (String) first;
                    AppColors palette = (AppColors) second;
                    String label = (String) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : forced)) {
                        // The size fk3.B(13) is the same for the selected and unselected options.
                        // Only the weight and colour differ.
                        long textSize = fk3.B(13);
                        // The same dm4.y comparison picks both the weight and the colour. A
                        // matching option is drawn with FontWeightValue.l and palette.accent, and any other
                        // option with FontWeightValue.k and palette.text.
                        FontWeightValue weight = dm4.y(selected, option) ? FontWeightValue.l : FontWeightValue.k;
                        M3Text.b(label, null, dm4.y(selected, option) ? palette.accent : palette.text, null, textSize, null,
                                weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 22:
                {
                    CalendarNoteSync target = (CalendarNoteSync) first;
                    ShareSheetState options = (ShareSheetState) second;
                    Mapper onChange = (Mapper) third;
                    Action onDone = (Action) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ShareSheetKt.SheetContent(target, options, onChange, onDone, composer, fk3.W(1));
                    return unit;
                }
            case 23:
                {
                    SyncedEventRecord record = (SyncedEventRecord) first;
                    SyncedCalendar calendar = (SyncedCalendar) second;
                    EventTag tag = (EventTag) third;
                    String suffix = (String) fourth;
                    String id = (String) arg1;
                    DateValue date = (DateValue) arg2;
                    // getClass() on id, date, calendar, tag and suffix makes a null in any of them
                    // throw NullPointerException before any work is done. The record itself is not
                    // checked this way, but its title is read right after.
                    id.getClass();
                    date.getClass();
                    calendar.getClass();
                    tag.getClass();
                    suffix.getClass();
                    String title = record.title;
                    // A title for which g59.I0 returns true becomes null, and that makes the whole
                    // callback return null.
                    if (g59.I0(title)) {
                        title = null;
                    }
                    CreateEventRequest request;
                    if (title != null) {
                        // The calendar label is built from calendar.name with suffix between "("
                        // and ")" using ErrorFactory.concatStrings, and is passed as the calendar
                        // label argument of create.
                        String calendarLabel = ErrorFactory.concatStrings(calendar.name, "(", suffix, ")");
                        // Both colours must convert through dm4.M. If either the light or the dark
                        // conversion yields null, request stays null and the callback returns null
                        // without calling EventMapping.
                        Colour lightColour = dm4.M(calendar.lightColor);
                        if (lightColour != null) {
                            Colour darkColour = dm4.M(calendar.darkColor);
                            if (darkColour != null) {
                                ZoneConfig zoneConfig = EventMapping.defaultZone;
                                // Timing comes from the record under TimingMode.DEFAULT and
                                // EventMapping.defaultZone. Its span supplies the time, all-day
                                // flag and zone, and its endDate and start are passed separately.
                                EventTiming timing = EventMapping.toTiming(record, TimingMode.DEFAULT,
                                        EventMapping.defaultZone);
                                EventSpan span = timing.span;
                                TimeOfDay time = span.time;
                                // The tag list starts from the single given tag, turned into a
                                // mutable list, so the new request carries exactly that one tag id
                                // source.
                                ArrayList tagIds = CollectionsKt.toMutableList(af1.Q(tag));
                                DateValue recordDate = record.date;
                                DateValue endDate = timing.endDate;
                                StartTime start = timing.start;
                                boolean allDay = span.allDay;
                                String zoneId = hc0.X(span.zone);
                                LightDarkColours colours = new LightDarkColours(lightColour, darkColour);
                                AlarmSet alarms = EventMapping.toAlarms(record.alarms);
                                RepeatMode repeatRule = EventMapping.toRepeatRule(record);
                                // Alarms and the repeat rule are converted from the record, and
                                // the light and dark colours are paired. The trailing -219136 goes
                                // in last with the other arguments, and withColorFrom then applies
                                // the tag to the created request.
                                request = EventConverter.withColorFrom(SyncedEventRequests.create(id, title, time, tagIds,
                                        recordDate, null, endDate, calendarLabel, null, zoneId, alarms, null, allDay, false,
                                        colours, null, repeatRule, start, null, false, null, null, null, null, null, false,
                                        null, null, null, null, null, -219136), tag);
                            } else {
                                request = null;
                            }
                        } else {
                            request = null;
                        }
                    } else {
                        request = null;
                    }
                    // The built request is moved to the date passed in as arg2 by
                    // EventRequests.atDate. Any of the three failed checks above gives null
                    // instead.
                    return request != null ? EventRequests.atDate(request, date) : null;
                }
            case 24:
                {
                    DayGrid grid = (DayGrid) first;
                    dp3 onDayAdded = (dp3) second;
                    YearMonth month = (YearMonth) third;
                    w16 selectedDays = (w16) fourth;
                    PointerInputChange change = (PointerInputChange) arg1;
                    ((Float) arg2).getClass();
                    change.getClass();
                    // Find the day whose bounds contain the pointer position.
                    Iterator iterator = grid.dayBounds.iterator();
                    Object next;
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = next = iterator.next();
                    } while (!((PixelRect) ((Map.Entry) next).getValue()).a(change.position));
                    Map.Entry entry = (Map.Entry) found;
                    if (entry != null) {
                        int day = ((Number) entry.getKey()).intValue();
                        // A day already in selectedDays is ignored, so dragging repeatedly over
                        // one day reports it only once. For example, with {3} selected and the
                        // pointer on day 5, the state becomes {3, 5} and onDayAdded gets
                        // DateValue(month.year, month.month, 5).
                        if (!((Set) selectedDays.getValue()).contains(day)) {
                            // SetsKt.plus produces a new set holding the old days plus this one,
                            // and that set replaces the state value. The previous set object is
                            // left as it was.
                            selectedDays.setValue(kotlin.collections.SetsKt.plus((Set) selectedDays.getValue(), day));
                            onDayAdded.f(new DateValue(month.year, month.month, day));
                        }
                    }
                    return unit;
                }
            case 25:
                {
                    List list = (List) first;
                    String selected = (String) fourth;
                    bp3 onClick = (bp3) second;
                    kw5 modifier = (kw5) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // List, selected value, click callback and modifier come from first, fourth,
                    // second and third, the layout the List-first constructor writes.
                    xo3.f(list, selected, onClick, modifier, composer, fk3.W(385));
                    return unit;
                }
            case 26:
                {
                    CalendarViewModel editor = (CalendarViewModel) first;
                    ThemeMode options = (ThemeMode) second;
                    w16 tags = (w16) third;
                    w16 enabledTags = (w16) fourth;
                    String name = (String) arg1;
                    Colour colour = (Colour) arg2;
                    name.getClass();
                    colour.getClass();
                    // The tag is created by editor.createTag from the name, the colour and the
                    // ThemeMode in second. The same tag object is added to the list and also
                    // returned to the caller.
                    EventTag tag = editor.createTag(name, colour, options);
                    // The tags state is replaced with the result of ze1.T0 on the current list and
                    // the new tag, instead of being changed in place.
                    tags.setValue(ze1.T0((List) tags.getValue(), tag));
                    Map map = MapUtils.toMutableMap((Map) enabledTags.getValue());
                    // The enabled flag is keyed by name, so a later tag with the same name sets
                    // the same entry. The map from MapUtils.toMutableMap is stored back into enabledTags with
                    // setValue.
                    map.put(name, Boolean.TRUE);
                    enabledTags.setValue(map);
                    return tag;
                }
            case 27:
                {
                    String selected = (String) fourth;
                    ChoiceSet choices = (ChoiceSet) first;
                    bp3 onClick = (bp3) second;
                    kw5 modifier = (kw5) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The selected string from fourth goes first in the call, ahead of the
                    // ChoiceSet, and the flags constant is fk3.W(3079).
                    yr6.v(selected, choices, onClick, modifier, composer, fk3.W(3079));
                    return unit;
                }
            case 28:
                {
                    ArrayList list = (ArrayList) first;
                    String selected = (String) fourth;
                    dp3 onSelect = (dp3) second;
                    kw5 modifier = (kw5) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Topic list, selected string, select callback and modifier come from first,
                    // fourth, second and third, the layout the List-first constructor writes.
                    MeetingUi.topicRow(list, selected, onSelect, modifier, composer, fk3.W(1));
                    return unit;
                }
            default:
                {
                    // Reached for every kind outside 0 to 28, so a constructor given an unlisted
                    // kind renders the editable date field.
                    Boundary state = (Boundary) first;
                    Mapper onChange = (Mapper) second;
                    Callback firstAction = (Callback) third;
                    Callback secondAction = (Callback) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The boundary, the mapper and the two callbacks are passed through in slot
                    // order from first to fourth.
                    DateEntryKt.EditableDateField(state, onChange, firstAction, secondAction, composer, fk3.W(1));
                    return unit;
                }
        }
    }

    /**
     * Stores the list in first, the string in fourth, the function in second and the modifier in
     * third. That is the layout read by cases 25 and 28. The extra int is not stored.
     */
    public ComposeLambda4(List list, String string, kotlin.Function function, kw5 modifier, int unused, int kind) {
        this.kind = kind;
        this.first = list;
        this.fourth = string;
        this.second = function;
        this.third = modifier;
    }

    /**
     * Stores the four objects in parameter order, first to fourth, for cases whose casts follow
     * slot order.
     */
    public ComposeLambda4(Object object, Object object2, Object object3, Object object4, int kind) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    /**
     * Stores the string in fourth, the object in first, the function in second and the second
     * object in third. That layout fits cases 13, 16 and 27, which read their string from fourth.
     */
    public ComposeLambda4(String string, Object object, kotlin.Function function, Object object2, int unused, int kind) {
        this.kind = kind;
        this.fourth = string;
        this.first = object;
        this.second = function;
        this.third = object2;
    }

    /**
     * Same slot order as the four-object constructor; only the position of the int parameters
     * differs.
     */
    public ComposeLambda4(int unused, int kind, Object object, Object object2, Object object3, Object object4) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    /**
     * Fixes kind at 0 and places the values where case 0 casts them: config in first, content in
     * second, itemContent in third and title in fourth.
     */
    public ComposeLambda4(TaskConfig config, jk1 content, String title, jk1 itemContent) {
        this.kind = 0;
        this.first = config;
        this.second = content;
        this.fourth = title;
        this.third = itemContent;
    }

    /**
     * Fixes kind at 21 and stores selected in fourth, option in first, palette in second and label
     * in third, which is the order case 21 reads back.
     */
    public ComposeLambda4(String selected, String option, AppColors palette, String label) {
        this.kind = 21;
        this.fourth = selected;
        this.first = option;
        this.second = palette;
        this.third = label;
    }
}
