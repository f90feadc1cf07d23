/*
 * Packs many small callbacks into one Mapper: each instance holds an integer kind and three
 * captured objects, and invoke runs the branch chosen by kind on its single argument. The branches
 * cover semantics setup, lifecycle observer registration, call and contact matching, alert state
 * updates, text measuring and drawing, scroll and fling steps, coroutine completion, placeholder
 * redaction and context menu building. Each branch casts first, second and third back to its own
 * types, so the constructor's arguments must match what that branch expects. Most branches act by
 * side effect and return Unit, and every Throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * One function object whose behaviour depends on kind; the three slots are read once at the start
 * of invoke and never reassigned, so an instance always runs the same branch with the same
 * captured objects.
 */
public final class StepRunner2 implements Mapper {
    /**
     * Chooses the branch in invoke; kinds 0 to 28 each have their own case, and any other value
     * runs the context-menu builder in the default branch.
     */
    public final int kind;
    /**
     * The captured inputs are typed as Object, so a kind paired with objects of the wrong types
     * fails with a ClassCastException only when invoke runs, and that exception leaves invoke
     * unchanged.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor that takes kind last; the caller must order first, second and third the
     * way the chosen branch casts them.
     */
    public StepRunner2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Throwable from a branch, checked ones such as channel write errors included, goes
        // through sneakyThrow, so invoke needs no throws clause and callers see the original
        // exception type.
        try {
            int i = this.kind;
            Unit unitValue = Unit.INSTANCE;
            Object thirdArg = this.third;
            Object secondArg = this.second;
            Object firstArg = this.first;
            switch (i) {
                // Semantics for a clickable element: the content description is always set, while
                // role and selected state are set only when their captured values are non-null, so
                // a null leaves those properties as they were.
                case 0: {
                    String str = (String) firstArg;
                    ClickableInfo clickableInfo = (ClickableInfo) secondArg;
                    Boolean bool = (Boolean) thirdArg;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsTarget = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    Ops.setContentDescription(semanticsTarget, str);
                    if (clickableInfo != null) {
                        Ops.setRole(semanticsTarget, clickableInfo.info);
                    }
                    if (bool != null) {
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semanticsTarget, bool);
                    }
                    return unitValue;
                }
                case 1: {
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) firstArg;
                    Context context = (Context) secondArg;
                    MutableValue mutableValue = (MutableValue) thirdArg;
                    // Creates the observer as LifecycleHandler variant 0 with the context and
                    // value, then registers it.
                    LifecycleHandler lifecycleHandler = new LifecycleHandler(0, context, mutableValue);
                    lifecycleHolder.g().addObserver(lifecycleHandler);
                    // The returned handle removes the same observer instance; g() is called again
                    // at dispose time, so removal goes to the lifecycle it returns then.
                    return (DisposeHandle) () -> lifecycleHolder.g().removeObserver(lifecycleHandler);
                }
                case 2: {
                    // Matches an incoming call record against a contact list by exact number
                    // equality, taking the first equal entry in list order.
                    Iterable contacts = (List) firstArg;
                    Mapper callback = (Mapper) secondArg;
                    Mapper callback2 = (Mapper) thirdArg;
                    CallRecord callRecord = (CallRecord) value;
                    String normalized = callRecord.number;
                    Iterator iterator = contacts.iterator();
                    Object match;
                    // Linear search that leaves match null when the iterator runs out, so an empty
                    // list or a number with no equal entry takes the else path below.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Checks.areEqual(((PhoneNumber) match).number, normalized));
                    PhoneNumber phoneNumber = (PhoneNumber) match;
                    if (phoneNumber != null) {
                        // Known number: reports a CallRecord built from the stored contact's
                        // number and name, not from the incoming record's name.
                        callback.invoke(new CallRecord(phoneNumber.number, phoneNumber.name));
                    } else {
                        // Unknown number: proposes a new PhoneNumber with a fresh random UUID as
                        // id, the incoming number and the record's contactName, through the second
                        // callback.
                        callback2.invoke(new PhoneNumber(UUID.randomUUID().toString(), normalized, callRecord.contactName));
                    }
                    return unitValue;
                }
                case 3: {
                    LifecycleHolder lifecycleHolder2 = (LifecycleHolder) firstArg;
                    Action action = (Action) secondArg;
                    MutableValue mutableValue2 = (MutableValue) thirdArg;
                    // Same pattern as kind 1, but builds LifecycleHandler variant 1 around an
                    // Action instead of a Context.
                    LifecycleHandler lifecycleHandler2 = new LifecycleHandler(1, action, mutableValue2);
                    lifecycleHolder2.g().addObserver(lifecycleHandler2);
                    // Disposing the handle removes this observer through a fresh call to g().
                    return (DisposeHandle) () -> lifecycleHolder2.g().removeObserver(lifecycleHandler2);
                }
                case 4: {
                    // Sets the alert mode of one device in the add-alert state and passes the
                    // copied state to the callback; the state passed in is not modified.
                    Mapper callback3 = (Mapper) firstArg;
                    AddAlertUiState addAlertUiState = (AddAlertUiState) secondArg;
                    DeviceEntry deviceEntry = (DeviceEntry) thirdArg;
                    DeviceAlertMode deviceAlertMode = (DeviceAlertMode) value;
                    String deviceId = deviceEntry.id;
                    Iterable iterable = addAlertUiState.devices;
                    // Sizes the map from the device count, using 10 when the iterable's size is
                    // not known, and never starts below 16.
                    int mapCapacity = MapUtils.mapCapacity(CollectionsKt.sizeOrDefault(iterable, 10));
                    int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                    Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
                    // Seeds each device id with its current delivery mode in device order; a
                    // repeated id keeps its first position but takes the later mode.
                    for (DeviceEntry entry : (Iterable<DeviceEntry>) iterable) {
                        String entryId = entry.id;
                        linkedHashMap.put(entryId, EventAlertsKt.deliveryMode(addAlertUiState, entryId));
                    }
                    Map deviceModes = addAlertUiState.rings;
                    // Combines the seeded modes with the stored rings map, using EmptyMap when
                    // rings is null.
                    Map mergedMaps = MapUtils.merge(linkedHashMap, deviceModes == null ? EmptyMap.INSTANCE : deviceModes);
                    Map updatedModes;
                    // An empty combined map, as with no devices and no rings, yields a one-entry
                    // immutable map; otherwise the combined map is copied first so the put does
                    // not write into it.
                    if (mergedMaps.isEmpty()) {
                        updatedModes = Collections.singletonMap(deviceId, deviceAlertMode);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(mergedMaps);
                        copy.put(deviceId, deviceAlertMode);
                        updatedModes = copy;
                    }
                    // Only the updated modes map is supplied as a new value; the other positions
                    // are null or false, and the two trailing integers are passed to
                    // AddAlertUiState.copy as they stand.
                    callback3.invoke(AddAlertUiState.copy(addAlertUiState, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null, false, false, false, null, null, false, null,
                            updatedModes, false, null, null, null, null, null, null, null, null, null, -4194305, 15));
                    return unitValue;
                }
                case 5: {
                    // Returns the width needed for the widest of several strings, measured with
                    // the captured style and converted to dp with 2 dp added.
                    DensityConversions density2 = (DensityConversions) firstArg;
                    TextMeasurer2 textMeasurer2 = (TextMeasurer2) secondArg;
                    TextStyle textStyle = (TextStyle) thirdArg;
                    Iterable lines = (List) value;
                    Iterator lineIterator = lines.iterator();
                    DpValue width;
                    // Seeds widest from the first line, so at least one line is needed for a
                    // result.
                    if (lineIterator.hasNext()) {
                        // The measured size packs the width into the upper 32 bits.
                        Integer widest = (int) (TextMeasurer2.measure(textMeasurer2, (String) lineIterator.next(), textStyle, 1020).size >> 32);
                        // Keeps the running maximum; widths 120, 180 and 150 px leave widest at
                        // 180, and at a density of 2 the result is 90 + 2 = 92 dp.
                        while (lineIterator.hasNext()) {
                            Integer nextWidth = (int) (TextMeasurer2.measure(textMeasurer2, (String) lineIterator.next(), textStyle, 1020).size >> 32);
                            if (((Comparable) widest).compareTo((Object) nextWidth) < 0) {
                                widest = nextWidth;
                            }
                        }
                        float dpValue = density2.toDp(widest.intValue()) + 2.0F;
                        width = new DpValue(dpValue);
                    } else {
                        // An empty list has no widest line, so Errors.noSuchElement is called and
                        // nothing is measured.
                        Errors.noSuchElement();
                        width = null;
                    }
                    return width;
                }
                case 6: {
                    // Stores the incoming layout coordinates as an entry under the captured key
                    // together with the captured set; the true flag goes to Helpers.toEntry as it
                    // stands.
                    Registration cachingStoreFacet = (Registration) firstArg;
                    CardKey storeKey = (CardKey) secondArg;
                    Set set = (Set) thirdArg;
                    androidx.compose.ui.layout.LayoutCoordinates request = (androidx.compose.ui.layout.LayoutCoordinates) value;
                    cachingStoreFacet.store(storeKey, Helpers.toEntry(request, true), set);
                    return unitValue;
                }
                case 7: {
                    // Saves an edited event series: a series that carries an original is updated
                    // against it, while a new series is saved and may move the selected date.
                    CalendarViewModel eventViewModel = (CalendarViewModel) firstArg;
                    DateValue dateValue = (DateValue) secondArg;
                    OccurrenceDateTime date2 = (OccurrenceDateTime) thirdArg;
                    EventSeries eventSeries = (EventSeries) value;
                    EventSeries eventSeries2 = eventSeries.original;
                    if (eventSeries2 != null) {
                        eventViewModel.updateEvent(eventSeries, eventSeries2);
                    } else {
                        eventViewModel.saveSeries(eventSeries);
                        // The date is shifted only for a new series that
                        // SeriesRules.needsDateUpdate accepts; dateValue is passed for both date
                        // arguments of shiftDate.
                        if (SeriesRules.needsDateUpdate(eventSeries)) {
                            OccurrenceDateTime shiftedDate = CalendarHelpers.shiftDate(date2, dateValue, dateValue);
                            eventViewModel.selectedDate.setValue(shiftedDate);
                        }
                    }
                    return unitValue;
                }
                case 8: {
                    // Moves the event from the captured series to the incoming one, then runs the
                    // optional follow-up action only when it is non-null.
                    CalendarViewModel eventViewModel2 = (CalendarViewModel) firstArg;
                    EventSeries eventSeries3 = (EventSeries) secondArg;
                    Action action2 = (Action) thirdArg;
                    EventSeries eventSeries4 = (EventSeries) value;
                    CalendarHelpers2.moveEvent(eventViewModel2, eventSeries3, eventSeries4);
                    if (action2 != null) {
                        action2.invoke();
                    }
                    return unitValue;
                }
                case 9: {
                    // Applies a draft: a supplied Function3 does the apply step, otherwise
                    // EventEditor.apply does it, with null and the captured priority in both
                    // calls.
                    kotlin.jvm.functions.Function3 switchFunction2 = (kotlin.jvm.functions.Function3) firstArg;
                    Priority priority = (Priority) secondArg;
                    CalendarViewModel eventViewModel3 = (CalendarViewModel) thirdArg;
                    EventDraft eventDraft = (EventDraft) value;
                    if (switchFunction2 != null) {
                        switchFunction2.invoke(eventDraft, null, priority);
                    } else {
                        EventEditor.apply(eventViewModel3, eventDraft, null, priority);
                    }
                    // Runs after the apply step in both paths, then opens the draft by id, start
                    // date and start time.
                    eventViewModel3.navigate(SettingsScreen.Calendar);
                    String draftId = eventDraft.id;
                    eventViewModel3.openEvent(draftId, eventDraft.startDate, eventDraft.startTime);
                    return unitValue;
                }
                case 10: {
                    // Replaces an item's text with the incoming string, looked up by the item's
                    // rid.
                    CalendarViewModel eventViewModel4 = (CalendarViewModel) firstArg;
                    Item item = (Item) secondArg;
                    Action action3 = (Action) thirdArg;
                    String text = (String) value;
                    String itemId = item.rid;
                    Item updatedItem = Items.withText(itemId, text);
                    // Items.withText can return null, in which case nothing is saved; action3
                    // still runs in both cases.
                    if (updatedItem != null) {
                        eventViewModel4.saveItem(updatedItem);
                    }
                    action3.invoke();
                    return unitValue;
                }
                case 11: {
                    // Starts a coroutine in the captured scope with a StepLaunchBlock holding the
                    // series, view model and note store, and returns without waiting for it.
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) firstArg;
                    CalendarViewModel eventViewModel5 = (CalendarViewModel) secondArg;
                    Action2 documentNoteStore = (Action2) thirdArg;
                    EventSeries eventSeries5 = (EventSeries) value;
                    Coroutines.launch(coroutineScope2, null, null, new StepLaunchBlock(eventSeries5, eventViewModel5, documentNoteStore, null, 9), 3);
                    return unitValue;
                }
                case 12: {
                    // Handles the result of a capture into the attachment.
                    Attachment attachment = (Attachment) firstArg;
                    Mapper callback4 = (Mapper) secondArg;
                    Mapper callback5 = (Mapper) thirdArg;
                    boolean success = (Boolean) value;
                    Uri uri = attachment.uri;
                    // A success with a uri reports that uri; a failure, or a success with a null
                    // uri, takes the cleanup path.
                    if (success && uri != null) {
                        callback4.invoke(uri);
                    } else {
                        // Cleanup deletes the file if there is one, clears both fields even when
                        // file was null, and reports null, so the attachment holds no old file or
                        // uri afterwards.
                        File file = attachment.file;
                        if (file != null) {
                            file.delete();
                        }
                        attachment.file = null;
                        attachment.uri = null;
                        callback5.invoke(null);
                    }
                    return unitValue;
                }
                case 13: {
                    // A true value launches the presenter with the attachment's content uri; false
                    // reports null through the callback instead.
                    ActivityKey presenter = (ActivityKey) firstArg;
                    Attachment attachment2 = (Attachment) secondArg;
                    Mapper callback6 = (Mapper) thirdArg;
                    if ((Boolean) value) {
                        presenter.launch(attachment2.contentUri());
                    } else {
                        callback6.invoke(null);
                    }
                    return unitValue;
                }
                case 14: {
                    // Picks an option and stores it in the option state.
                    Mapper callback7 = (Mapper) firstArg;
                    OptionState optionState = (OptionState) secondArg;
                    MutableValue mutableValue3 = (MutableValue) thirdArg;
                    NoticeOption option = (NoticeOption) value;
                    // Options that need a notice set the flag to true; this branch never sets it
                    // back to false.
                    if (option.needsNotice()) {
                        mutableValue3.setValue(Boolean.TRUE);
                    }
                    // The callback always receives the state copied with the new option, whether
                    // or not the flag changed.
                    callback7.invoke(OptionState.copy(optionState, option, null, 2));
                    return unitValue;
                }
                case 15: {
                    // Text layout callback: stores the new layout, remeasures sized inline items
                    // against it, and forwards the layout to callback8.
                    ClipboardState clipboardState = (ClipboardState) firstArg;
                    DensityConversions density22 = (DensityConversions) secondArg;
                    Mapper callback8 = (Mapper) thirdArg;
                    androidx.compose.ui.text.TextLayoutResult markerLayout = (androidx.compose.ui.text.TextLayoutResult) value;
                    MutableState layoutResult = clipboardState.layoutResult;
                    layoutResult.setValue(markerLayout);
                    // Reads the layout back from the state holder, so a null stored layout skips
                    // all sizing.
                    androidx.compose.ui.text.TextLayoutResult markerLayout2 = (androidx.compose.ui.text.TextLayoutResult) layoutResult.getValue();
                    boolean changed;
                    if (markerLayout2 != null) {
                        androidx.compose.ui.text.MultiParagraph layoutInfo = markerLayout2.getMultiParagraph();
                        int length = markerLayout2.getLayoutInput().getText().getText().length();
                        // When the laid-out text length differs from the current text value's
                        // length, the layout belongs to other text, so sizing is skipped and the
                        // layout is only forwarded.
                        if (length != clipboardState.textValue().text.length()) {
                            Object visualValue = clipboardState.visualState.getValue();
                            callback8.invoke(markerLayout);
                            return unitValue;
                        }
                        // Only measure inline items that lie within the visible lines.
                        if (layoutInfo.getDidExceedMaxLines()) {
                            // When text was cut at maxLines, length becomes the end offset of the
                            // last visible line; a limit of 3 with 10 lines uses getLineEnd(2),
                            // while a non-positive or Integer.MAX_VALUE limit keeps the full
                            // length.
                            int lineLimit = layoutInfo.getMaxLines();
                            if (lineLimit > 0 && lineLimit != Integer.MAX_VALUE) {
                                int lineCount = layoutInfo.getLineCount();
                                if (lineCount > 0) {
                                    length = layoutInfo.getLineEnd(Math.min(lineLimit, lineCount) - 1, false);
                                }
                            }
                        }
                        Content content = clipboardState.content;
                        // Walks the annotated entries in order; index serves only the overflow
                        // check.
                        Iterator entryIterator = ListUtils.annotated(content).entries.listIterator(0);
                        changed = false;
                        int index = 0;
                        while (entryIterator.hasNext()) {
                            Object next = entryIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            InlineItem inlineItem = ((LayoutEntry) next).item;
                            if (inlineItem instanceof SizedInlineItem) {
                                // An item is sized only when it has a non-empty id and its range
                                // starts at 0 or later and ends at or before the visible length.
                                if (inlineItem.info().id.length() > 0 && TextSpanRange.start(inlineItem.info().range) >= 0
                                        && TextSpanRange.end(inlineItem.info().range) <= length) {
                                    float startX = markerLayout2.getHorizontalPosition(TextSpanRange.start(inlineItem.info().range), true);
                                    // Width is the absolute horizontal distance between the
                                    // range's start and end positions in sp; positions 40 px and
                                    // 100 px give 60 px before conversion.
                                    long size = density22.toSp(Math.abs(markerLayout2.getHorizontalPosition(TextSpanRange.end(inlineItem.info().range), true) - startX));
                                    SizedInlineItem timestamped = (SizedInlineItem) inlineItem;
                                    // Only a size that differs from the stored one sets changed,
                                    // while the sizes map is written for every measured item
                                    // either way.
                                    if (!TextUnit.packedEquals(timestamped.size(), size)) {
                                        timestamped.setSize(size);
                                        changed = true;
                                    }
                                    clipboardState.sizes.put(inlineItem.info().id, new TextUnit(size));
                                }
                            }
                            index = nextIndex;
                        }
                    } else {
                        changed = false;
                    }
                    // At most one update per layout pass, however many items changed size.
                    if (changed) {
                        clipboardState.update(clipboardState.current());
                    }
                    Object visualValue = clipboardState.visualState.getValue();
                    callback8.invoke(markerLayout);
                    return unitValue;
                }
                case 16: {
                    // Starts a coroutine with a StepLaunchBlock holding the range, the value
                    // holder and the pending result, and returns without waiting.
                    CoroutineScope2 coroutineScope22 = (CoroutineScope2) firstArg;
                    MutableValue mutableValue4 = (MutableValue) secondArg;
                    PendingResult pendingResult = (PendingResult) thirdArg;
                    Range2 range2 = (Range2) value;
                    Coroutines.launch(coroutineScope22, null, null, new StepLaunchBlock(range2, mutableValue4, pendingResult, null, 12), 3);
                    return unitValue;
                }
                case 17: {
                    // Sets an accessibility action under SemanticsKeys.ACTION, labelled with the
                    // captured string.
                    String str3 = (String) firstArg;
                    CoroutineScope2 coroutineScope23 = (CoroutineScope2) secondArg;
                    PendingResult pendingResult2 = (PendingResult) thirdArg;
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    // The action's callback is a SemanticsLaunchAction bound to the captured scope
                    // and pending result.
                    Callback2 callback2 = new SemanticsLaunchAction(24, coroutineScope23, pendingResult2);
                    kotlin.reflect.KProperty[] sqlBindingArr = SemanticsSetters.bindings;
                    semanticsTarget2.set(SemanticsKeys.ACTION, new androidx.compose.ui.semantics.AccessibilityAction(str3, callback2));
                    return unitValue;
                }
                case 18: {
                    // Writes the whole buffer to the channel, wrapping each run of writes in
                    // buffer2.begin and end when buffer2 is non-null.
                    Buffer2 buffer2 = (Buffer2) firstArg;
                    MutableInt counter = (MutableInt) secondArg;
                    WritableByteChannel writableByteChannel = (WritableByteChannel) thirdArg;
                    ByteBuffer byteBuffer = (ByteBuffer) value;
                    // The inner loop stops after a write of 0 bytes and the outer loop then starts
                    // a new run; counter holds the byte count of the last write.
                    while (byteBuffer.hasRemaining()) {
                        if (buffer2 != null) {
                            buffer2.begin();
                            try {
                                do {
                                    counter.value = writableByteChannel.write(byteBuffer);
                                } while (byteBuffer.hasRemaining() && counter.value > 0);
                            } finally {
                                // end() sits in finally so each begin() is matched even when a
                                // write throws.
                                buffer2.end();
                            }
                        } else {
                            do {
                                counter.value = writableByteChannel.write(byteBuffer);
                            } while (byteBuffer.hasRemaining() && counter.value > 0);
                        }
                    }
                    return unitValue;
                }
                case 19: {
                    Function2 biCallback = (Function2) firstArg;
                    MutableValue mutableValue5 = (MutableValue) secondArg;
                    MutableValue mutableValue6 = (MutableValue) thirdArg;
                    PointerInputChange point3 = (PointerInputChange) value;
                    // Consumes the pointer change before passing its position to Drawing.drag.
                    point3.consume();
                    long position = point3.position;
                    // The packed position holds x's float bits in the high 32 bits and y's in the
                    // low 32 bits.
                    Drawing.drag(biCallback, mutableValue5, mutableValue6, Float.intBitsToFloat((int) (position >> 32)),
                            Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    return unitValue;
                }
                case 20: {
                    // Select-all toggle: the first flag is always set to true, then the selection
                    // set is replaced.
                    Iterable list3 = (List) firstArg;
                    MutableValue mutableValue7 = (MutableValue) secondArg;
                    MutableValue mutableValue8 = (MutableValue) thirdArg;
                    boolean enabled = (Boolean) value;
                    mutableValue7.setValue(Boolean.TRUE);
                    Set selected;
                    // Enabled selects the ids of the Ready items in list order; disabled selects
                    // the empty set.
                    if (enabled) {
                        ArrayList ready = new ArrayList<>();
                        for (Object calendarItem : list3) {
                            if (((CalendarItem) calendarItem).state == ItemState.Ready) {
                                ready.add(calendarItem);
                            }
                        }
                        ArrayList readyIds = new ArrayList<>(CollectionsKt.sizeOrDefault(ready, 10));
                        Iterator readyIterator = ready.iterator();
                        while (readyIterator.hasNext()) {
                            readyIds.add(((CalendarItem) readyIterator.next()).id);
                        }
                        // toSet drops repeated ids, so two Ready items with the same id count
                        // once.
                        selected = CollectionUtils2.toSet(readyIds);
                    } else {
                        selected = EmptySet.INSTANCE;
                    }
                    mutableValue8.setValue(selected);
                    return unitValue;
                }
                case 21: {
                    // Changes an account's sync mode after a version check for two-way sync.
                    ItemListViewModel itemListViewModel = (ItemListViewModel) firstArg;
                    CalendarAccount titleHolder = (CalendarAccount) secondArg;
                    MutableValue mutableValue9 = (MutableValue) thirdArg;
                    SyncMode syncMode = (SyncMode) value;
                    if (syncMode == SyncMode.BothWays) {
                        Action versionProvider = CommonUtils.appVersion;
                        Feature thirdParty = Feature.TwoWaySync;
                        AppVersion currentVersion = (AppVersion) versionProvider.invoke();
                        AppVersion requiredVersion = thirdParty.minVersion;
                        // BothWays is refused when the app's version code is below the feature's
                        // minimum: a code of 40 against a minimum of 42 stores a
                        // FeatureUnavailable and saves nothing, while 42 or above proceeds.
                        if (currentVersion.code < requiredVersion.code) {
                            mutableValue9.setValue(new FeatureUnavailable(thirdParty));
                            return unitValue;
                        }
                    }
                    String str4 = titleHolder.id;
                    // Looks up the account by id among the view model's items; with no match
                    // nothing is saved or refreshed.
                    Iterator titleIterator = itemListViewModel.items().iterator();
                    Object found;
                    do {
                        if (!titleIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = titleIterator.next();
                    } while (!Checks.areEqual(((CalendarAccount) found).id, str4));
                    CalendarAccount titleHolder2 = (CalendarAccount) found;
                    if (titleHolder2 != null) {
                        // Saves a copy carrying the new sync mode, then refreshes the list.
                        itemListViewModel.repository.saveAccount(CalendarAccount.copy(titleHolder2, false, syncMode, null, false, 8159));
                        itemListViewModel.refresh();
                    }
                    return unitValue;
                }
                case 22: {
                    // Replaces one regex match with a numbered placeholder of the given type,
                    // records the original text under that placeholder, and returns the text to
                    // put in place of the match.
                    String type = (String) firstArg;
                    Map counts = (LinkedHashMap) secondArg;
                    Map placeholders = (LinkedHashMap) thirdArg;
                    RegexMatch match2 = (RegexMatch) value;
                    String text2 = match2.value();
                    int length2;
                    // Trailing punctuation is kept outside the placeholder.
                    if (type.equals("link")) {
                        // Links drop trailing characters from .,;:!?) into the suffix, so abc).
                        // keeps abc and moves ). after the placeholder.
                        for (length2 = text2.length(); length2 > 0 && StringUtils.contains(".,;:!?)", text2.charAt(length2 - 1)); length2--) {}
                    } else {
                        // Other types trim trailing spaces and hyphens the same way.
                        for (length2 = text2.length(); length2 > 0 && StringUtils.contains(" -", text2.charAt(length2 - 1)); length2--) {}
                    }
                    String strSubstring = text2.substring(0, length2);
                    // The trimmed tail is reattached after the placeholder, so trailing
                    // punctuation stays in the text.
                    String strSubstring2 = text2.substring(strSubstring.length());
                    if (type.equals("phone")) {
                        // A phone candidate must hold 10 to 13 digits and must not match the date
                        // pattern, otherwise the match is returned unchanged; 12 digits pass, 9 or
                        // 14 do not.
                        int digitCount = SequenceUtils.count(RegexPattern.findAll(PiiRedactor.DIGIT_PATTERN, strSubstring));
                        if (10 > digitCount || digitCount >= 14 || PiiRedactor.DATE_PATTERN.find(strSubstring, 0) != null) {
                            return text2;
                        }
                    }
                    // At most five placeholders per type are created.
                    if (((Number) MapUtils.getValue(counts, type)).intValue() < 5) {
                        // The count is raised before the token is built, so the first phone
                        // placeholder reads <phone_1> and the fifth <phone_5>; later matches of
                        // that type stay as they are.
                        counts.put(type, ((Number) MapUtils.getValue(counts, type)).intValue() + 1);
                        String token = "<" + type + "_" + MapUtils.getValue(counts, type) + ">";
                        placeholders.put(token, strSubstring);
                        text2 = token.concat(strSubstring2);
                    }
                    return text2;
                }
                case 23: {
                    // Applies one scroll delta from an animation frame and cancels the scroll job
                    // when not all of it is consumed.
                    ScrollNode scrollNode = (ScrollNode) firstArg;
                    kotlinx.coroutines.Job scrollJob = (kotlinx.coroutines.Job) secondArg;
                    ScrollLogicHolder overscrollConsumer = (ScrollLogicHolder) thirdArg;
                    float delta = (Float) value;
                    float direction;
                    // The sign is -1 normally and 1 when reversed, and it is applied both before
                    // scrolling and to the consumed amount, so the compared values share a sign
                    // convention.
                    if (scrollNode.reverseDirection) {
                        direction = 1.0F;
                    } else {
                        direction = -1.0F;
                    }
                    float scaledDelta = direction * delta;
                    ScrollLogic scrollLogic = scrollNode.logic;
                    long offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(scaledDelta));
                    ScrollLogic targetLogic = overscrollConsumer.logic;
                    // Scrolls through the consumer's logic and converts the consumed offset back
                    // to a float; a delta of 10 with 6 consumed cancels the job with a message
                    // naming both numbers.
                    float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(targetLogic.scrollBy(targetLogic.scope, offset, 1))) * direction;
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        kotlinx.coroutines.JobKt.cancel(scrollJob,
                                "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")", null);
                    }
                    return unitValue;
                }
                case 24: {
                    ZoomRequest zoomRequest = (ZoomRequest) firstArg;
                    PlaceItem placeItem = (PlaceItem) secondArg;
                    MutableValue mutableValue10 = (MutableValue) thirdArg;
                    DefaultAlertEventScope eventScope2 = (DefaultAlertEventScope) value;
                    // Clears the held value before delivering the place item and event scope to
                    // the zoom handler.
                    mutableValue10.setValue(null);
                    zoomRequest.handler.deliver(placeItem, eventScope2);
                    return unitValue;
                }
                case 25: {
                    // Draws a text field in three steps: one range highlight under the text, an
                    // optional clip, then the text itself.
                    FieldEditorState selector = (FieldEditorState) firstArg;
                    TextFieldValue fieldValue = (TextFieldValue) secondArg;
                    Measurer measurer = (Measurer) thirdArg;
                    DrawScope paintScope = (DrawScope) value;
                    LayoutResultCopy layoutResultCopy = selector.layoutCopy();
                    if (layoutResultCopy != null) {
                        androidx.compose.ui.graphics.Canvas canvas = paintScope.drawContext().canvas();
                        long selection = ((ClipboardTextRange) selector.selectionState.getValue()).packed;
                        long highlight = ((ClipboardTextRange) selector.highlightState.getValue()).packed;
                        MarkerLayout markerLayout3 = layoutResultCopy.result;
                        LayoutInfo layoutInfo2 = markerLayout3.paragraphs;
                        TextInputView layoutLine = markerLayout3.layoutInput;
                        androidx.compose.ui.graphics.Paint path2 = selector.paint;
                        long selectionColor = selector.selectionColor;
                        // Only one range is drawn, in this order: the selector's selection, then
                        // its highlight, then the field value's selection; a collapsed range,
                        // whose start equals its end, passes to the next.
                        if (!TextSpanRange.isCollapsed(selection)) {
                            ServedPaint.setColor(path2, selectionColor);
                            // Offsets go through measurer before the path is built, and a range
                            // that maps to equal offsets draws nothing.
                            int start = measurer.mapOffset(TextSpanRange.start(selection));
                            int end = measurer.mapOffset(TextSpanRange.end(selection));
                            if (start != end) {
                                canvas.drawPath(markerLayout3.pathFor(start, end), path2);
                            }
                        } else if (!TextSpanRange.isCollapsed(highlight)) {
                            long styleColor = layoutLine.style.color();
                            PackedColor color2 = new PackedColor(styleColor);
                            // A style color of 16L is dropped, and PackedColor.UNSPECIFIED is used
                            // instead.
                            if (styleColor == 16L) {
                                color2 = null;
                            }
                            long baseColor = color2 != null ? color2.value : PackedColor.UNSPECIFIED;
                            ServedPaint.setColor(path2, PackedColor.copy(baseColor, PackedColor.alpha(baseColor) * 0.2F, 0.0F, 0.0F, 0.0F, 14));
                            int start = measurer.mapOffset(TextSpanRange.start(highlight));
                            int end = measurer.mapOffset(TextSpanRange.end(highlight));
                            if (start != end) {
                                canvas.drawPath(markerLayout3.pathFor(start, end), path2);
                            }
                        } else if (!TextSpanRange.isCollapsed(fieldValue.selection)) {
                            ServedPaint.setColor(path2, selectionColor);
                            long fieldSelection = fieldValue.selection;
                            int start = measurer.mapOffset(TextSpanRange.start(fieldSelection));
                            int end = measurer.mapOffset(TextSpanRange.end(fieldSelection));
                            if (start != end) {
                                canvas.drawPath(markerLayout3.pathFor(start, end), path2);
                            }
                        }
                        // Clips only when the layout overflows its bounds and the overflow mode is
                        // not 3; the rect runs from the origin to the layout size.
                        boolean clip = markerLayout3.hasVisualOverflow() && layoutLine.overflow != 3;
                        if (clip) {
                            long size = markerLayout3.size;
                            PixelRect bounds = TextLayout2.rectOf(0L,
                                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                            canvas.save();
                            ServedCanvas.clipRect(canvas, bounds);
                        }
                        SpanStyle2 spanStyle = layoutLine.style.spanStyle;
                        TextDecorationMask decorationValue = spanStyle.decoration;
                        ScrollCoordinate foreground = spanStyle.foreground;
                        // Missing decoration, shadow and draw style fall back to
                        // TextDecorationMask.NONE, TextShadow.NONE and Shadows.DEFAULT.
                        TextDecorationMask textDecoration2 = decorationValue == null ? TextDecorationMask.NONE : decorationValue;
                        TextShadow shadowValue = spanStyle.shadow;
                        TextShadow shadow2 = shadowValue == null ? TextShadow.NONE : shadowValue;
                        DrawStyle2 drawStyleValue = spanStyle.drawStyle;
                        DrawStyle2 drawStyle = drawStyleValue == null ? Shadows.DEFAULT : drawStyleValue;
                        try {
                            Brush2 brush = foreground.brush();
                            UnspecifiedCoordinate unspecified = UnspecifiedCoordinate.INSTANCE;
                            // A brush paints with the foreground's alpha, or 1.0 when the
                            // foreground is unspecified; without a brush the text is painted with
                            // the foreground color or UNSPECIFIED.
                            if (brush != null) {
                                layoutInfo2.paintBrush(canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F,
                                        shadow2, textDecoration2, drawStyle);
                            } else {
                                long textColor;
                                if (foreground != unspecified) {
                                    textColor = foreground.color();
                                } else {
                                    textColor = PackedColor.UNSPECIFIED;
                                }
                                layoutInfo2.paintColor(canvas, textColor, shadow2, textDecoration2, drawStyle);
                            }
                        } finally {
                            // restore pairs with the save above and runs in finally, only when a
                            // clip was applied.
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return unitValue;
                }
                case 26: {
                    // Completion handler for a task awaited by a coroutine: the continuation is
                    // resumed or cancelled once per call.
                    TaskHandle taskHandle = (TaskHandle) firstArg;
                    kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) secondArg;
                    ResultSink resultSink = (ResultSink) thirdArg;
                    Throwable th = (Throwable) value;
                    if (th != null) {
                        // A CancellationException cancels the continuation; any other throwable
                        // resumes it with a failure.
                        if (th instanceof CancellationException) {
                            continuation.cancel((CancellationException) th);
                        } else {
                            continuation.resumeWith(Coroutines.failure(th));
                        }
                    } else {
                        // On success the task result goes to resultSink first, then the
                        // continuation resumes with Unit.
                        resultSink.complete(taskHandle.result());
                        continuation.resumeWith(unitValue);
                    }
                    return unitValue;
                }
                case 27: {
                    // Maps a chosen index to the event scope at that position and passes the state
                    // updated with it; an index outside the list throws from List.get.
                    Mapper callback9 = (Mapper) firstArg;
                    AddAlertUiState addAlertUiState2 = (AddAlertUiState) secondArg;
                    List switchHelper2 = (List) thirdArg;
                    int index2 = (Integer) value;
                    callback9.invoke(EventAlerts.withEventType(addAlertUiState2, (DefaultAlertEventScope) switchHelper2.get(index2)));
                    return unitValue;
                }
                case 28: {
                    // Per-frame step of a fling: scrolls by the change since the last frame, then
                    // records the current value and velocity.
                    FloatHolder previous = (FloatHolder) firstArg;
                    androidx.compose.foundation.gestures.ScrollScope deltaConsumer = (androidx.compose.foundation.gestures.ScrollScope) secondArg;
                    FloatHolder velocity = (FloatHolder) thirdArg;
                    androidx.compose.animation.core.AnimationScope animationRunner = (androidx.compose.animation.core.AnimationScope) value;
                    // Previous 100 and current 112.5 give a frame delta of 12.5.
                    float frameDelta = ((Number) animationRunner.getValue()).floatValue() - previous.value;
                    float consumedDelta = deltaConsumer.scrollBy(frameDelta);
                    // previous is updated after scrollBy, so the next frame's delta is measured
                    // from this frame's value.
                    previous.value = ((Number) animationRunner.getValue()).floatValue();
                    velocity.value = ((Number) animationRunner.getTypeConverter().getConvertFromVector().invoke(animationRunner.getVelocityVector())).floatValue();
                    // Stop the animation once the scroll is no longer consumed.
                    if (Math.abs(frameDelta - consumedDelta) > 0.5F) {
                        animationRunner.cancelAnimation();
                    }
                    return unitValue;
                }
                default: {
                    // Builds a context menu from the text menu data: custom items, classification
                    // items and separators are added in list order, and other component types are
                    // skipped.
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuData menuModel = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuData) firstArg;
                    Context context2 = (Context) secondArg;
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession menuController = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession) thirdArg;
                    androidx.compose.foundation.contextmenu.ContextMenuScope menuBuilder = (androidx.compose.foundation.contextmenu.ContextMenuScope) value;
                    List entries = menuModel.getComponents();
                    int size = entries.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent menuEntry = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent) entries.get(i2);
                        if (menuEntry instanceof TextMenuItem) {
                            TextMenuItem customMenuItem = (TextMenuItem) menuEntry;
                            // The label comes from the custom item, and the click handler gets the
                            // item and the menu session.
                            ActionLabel labelProvider = new ActionLabel(customMenuItem, 13);
                            ContentSlot icon;
                            // A leadingIcon of 0 means the item has no icon.
                            if (customMenuItem.leadingIcon == 0) {
                                icon = null;
                            } else {
                                IconContent iconContent = new IconContent(customMenuItem, 0);
                                icon = new jk1(iconContent, true, -1930700965);
                            }
                            menuBuilder.item(labelProvider, androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function3) icon, new ClassificationClick(20, customMenuItem, menuController));
                        } else if (menuEntry instanceof TextContextMenuRemoteActionItem) {
                            TextContextMenuRemoteActionItem classificationItem = (TextContextMenuRemoteActionItem) menuEntry;
                            // Classification items need a Context; with a null context they are
                            // left out of the menu.
                            if (context2 != null) {
                                int actionIndex = classificationItem.index;
                                TextClassification classification = classificationItem.textClassification;
                                // A negative index builds the entry from the classification
                                // itself, using its label and optional icon; otherwise it uses the
                                // RemoteAction at that index.
                                if (actionIndex < 0) {
                                    ActionLabel actionLabel = new ActionLabel(classification, 4);
                                    Drawable drawable = classification.getIcon();
                                    ContentSlot icon;
                                    if (drawable != null) {
                                        IconContent iconContent = new IconContent(drawable, 2);
                                        icon = new jk1(iconContent, true, -1123224187);
                                    } else {
                                        icon = null;
                                    }
                                    menuBuilder.item(actionLabel, androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function3) icon, new ClassificationClick(12, context2, classification));
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                    // The action at index 0 always shows its icon; others show it
                                    // only when shouldShowIcon is true.
                                    boolean primary = actionIndex == 0;
                                    ActionLabel actionLabel = new ActionLabel(remoteAction, 5);
                                    ContentSlot icon;
                                    if (!primary && !remoteAction.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        IconContent iconContent = new IconContent(remoteAction, 3);
                                        icon = new jk1(iconContent, true, -1261173016);
                                    }
                                    menuBuilder.item(actionLabel, androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function3) icon, new ClassificationClick(18, remoteAction, null));
                                }
                            }
                        } else if (menuEntry instanceof androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator) {
                            menuBuilder.separator();
                        }
                    }
                    return unitValue;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this line be written as a throw
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind at 23 and puts the node, job and consumer in the slots that branch reads.
     */
    public StepRunner2(ScrollNode scrollNode, ProgressInfo progressInfo, kotlinx.coroutines.Job scrollJob, OverscrollConsumer overscrollConsumer) {
        this.kind = 23;
        this.first = scrollNode;
        this.second = scrollJob;
        this.third = overscrollConsumer;
    }

    /**
     * Fixes kind at 28 with the last-frame holder, the scroll scope and the velocity holder in the
     * order that branch reads them.
     */
    public StepRunner2(FloatHolder previous, androidx.compose.foundation.gestures.ScrollScope deltaConsumer, FloatHolder velocity, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = 28;
        this.first = previous;
        this.second = deltaConsumer;
        this.third = velocity;
    }

    // Rethrows checked exceptions (such as channel write failures) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, with
        // no wrapping.
        throw (T) thrown;
    }
}
