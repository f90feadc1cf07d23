/*
 * Eleven constructors each fix variant and spread their eight arguments over the Object slots in
 * their own layout. invoke casts those slots back for the matching case. Variants 0 to 7 are
 * composable bodies that take a Composer and an Integer. Variant 8 takes a String and a List and
 * launches a coroutine. Variant 9 takes an HTML tag name and a Boolean and updates paragraph and
 * node state. The default branch, reached by variant 10, maps a packed pointer offset and dial
 * size to a clock value. A constructor and its case must change together, because slot positions
 * differ from variant to variant.
 */
package unnamed;

import android.util.Pair;

import androidx.compose.runtime.State;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Several composable bodies and callbacks sharing one class; {@code variant} selects which body
 * {@link #invoke} runs, and the eight slots hold that body's captured values.
 */
public final class LambdaScreenContent implements Function2 {
    /**
     * No code here assigns variant after construction. Values 0 to 9 each have their own case in
     * invoke, and 10, set only by the ClockMode constructor, falls through to default.
     */
    public final int variant;
    /**
     * Slot order does not follow argument order. Each constructor stores its arguments in its own
     * slot layout, and that variant's case must cast the same slots to the same types, or invoke
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Variant 8 is a callback that takes a String and a List instead of a Composer.
     */
    public LambdaScreenContent(CoroutineScope coroutineScope, MutableState mutableState, Function1 function1, Function1 function12,
            String str, CalendarViewModel calendarViewModel, Function1 function13, Item receivedEvent) {
        variant = 8;
        this.first = coroutineScope;
        this.sixth = mutableState;
        this.seventh = function1;
        this.fourth = function12;
        this.second = str;
        this.fifth = calendarViewModel;
        this.eighth = function13;
        this.third = receivedEvent;
    }

    /**
     * Both arguments are untyped, and their meaning depends on variant. Composable variants get a
     * Composer and an Integer, 8 gets a String and a List, 9 gets a tag name and a Boolean, and
     * the default gets a PackedOffset and a Float size.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Composables.empty and all eight slots are copied to locals once; each case casts only
        // the slots its constructor filled.
        Object empty = Composables.empty;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object eighth = this.eighth;
        Object fifth = this.fifth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                AppColors appColors = (AppColors) first;
                List list = (List) sixth;
                String str = (String) second;
                LocalDate2 dateValue = (LocalDate2) fourth;
                EventItem dateSelection = (EventItem) fifth;
                NullablePair pair = (NullablePair) eighth;
                dp3 function1 = (dp3) seventh;
                bp3 function0 = (bp3) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Before this call the Integer argument is only cast and null-checked by getClass;
                // the sheet gets CalendarAppUtils.changedFlags(1), not the incoming value.
                EventOccurrences.EditDatesSheet(appColors, list, str, dateValue, dateSelection, pair, function1, function0, composer,
                        CalendarAppUtils.changedFlags(1));
                return unit;
            }
            case 1: {
                String str = (String) second;
                BackupStatus backupStatus = (BackupStatus) sixth;
                AppColors appColors = (AppColors) first;
                ColorScheme colorScheme = (ColorScheme) fourth;
                Function0 function0 = (Function0) third;
                Function0 function02 = (Function0) fifth;
                Function0 function03 = (Function0) eighth;
                Function0 function04 = (Function0) seventh;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Worked values for the guard: flags 2 make the second argument false, while flags
                // 0, 1 or 3 make it true. When composer.T returns false, composer.W() runs in
                // place of the whole body.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Headings.title(str, composer, 0);
                    // The ordinal picks the primary button. 0 gives Choose A Different File with
                    // the callback from the third slot, 1 gives Check For Updates, and 2 gives
                    // none. 3 or 4 give Try Again, and any other ordinal throws from
                    // LayoutHelpers.unexpectedBranch.
                    int ordinal = backupStatus.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3 && ordinal != 4) {
                                    throw LayoutHelpers.unexpectedBranch(-287580253, composer, false);
                                }
                                // Every c0 on these paths is matched by a q(false): the outer c0
                                // and the one in the null check close with the two q(false) calls
                                // below, so a new branch must keep the counts matched.
                                composer.c0(-324724401);
                                // A null retry callback hides the button, so ordinal 3 with no
                                // callback shows only the title and Cancel.
                                if (function03 == null) {
                                    composer.c0(-324724402);
                                } else {
                                    composer.c0(-324724401);
                                    SharedRuleHelpers.primaryButton("Try Again", appColors, colorScheme, 0.0F, false, function03, composer, 6, 24);
                                }
                                composer.q(false);
                                composer.q(false);
                            } else {
                                composer.c0(-287566344);
                                composer.q(false);
                            }
                        } else {
                            composer.c0(-324872953);
                            if (function02 == null) {
                                composer.c0(-324872954);
                            } else {
                                composer.c0(-324872953);
                                SharedRuleHelpers.primaryButton("Check For Updates", appColors, colorScheme, 0.0F, false, function02, composer, 6, 24);
                            }
                            composer.q(false);
                            composer.q(false);
                        }
                    } else {
                        composer.c0(-287578970);
                        SharedRuleHelpers.primaryButton("Choose A Different File", appColors, colorScheme, 0.0F, false, function0, composer, 6, 24);
                        composer.q(false);
                    }
                    // Cancel is drawn, after the primary button, for every ordinal that does not
                    // throw.
                    SecondaryButtonKt.SecondaryButton("Cancel", appColors, colorScheme, function04, composer, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                // The four MonthState slots are read, in order, as the typed text, a second string
                // and a Boolean; the fourth is only handed to DelayedSetup.
                PasswordLogin backupManager = (PasswordLogin) first;
                CoroutineScope2 coroutineScope = (CoroutineScope2) sixth;
                BackupManager3 backupActions = (BackupManager3) second;
                bp3 function0 = (bp3) third;
                MonthState mutableState = (MonthState) fourth;
                MonthState mutableState2 = (MonthState) fifth;
                MonthState mutableState3 = (MonthState) eighth;
                MonthState mutableState4 = (MonthState) seventh;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    PasswordSource passwordSource = backupManager.info;
                    // The three state values are read on every run of the body, before any
                    // remembered object is looked up.
                    String value = (String) mutableState.getValue();
                    String value1 = (String) mutableState2.getValue();
                    boolean booleanValue = (Boolean) mutableState3.getValue();
                    // The field-update lambda (store the typed password, clear the error) is
                    // created once and reused on later passes.
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        remembered = new StateUpdateLambda(5, mutableState, mutableState2);
                        composer.l0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // The non-short-circuit | makes all three composer.i calls run on every pass.
                    // DelayedSetup is rebuilt when any of them returns true or when the slot from
                    // composer.Q() still equals Composables.empty; otherwise the stored instance
                    // is reused.
                    boolean changed = composer.i(coroutineScope) | composer.i(backupActions) | composer.i(backupManager);
                    Object remembered1 = composer.Q();
                    if (changed || remembered1 == empty) {
                        remembered1 = new DelayedSetup(backupManager, coroutineScope, mutableState3, mutableState, mutableState2,
                                backupActions, mutableState4, 0);
                        composer.l0(remembered1);
                    }
                    Action function02 = (Action) remembered1;
                    // FlagGuardedAction captures the Boolean state, the actions and the bp3
                    // callback. It is rebuilt on the same pattern, keyed on the actions and the
                    // callback.
                    boolean changed1 = composer.i(backupActions) | composer.g(function0);
                    Object remembered2 = composer.Q();
                    if (changed1 || remembered2 == empty) {
                        remembered2 = new FlagGuardedAction(mutableState3, backupActions, function0, 0);
                        composer.l0(remembered2);
                    }
                    ComparatorFactory.BackupImportBody(passwordSource, value, value1, booleanValue, function1, function02, (Action) remembered2,
                            composer, 24576);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                // Forwards all eight slots unchanged to Geometry2.ReminderSection, with
                // changedFlags(1) in place of the incoming flags.
                ReminderItem reminderItem = (ReminderItem) first;
                String str = (String) second;
                Function0 function0 = (Function0) third;
                Function0 function02 = (Function0) fourth;
                Function0 function03 = (Function0) fifth;
                List list = (List) sixth;
                Function1 function1 = (Function1) seventh;
                Function0 function04 = (Function0) eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Geometry2.ReminderSection(reminderItem, str, function0, function02, function03, list, function1, function04, composer,
                        CalendarAppUtils.changedFlags(1));
                return unit;
            }
            case 4: {
                // Four Function1 callbacks are passed to Drawing.themeSettings from the seventh,
                // fifth, eighth and third slots, in that order, after preferences, theme and
                // colors.
                Preferences preferences = (Preferences) sixth;
                ThemeMode themeMode = (ThemeMode) second;
                AppColors appColors = (AppColors) first;
                ColorScheme colorScheme = (ColorScheme) fourth;
                Function1 function1 = (Function1) seventh;
                Function1 function12 = (Function1) fifth;
                Function1 function13 = (Function1) eighth;
                Function1 function14 = (Function1) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Drawing.themeSettings(preferences, themeMode, appColors, colorScheme, function1, function12, function13, function14,
                        composer, CalendarAppUtils.changedFlags(1));
                return unit;
            }
            case 5: {
                // A null Long in the first slot passes the cast and reaches RouteChrome.render as
                // null.
                Long l = (Long) first;
                Function1 function1 = (Function1) seventh;
                RouteThird loadStrategy = (RouteThird) sixth;
                IntRange2 intRange2 = (IntRange2) second;
                RouteFifth zoneFormat = (RouteFifth) fourth;
                RouteSixth localeFormat = (RouteSixth) fifth;
                SelectableLabelColors settings2 = (SelectableLabelColors) eighth;
                RouteOptions recurrence = (RouteOptions) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RouteChrome.render(l, function1, loadStrategy, intRange2, zoneFormat, localeFormat, settings2, recurrence, composer,
                        CalendarAppUtils.changedFlags(1));
                return unit;
            }
            case 6: {
                // Draws a full-width card with corner radius 13, the surface color and padding of
                // 14 and 12. It holds an optional notice line and, when pair is present, the
                // remove block.
                AppColors appColors = (AppColors) first;
                Pair pair = (Pair) eighth;
                String str = (String) second;
                Item receivedEvent = (Item) sixth;
                ColorScheme colorScheme = (ColorScheme) fourth;
                Mapper function1 = (Mapper) seventh;
                Action function0 = (Action) third;
                State state = (MutableState) fifth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = Paddings.paddingSymmetric(BackgroundModifiers.withBackgroundColor(
                            ClipModifiers.withShape(LayoutModifiers.fillWidth(companion, 1.0F), CornerShapes.all(13.0F)),
                            appColors.surface, CalendarUtils3.eventPadding), 14.0F, 12.0F);
                    // After composer.f0() and one of composer.l(factory) or composer.o0(), picked
                    // by composer.S, the Widgets calls write the measure policy, locals, hash,
                    // initializer and modifier through their UiNodeSetters, in that order.
                    j48 measurePolicy = RowLayout.columnPolicy(CalendarUtils3.centerAlignment, Alignments.horizontalAlignment,
                            composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.m();
                    Modifier composed = RecordInserter.rememberLocalModifier(composer, modifier);
                    ComposeNodeParams.companion.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    Widgets.update(UiNodeSetters.measurePolicySetter, composer, measurePolicy);
                    Widgets.update(UiNodeSetters.localsSetter, composer, locals);
                    Widgets.updateHash(composer, hashCode, UiNodeSetters.hashSetter);
                    Widgets.initialize(UiNodeSetters.initializer, composer);
                    Widgets.update(UiNodeSetters.modifierSetter, composer, composed);
                    // A null notice draws nothing; a non-null notice is drawn in the accent color
                    // at 13 sp.
                    String value = (String) state.getValue();
                    if (value == null) {
                        composer.c0(-1211833033);
                    } else {
                        composer.c0(-1211833032);
                        long fontSize = CalendarAppUtils.spFromInt(13);
                        TextBlock.b(value, null, appColors.accent, null, fontSize, null, null, colorScheme, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 24576, 0, 261994);
                    }
                    composer.q(false);
                    // Without a calendar id the remove link is shown only for cancelled or uninvited events.
                    removeSection: {
                        // Worked cases: a null pair shows nothing, and pair with str set always
                        // shows the block. With pair set, str null and change null, status is null
                        // and matches neither word, so the block is skipped.
                        if (pair != null) {
                            if (str == null) {
                                // receivedEvent must be non-null on this path, or getClass throws
                                // NullPointerException.
                                receivedEvent.getClass();
                                Change change = receivedEvent.parsedEvent().change;
                                String status;
                                if (change != null) {
                                    status = change.status;
                                } else {
                                    status = null;
                                }
                                if (!Objects2.areEqual(status, "cancelled") && !Objects2.areEqual(status, "uninvited")) {
                                    composer.c0(-1210994296);
                                    composer.q(false);
                                    break removeSection;
                                }
                            }
                            composer.c0(-1211634322);
                            // The state is read again here instead of reusing value. The 8-unit
                            // spacer is added only when that read is non-null, so it appears only
                            // after a drawn notice.
                            if ((String) state.getValue() != null) {
                                LayoutHelpers.startGroupWithSpacer(composer, -1978746889, companion, 8.0F, composer);
                            } else {
                                composer.c0(-1211583544);
                            }
                            composer.q(false);
                            // pair.first is drawn semi-bold in primary text and pair.second in
                            // secondary text, with an IconBox padded by 2 between them.
                            String title = (String) pair.first;
                            long fontSize1 = CalendarAppUtils.spFromInt(13);
                            FontWeights fontWeight = FontWeights.SEMI_BOLD;
                            TextBlock.b(title, null, appColors.primaryText, null, fontSize1, null, fontWeight, colorScheme, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1597440, 0, 261930);
                            UiHelpers.IconBox(composer, LayoutModifiers.paddingVertical(companion, 2.0F));
                            String detail = (String) pair.second;
                            long fontSize2 = CalendarAppUtils.spFromInt(13);
                            TextBlock.b(detail, null, appColors.secondaryText, null, fontSize2, null, null, colorScheme, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24576, 0, 261994);
                            long accent = appColors.accent;
                            // RemoveFromCalendarLambda captures str, the Mapper and the Action. It
                            // is rebuilt when any of the three composer.g checks is true or the
                            // stored slot still equals Composables.empty.
                            boolean changed = composer.g(str) | composer.g(function1) | composer.g(function0);
                            Object remembered = composer.Q();
                            if (changed || remembered == empty) {
                                remembered = new RemoveFromCalendarLambda(str, function1, function0, 15);
                                composer.l0(remembered);
                            }
                            LogUtil.IconButtonWithLabel("Remove From My Calendar", null, accent, (bp3) remembered,
                                    Paddings.paddingWithDefaults(LayoutModifiers.fillWidth(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                    composer, 24630);
                            composer.q(false);
                        } else {
                            composer.c0(-1210994296);
                            composer.q(false);
                        }
                    }
                    // The card ends with q(true) once all children are emitted, unlike the
                    // q(false) calls that close each c0 group.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                // Draws a month grid. The month comes from the date state and the selected value
                // from the string state, and two composable lambdas supply cells per event series
                // and per day.
                List list = (List) sixth;
                Map map = (Map) first;
                MutableState dateState = (MutableState) second;
                State state = (MutableState) fourth;
                EventSeries eventSeries = (EventSeries) fifth;
                Function1 function1 = (Function1) seventh;
                ArrayList arrayList = (ArrayList) eighth;
                Map map1 = (Map) third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String value = (String) state.getValue();
                    // dateState is read twice, once for the month number and once for the year,
                    // and both reads go into the same YearMonth.
                    YearMonth yearMonth = new YearMonth(CursorUtils.monthNumber(((DateValue) dateState.getValue()).month()),
                            ((DateValue) dateState.getValue()).date.getYear());
                    Object remembered = composer.Q();
                    if (remembered == empty) {
                        // DefaultSelectionLambda captures nothing, so it is built only while the
                        // slot equals Composables.empty. MonthChangeLambda captures dateState and
                        // is also rebuilt when composer.g(dateState) is true.
                        remembered = new DefaultSelectionLambda(24);
                        composer.l0(remembered);
                    }
                    Function1 function12 = (Function1) remembered;
                    boolean changed = composer.g(dateState);
                    Object remembered1 = composer.Q();
                    if (changed || remembered1 == empty) {
                        remembered1 = new MonthChangeLambda(dateState, 26);
                        composer.l0(remembered1);
                    }
                    // Most positional arguments are null or false. Besides the lists, map, value
                    // and YearMonth, the data passed is the two callbacks and two composableLambda
                    // cells keyed by fixed ints, the first capturing eventSeries and function1 and
                    // the second arrayList, map1 and the string state.
                    Dates.ShiftCalendarGrid(list, map, value, yearMonth, function12, (Function1) remembered1, null, false,
                            ComposeUtils.composableLambda(287466654, new EventSeriesCellLambda(9, eventSeries, function1), composer), false,
                            null, null, ComposeUtils.composableLambda(-499328595, new DayCellLambda(arrayList, map1, state, 4), composer),
                            composer, 100687872, 3776);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                // The casts and getClass calls reject null or mistyped arguments before any state
                // changes. After that, mutableState is set to false before Coroutines.launch runs,
                // so the flag is already cleared whatever the task does.
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MutableState mutableState = (MutableState) sixth;
                Function1 function1 = (Function1) seventh;
                Function1 function12 = (Function1) fourth;
                String str = (String) second;
                CalendarViewModel calendarViewModel = (CalendarViewModel) fifth;
                Function1 function13 = (Function1) eighth;
                Item receivedEvent = (Item) third;
                String str1 = (String) obj;
                List list = (List) obj2;
                str1.getClass();
                list.getClass();
                mutableState.setValue(Boolean.FALSE);
                Coroutines.launch(coroutineScope, null, null,
                        new CoroutineTask2(function1, function12, str, str1, list, calendarViewModel, function13, receivedEvent, 4), 3);
                return unit;
            }
            case 9: {
                // Handles a closing HTML tag. It edits shared state in place: the paragraph list
                // list1, the text builder, the set of started paragraph indices, the current node
                // in nodeRef, the list depth and the two per-depth maps.
                ArrayList list = (ArrayList) first;
                ArrayList list1 = (ArrayList) sixth;
                StringBuilder builder = (StringBuilder) second;
                Set set = (LinkedHashSet) fourth;
                ObjectRefLong nodeRef = (ObjectRefLong) fifth;
                Map map = (LinkedHashMap) eighth;
                MutableInt depth = (MutableInt) seventh;
                Map map1 = (LinkedHashMap) third;
                String tag = (String) obj;
                ((Boolean) obj2).getClass();
                tag.getClass();
                // list loses its last entry on every call, whatever the tag, before the tag is
                // examined.
                CollectionUtils.removeLast(list);
                TextLayout last = (TextLayout) CollectionUtils.lastOrNull(list1);
                // blocked is 1 when the newest paragraph is still blank; no new paragraph starts in that
                // case.
                int blocked = last != null && last.isBlank() ? 1 : 0;
                // Closing a block tag starts a new paragraph.
                if (HtmlTags.blockTags.contains(tag) && !tag.equals("li") && blocked == 0) {
                    // Example: closing a block tag other than li after non-blank text appends a
                    // space and adds a TextLayout. If list1 held three entries, index 3 goes into
                    // set. If the newest paragraph was blank, none of this happens.
                    builder.append(' ');
                    TextLayout last1 = (TextLayout) CollectionUtils.lastOrNull(list1);
                    // The new paragraph inherits its style only from a Normal-mode predecessor.
                    // Otherwise it starts from defaults.
                    list1.add(last1 != null && last1.mode == HeadingLevel.Normal ? new TextLayout(0, last1.style, null, false, null, 59)
                            : new TextLayout(0, null, null, false, null, 63));
                    // The index recorded is that of the paragraph just added, which is the last
                    // one.
                    set.add(list1.size() - 1);
                    // Clearing nodeRef here means the parent step below reads null and leaves
                    // nodeRef null.
                    nodeRef.value = null;
                }
                // ul and ol only adjust depth and the maps and never move nodeRef. Every other tag
                // not in HtmlTags.ignoredTags may relabel a span and then moves nodeRef up one
                // parent.
                if (!tag.equals("ul") && !tag.equals("ol")) {
                    if (!HtmlTags.ignoredTags.contains(tag)) {
                        StyledNode node = (StyledNode) nodeRef.value;
                        DrawableLayer span;
                        if (node != null) {
                            // span can only be a TriggerMarker when node is non-null, which the
                            // node.label and node.children reads below rely on.
                            span = node.renderer;
                        } else {
                            span = null;
                        }
                        // An unlabeled span takes its node's text, or its children's text joined.
                        if (tag.equals("span") && span instanceof TriggerMarker) {
                            TriggerMarker labeledSpan = (TriggerMarker) span;
                            if (labeledSpan.label.length() == 0) {
                                String text = node.label;
                                if (text.length() == 0) {
                                    // Example: an unlabeled span whose node label is empty and
                                    // whose children read a and b gets the label ab. If the joined
                                    // text is also empty, the renderer is left unchanged.
                                    text = CollectionUtils.joinToString(node.children, "", null, null, new NodeTextLambda(14), 30);
                                }
                                if (text.length() > 0) {
                                    node.renderer = new TriggerMarker(labeledSpan.action, labeledSpan.argument, text);
                                }
                            }
                        }
                        // br leaves nodeRef where it is.
                        if (!tag.equals("br")) {
                            StyledNode current = (StyledNode) nodeRef.value;
                            nodeRef.value = current != null ? current.parent : null;
                        }
                    }
                } else {
                    if (tag.equals("ol")) {
                        // The maps lose the entry for the depth being closed before depth drops.
                        // Closing an ol at depth 2 removes key 2 from both maps and leaves depth
                        // 1; at depth 0, key 0 is removed and depth stays 0. ul touches neither
                        // map.
                        map.remove(Integer.valueOf(depth.value));
                        map1.remove(Integer.valueOf(depth.value));
                    }
                    int lowered = depth.value - 1;
                    depth.value = lowered < 0 ? 0 : lowered;
                }
                return unit;
            }
            default: {
                // Maps a pointer on the dial to a value. The offset's high 32 bits hold x and its
                // low 32 bits hold y as float bits, and the dial center sits at half the size on
                // both axes. The pick goes to function1, and a PolarPoint marker goes into
                // mutableState.
                ClockMode clockMode = (ClockMode) first;
                DensityConversions density = (DensityConversions) second;
                Complication dialInput = (Complication) fourth;
                List list = (List) sixth;
                Function1 function1 = (Function1) seventh;
                Function1 function12 = (Function1) fifth;
                ArrayList list1 = (ArrayList) eighth;
                MutableState mutableState = (MutableState) third;
                PackedOffset offset = (PackedOffset) obj;
                float size = (Float) obj2;
                float x = Float.intBitsToFloat((int) (offset.packed >> 32));
                float half = size / 2.0F;
                float y = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) - half;
                List rings = SegmentLayout2.allHours;
                // Worked angles: straight above the center gives atan2 of −90 and an angle of 0.
                // Straight right gives 0 + 90 = 90, straight below gives 180, and straight left
                // gives 270.
                double deltaY = y;
                double deltaX = x - half;
                float scale = size / 214.0F;
                // Angle in degrees, clockwise from twelve o'clock.
                float angle = (float) Math.atan2(deltaY, deltaX) * 180.0F / 3.1415927F + 90.0F;
                // The upper-left quadrant gives negative angles, which wrap into 0..360; atan2 of
                // −135 gives −45, stored as 315.
                if (angle < 0.0F) {
                    angle += 360.0F;
                }
                if (clockMode == ClockMode.Hour) {
                    float ringWidth = BottomSheets.labelScale(scale, density.dpToPx(1.0F), dialInput != null) * scale;
                    // Distance is divided by the ring width so it can be compared with
                    // SegmentLayout2.sectorAngle values.
                    float distance = (float) Math.hypot(deltaX, deltaY) / ringWidth;
                    // Ring search: the first index whose distance reaches the midpoint of its
                    // sectorAngle and the next one's wins, and if none does the last ring is kept.
                    // With two rings A and B, a distance of at least (A+B)/2 picks ring 0 and
                    // anything less picks ring 1. Zero or one ring gives 0.
                    int ringCount = list.size();
                    int ring;
                    if (ringCount > 1) {
                        ring = ringCount - 1;
                        int next;
                        for (int index = 0; index < ring; index = next) {
                            float radius = SegmentLayout2.sectorAngle(index);
                            next = index + 1;
                            if (distance >= (SegmentLayout2.sectorAngle(next) + radius) / 2.0F) {
                                ring = index;
                                break;
                            }
                        }
                    } else {
                        ring = 0;
                    }
                    // When getOrNull gives null, or the ring has no items, neither callback runs
                    // and mutableState keeps its value.
                    List items = (List) CollectionUtils.getOrNull(list, ring);
                    if (items != null && !items.isEmpty()) {
                        // snapToIndex turns the angle into one of items.size() segments, and the
                        // item there is a SingleEntry or a Twin.
                        int segment = SegmentLayout2.snapToIndex(angle, items.size());
                        ClockItem item = (ClockItem) items.get(segment);
                        if (item instanceof SingleEntry) {
                            function1.invoke(((SingleEntry) item).entry.offset);
                            // angle / 30 turns degrees into dial hours at 30 degrees per hour, so
                            // 90 gives 3.0; the marker radius is the ring's sectorAngle.
                            mutableState.setValue(new PolarPoint(angle / 30.0F, SegmentLayout2.sectorAngle(ring)));
                        } else if (item instanceof Twin) {
                            // Signed angle from the segment center, in −180..180. Adding 540
                            // rather than 180 keeps the % operand positive while the segment angle
                            // stays under 540, which matters because Java's % keeps the dividend's
                            // sign. If segmentOffset returns 3, angle 95 gives (95−90+540)%360−180
                            // = 5 and picks the second mark; angle 85 gives −5 and picks the first.
                            float relative = (angle - SegmentLayout2.scaleToHours(segment, items.size()) * 30.0F + 540.0F) % 360.0F - 180.0F;
                            // The Twin path also reports which of its two marks was picked.
                            Twin pairedItem = (Twin) item;
                            TimeMark entry;
                            if (relative <= 0.0F) {
                                entry = pairedItem.first;
                            } else {
                                entry = pairedItem.second;
                            }
                            // kind must be non-null, or getClass throws before any callback.
                            // function12 gets it before function1 gets the offset, and the marker
                            // sits 4 beyond the ring's sectorAngle.
                            PairPosition label = entry.kind;
                            label.getClass();
                            function12.invoke(label);
                            function1.invoke(entry.offset);
                            mutableState.setValue(new PolarPoint(angle / 30.0F, SegmentLayout2.sectorAngle(ring) + 4.0F));
                        } else {
                            Errors.unreachable();
                            unit = null;
                        }
                    }
                } else if (!list1.isEmpty()) {
                    function1.invoke(((TimeMark) list1.get(SegmentLayout2.snapToIndex(angle, list1.size()))).offset);
                    mutableState.setValue(new PolarPoint(angle / 30.0F, 84.42969F));
                } else {
                    // Example: 90 degrees gives 15. 358 degrees gives 59.67, rounds to 60, and %
                    // 60 folds it to 0, so both sides of the top read 0.
                    function1.invoke(MathUtils.roundToInt(angle / 6.0F) % 60);
                    mutableState.setValue(new PolarPoint(angle / 30.0F, 84.42969F));
                }
                return unit;
            }
        }
    }

    /**
     * Variant 6, the event card. The eighth slot holds the optional title and detail pair, and the
     * fifth holds the notice state.
     */
    public LambdaScreenContent(AppColors appColors, Pair pair, String str, Item receivedEvent, ColorScheme colorScheme,
            Mapper function1, Action function0, MutableState mutableState) {
        variant = 6;
        this.first = appColors;
        this.eighth = pair;
        this.second = str;
        this.sixth = receivedEvent;
        this.fourth = colorScheme;
        this.seventh = function1;
        this.third = function0;
        this.fifth = mutableState;
    }

    /**
     * Variant 0, forwarded to EventOccurrences.EditDatesSheet; the trailing int is not stored.
     */
    public LambdaScreenContent(AppColors appColors, List list, String str, LocalDate2 dateValue, EventItem dateSelection, NullablePair pair,
            dp3 function1, bp3 function0, int i) {
        variant = 0;
        this.first = appColors;
        this.sixth = list;
        this.second = str;
        this.fourth = dateValue;
        this.fifth = dateSelection;
        this.eighth = pair;
        this.seventh = function1;
        this.third = function0;
    }

    /**
     * Variant 4, forwarded to Drawing.themeSettings; the trailing int is not stored.
     */
    public LambdaScreenContent(Preferences preferences, ThemeMode themeMode, AppColors appColors, ColorScheme colorScheme,
            Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        variant = 4;
        this.sixth = preferences;
        this.second = themeMode;
        this.first = appColors;
        this.fourth = colorScheme;
        this.seventh = function1;
        this.fifth = function12;
        this.eighth = function13;
        this.third = function14;
    }

    /**
     * Variant 3, the only layout that fills the slots in argument order, first to eighth.
     */
    public LambdaScreenContent(ReminderItem reminderItem, String str, Function0 function0, Function0 function02, Function0 function03,
            List list, Function1 function1, Function0 function04, int i) {
        variant = 3;
        this.first = reminderItem;
        this.second = str;
        this.third = function0;
        this.fourth = function02;
        this.fifth = function03;
        this.sixth = list;
        this.seventh = function1;
        this.eighth = function04;
    }

    /**
     * Variant 10, handled by invoke's default branch, which any variant outside 0 to 9 would also
     * reach.
     */
    public LambdaScreenContent(ClockMode clockMode, DensityConversions density, Complication dialInput, List list, Function1 function1,
            Function1 function12, ArrayList list1, MutableState mutableState) {
        variant = 10;
        this.first = clockMode;
        this.second = density;
        this.fourth = dialInput;
        this.sixth = list;
        this.seventh = function1;
        this.fifth = function12;
        this.eighth = list1;
        this.third = mutableState;
    }

    /**
     * Variant 2, the backup import form; its eight slots are the login object, scope, actions,
     * callback and four MonthState values.
     */
    public LambdaScreenContent(PasswordLogin backupManager, CoroutineScope2 coroutineScope, BackupManager3 backupActions, bp3 function0,
            MonthState mutableState, MonthState mutableState2, MonthState mutableState3, MonthState mutableState4) {
        variant = 2;
        this.first = backupManager;
        this.sixth = coroutineScope;
        this.second = backupActions;
        this.third = function0;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.eighth = mutableState3;
        this.seventh = mutableState4;
    }

    /**
     * Variant 5, an event route's chrome (RouteChrome, as ComposeRouteContent mode 1 draws it).
     */
    public LambdaScreenContent(Long l, Function1 function1, RouteThird loadStrategy, IntRange2 intRange2, RouteFifth zoneFormat,
            RouteSixth localeFormat, SelectableLabelColors settings2, RouteOptions recurrence, int i) {
        variant = 5;
        this.first = l;
        this.seventh = function1;
        this.sixth = loadStrategy;
        this.second = intRange2;
        this.fourth = zoneFormat;
        this.fifth = localeFormat;
        this.eighth = settings2;
        this.third = recurrence;
    }

    /**
     * Variant 1, the backup status actions; the sixth slot holds the BackupStatus whose ordinal
     * picks the primary button.
     */
    public LambdaScreenContent(String str, BackupStatus backupStatus, AppColors appColors, ColorScheme colorScheme, Function0 function0,
            Function0 function02, Function0 function03, Function0 function04) {
        variant = 1;
        this.second = str;
        this.sixth = backupStatus;
        this.first = appColors;
        this.fourth = colorScheme;
        this.third = function0;
        this.fifth = function02;
        this.eighth = function03;
        this.seventh = function04;
    }

    /**
     * Variant 9. The builder, collections and holders are stored by reference, so invoke's changes
     * are visible to whoever else holds them.
     */
    public LambdaScreenContent(ArrayList list, ArrayList list1, StringBuilder builder, LinkedHashSet set, ObjectRefLong nodeRef,
            LinkedHashMap map, MutableInt depth, LinkedHashMap map1) {
        variant = 9;
        this.first = list;
        this.sixth = list1;
        this.second = builder;
        this.fourth = set;
        this.fifth = nodeRef;
        this.eighth = map;
        this.seventh = depth;
        this.third = map1;
    }

    /**
     * Variant 7, the month grid with its event series, day-cell data and date and selection
     * states.
     */
    public LambdaScreenContent(List list, Map map, MutableState dateState, MutableState mutableState, EventSeries eventSeries,
            Function1 function1, ArrayList arrayList, Map map1) {
        variant = 7;
        this.sixth = list;
        this.first = map;
        this.second = dateState;
        this.fourth = mutableState;
        this.fifth = eventSeries;
        this.seventh = function1;
        this.eighth = arrayList;
        this.third = map1;
    }
}
