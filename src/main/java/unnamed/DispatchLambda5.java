/*
 * Bundles twenty-nine numbered callbacks and one default callback into one class. The caseIndex
 * given at construction picks the branch that invoke runs, and arg1 to arg3 hold the values that
 * branch captured. Each call casts the captured objects and its single argument to the types its
 * branch expects, so a caseIndex that does not match its args fails with a ClassCastException only
 * when invoke runs. The branches cover Compose placement and drawing, dialog and form callbacks
 * that copy immutable state objects and clear visibility flags, a capped preference-backed
 * history, word correction, location permission, and CameraX preview setup. In that setup the
 * default branch builds a second instance with case 11 to finish provider initialization.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * One instance can be passed wherever a Callback1 or a dp3 is expected, and invoke is its only
 * behaviour.
 */
public final class DispatchLambda5 implements Callback1, dp3 {
    /**
     * Chooses the branch of invoke and cannot change after construction. Any value outside 0 to 28
     * falls through to the default camera-preview branch.
     */
    public final int caseIndex;
    /**
     * The meaning and type of arg1 to arg3 depend entirely on caseIndex. The branch casts them
     * again on every call.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds the case-8 history recorder with caseIndex fixed to 8. It stores itemId, groupName
     * and groupKey as arg1, arg2 and arg3.
     */
    public DispatchLambda5(HistoryPrefs store, String itemId, String groupName, PreferenceKey groupKey) {
        caseIndex = 8;
        this.arg1 = itemId;
        this.arg2 = groupName;
        this.arg3 = groupKey;
    }

