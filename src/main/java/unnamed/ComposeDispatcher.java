/*
 * Packs thirty composable calls behind one two-argument function. A constructor records an integer
 * kind, two captured objects and an int. invoke switches on the kind, casts the captured objects
 * to the parameter types of the chosen call, and runs that call with the Composer it receives as
 * its first argument. Every branch returns Unit.INSTANCE. The stored int is forwarded in one of
 * two ways: most branches set its low bit and pass it through Bits.spreadBits, and the rest hand
 * it to the callee as an ordinary argument such as an index or a limit.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

/**
 * Restart lambda for composables; [kind] selects which composable is
 * invoked again with the captured arguments.
 */
public final class ComposeDispatcher implements Function2 {
    /**
     * Branch selector, read once per invoke. Cases 0 to 28 are matched explicitly. Any other
     * value, including the 29 set by the IntRange2 constructor, falls to the default branch that
     * calls ScheduleRules.NumberStepper.
     */
    public final int kind;
    /**
     * The expected type depends on kind. A wrong type is not caught at construction and only shows
     * up as a ClassCastException inside invoke.
     */
    public final Object arg1;
    /**
     * Has two meanings. For kinds 4, 19, 20, 21, 26, 28 and the default branch it is a plain int
     * argument, for example the people limit in kind 4. For all other kinds it is OR-ed with 1 and
     * passed through Bits.spreadBits.
     */
    public final int changedFlags;
    /**
     * In kinds 19, 20, 21 and 26 this value is forwarded untyped as the item argument of the
     * provider or adapter.
     */
    public final Object arg2;

