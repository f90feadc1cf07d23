/*
 * Packs many small callbacks into one two-argument function object. A constructor stores up to
 * three captured values and a kind number, and invoke switches on that kind to cast the captures
 * to the types its branch expects. Composable kinds read the arguments as a Composer and an int of
 * change flags, render through a helper and return Unit. Kind 3 reads the arguments as two event
 * lists, rebuilds the events from the editor's remaining drafts and returns whatever the
 * repository's replaceEvents call returns. The captures are typed Object, so a kind given captures
 * of the wrong types fails with ClassCastException only when invoked.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Two-argument function whose body is chosen by {@code kind}: most kinds are composable
 * content blocks, kind 3 merges edited event lists.
 */
public final class ComposeBlockLambda implements Function22 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls through to the default entry renderer.
     */
    public final int kind;
    /**
     * First captured value. Each branch casts it to its own type, such as EventSeries for kinds 0
     * and 3 or String for kind 4.
     */
    public final Object primary;
    /**
     * Second captured value. Its type depends on kind, and a mismatch surfaces as
     * ClassCastException inside invoke rather than here.
     */
    public final Object secondary;
    /**
     * Third captured value. It is often the change callback passed on to the rendered content, as
     * in kinds 0, 2, 7 and 9.
     */
    public final Object extra;

    /**
     * Stores the captures in the same order as the fields, with primary, secondary, then extra.
     */
    public ComposeBlockLambda(Object primary, Object secondary, Object extra, boolean marker, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Fixes kind 22. The state goes into secondary and the item state into primary, which matches
     * how case 22 casts them.
     */
    public ComposeBlockLambda(MutableState mutableState, ItemState itemState, TextStyle textStyle) {
        this.kind = 22;
        this.secondary = mutableState;
        this.primary = itemState;
        this.extra = textStyle;
    }

    /**
     * The callback is stored as extra even though it comes third in the parameter list, and
     * primary and secondary follow it.
     */
    public ComposeBlockLambda(int ignored, int kind, Function1 callback, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = callback;
    }

    /**
     * The parameter order is primary, extra, secondary, not the field order. Swapping the last two
     * arguments would hand a branch the wrong captures.
     */
    public ComposeBlockLambda(Object primary, Object extra, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Stores the captures in the same order as the four-argument constructor just above: primary,
     * extra, secondary.
     */
    public ComposeBlockLambda(Object primary, Object extra, Object secondary, int ignored, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Fixes kind 3, with the editor state as extra and the event as primary.
     */
    public ComposeBlockLambda(ShiftEditorState extra, YearMonth secondary, EventSeries event) {
        this.kind = 3;
        this.extra = extra;
        this.secondary = secondary;
        this.primary = event;
    }

    /** Kind 3 with the owner of the events' repository, which kind 3 reads as its secondary. */
    public ComposeBlockLambda(ShiftEditorState extra, ShiftEventsHost secondary, EventSeries event) {
        this.kind = 3;
        this.extra = extra;
        this.secondary = secondary;
        this.primary = event;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Locals shared by the branches are set up before the switch. Among them, emptySlot is the
        // sentinel that nextSlot returns when nothing has been cached yet, and unit is the result
        // of every composable branch.
        int kind = this.kind;
        Callback noCallback = null;
        AlwaysTrueModifier baseModifier = AlwaysTrueModifier.INSTANCE;
        Object emptySlot = ComposerEmptySlot.sharedPool;
        // Serves as the loop counter in kind 3. In the composable branches it is still 0 when
        // read, so `index != 0` there is always false.
        int index = 0;
        // Only kind 2 changes this. It stays true unless the field status is something other than
        // Blank.
        boolean blank = true;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object extra = this.extra;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    EventSeries event = (EventSeries) primary;
                    Function1 onChange = (Function1) extra;
                    MutableState mutableState = (MutableState) secondary;
                    Composer composer = (Composer) first;
                    int intValue = ((Integer) second).intValue();
                    // The low two bits of the flags decide whether the second argument is true.
                    // For flags 2, (2 & 3) == 2 gives false, so the composer may skip. For flags
                    // 3, the result is true and bit 0 passes 1.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        List tags = event.tags;
                        // Fills the full width and carries the "page.tags" test tag, so UI tests
                        // can find the tag list.
                        Modifier tagModifier = TestTags.tag(LayoutModifiers.fillWidth(baseModifier, 1.0f), "page.tags", EmptySet.INSTANCE);
                        // Cached with no change key, so this action is built on the first
                        // composition only and then reused. It stays bound to the state captured
                        // at that time.
                        Object stateAction = composer.nextSlot();
                        if (stateAction == emptySlot) {
                            stateAction = new StateAction(mutableState, 2);
                            composer.updateValue(stateAction);
                        }
                        Callback callback = (Callback) stateAction;
                        // The non-short-circuit | runs both comparisons on every pass, so each
                        // records its value even when the first already reports a change.
                        boolean changed = composer.changed(onChange) | composer.changedInstance(event);
                        Object itemAction = composer.nextSlot();
                        // The item action is rebuilt when the callback or the event instance
                        // changes, or when nothing is cached. Otherwise the stored one is reused,
                        // and the callee does not see a new lambda on every recomposition.
                        if (changed || itemAction == emptySlot) {
                            itemAction = new ItemAction(28, onChange, event);
                            composer.updateValue(itemAction);
                        }
                        CollectionUtils.powersOfTen(tags, callback, tagModifier, null, (Function1) itemAction, composer, 48, 8);
                    } else {
                        // When the composer decides not to re-execute, it skips to the end of this
                        // group and keeps the output produced earlier.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AlertType alertType = (AlertType) primary;
                    Function1 onChange = (Function1) extra;
                    AppColors colors = (AppColors) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Delegates the whole picker. The flag value passed comes from
                    // CalendarAppUtils.updateChangedFlags(1), as in most of the delegating kinds.
                    CalendarUiUtils.alertTypePicker(alertType, onChange, colors, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    NewEventFormState form = (NewEventFormState) primary;
                    TimeField field = (TimeField) secondary;
                    Function1 onChange = (Function1) extra;
                    Composer composer = (Composer) first;
                    int intValue = ((Integer) second).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        FieldStatus status = FormFieldStatus.of(form, field);
                        String label = CalendarHelpers2.modeLabel(status, true);
                        // This leaves blank true exactly when the status is FieldStatus.Blank.
                        if (status != FieldStatus.Blank) {
                            blank = false;
                        }
                        // The field is keyed by its ordinal, so a different enum constant rebuilds
                        // the action even when the form and callback are unchanged.
                        boolean changed = composer.changed(onChange) | composer.changedInstance(form) | composer.changedInt(field.ordinal());
                        Object fieldAction = composer.nextSlot();
                        if (changed || fieldAction == emptySlot) {
                            fieldAction = new FieldAction(onChange, form, field, 2);
                            composer.updateValue(fieldAction);
                        }
                        bp3 onClick = (bp3) fieldAction;
                        // The chip gets a click handler only when the status is Stated and null
                        // for every other status. The cached action is still kept in its slot
                        // either way.
                        CalendarHelpers2.LabelChip(0, status == FieldStatus.Stated ? onClick : null, composer, label, blank);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 is not composable. The first argument is the list of removed series,
                    // the second is the current list, and the result comes from the repository.
                    ShiftEditorState editorState = (ShiftEditorState) extra;
                    ShiftEventsHost month = (ShiftEventsHost) secondary;
                    EventSeries event = (EventSeries) primary;
                    List removed = (List) first;
                    List current = (List) second;
                    // These getClass calls throw NullPointerException if either list is null,
                    // before any draft is read.
                    removed.getClass();
                    current.getClass();
                    ShiftList drafts = editorState.rules;
                    ArrayList remaining = new ArrayList<>();
                    // The drafts' list iterator is cast to Compose's StateListIterator below, so
                    // the editor's rules must hand out that iterator type.
                    ListIterator iterator = drafts.listIterator();
                    // keep only drafts whose id is not among the removed series
                    outer: while (true) {
                        androidx.compose.runtime.snapshots.StateListIterator draftIterator = (androidx.compose.runtime.snapshots.StateListIterator) iterator;
                        if (!draftIterator.hasNext()) {
                            break;
                        }
                        Object next = draftIterator.next();
                        EventDraft draft = (EventDraft) next;
                        // A draft is dropped as soon as one removed series has an eventId equal to
                        // its id, compared with Strings.areEqual. An empty removed list keeps
                        // every draft.
                        if (!removed.isEmpty()) {
                            Iterator removedIterator = removed.iterator();
                            while (removedIterator.hasNext()) {
                                if (Strings.areEqual(((EventSeries) removedIterator.next()).eventId, draft.id)) {
                                    continue outer;
                                }
                            }
                        }
                        remaining.add(next);
                    }
                    ArrayList expanded = new ArrayList<>();
                    int size = remaining.size();
                    // Example: drafts with ids A and B and removed series [A] leave [B]. B then
                    // yields its own event tied to the captured series, followed by one event per
                    // member.
                    while (index < size) {
                        Object item = remaining.get(index);
                        index++;
                        EventDraft draft = (EventDraft) item;
                        List seriesEvents = CollectionUtils.toList(EventMapper.withSeries(EventMapper.toEvent(draft), event));
                        Iterable members = draft.members;
                        ArrayList memberEvents = new ArrayList<>(CollectionUtils.sizeOrDefault(members, 10));
                        for (ItemHolder member : (Iterable<ItemHolder>) members) {
                            memberEvents.add(EventMapper.toEvent(member.value));
                        }
                        // Each draft adds its series event first and its member events after.
                        // Across drafts, the expanded list keeps the order in which the drafts
                        // remain.
                        CollectionUtils2.addAll(expanded, CollectionUtils2.plus(seriesEvents, memberEvents));
                    }
                    // The result is the current list, then the expanded draft events, then one
                    // copy of the captured event with kind GroupBase and the other copy arguments
                    // as written.
                    ArrayList result = CollectionUtils2.append(CollectionUtils2.plus(current, expanded),
                            EventSeries.copy(event, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, null, EventKind.GroupBase, null, null, null, 0,
                            0, false, null, false, null, null, null, false, null, null, false, null, null, null, null,
                            null, null, -16777217, 65535));
                    // The removed list and the rebuilt list go together to the repository of the
                    // host cast from secondary. Whatever replaceEvents returns becomes the
                    // function's result.
                    return month.repository.replaceEvents(removed, result);
                }
            case 4:
                {
                    String text = (String) primary;
                    Colour colour = (Colour) extra;
                    Callback callback = (Callback) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    CollectionUtils.colourField(text, colour, callback, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    // Kind 5 only forwards the content, the modifier and the callback, in that
                    // order, to the duration label.
                    Callback4 content = (Callback4) primary;
                    kw5 modifier = (kw5) extra;
                    bp3 callback = (bp3) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    CalendarUiUtils.DurationLabel(content, modifier, callback, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    List topics = (List) primary;
                    String text = (String) extra;
                    MutableState mutableState = (MutableState) secondary;
                    Composer composer = (Composer) first;
                    int intValue = ((Integer) second).intValue();
                    // Here index is still 0, so the composable runs unless the low flag bits equal
                    // 2.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        // The handler has no change key, so it is built once per slot position and
                        // keeps the state captured on first composition.
                        Object handler = composer.nextSlot();
                        if (handler == emptySlot) {
                            handler = new StateHandler(mutableState, 28);
                            composer.updateValue(handler);
                        }
                        // The handler is the only value from this branch's slot. The topic list
                        // and text are passed through unchanged.
                        Objects2.topicList(topics, text, (Callback) handler, null, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ArrayList items = (ArrayList) primary;
                    Set set = (Set) secondary;
                    Function1 onChange = (Function1) extra;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // The items and set are forwarded without copying here, so the day list sees
                    // the same objects the caller captured.
                    DayOverridesKt.DayList(items, set, onChange, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    TickedSummary summary = (TickedSummary) primary;
                    Callback firstCallback = (Callback) extra;
                    Callback secondCallback = (Callback) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Both callbacks are forwarded in the order extra, then secondary, which is
                    // the reverse of the field declaration order.
                    TickedScreens.summaryRow(summary, firstCallback, secondCallback, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    PickerModel model = (PickerModel) primary;
                    String text = (String) secondary;
                    Function1 onChange = (Function1) extra;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // The text comes from secondary and the change callback from extra, matching
                    // the constructors that take primary, extra, secondary.
                    PickerScreens.picker(model, text, onChange, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    Topic topic = (Topic) primary;
                    String text = (String) extra;
                    Modifier modifier = (Modifier) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Forwards the modifier held in secondary, so the caller controls the title's
                    // layout.
                    MathUtils.topicTitle(topic, text, modifier, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    TopicGroup topicGroup = (TopicGroup) primary;
                    LinkedHashSet set = (LinkedHashSet) extra;
                    AppColors colors = (AppColors) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // The set is cast to LinkedHashSet, not just Set, so a capture of any other
                    // set type fails here.
                    MathUtils.topicGroup(topicGroup, set, colors, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    AppColors colors = (AppColors) primary;
                    Callback firstCallback = (Callback) extra;
                    Callback secondCallback = (Callback) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Forwards the colors with two callbacks in extra-then-secondary order, as
                    // kinds 8 and 14 do.
                    MathUtils.colorRow(colors, firstCallback, secondCallback, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    String text = (String) primary;
                    AnnotatedText annotatedText = (AnnotatedText) extra;
                    AppColors colors = (AppColors) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // The annotated text travels in extra and the colors in secondary.
                    MathUtils.annotatedLine(text, annotatedText, colors, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    Integer number = (Integer) primary;
                    Callback firstCallback = (Callback) extra;
                    Callback secondCallback = (Callback) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // This call passes 433 to updateChangedFlags rather than the 1 used by most
                    // delegating kinds, and kind 20 does the same.
                    DateTimeUtils.numberPicker(number, firstCallback, secondCallback, composer, CalendarAppUtils.updateChangedFlags(433));
                    return unit;
                }
            case 15:
                {
                    // Kind 15 reads two different states. The chat state supplies the message and
                    // notes, and the sheet state is captured by both section openers.
                    ArrayList inviteDetails = (ArrayList) primary;
                    MutableState chatState = (MutableState) secondary;
                    MutableState sheetState = (MutableState) extra;
                    Composer composer = (Composer) first;
                    int intValue = ((Integer) second).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The message is read from the chat state on each execution, so the field
                        // follows state changes. A null message shows as an empty string.
                        String message = ((ChatHolder) chatState.getValue()).params.message;
                        if (message == null) {
                            message = "";
                        }
                        // The setter is cached with no change key and built once. Both it and the
                        // two openers below take their slots in the same order on every pass, and
                        // Compose matches cached values by that position.
                        Object setter = composer.nextSlot();
                        if (setter == emptySlot) {
                            setter = new StateFieldSetter(chatState, 7);
                            composer.updateValue(setter);
                        }
                        DateTimeUtils.textField(message, (Function1) setter, composer, 48);
                        BookingComponents.Divider(0, composer);
                        // The notes come from the chat state and the details from the captured
                        // list. Each is formatted with its own placeholder text.
                        String notesSummary = BookingComponents.formatList("None yet. Tap to choose.", ((ChatHolder) chatState.getValue()).params.notes);
                        Object notesToggle = composer.nextSlot();
                        if (notesToggle == emptySlot) {
                            // Both openers wrap the same sheet state and differ only in the number
                            // passed, 22 here and 23 for the details card.
                            notesToggle = new SheetOpener(sheetState, 22);
                            composer.updateValue(notesToggle);
                        }
                        // The two cards are separated by the same Divider call that follows the
                        // message field.
                        BookingComponents.SectionCard("Notes To Send", notesSummary, (Action) notesToggle, null, composer, 390, 8);
                        BookingComponents.Divider(0, composer);
                        String detailsSummary = BookingComponents.formatList("None yet. Tap to add some.", inviteDetails);
                        Object detailsToggle = composer.nextSlot();
                        if (detailsToggle == emptySlot) {
                            detailsToggle = new SheetOpener(sheetState, 23);
                            composer.updateValue(detailsToggle);
                        }
                        BookingComponents.SectionCard("Individual Invite Details", detailsSummary, (Action) detailsToggle, null, composer, 390, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ContentSlot slot = (ContentSlot) primary;
                    String label = (String) extra;
                    String value = (String) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // This call passes 9 to updateChangedFlags rather than 1.
                    CalendarUtils.labelledValue(slot, label, value, composer, CalendarAppUtils.updateChangedFlags(9));
                    return unit;
                }
            case 17:
                {
                    List options = (List) primary;
                    Callback callback = (Callback) extra;
                    List selected = (List) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // The options, callback and selected list are forwarded with 49 passed to
                    // updateChangedFlags, as kind 26 does.
                    UiHelpers.optionList(options, callback, selected, composer, CalendarAppUtils.updateChangedFlags(49));
                    return unit;
                }
            case 18:
                {
                    String title = (String) primary;
                    String subtitle = (String) extra;
                    Padding padding = (Padding) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // The title, subtitle and padding are forwarded unchanged to the header
                    // composable.
                    ComposeSupport.headerText(title, subtitle, padding, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    ItemMenuState itemState = (ItemMenuState) primary;
                    TextStyle textStyle = (TextStyle) extra;
                    AppColors colors = (AppColors) secondary;
                    Composer composer = (Composer) first;
                    int intValue = ((Integer) second).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        // The menu's open state is read from the item state on each execution, so
                        // toggling it recomposes with the new value.
                        boolean menuOpen = ((Boolean) itemState.menuOpen.getValue()).booleanValue();
                        // Only a change of the item state instance rebuilds the dismiss action.
                        boolean changed = composer.changedInstance(itemState);
                        Object dismissAction = composer.nextSlot();
                        if (changed || dismissAction == emptySlot) {
                            dismissAction = new ItemStateAction(itemState, 2);
                            composer.updateValue(dismissAction);
                        }
                        // The menu content is a composable lambda wrapped under a fixed key,
                        // capturing the item state, text style and colors.
                        SwitchComposables.dropdownMenu(menuOpen, (Callback) dismissAction, null, 0L, null, null, null, 0L, 0.0f,
                                ComparatorFactory.composableLambda(1659763179, new SwitchContent(itemState, textStyle, colors), composer), composer, 0, 2044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ItemState itemState = (ItemState) primary;
                    ItemDetails details = (ItemDetails) extra;
                    String text = (String) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // The item state, details and text are forwarded, with 433 passed to
                    // updateChangedFlags.
                    CalendarUiHelpers.itemHeader(itemState, details, text, composer, CalendarAppUtils.updateChangedFlags(433));
                    return unit;
                }
            case 21:
                {
                    ItemMenuState itemState = (ItemMenuState) primary;
                    ItemOption option = (ItemOption) extra;
                    AppColors colors = (AppColors) secondary;
                    Composer composer = (Composer) first;
                    int intValue = ((Integer) second).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        Modifier rowModifier = UiHelpers.fillRow(baseModifier, true);
                        // The checkbox is checked when the option appears in the item state's
                        // selected options at the moment of composition.
                        boolean contains = itemState.selectedOptions().contains(option);
                        // The checkbox colors are built from the accent color, with 0L for the two
                        // other color arguments.
                        CheckboxColors checkboxColors = CollectionUtils.checkboxColors(colors.accent, 0L, 0L, composer, 62);
                        // The check action is keyed on the item state instance and the option's
                        // ordinal, so each option row caches its own action.
                        boolean changed = composer.changedInstance(itemState) | composer.changedInt(option.ordinal());
                        Object checkAction = composer.nextSlot();
                        if (changed || checkAction == emptySlot) {
                            checkAction = new CheckAction(17, itemState, option);
                            composer.updateValue(checkAction);
                        }
                        CheckboxRow.checkbox(contains, (Function1) checkAction, rowModifier, false, checkboxColors, composer, 0, 40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    MutableState mutableState = (MutableState) secondary;
                    ItemState itemState = (ItemState) primary;
                    TextStyle textStyle = (TextStyle) extra;
                    Composer composer = (Composer) first;
                    int intValue = ((Integer) second).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        // Unlike kind 19, the open flag here comes from the captured state, not
                        // from the item state.
                        boolean menuOpen = ((Boolean) mutableState.getValue()).booleanValue();
                        // The updater has no change key, so it is built once and stays bound to
                        // the state captured first.
                        Object updater = composer.nextSlot();
                        if (updater == emptySlot) {
                            updater = new StateUpdater(mutableState, 27);
                            composer.updateValue(updater);
                        }
                        // The content lambda captures the same state as the updater, so the menu's
                        // content and its dismissal act on one flag.
                        SwitchComposables.dropdownMenu(menuOpen, (Callback) updater, null, 0L, null, null, null, 0L, 0.0f,
                                ComparatorFactory.composableLambda(-1613508977, new ComposeLambda2(itemState, textStyle, mutableState, 22), composer), composer, 48, 2044);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    GroupInfo group = (GroupInfo) primary;
                    ArrayList items = (ArrayList) extra;
                    Callback callback = (Callback) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Forwards the group, its items and the callback, with updateChangedFlags(1).
                    ListUtils.groupList(group, items, callback, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    String text = (String) primary;
                    Chat chat = (Chat) extra;
                    LineStyle lineStyle = (LineStyle) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // The text comes from primary, the chat from extra and the line style from
                    // secondary.
                    MathUtils.chatLine(text, chat, lineStyle, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
            case 25:
                {
                    Modifier modifier = (Modifier) primary;
                    BottomSheetState sheetState = (BottomSheetState) extra;
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) secondary;
                    Composer composer = (Composer) first;
                    int intValue = ((Integer) second).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The caller's modifier is padded 8 vertically, given inset padding and
                        // then sheet styling bound to the sheet state.
                        Modifier sheetModifier = CalendarUiUtils.sheetStyle(ModifierExtensions.insetPadding(SizeModifiers.paddingDefault(modifier, 0.0f, 8.0f, 1)), sheetState, true);
                        ColumnPolicy policy = ColumnLayout.measurePolicy(CalendarUtils3.top, Alignment.start, composer, 0);
                        // The hash and local map are read before the node starts, so the node
                        // setters below can apply them.
                        int hash = ComposeSupport.currentHash(composer);
                        LocalsMap localMap = composer.currentLocalMap();
                        Modifier materialized = FeatureUtils.materialize(composer, sheetModifier);
                        ComposeNodeKeys.Companion.getClass();
                        NodeConstructor factory = NodeSetters.constructor;
                        // emit a column layout node, creating it when inserting and reusing it otherwise
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        NodeSetter setHash = NodeSetters.setHash;
                        // The hash is applied on insertion, or when the value stored in the next
                        // slot differs from the current hash. Otherwise the stored hash stays.
                        if (composer.inserting || !Strings.areEqual(composer.nextSlot(), hash)) {
                            ComposeSupport.applyHash(hash, composer, hash, setHash);
                        }
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The caller's content runs after the node has its policy, locals, hash
                        // and modifier, so it composes inside this column.
                        BuilderUtils.invokeContent(6, content, ComposeContext.INSTANCE, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    YearMonth monthKey = (YearMonth) primary;
                    Callback callback = (Callback) secondary;
                    Function1 onChange = (Function1) extra;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Forwards the month key, callback and change callback, with 49 passed to
                    // updateChangedFlags.
                    ZoneSheetLauncher.monthSheet(monthKey, callback, onChange, composer, CalendarAppUtils.updateChangedFlags(49));
                    return unit;
                }
            case 27:
                {
                    GroupSetState groupSet = (GroupSetState) primary;
                    AppColors colors = (AppColors) extra;
                    Callback onClick = (Callback) secondary;
                    Composer composer = (Composer) first;
                    int intValue = ((Integer) second).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.ui.graphics.vector.ImageVector icon = DateUtils.editIcon();
                        // The content description names the group, so accessibility services
                        // announce which group the icon edits.
                        String description = Texts.concat("Edit everything about ", groupSet.name);
                        long tint = colors.accent;
                        // The icon is clipped to a circle before the click target is added, then
                        // padded by 8, so the ripple stays round and the touch area extends past
                        // the icon.
                        IconViews.icon(icon, description, SizeModifiers.paddingAll(CalendarUiUtils.clickable(null, false, onClick, ClipModifiers.clip(baseModifier, ShapeFactory.circle), 15), 8.0f), tint, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    List tags = (List) primary;
                    List selected = (List) secondary;
                    Function1 onChange = (Function1) extra;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Forwards the tags, selected list and change callback to the tag form, with
                    // updateChangedFlags(1).
                    TagFormScreensKt.tagForm(tags, selected, onChange, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Every kind outside 0 to 28 lands here and renders one calendar entry from
                    // the primary, extra and secondary captures.
                    CalendarItemChoice choice = (CalendarItemChoice) primary;
                    Callback callback = (Callback) extra;
                    Modifier modifier = (Modifier) secondary;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    TagFormScreensKt.renderEntry(choice, callback, modifier, composer, CalendarAppUtils.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