    /**
     * Case 26 pairs the id of the slot's person with the typed name in a new PersonAlias and hands
     * it to the one-argument rename callback. Unlike case 25, no existing alias goes with it.
     * onDone runs only after the rename callback returns.
     */
    private final Object renameFromPlainSlot(Object o) {
        Callback1 onRename = (Callback1) this.arg1;
        Object slot = this.arg2;
        Callback0 onDone = (Callback0) this.arg3;
        String name = (String) o;
        onRename.invoke(new PersonAlias(((AddNameTarget) slot).getPerson().getId(), name));
        onDone.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Case 27 draws the content with a horizontal band cut out where a floating label sits, for
     * example a gap in an outline behind its label. The band is the label's width plus 4 dp on
     * each side, clamped to the canvas, and it spans from minus half to plus half the label height
     * around y = 0. That puts it across the top edge.
     */
    private final Object drawWithLabelGap(Object o) {
        SizeSource labelSize = (SizeSource) this.arg1;
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) this.arg2;
        androidx.compose.ui.Alignment.Horizontal aligner = (androidx.compose.ui.Alignment.Horizontal) this.arg3;
        ContentDrawer drawer = (ContentDrawer) o;
        // The packed size keeps the width's float bits in the high 32 bits and the height's float
        // bits in the low 32 bits, so each half is read back with Float.intBitsToFloat.
        long packed = ((PackedSize) labelSize.get()).packedValue;
        float labelWidth = Float.intBitsToFloat((int) (packed >> 32));
        // A label with zero or negative width cuts nothing, and the content draws as is in the
        // else branch.
        if (labelWidth > 0.0F) {
            float gapPadding = drawer.toPx(4.0F);
            DrawScope canvasScope = drawer.drawScope;
            float startPx = drawer.toPx(androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(padding, drawer.getLayoutDirection()));
            float endPx = drawer.toPx(androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(padding, drawer.getLayoutDirection()));
            // Aligns the rounded label width inside the canvas width minus both paddings, then
            // shifts the result by the start padding. For example, with a 300 px canvas, 16 px
            // padding on each side, a 100 px label and start alignment, labelStart is 0 + 16 = 16.
            float labelStart = aligner.align(MathUtils.roundToInt(labelWidth),
                    MathUtils.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - startPx - endPx),
                    drawer.getLayoutDirection()) + startPx;
            float halfWidth = labelWidth / 2.0F;
            float center = labelStart + halfWidth;
            // Continuing that example at a density where 4 dp is 8 px: center is 66, left is 66 -
            // 50 - 8 = 8 and right is 66 + 50 + 8 = 124. Both lie inside 0 to 300, so neither
            // clamp changes them.
            float left = center - halfWidth - gapPadding;
            float clampedLeft = left < 0.0F ? 0.0F : left;
            float right = center + halfWidth + gapPadding;
            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            float clampedRight = right > canvasWidth ? canvasWidth : right;
            float labelHeight = Float.intBitsToFloat((int) (0xffffffffL & packed));
            // With a label height of 20 px the band runs from -10 to 10, so half of it lies above
            // the content's top edge.
            float top = -labelHeight / 2.0F;
            float bottom = labelHeight / 2.0F;
            FrameClock drawContext = canvasScope.getDrawContext();
            // The size is captured before save so that the finally block can hand it back. Without
            // this, drawing after the clip could run with a changed draw context.
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                // Cut the label's area out of the outline before drawing the content
                ServedCanvas.clipRect(((FrameClock) ((Canvas3) drawContext.transform).context).getCanvas(),
                        clampedLeft, top, clampedRight, bottom, 0);
                drawer.drawContent();
            } finally {
                // This runs in finally, so it happens even when drawContent throws. It receives
                // the size saved before clipping.
                HashCombiner.resetAndSetDelay(drawContext, savedSize);
            }
        } else {
            drawer.drawContent();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28 clears the error state to null before submitting, so an earlier error does not stay
     * visible while the new value is processed. The two-argument callback gets the captured field
     * and the text trimmed by StringUtils.trim.
     */
    private final Object submitTrimmed(Object o) {
        kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) this.arg1;
        Object field = this.arg2;
        MonthState errorState = (MonthState) this.arg3;
        String text = (String) o;
        errorState.setValue(null);
        onSubmit.invoke(field, StringUtils.trim(text).toString());
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Most branches return Unit. Case 6 returns the repository's
     * replaceItems result, case 8 returns null, case 11 returns its Void input, case 12 returns an
     * ObserverRemoval, case 14 returns a string, and the default branch returns the new preview
     * view.
     */
    @Override
    public final Object invoke(Object o) {
        int which = this.caseIndex;
        switch (which) {
            case 0:
                {
                    LookupProvider scope = (LookupProvider) this.arg1;
                    OffsetNode node = (OffsetNode) this.arg2;
                    MeasuredPlaceable placeable = (MeasuredPlaceable) this.arg3;
                    CursorMover placement = (CursorMover) o;
                    Unit unit = Unit.INSTANCE;
                    // During lookahead, the animation's target value is converted to a float, so
                    // lookahead layout sees where the child will end up. Otherwise the live
                    // current value is used, so the child follows the animation frame by frame.
                    boolean lookingAhead = scope.isLookingAhead();
                    AnimatedValue animation = node.offsetAnimation;
                    float offset;
                    if (lookingAhead) {
                        offset = animation.converter().toFloat(node.offsetAnimation.targetState.getValue());
                    } else {
                        offset = animation.currentValue();
                    }
                    Orientation axis = node.orientation;
                    // Only the axis that matches the orientation gets the offset. A horizontal
                    // node with offset 12.6 is placed at (13, 0), and a vertical one at (0, 13).
                    float x = axis == Orientation.Horizontal ? offset : 0.0F;
                    float y = axis != Orientation.Vertical ? 0.0F : offset;
                    // isScrollPlacement is set only around this place call and reset right after
                    // it.
                    placement.isScrollPlacement = true;
                    placement.placeAt(placeable, MathUtils.roundToInt(x), MathUtils.roundToInt(y), 0.0F);
                    placement.isScrollPlacement = false;
                    return unit;
                }
            case 1:
                {
                    EventSeries item = (EventSeries) this.arg1;
                    Callback1 onChange = (Callback1) this.arg2;
                    MutableValue dialogVisible = (MutableValue) this.arg3;
                    // The map goes from an event id to a new value. Each entry is matched either
                    // to the item itself or to one of its variant events.
                    Map map = (Map) o;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        EventSeries updated;
                        // A key equal to the item's own id copies the item itself. Any other key
                        // is searched among variantEvents, and the first variant whose eventId
                        // equals the key is used.
                        if (!Checks.areEqual(key, item.eventId)) {
                            Iterator iterator = ((Iterable) item.variantEvents).iterator();
                            Object found;
                            // The do-while leaves found as null when the iterator runs out, so a
                            // key that matches no variant yields no update.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Checks.areEqual(((EventSeries) found).eventId, key));
                            EventSeries child = (EventSeries) found;
                            // Keys that match neither the item nor any variant are skipped without
                            // calling onChange.
                            if (child != null) {
                                updated = EventSeries.copy(child, null, null, null, null, null, null, null, null, null,
                                        null, value, null, null, null, null, null, null, null, null, null, false, false,
                                        null, null, null, null, null, 0, 0, false, null, false, null, null, null, false,
                                        null, null, false, null, null, null, null, null, null, -1025, 65535);
                            } else {
                                updated = null;
                            }
                        } else {
                            updated = EventSeries.copy(item, null, null, null, null, null, null, null, null, null,
                                    null, value, null, null, null, null, null, null, null, null, null, false, false,
                                    null, null, null, null, null, 0, 0, false, null, false, null, null, null, false,
                                    null, null, false, null, null, null, null, null, null, -1025, 65535);
                        }
                        // onChange runs once for each matched entry. A map with three matching
                        // keys produces three separate updates before the dialog closes.
                        if (updated != null) {
                            onChange.invoke(updated);
                        }
                    }
                    // The dialog is hidden once, after all entries are processed. This happens
                    // even when the map is empty.
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Callback1 onChange = (Callback1) this.arg1;
                    ItemEditor editor = (ItemEditor) this.arg2;
                    MutableValue dialogVisible = (MutableValue) this.arg3;
                    Location2 location = (Location2) o;
                    // Copies the editor's current item with the picked location and leaves the
                    // other fields to the copy's defaults. Only after onChange returns is the
                    // dialog flag cleared.
                    onChange.invoke(EventSeries.copy(editor.currentItem(), null, null, null, null, null, null, null,
                            null, null, null, null, null, location, null, null, null, null, null, null, null, false, false,
                            null, null, null, null, null, 0, 0, false, null, false, null, null, null, false, null, null,
                            false, null, null, null, null, null, null, -8193, 65535));
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DateValue initial = (DateValue) this.arg1;
                    MutableValue pickerVisible = (MutableValue) this.arg2;
                    MutableValue selected = (MutableValue) this.arg3;
                    DateValue date = (DateValue) o;
                    // The picker closes whatever date is chosen. The selection changes only when
                    // the date differs from the initial one, so picking the initial date again
                    // keeps the current selection value.
                    pickerVisible.setValue(Boolean.FALSE);
                    if (!date.equals(initial)) {
                        selected.setValue(date);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Callback1 onChange = (Callback1) this.arg1;
                    NewEventFormState draft = (NewEventFormState) this.arg2;
                    ZoneOptionList optionList = (ZoneOptionList) this.arg3;
                    int position = (Integer) o;
                    // The integer argument is a position in the option list, and the option at
                    // that position supplies the zone id.
                    ZoneOption option = (ZoneOption) optionList.options.get(position);
                    ZoneProvider zone = ZoneIdFactory.current();
                    ZoneSettings updatedSettings = null;
                    ZoneSettings currentSettings = draft.zoneSettings;
                    // Zone settings are copied with the new zone id only when the draft already
                    // has settings. A draft without settings passes null.
                    if (currentSettings != null) {
                        updatedSettings = ZoneSettings.copy(currentSettings, null, option.zoneId, 55);
                    }
                    // The draft is copied with the updated settings, and the result goes through
                    // DraftUtils.withZone together with the zone returned by
                    // ZoneIdFactory.current() at the time of this call.
                    onChange.invoke(DraftUtils.withZone(NewEventFormState.copyWithZoneSettings(draft, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, null, null, false, false,
                            false, false, false, false, null, false, updatedSettings, null, null, null, false, false,
                            false, false, null, null, null, false, false, null, null, false, false, false, null, false,
                            null, false, null, null, null, null, null, null, false, null, false, null, null, false,
                            null, null, null, null, null, false, false, -1, -26, 2047), zone));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    NewEventFormState draft = (NewEventFormState) this.arg1;
                    MutableValue pendingSave = (MutableValue) this.arg2;
                    MutableValue lastSave = (MutableValue) this.arg3;
                    SaveTarget target = (SaveTarget) o;
                    // The snapshot is taken from the draft captured when this instance was built,
                    // not from any later edits.
                    SaveRequest request = new SaveRequest(target, DraftConverter.toSnapshot(draft), SaveMode.Saving);
                    // The same SaveRequest instance goes into both the pending state and the
                    // last-save state.
                    pendingSave.setValue(request);
                    lastSave.setValue(request);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    GroupEditorState state = (GroupEditorState) this.arg1;
                    GroupScreen screen = (GroupScreen) this.arg2;
                    EventSeries base = (EventSeries) this.arg3;
                    List removed = (List) o;
                    // Case 6 rebuilds a group after some items are removed. It keeps the drafts
                    // that were not removed, expands each into its own item and its occurrence
                    // items, appends a group-base copy of the base item, and passes both lists to
                    // the repository.
                    SnapshotStateList drafts = state.drafts;
                    ArrayList kept = new ArrayList<>();
                    ListIterator iterator = drafts.listIterator();
                    // Keep only drafts whose id is not among the removed items
                    nextDraft: while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        DraftItem draft = (DraftItem) next;
                        // An empty removed list skips the inner scan, so every draft is kept.
                        if (!removed.isEmpty()) {
                            Iterator removedIterator = removed.iterator();
                            while (removedIterator.hasNext()) {
                                // One removed item with a matching eventId is enough to drop the
                                // draft. The labelled continue moves on to the next draft without
                                // adding it.
                                if (Checks.areEqual(((EventSeries) removedIterator.next()).eventId, draft.id)) {
                                    continue nextDraft;
                                }
                            }
                        }
                        kept.add(next);
                    }
                    ArrayList items = new ArrayList<>();
                    int size = kept.size();
                    int index = 0;
                    while (index < size) {
                        Object next = kept.get(index);
                        index++;
                        DraftItem draft = (DraftItem) next;
                        // Each kept draft contributes its own item merged with the base first,
                        // then one item for each occurrence. For drafts A (two occurrences) and C
                        // (none) the list becomes A', a1, a2, C'.
                        List head = CollectionsKt.listOf(ItemMapper.merge(ItemMapper.toItem(draft), base));
                        Iterable occurrences = draft.occurrences;
                        ArrayList occurrenceItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(occurrences, 10));
                        for (DraftOccurrence occurrence : (Iterable<DraftOccurrence>) occurrences) {
                            occurrenceItems.add(ItemMapper.toItem(occurrence.item));
                        }
                        ListUtils.addAll(items, ListUtils.plus(head, occurrenceItems));
                    }
                    // The base item, copied with kind GroupBase, is always the last element of the
                    // result.
                    ArrayList result = ListUtils.plusElement(items,
                            EventSeries.copy(base, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null,
                            EventKind.GroupBase, null, null, null, 0, 0, false, null, false, null, null, null, false,
                            null, null, false, null, null, null, null, null, null, -16777217, 65535));
                    // The removed items and the rebuilt list go to replaceItems together, and its
                    // return value becomes the return value of invoke.
                    return screen.repository.replaceItems(removed, result);
                }
            case 7:
                {
                    Callback1 onSubmit = (Callback1) this.arg1;
                    RenameDialog dialog = (RenameDialog) this.arg2;
                    MutableValue dialogVisible = (MutableValue) this.arg3;
                    String text = (String) o;
                    onSubmit.invoke(text);
                    RenameDialog.dismiss(dialog);
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String itemId = (String) this.arg1;
                    String groupName = (String) this.arg2;
                    PreferenceKey groupKey = (PreferenceKey) this.arg3;
                    // Case 8 records itemId in a preference-backed history that holds sets of ids
                    // under group keys, a count under countKey and the most recent id under
                    // lastIdKey.
                    MutablePreferencesStore prefs = (MutablePreferencesStore) o;
                    Long zero = 0L;
                    PreferenceKey countKey = HistoryPrefs.countKey;
                    PreferenceKey lastIdKey = HistoryPrefs.lastIdKey;
                    String evictedKeyName = "";
                    // Recording the same id as the last one does not touch the count. It only
                    // moves the id when its current group name differs from groupName.
                    if (((String) PrefReader.getOrDefault(prefs, lastIdKey, "")).equals(itemId)) {
                        PreferenceKey currentKey = HistoryPrefs.findGroupKey(prefs, itemId);
                        // An id found in no group gives a null key, and nothing is written.
                        if (currentKey != null && !currentKey.a.equals(groupName)) {
                            HistoryPrefs.removeFromGroups(prefs, itemId);
                            // The stored set is copied into a new HashSet before the id is added,
                            // and the copy is written back.
                            HashSet ids = new HashSet<>((Collection) PrefReader.getOrDefault(prefs, groupKey, new HashSet<>()));
                            ids.add(itemId);
                            prefs.d(groupKey, ids);
                        }
                    } else {
                        long count = (Long) PrefReader.getOrDefault(prefs, countKey, zero);
                        // Eviction runs only when the stored count is exactly 29. Adding a
                        // thirtieth id first drops one, so after the writes below the count is 29
                        // again.
                        if (count + 1L == 30L) {
                            // At the limit: drop the smallest stored id from whichever set holds it
                            long storedCount = (Long) PrefReader.getOrDefault(prefs, countKey, zero);
                            Set holdingSet = new HashSet<>();
                            String smallestId = null;
                            // Scans every Set-valued preference, not only group keys, for the
                            // smallest id under String.compareTo. The order is lexicographic, so
                            // "100" counts as smaller than "99".
                            for (Map.Entry entry : (Set<Map.Entry>) prefs.a().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set value = (Set) entry.getValue();
                                    for (String candidate : (Set<String>) value) {
                                        // A candidate replaces the current smallest only when it
                                        // is strictly smaller. The first of several equal ids is
                                        // the one removed.
                                        if (smallestId != null && smallestId.compareTo(candidate) <= 0) {
                                            continue;
                                        }
                                        evictedKeyName = ((PreferenceKey) entry.getKey()).a;
                                        smallestId = candidate;
                                        holdingSet = value;
                                    }
                                }
                            }
                            HashSet remaining = new HashSet<>(holdingSet);
                            remaining.remove(smallestId);
                            // The set without the evicted id is written back under the name of the
                            // key that held it.
                            prefs.d(new PreferenceKey(evictedKeyName), remaining);
                            count = storedCount - 1L;
                            prefs.d(countKey, count);
                        }
                        // The group set is read again here, so it includes any removal made by the
                        // eviction above when the evicted id sat in the same group.
                        HashSet ids = new HashSet<>((Collection) PrefReader.getOrDefault(prefs, groupKey, new HashSet<>()));
                        ids.add(itemId);
                        prefs.d(groupKey, ids);
                        // For example, a stored count of 29 drops to 28 after eviction, and this
                        // write stores 29.
                        prefs.d(countKey, count + 1L);
                        prefs.d(lastIdKey, itemId);
                    }
                    return null;
                }
            case 9:
                {
                    LinkedHashSet defaults = (LinkedHashSet) this.arg1;
                    MutableValue modeState = (MutableValue) this.arg2;
                    MutableValue selectionState = (MutableValue) this.arg3;
                    int position = (Integer) o;
                    // The integer is an index into RsvpChoice.values(), so it must lie between
                    // zero and the number of choices minus one.
                    RsvpChoice mode = RsvpChoice.values()[position];
                    // Switching to a different mode merges the default set into the current
                    // selection. Re-selecting the same mode leaves the selection as it is. The
                    // mode itself is written in both cases.
                    if (mode != (RsvpChoice) modeState.getValue()) {
                        Set value = (Set) selectionState.getValue();
                        selectionState.setValue(CollectionsKt.union(defaults, (Iterable) value));
                    }
                    modeState.setValue(mode);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ArrayList entries = (ArrayList) this.arg1;
                    MutableValue pickerState = (MutableValue) this.arg2;
                    MutableValue dialogState = (MutableValue) this.arg3;
                    Set chosenIds = (Set) o;
                    GroupPickerState value = (GroupPickerState) pickerState.getValue();
                    GroupSelection selection = ((GroupPickerState) pickerState.getValue()).selection;
                    // Maps entries to their ids first and keeps the entries' order. The selection
                    // therefore follows the list order, not the iteration order of chosenIds.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object next = entries.get(index);
                        index++;
                        ids.add(((GroupEntry) next).id);
                    }
                    ArrayList selectedIds = new ArrayList<>();
                    int idCount = ids.size();
                    int idIndex = 0;
                    while (idIndex < idCount) {
                        Object next = ids.get(idIndex);
                        idIndex++;
                        // Chosen ids that do not appear in entries are dropped.
                        if (chosenIds.contains((String) next)) {
                            selectedIds.add(next);
                        }
                    }
                    pickerState.setValue(GroupPickerState.copy(value, GroupSelection.copy(selection, null, selectedIds, null, 13), null, null, 6));
                    // Setting the dialog state to null after the picker update closes the dialog.
                    dialogState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CameraXProvider provider = (CameraXProvider) this.arg1;
                    CameraXCore core = (CameraXCore) this.arg2;
                    Context context = (Context) this.arg3;
                    Void result = (Void) o;
                    // Case 11 is the transform step in the default branch's initialization chain.
                    // It initializes the provider with the core and the application context, not
                    // the caller's context.
                    provider.initialize(core, context.getApplicationContext());
                    // Returns its Void input unchanged, so the chain's result stays Void.
                    return result;
                }
            case 12:
                {
                    LifecycleOwner host = (LifecycleOwner) this.arg1;
                    LifecycleCallback callback = (LifecycleCallback) this.arg2;
                    Callback1 onEvent = (Callback1) this.arg3;
                    // The same holder goes to the observer and to the returned ObserverRemoval, so
                    // both read and write one shared value.
                    ObjectRefLong holder = new ObjectRefLong(0);
                    LifecycleEventForwarder observer = new LifecycleEventForwarder(callback, holder, onEvent);
                    host.getLifecycle().addObserver(observer);
                    // Case 12 adds the observer at once. The returned object receives the host and
                    // the observer, so it can later act on that registration.
                    return new ObserverRemoval(host, observer, holder, 1);
                }
            case 13:
                {
                    DeviceSessionsViewModel model = (DeviceSessionsViewModel) this.arg1;
                    LinkedDevice device = (LinkedDevice) this.arg2;
                    MutableValue dialogVisible = (MutableValue) this.arg3;
                    String text = (String) o;
                    // The dialog is hidden before the name is saved.
                    dialogVisible.setValue(Boolean.FALSE);
                    String name = StringUtils.trim(text).toString();
                    // A name that is empty after trimming is stored as a fixed default label
                    // instead.
                    model.repository.putName(device.id, name.length() == 0 ? "Web browser" : name);
                    // refresh runs after putName, so the reload sees the new name.
                    model.refresh();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SpellChecker checker = (SpellChecker) this.arg1;
                    Set knownWords = (Set) this.arg2;
                    Iterable suggestions = (List) this.arg3;
                    TokenInput input = (TokenInput) o;
                    // Case 14 may replace the leading word of the text with the closest
                    // suggestion. It returns the text unchanged when the word is shorter than 3
                    // characters, known in some simple form, or too far from every suggestion.
                    String text = input.getText();
                    String word = WordUtils.leadingWord(text);
                    if (word.length() >= 3) {
                        String lower = word.toLowerCase(Locale.ROOT);
                        // The word itself plus simple plural and singular forms
                        Iterable forms = (Iterable) ArrayUtils.toSet(new String[]{lower, lower.concat("s"), lower.concat("es"),
                                StringsKt.endsWith(lower, "s", false) ? StringUtils.dropLast(1, lower) : lower,
                                StringsKt.endsWith(lower, "es", false) ? StringUtils.dropLast(2, lower) : lower});
                        checkForms: {
                            // An empty collection skips the search and falls through to the
                            // checker.
                            if (!(forms instanceof Collection) || !((Collection) forms).isEmpty()) {
                                Iterator iterator = forms.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break checkForms;
                                    }
                                } while (!knownWords.contains((String) iterator.next()));
                                return text;
                            }
                        }
                        // Only words that the checker does not know go on to matching.
                        if (!checker.isKnownWord(word)) {
                            // Pick the suggestion with the smallest edit distance
                            Iterator iterator = suggestions.iterator();
                            if (!iterator.hasNext()) {
                                // An empty suggestion list is passed to
                                // CollectionErrors.throwEmpty instead of being matched.
                                CollectionErrors.throwEmpty();
                                return null;
                            }
                            Object best = iterator.next();
                            if (iterator.hasNext()) {
                                String first = (String) best;
                                Locale locale = Locale.ROOT;
                                String lowerWord = word.toLowerCase(locale);
                                String lowerFirst = first.toLowerCase(locale);
                                // Both sides are lowercased with Locale.ROOT before distances are
                                // measured, so case never affects which suggestion wins.
                                int bestDistance = ProtocolHelpers.editDistance(lowerWord, lowerFirst);
                                do {
                                    Object next = iterator.next();
                                    String candidate = (String) next;
                                    Locale candidateLocale = Locale.ROOT;
                                    String lowerWordAgain = word.toLowerCase(candidateLocale);
                                    String lowerCandidate = candidate.toLowerCase(candidateLocale);
                                    int distance = ProtocolHelpers.editDistance(lowerWordAgain, lowerCandidate);
                                    // The strict comparison keeps the earliest suggestion when
                                    // several have the same distance.
                                    if (bestDistance > distance) {
                                        best = next;
                                        bestDistance = distance;
                                    }
                                } while (iterator.hasNext());
                            }
                            String suggestion = (String) best;
                            Locale locale = Locale.ROOT;
                            String lowerWord = word.toLowerCase(locale);
                            String lowerSuggestion = suggestion.toLowerCase(locale);
                            int distance = ProtocolHelpers.editDistance(lowerWord, lowerSuggestion);
                            // The distance must be at most 2 and at most 40 percent of the longer
                            // string's length. Two 5-letter strings allow 2, while two 3-letter
                            // strings allow only 1, since 3 × 0.4 = 1.2.
                            if (distance <= 2 && distance <= Math.max(word.length(), suggestion.length()) * 0.4) {
                                // A capitalized word with a lowercase suggestion gets the
                                // suggestion's first letter uppercased, so "Helo" with suggestion
                                // "hello" becomes "Hello".
                                if (Character.isUpperCase(StringUtils.first(word)) && Character.isLowerCase(StringUtils.first(suggestion))) {
                                    String firstChar = String.valueOf(StringUtils.first(suggestion));
                                    String upperFirst = firstChar.toUpperCase(locale);
                                    suggestion = upperFirst.concat(StringUtils.drop(1, suggestion));
                                }
                                // The rest of the text after the original word is kept, so "Helo
                                // world" becomes "Hello world".
                                return suggestion.concat(text.substring(word.length()));
                            }
                        }
                    }
                    return text;
                }
            case 15:
                {
                    TaskScope scope = (TaskScope) this.arg1;
                    SliderState slider = (SliderState) this.arg2;
                    Callback0 onFinished = (Callback0) this.arg3;
                    float value = (Float) o;
                    // The slider update runs in a coroutine in the captured scope.
                    // invokeOnCompletion fires whether the job finishes normally, fails or is
                    // cancelled, so the completion handler always receives onFinished.
                    CoroutineHelpers.launch(scope, null, null, new SliderUpdateTask(slider, value, null), 3)
                            .invokeOnCompletion(new SliderCompletion(slider, onFinished, 0));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    DocumentStore controller = (DocumentStore) this.arg1;
                    LocationPermissionRequester requester = (LocationPermissionRequester) this.arg2;
                    MutableValue enabledState = (MutableValue) this.arg3;
                    // False turns tracking off at once. True goes through the coarse location
                    // permission before anything is enabled.
                    if (!(Boolean) o) {
                        LocationCache.locationEnabled = false;
                        controller.setTracking(false);
                        // Whether a cached location existed is recorded before it is cleared, so
                        // the controller refreshes only when there was a location to remove.
                        int hadLocation = LocationCache.lastLocation == null ? 0 : 1;
                        controller.setLocation(null);
                        LocationCache.lastLocation = null;
                        if (hadLocation != 0) {
                            controller.refresh();
                        }
                        enabledState.setValue(Boolean.FALSE);
                    } else {
                        CallbackLambda onResult = new CallbackLambda(25, controller, enabledState);
                        // A result of 0 from checkSelfPermission means the permission is already
                        // granted, so the callback runs synchronously with TRUE and no request is
                        // made.
                        if (PermissionHelper.checkSelfPermission(requester.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                            onResult.invoke(Boolean.TRUE);
                        } else {
                            // The callback is parked in slot 0 before the request is launched, so
                            // the result handler can find it. A later request overwrites that
                            // slot.
                            requester.pendingCallbacks[0] = onResult;
                            requester.launcher.launch("android.permission.ACCESS_COARSE_LOCATION");
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Colour current = (Colour) this.arg1;
                    Mapper onChange = (Mapper) this.arg2;
                    ThemeMode target = (ThemeMode) this.arg3;
                    Colour color = (Colour) o;
                    // Reporting only happens when the picked colour differs from the current one.
                    // The new colour is paired with the captured theme mode.
                    if (!color.equals(current)) {
                        onChange.invoke(new LightDarkColours(color, target));
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Object section = this.arg1;
                    Callback1 onValue = (Callback1) this.arg2;
                    Callback2 onSectionValue = (Callback2) this.arg3;
                    Object value = o;
                    // A null section sends the value to the one-argument callback. Otherwise the
                    // two-argument callback receives the section and the value.
                    if (section == null) {
                        onValue.invoke(value);
                    } else {
                        onSectionValue.invoke(section, value);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Callback1 onRule = (Callback1) this.arg1;
                    Callback1 onChange = (Callback1) this.arg2;
                    NewEventFormState draft = (NewEventFormState) this.arg3;
                    RecurrenceResult recurrence = (RecurrenceResult) o;
                    String ruleText = recurrence.rule;
                    // The raw rule text is parsed once. The parsed rule goes to onRule before the
                    // draft is copied.
                    ParsedRule parsed = RuleParser.parse(ruleText);
                    onRule.invoke(parsed.rule);
                    String rule = parsed.rule;
                    String description = parsed.description;
                    LocalDate2 startDate = recurrence.startDate;
                    EndCondition end = recurrence.endCondition;
                    // Without an end condition both the until date and the count are null. With
                    // one, both are taken from it, and either may itself be null.
                    LocalDate2 untilDate = end != null ? end.untilDate : null;
                    Integer count = null;
                    if (end != null) {
                        count = end.count;
                    }
                    onChange.invoke(NewEventFormState.copy(draft, null, null, null, null, null, null, startDate, untilDate, null,
                            StringUtils.isBlank(ruleText) ? RepeatMode.NoRepeat : RepeatMode.RepeatingRules, null, null,
                            null, null, null, false, description, rule, null, false, false, false, false, false, false,
                            null, false, null, null, null, null, false, false, false, false, null, null, null, false,
                            false, null, null, false, false, false, count, false, null, false, null, null, null, null,
                            null, null, false, null, false, null, null, false, null, null, null, null, null, false,
                            false, -4457857, -3145729, 2047));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    TimePickerState state = (TimePickerState) this.arg1;
                    TimeOfDay fallbackTime = (TimeOfDay) this.arg2;
                    Callback1 onChange = (Callback1) this.arg3;
                    ZoneValue zone = (ZoneValue) o;
                    TimeOfDay time = state.time;
                    // A state without a time uses the captured fallback time, and that time is
                    // what the copy stores.
                    if (time == null) {
                        time = fallbackTime;
                    }
                    DateValue date = state.date;
                    ResolvedTime resolved;
                    // Without a date the time is resolved against the zone alone and the resolved
                    // date is null. With a date, date and time are resolved together.
                    if (date == null) {
                        TimeResolution resolution = TimeMath.resolve(time, zone);
                        resolved = new ResolvedTime(time, zone, resolution.time, resolution.dayShift, null);
                    } else {
                        DateTimeResolution resolution = DateTimeMath.resolve(date, time, null, zone);
                        resolved = new ResolvedTime(time, zone, resolution.time, resolution.dayShift, resolution.date);
                    }
                    // Only the chosen time and the zone go into the copy. resolved.zone is the
                    // zone passed in as the argument.
                    onChange.invoke(TimePickerState.copy(state, null, null, null, time, resolved.zone, null, null, null, null,
                            null, null, null, false, null, null, null, null, null, null, false, false, false, false,
                            false, false, false, false, false, false, null, null, false, false, -16777241, 31));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // The note state is copied with the scope picked at position o; every other
                    // field stays as it was.
                    NoteState state = (NoteState) this.arg2;
                    // The integer argument is a position in the captured scope list.
                    OccurrenceScope scope = (OccurrenceScope) ((List) this.arg3).get((Integer) o);
                    ((Mapper) this.arg1).invoke(new NoteState(state.title, state.subtitle, state.body, scope, state.occurrence,
                            state.shareWith, state.visibleToOthers));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Callback1 onChange = (Callback1) this.arg1;
                    EndTimeState state = (EndTimeState) this.arg2;
                    State durationHolder = (State) this.arg3;
                    TimeResolution resolution = (TimeResolution) o;
                    TimeOfDay time = resolution.time;
                    Callback4 held = (Callback4) durationHolder.getValue();
                    // The held duration is kept only when it is non-null and
                    // DurationUtils.normalize returns non-null for it. Otherwise the copy gets a
                    // null duration.
                    Callback4 duration = held != null && DurationUtils.normalize(held) != null ? held : null;
                    ZoneValue zone = state.zone;
                    // The state's zone is passed only when no custom zone is set. With a custom
                    // zone this argument is null.
                    onChange.invoke(EndTimeState.copy(state, null, null, null, state.customZone == null ? zone : null, time, null,
                            duration, null, null, null, false, null, null, null, null, false, null, false, false, false,
                            false, false, false, false, false, false, null, null, false, null, null, false, -16777393, 63));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    AccountSetup setup = (AccountSetup) this.arg1;
                    MutableValue pendingValue = (MutableValue) this.arg2;
                    MutableValue setupState = (MutableValue) this.arg3;
                    String value = (String) o;
                    Unit unit = Unit.INSTANCE;
                    // A null value is ignored.
                    if (value != null) {
                        HostContext host = setup.host;
                        // When both host values are non-empty, the server is applied at once and
                        // the resulting setup state is published. Otherwise the value is parked in
                        // pendingValue for later use.
                        if (!StringUtils.isNullOrEmpty(host.primaryValue(false)) && !StringUtils.isNullOrEmpty(host.secondaryValue(false))) {
                            setup.setServer(value, false);
                            setupState.setValue(setup.currentState());
                        } else {
                            pendingValue.setValue(value);
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    PriorityStore store = (PriorityStore) this.arg1;
                    MutableValue selected = (MutableValue) this.arg2;
                    MutableValue dialogVisible = (MutableValue) this.arg3;
                    PriorityOption option = (PriorityOption) o;
                    // The option is persisted first, then shown as selected, then the dialog is
                    // hidden.
                    store.save(option);
                    selected.setValue(option);
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Callback2 onRename = (Callback2) this.arg1;
                    Object slot = this.arg2;
                    Callback0 onDone = (Callback0) this.arg3;
                    String name = (String) o;
                    EditNameTarget keyedSlot = (EditNameTarget) slot;
                    // Case 25 passes the slot's existing alias along with the new PersonAlias, so
                    // the callback can tell which alias it replaces. onDone runs only after the
                    // rename.
                    onRename.invoke(keyedSlot.getAlias(), new PersonAlias(keyedSlot.getPerson().getId(), name));
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 26:
                return renameFromPlainSlot(o);
            case 27:
                return drawWithLabelGap(o);
            case 28:
                return submitTrimmed(o);
            default:
                {
                    LifecycleOwner host = (LifecycleOwner) this.arg1;
                    ExecutorService executor = (ExecutorService) this.arg2;
                    MutableValue cameraState = (MutableValue) this.arg3;
                    // The default branch builds a camera preview view for the given context. It
                    // starts or reuses CameraX initialization, then binds the preview on the main
                    // executor once the provider is ready. The view is returned at once, before
                    // binding happens.
                    Context context = (Context) o;
                    CameraPreviewView previewView = new CameraPreviewView(context);
                    previewView.setScaleType(PreviewScaleMode.FILL_CENTER);
                    CameraXProvider provider = CameraProviderRegistry.instance.provider;
                    ListenableFuture initResult;
                    Executor directExecutor = MoreExecutors.directExecutor();
                    // Holding the provider lock makes the device lookup, the check of initFuture
                    // and its assignment one step, so two callers cannot both start
                    // initialization.
                    synchronized (provider.lock) {
                        // Context.getDeviceId exists only from API 34, so older releases use
                        // device 0.
                        int deviceId = Build.VERSION.SDK_INT >= 34 ? context.getDeviceId() : 0;
                        LinkedHashMap usageByDevice = CameraUsageRegistry.usageByDevice;
                        CameraUsage usage;
                        // One CameraUsage is created per device id on first use and reused
                        // afterwards. Access to the shared map is guarded by its own lock.
                        synchronized (usageByDevice) {
                            Integer deviceKey = deviceId;
                            Object existing = usageByDevice.get(deviceKey);
                            if (existing == null) {
                                existing = new CameraUsage();
                                usageByDevice.put(deviceKey, existing);
                            }
                            usage = (CameraUsage) existing;
                        }
                        provider.usage = usage;
                        initResult = (ListenableFuture) provider.initFuture;
                        if (initResult == null) {
                            // First use: chain configuration, core creation and provider initialization
                            CameraXCore core = new CameraXCore(context, null);
                            CoreLambda coreStep = new CoreLambda(core, 7);
                            // The configuration future feeds core creation, and core creation
                            // feeds the case-11 step that initializes the provider. Every stage
                            // runs on the direct executor.
                            ListenableFuture coreReady = Futures.transformAsync((ListenableFuture) provider.configFuture,
                                    input -> (ListenableFuture) coreStep.invoke(input), directExecutor);
                            DispatchLambda5 initStep = new DispatchLambda5(provider, core, context, 11);
                            ListenableFuture initChain = Futures.transform(coreReady, initStep::invoke, directExecutor);
                            // initFuture is stored while the lock is still held, so later calls
                            // reuse this chain instead of building another one.
                            provider.initFuture = initChain;
                            // On failure the reset callback runs, and it receives the error.
                            // Success needs no extra action.
                            ProviderResetLambda onFailure = new ProviderResetLambda(provider, 24);
                            Futures.addCallback(initChain, new FutureCallback<Object>() {
                                @Override
                                public void onSuccess(Object result) {
                                }

                                @Override
                                public void onFailure(Throwable error) {
                                    onFailure.invoke(error);
                                }
                            }, directExecutor);
                            // This wrapper stops a caller's cancel from reaching the shared
                            // initialization chain. Calls that find initFuture already set use the
                            // stored future directly.
                            initResult = Futures.nonCancellationPropagating(initChain);
                        }
                    }
                    SelectorLambda selector = new SelectorLambda(17);
                    ListenableFuture providerReady = Futures.transform(initResult, selector::invoke, directExecutor);
                    // Binding waits until the provider is ready and runs on the context's main
                    // executor. It receives the host, the view, the captured executor and the
                    // camera state.
                    providerReady.addListener(new BindPreviewLambda(providerReady, host, previewView, executor, cameraState, 3), context.getMainExecutor());
                    return previewView;
                }
        }
    }

    /**
     * General constructor for every case. The caller supplies caseIndex and the three values that
     * branch expects, in the order the branch casts them.
     */
    public DispatchLambda5(Object arg1, Object arg2, Object arg3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