    /**
     * General constructor for any kind. The parameter order (flags, kind, arg1, arg2) differs from
     * the field order, so callers must not swap the two leading ints.
     */
    public ComposeDispatcher(int changedFlags, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Produces the same fields as the constructor above from changedFlags, kind, arg1 and arg2.
     */
    public ComposeDispatcher(int changedFlags, int unused, int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind at 29, which no case matches. invoke therefore takes the default branch and
     * passes i to NumberStepper as its first argument, along with the range and the callback.
     */
    public ComposeDispatcher(int i, IntRange2 intRangeImpl, Function1 function1, int i2) {
        this.kind = 29;
        this.changedFlags = i;
        this.arg1 = intRangeImpl;
        this.arg2 = function1;
    }

    /**
     * Fixes kind 20. invoke calls bindItem on the adapter with changedFlags as the first argument
     * and arg2 as the item.
     */
    public ComposeDispatcher(int changedFlags, ListItemAdapter arg1, Object arg2) {
        this.kind = 20;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 4, the people-count row. Here changedFlags is the upper limit the count is
     * compared against, not a set of flags.
     */
    public ComposeDispatcher(int changedFlags, MutableState arg1, MutableState arg2) {
        this.kind = 4;
        this.changedFlags = changedFlags;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.arg2;
        Object obj4 = this.arg1;
        int i2 = this.changedFlags;
        // In every branch obj must be a Composer and obj2 an Integer. Each branch casts obj2 and
        // then calls intValue or getClass on it, so a null second argument throws
        // NullPointerException and a non-Integer throws ClassCastException. Only kinds 4 and 20
        // use the number itself.
        switch (i) {
            case 0:
                AlarmModel alarmModel = (AlarmModel) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the low bit before the spread. Stored flags of 6 become 7, and 0 becomes 1,
                // so the bit is present whatever was captured.
                AlarmEditorScreens.showScheduleRow(alarmModel, function1, composer, Bits.spreadBits(i2 | 1));
                return unit;
            case 1:
                DayEvent DayEvent = (DayEvent) obj4;
                CalendarViewModel CalendarViewModel = (CalendarViewModel) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EventListViewsKt.compactEventCard(DayEvent, CalendarViewModel, composer2, Bits.spreadBits(i2 | 1));
                return unit;
            case 2:
                AlarmActionList alarmActionList = (AlarmActionList) obj4;
                MenuState menuState = (MenuState) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionListing.ActionIcon(alarmActionList, menuState, composer3, Bits.spreadBits(i2 | 1));
                return unit;
            case 3:
                AnnotatedText PayloadHolder = (AnnotatedText) obj4;
                List list = (List) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                PayloadViews.PayloadList(PayloadHolder, list, composer4, Bits.spreadBits(i2 | 1));
                return unit;
            case 4:
                MutableState mutableState = (MutableState) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                Composer composer5 = (Composer) obj;
                // Only this branch and kind 20 read the incoming int, and it feeds the check that
                // follows.
                int iIntValue = ((Integer) obj2).intValue();
                // composer5.T receives bit 0 of the incoming int and whether its two low bits are
                // anything other than 2. An input of 2 gives (0, false), 3 gives (1, true) and 0
                // gives (0, true). When the call returns false, none of the row is emitted and W
                // is called instead.
                if (composer5.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                    VerticalAlignment verticalAlignment = Alignments.centerVertical;
                    // The row takes the full width (fraction 1.0) and the padding values 12 and 10
                    // given to ListItem.padding.
                    WrappedModifier rowModifier = ListItem.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 12.0f, 10.0f);
                    RowLayoutPolicy rowPolicy = RowLayout.measurePolicy(CalendarUtils3.centerHorizontal, verticalAlignment, composer5, 48);
                    // The key hash, the local values and the materialized modifier are read before
                    // the node start; the setters after it write them into that node.
                    int keyHash = Long.hashCode(composer5.T);
                    LocalValueMap localValues = composer5.m();
                    WrappedModifier materialized = ModifierMaterializer.materialize(composer5, rowModifier);
                    ComposeNodeParams.companion.getClass();
                    NodeFactory factory = NodeProperties.factory;
                    // start the row node: create it while inserting, otherwise reuse the existing one
                    composer5.f0();
                    if (composer5.S) {
                        composer5.l(factory);
                    } else {
                        composer5.o0();
                    }
                    // Each setter writes one of the values gathered earlier into the node that was
                    // just started or reused.
                    NodeUpdater.set(NodeProperties.measurePolicySetter, composer5, rowPolicy);
                    NodeUpdater.set(NodeProperties.localValuesSetter, composer5, localValues);
                    NodeUpdater.setKeyHash(composer5, keyHash, NodeProperties.keyHashSetter);
                    NodeUpdater.run(NodeProperties.nodeInitializer, composer5);
                    BookingComponents.TitleWithSubtitle("How Many People", "Each one is an invite.", HashUtils.createModifier(composer5, materialized, NodeProperties.modifierSetter, 1.0f, true), composer5, 54);
                    androidx.compose.ui.graphics.vector.ImageVector removeIcon = AppHelpers.getRemoveIcon();
                    // The decrease button is enabled only while the count exceeds 1; at a count of
                    // 1 it is disabled.
                    boolean z = CalendarScreensKt.getIntValue(mutableState) > 1;
                    boolean zE = composer5.e(i2);
                    Object objQ = composer5.Q();
                    Object composeSlot = ComposeSlots.sharedPool;
                    // A new callback is built and handed to l0 only when e(i2) is true or the held
                    // object equals ComposeSlots.sharedPool. Otherwise the object already held is
                    // reused, so the callback built from i2 and both states carries over.
                    if (zE || objQ == composeSlot) {
                        // This StepRunnable and the one for the increase button share the limit
                        // and both states. They differ only in the second argument, 0 here and 1
                        // there.
                        objQ = new StepRunnable(i2, 0, mutableState, mutableState2);
                        composer5.l0(objQ);
                    }
                    MathUtils.IconToggleRow(removeIcon, "Fewer people", z, (Callback) objQ, composer5, 48);
                    // The second state is cast to String without a check, so it must hold a
                    // String.
                    String value = (String) mutableState2.getValue();
                    boolean zE1 = composer5.e(i2);
                    Object objQ1 = composer5.Q();
                    if (zE1 || objQ1 == composeSlot) {
                        // DispatchingFunction receives the states in the reverse order of the
                        // StepRunnable calls: the text state first, then the count state.
                        objQ1 = new DispatchingFunction(i2, 1, mutableState2, mutableState);
                        composer5.l0(objQ1);
                    }
                    CalendarScreensKt.ClickableText(value, (kotlin.jvm.functions.Function1) objQ1, composer5, 0);
                    androidx.compose.ui.graphics.vector.ImageVector addIcon = Dimensions.getAddIcon();
                    // The increase button is enabled while the count is strictly below i2. With i2
                    // = 10, a count of 9 enables it and 10 disables it.
                    boolean z2 = ((Number) mutableState.getValue()).intValue() < i2;
                    boolean zE2 = composer5.e(i2);
                    Object objQ2 = composer5.Q();
                    if (zE2 || objQ2 == composeSlot) {
                        objQ2 = new StepRunnable(i2, 1, mutableState, mutableState2);
                        composer5.l0(objQ2);
                    }
                    MathUtils.IconToggleRow(addIcon, "More people", z2, (Callback) objQ2, composer5, 48);
                    composer5.q(true);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                CalendarViewModel CalendarViewModel2 = (CalendarViewModel) obj4;
                Callback callback = (Callback) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                BackupScreensKt.backupRestoreScreen(CalendarViewModel2, callback, composer6, Bits.spreadBits(i2 | 1));
                return unit;
            case 6:
                AppColors AppColors = (AppColors) obj4;
                AnnotatedText PayloadHolder2 = (AnnotatedText) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionListing.AnnotatedTextLine(AppColors, PayloadHolder2, composer7, Bits.spreadBits(i2 | 1));
                return unit;
            case 7:
                AppColors ThemeColors2 = (AppColors) obj4;
                EventDetails eventDetails = (EventDetails) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionListing.EventDetailsText(ThemeColors2, eventDetails, composer8, Bits.spreadBits(i2 | 1));
                return unit;
            case 8:
                CalendarViewModel CalendarViewModel3 = (CalendarViewModel) obj4;
                Mapper function12 = (Mapper) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                ArchiveReader.CalendarSyncSection(CalendarViewModel3, function12, composer9, Bits.spreadBits(i2 | 1));
                return unit;
            case 9:
                kotlin.jvm.functions.Function3 function2 = (kotlin.jvm.functions.Function3) obj4;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 9 calls the captured Function3 directly, with arg2 as its first argument.
                function2.invoke(obj3, composer10, Bits.spreadBits(i2) | 1);
                return unit;
            case 10:
                ProvidedValue ProvidedValueHolder = (ProvidedValue) obj4;
                Function2 function22 = (Function2) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 10 and 11 differ only in providing either a single ProvidedValue or an
                // array of them around the Function2 content.
                CompositionLocals.provide(ProvidedValueHolder, function22, composer11, Bits.spreadBits(i2 | 1));
                return unit;
            case 11:
                ProvidedValue[] ProvidedValueHolderArr = (ProvidedValue[]) obj4;
                Function2 function23 = (Function2) obj3;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                CompositionLocals.provideValues(ProvidedValueHolderArr, function23, composer12, Bits.spreadBits(i2 | 1));
                return unit;
            case 12:
                SelectableLabelColors settings2 = (SelectableLabelColors) obj4;
                SettingsOption settingsOption = (SettingsOption) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                EventUpdater.SettingsOptionRow(settings2, settingsOption, composer13, Bits.spreadBits(i2 | 1));
                return unit;
            case 13:
                CalendarViewModel CalendarViewModel4 = (CalendarViewModel) obj4;
                WrappedModifier native_modifier = (WrappedModifier) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                Transit.DayEventsList(CalendarViewModel4, native_modifier, composer14, Bits.spreadBits(i2 | 1));
                return unit;
            case 14:
                EventSeries calendarEvent2 = (EventSeries) obj4;
                Callback callback2 = (Callback) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                EventEditorSections.showOuterEvent(calendarEvent2, callback2, composer15, Bits.spreadBits(i2 | 1));
                return unit;
            case 15:
                EventSeries calendarEvent22 = (EventSeries) obj4;
                EventSeries EventSeries = (EventSeries) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                EventEditorSections.showRecurrenceRule(calendarEvent22, EventSeries, composer16, Bits.spreadBits(i2 | 1));
                return unit;
            case 16:
                List list2 = (List) obj4;
                Map map = (Map) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                DateUtils.DateGroups(list2, map, composer17, Bits.spreadBits(i2 | 1));
                return unit;
            case 17:
                String str = (String) obj4;
                StatusLevel statusLevel = (StatusLevel) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                BookingComponents.StatusChip(str, statusLevel, composer18, Bits.spreadBits(i2 | 1));
                return unit;
            case 18:
                Callback callback3 = (Callback) obj4;
                jk1 function0 = (jk1) obj3;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                BackupComposablesKt.ShiftIconRow(callback3, function0, composer19, Bits.spreadBits(i2 | 1));
                return unit;
            case 19:
                ItemContentProvider itemContentProvider = (ItemContentProvider) obj4;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                // For kinds 19, 21 and 26, changedFlags is the first argument of the provider
                // call. The flags argument is built from the constant 1, not from the stored int.
                itemContentProvider.item(i2, obj3, composer20, Bits.spreadBits(1));
                return unit;
            case 20:
                ListItemAdapter listItemAdapter = (ListItemAdapter) obj4;
                Composer composer21 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer21.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Unlike the other item branches, kind 20 runs inside the same check as kind 4
                    // and passes 0 as its last argument instead of a spread value.
                    listItemAdapter.bindItem(i2, obj3, composer21, 0);
                } else {
                    composer21.W();
                }
                return unit;
            case 21:
                ItemContentProvider keyedItemProvider = (ItemContentProvider) obj4;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                keyedItemProvider.item(i2, obj3, composer22, Bits.spreadBits(1));
                return unit;
            case 22:
                List list3 = (List) obj4;
                ValueCallback function13 = (ValueCallback) obj3;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                NameScreensKt.NameChipRow(list3, function13, composer23, Bits.spreadBits(i2 | 1));
                return unit;
            case 23:
                ShiftEditorState screen = (ShiftEditorState) obj4;
                Callback callback4 = (Callback) obj3;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The callback is passed wrapped by bp3.of rather than directly.
                BackupComposablesKt.ShiftGroupEditor(screen, bp3.of(callback4), composer24, Bits.spreadBits(i2 | 1));
                return unit;
            case 24:
                NoteState shareState = (NoteState) obj4;
                Callback function14 = (Callback) obj3;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                NoteFormKt.ShareSection(shareState, function14, composer25, Bits.spreadBits(i2 | 1));
                return unit;
            case 25:
                androidx.compose.ui.graphics.vector.ImageVector reminderIcon = (androidx.compose.ui.graphics.vector.ImageVector) obj4;
                String str2 = (String) obj3;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScheduleComponents.EventRow(reminderIcon, str2, composer26, Bits.spreadBits(i2 | 1));
                return unit;
            case 26:
                ItemProvider itemProvider = (ItemProvider) obj4;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                itemProvider.d(i2, obj3, composer27, Bits.spreadBits(1));
                return unit;
            case 27:
                InviteState inviteState = (InviteState) obj4;
                ReminderTask EventReminder = (ReminderTask) obj3;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                InviteScreenKt.InviteSection(inviteState, EventReminder, composer28, Bits.spreadBits(i2 | 1));
                return unit;
            case 28:
                TimeOfDay timeOfDay = (TimeOfDay) obj4;
                Callback callback5 = (Callback) obj3;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                // changedFlags becomes TimeField's second argument, and the flags argument comes
                // from the constant 385. The callback is cast to Function0, so it must implement
                // that interface.
                CalendarScreensKt.TimeField(timeOfDay, i2, (kotlin.jvm.functions.Function0) callback5, composer29, Bits.spreadBits(385));
                return unit;
            default:
                IntRange2 intRangeImpl = (IntRange2) obj4;
                Function1 function15 = (Function1) obj3;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Reached for kind 29 from the IntRange2 constructor and for any other unmatched
                // kind. Those kinds still need an IntRange2 in arg1 and a Function1 in arg2, or
                // the casts throw.
                ScheduleRules.NumberStepper(i2, intRangeImpl, function15, composer30, Bits.spreadBits(1));
                return unit;
        }
    }
}
