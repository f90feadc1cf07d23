/*
 * Packs a UI or sync action into one object. Each constructor fixes kind and spreads its arguments
 * over six untyped slots, and invoke() casts the slots back for that kind and runs the matching
 * branch. The branches launch a MultiStepCoroutine once, restore or hand back a session config,
 * build a Location2 from a picked place and room and floor text, refresh a saveable-state holder,
 * check backup password input, call SuggestionBuilder, apply a batch of sync envelopes, add a
 * named entry, and apply a time selection. Every branch except kind 5 returns Unit; kind 5 returns
 * the builder's result.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.State;

import kotlin.Unit;

import com.ralrazo.sharing.sync.SyncException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.layeredencryption.CryptoException;

/** One captured action; {@code kind} selects which of the bodies in {@link #invoke()} runs. */
public final class ActionTask implements bp3 {
    /**
     * Values 0 to 7 have their own case in invoke(). Any other value runs the default branch,
     * including the 8 set by the Solar constructor.
     */
    public final int kind;
    /**
     * The slots hold per-kind arguments as plain Object, and invoke() casts them back. Which
     * argument sits in which slot differs by constructor. For example, kind 0 keeps the manager in
     * sixth and kind 4 keeps the attempt counter in first, so a new constructor must match the
     * casts in its case exactly.
     */
    public final Object first;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the default-branch action, with the selection source in first and the boolean to flip
     * in second.
     */
    public ActionTask(Solar solar, Instant2 instant, LocalDate2 date, TimeInputState timeState, ParcelableIntState intState, MutableState toggled) {
        this.kind = 8;
        this.first = solar;
        this.third = instant;
        this.fourth = date;
        this.fifth = timeState;
        this.sixth = intState;
        this.second = toggled;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    MutableState started = (MutableState) second;
                    BackupManager3 manager = (BackupManager3) sixth;
                    MutableState progressState = (MutableState) third;
                    MutableState messageState = (MutableState) fourth;
                    MutableState resultState = (MutableState) fifth;
                    // The started flag is set to true before the launch, so further invocations
                    // while it stays true launch nothing. The flag is also handed to the
                    // coroutine.
                    if (!(Boolean) started.getValue()) {
                        started.setValue(Boolean.TRUE);
                        Coroutines.launch(scope, null, null,
                                new MultiStepCoroutine(manager, progressState, messageState, resultState, started, null, 2), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    PageNavigator navigator = (PageNavigator) first;
                    EventSeries event = (EventSeries) third;
                    Function1 onResult = (Function1) fourth;
                    MutableState dialogOpen = (MutableState) second;
                    SessionController source = (SessionController) fifth;
                    SessionController target = (SessionController) sixth;
                    // The dialog is closed first, whichever way the restore goes.
                    dialogOpen.setValue(Boolean.FALSE);
                    EventSeries current = source.buildConfig();
                    // If the navigator restores the config built from source, target's state is
                    // replaced by a copy carrying this event's id. Otherwise the freshly built
                    // config is passed to onResult.
                    if (navigator.tryRestore(current, false)) {
                        EditSessionState state = EditSessionState.copy(target.state(), event.eventId, null, null, null, null, null, 62);
                        target.stateHolder.setValue(state);
                    } else {
                        onResult.invoke(current);
                    }
                    return unit;
                }
            case 2:
                {
                    Function1 onDone = (Function1) first;
                    PickedPlace search = (PickedPlace) sixth;
                    State locationState = (MutableState) second;
                    State roomState = (MutableState) third;
                    State floorState = (MutableState) fourth;
                    State enabledState = (MutableState) fifth;
                    // An existing location takes precedence. The picked place is used only when
                    // none exists yet.
                    Location2 existing = (Location2) locationState.getValue();
                    String place;
                    // For a LOCALITY result the bare locality is used; any other type uses its
                    // display name.
                    if (search.placeType() == PlaceType.LOCALITY) {
                        place = search.locality;
                    } else {
                        place = search.displayName();
                    }
                    String roomText = (String) roomState.getValue();
                    String floorText = (String) floorState.getValue();
                    boolean enabled = (Boolean) enabledState.getValue();
                    // Room and floor are trimmed, and blank text becomes null, so whitespace-only
                    // input counts as absent.
                    String room = StringHelpers.trim(roomText).toString();
                    if (StringHelpers.isBlank(room)) {
                        room = null;
                    }
                    String floor = StringHelpers.trim(floorText).toString();
                    if (StringHelpers.isBlank(floor)) {
                        floor = null;
                    }
                    Location2 location;
                    // There are three outcomes. An existing location keeps its place and takes the
                    // new room, floor and enabled flag. Otherwise a non-blank place yields an
                    // address location with enabled false, so enabledState only matters in the
                    // first case. Failing both, room and floor alone decide.
                    if (existing != null) {
                        location = Location2.copy(existing, null, room, floor, enabled, 31);
                    } else if (!StringHelpers.isBlank(place)) {
                        LocationCompanion factory = Location2.Companion;
                        String trimmedPlace = StringHelpers.trim(place).toString();
                        factory.getClass();
                        location = Location2.copy(Location2.fromAddress(trimmedPlace), null, room, floor, false, 159);
                    } else {
                        // With neither room nor floor the result is null. Otherwise the name is
                        // the room, or "Floor " plus the floor when the room is absent: room blank
                        // and floor "2" gives "Floor 2".
                        location = room == null && floor == null ? null
                                : new Location2(room == null ? StringConcat.concat("Floor ", floor) : room, null, null, null, null, room, floor, 158);
                    }
                    // onDone may receive null here.
                    onDone.invoke(location);
                    return unit;
                }
            case 3:
                {
                    DecodeState holder = (DecodeState) first;
                    SnapshotCodec codec = (SnapshotCodec) second;
                    SnapshotSchema schema = (SnapshotSchema) third;
                    String key = (String) fourth;
                    Object[] inputs = (Object[]) sixth;
                    int changed;
                    // The schema is compared by reference and the key by string equality. Either
                    // difference marks the holder as changed.
                    if (holder.schema != schema) {
                        holder.schema = schema;
                        changed = 1;
                    } else {
                        changed = 0;
                    }
                    if (!Strings.areEqual(holder.key, key)) {
                        holder.key = key;
                        changed = 1;
                    }
                    // The codec, value and inputs are overwritten on every call, whether or not
                    // anything changed.
                    holder.codec = codec;
                    holder.value = fifth;
                    holder.inputs = inputs;
                    androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry = holder.entry;
                    // A holder that was never registered stays unregistered. A registered holder
                    // whose schema or key changed drops its entry and calls register() again with
                    // the updated fields. A change in codec, value or inputs alone does not
                    // re-register.
                    if (entry != null && changed != 0) {
                        entry.unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return unit;
                }
            case 4:
                {
                    State formatState = (MutableState) second;
                    State passwordState = (MutableState) third;
                    MutableState errorState = (MutableState) fourth;
                    ParcelableIntState attempts = (ParcelableIntState) first;
                    State confirmState = (MutableState) fifth;
                    MutableState stepState = (MutableState) sixth;
                    int encrypted;
                    // Both password checks apply only in Encrypted mode; any other mode goes
                    // straight to step 8.
                    if ((BackupMode) formatState.getValue() == BackupMode.Encrypted) {
                        encrypted = 1;
                    } else {
                        encrypted = 0;
                    }
                    // A blank password fails first, so a blank password and confirmation never
                    // reach the mismatch check.
                    if (encrypted != 0 && StringHelpers.isBlank((String) passwordState.getValue())) {
                        errorState.setValue("Enter a backup password.");
                        attempts.setIntValue(attempts.getIntValue() + 1);
                    } else if (encrypted != 0 && !Strings.areEqual((String) passwordState.getValue(), (String) confirmState.getValue())) {
                        errorState.setValue("Passwords do not match.");
                        attempts.setIntValue(attempts.getIntValue() + 1);
                    } else {
                        // On success the error is cleared before moving to step 8.
                        errorState.setValue(null);
                        stepState.setValue(8);
                    }
                    return unit;
                }
            case 5:
                // This is the only branch whose result is not Unit.
                return ((SuggestionBuilder) first).build((SuggestionInput) second, (ArrayList) third, (LinkedHashMap) fourth,
                        (List) fifth, (ArrayList) sixth);
            case 6:
                {
                    List envelopes = (List) first;
                    SyncEngine opLog = (SyncEngine) second;
                    MutableInt refused = (MutableInt) third;
                    MutableInt held = (MutableInt) fourth;
                    Ref.BooleanRef dirty = (Ref.BooleanRef) fifth;
                    MutableInt applied = (MutableInt) sixth;
                    // Envelopes go through in the order SortLambda(20) produces. Each one leaves
                    // the loop through one of the checks below. The counters are shared MutableInt
                    // cells, so the caller reads the totals after invoke() returns.
                    for (Envelope envelope : (List<Envelope>) CollectionHelpers.sortedWith(envelopes, new SortLambda(20))) {
                        String calendarId = envelope.calendarId;
                        String deviceId = envelope.deviceId;
                        int seq = envelope.seq;
                        CalendarLog log = opLog.log;
                        // An envelope addressed to a different calendar than the log's is warned
                        // about and refused.
                        if (!Strings.areEqual(calendarId, log.calendarId())) {
                            LogCategory tag = SyncLog.TAG;
                            SyncLog.warn(StringConcat.concat("Engine: refused an envelope for calendar '", envelope.calendarId, "'"), "in", null, null, 12);
                            refused.value++;
                            continue;
                        }
                        EnvelopeStore store = opLog.store;
                        String logCalendarId = log.calendarId();
                        int epoch = envelope.epoch;
                        store.getClass();
                        logCalendarId.getClass();
                        deviceId.getClass();
                        // The store runs EnvelopeSeenQuery in a transaction with the log's
                        // calendar and the envelope's device, seq and epoch. A false result skips
                        // the envelope without touching any counter.
                        if (!(Boolean) ((TransactionRunner) store.runner).run(new EnvelopeSeenQuery(store, logCalendarId, deviceId, seq, epoch))) {
                            NoOp instance = NoOp.INSTANCE;
                            NoOp.touch();
                            continue;
                        }
                        OpenedEnvelope opened;
                        try {
                            if (false) {
                                throw (CryptoException) null;
                            }
                            // A CryptoException from open() is logged as a tampered or wrong-key
                            // envelope with its device and seq, then counted as refused. The loop
                            // then continues, so one bad envelope does not stop the batch.
                            opened = opLog.open(envelope);
                        } catch (CryptoException e) {
                            LogCategory tag = SyncLog.TAG;
                            SyncLog.warn("Engine: refused a tampered or wrong-key envelope on '" + deviceId + "' seq=" + seq, "in",
                                    null, null, 12);
                            refused.value++;
                            continue;
                        }
                        // open() can return the UnverifiedEnvelope marker instead of content. Such
                        // envelopes may be kept through log.hold() rather than applied, subject to
                        // the checks below.
                        if (opened.equals(UnverifiedEnvelope.INSTANCE)) {
                            hold: {
                                // Holding needs a device that is not in blockedDevices and that
                                // the registry finds by its id with the "device-" prefix removed;
                                // "device-42" is looked up as "42". Any other device is refused
                                // without a warning.
                                if (!opLog.blockedDevices.contains(deviceId) && opLog.devices.find(StringHelpers.removePrefix(deviceId, "device-")) != null) {
                                    int heldCount = log.heldCount(deviceId);
                                    int limit = opLog.maxUnverified;
                                    // maxUnverified caps the held envelopes per device. With a
                                    // limit of 3 and a heldCount of 3 the check fails, a warning
                                    // naming the limit is logged, and the envelope is refused.
                                    if (heldCount < limit) {
                                        try {
                                            if (false) {
                                                throw (SyncException) null;
                                            }
                                            int stored;
                                            // A seq below the device's current held count is not
                                            // stored again and notifyHeld() is not called, yet the
                                            // envelope still counts as held. A SyncException here
                                            // breaks out to the refusal below.
                                            if (seq < log.heldCount(deviceId)) {
                                                stored = 0;
                                            } else {
                                                log.hold(envelope);
                                                stored = 1;
                                            }
                                            if (stored != 0) {
                                                opLog.notifyHeld(envelope);
                                            }
                                        } catch (SyncException e) {
                                            break hold;
                                        }
                                        held.value++;
                                        continue;
                                    }
                                    LogCategory tag = SyncLog.TAG;
                                    SyncLog.warn(HashUtils.concatWithIndex(limit, "Engine: '", deviceId, "' already holds ",
                                            " changes this device cannot check; refusing more"), "in", null, null, 12);
                                }
                            }
                            // Reached for blocked or unknown devices, for a full hold quota and
                            // for a failed hold.
                            refused.value++;
                            continue;
                        }
                        try {
                            if (false) {
                                throw (SyncException) null;
                            }
                            EnvelopeStore applyStore = opLog.store;
                            String applyCalendarId = log.calendarId();
                            String applyDeviceId = envelope.deviceId;
                            int applySeq = envelope.seq;
                            int applyEpoch = envelope.epoch;
                            // The counters and the dirty flag go to ApplyAction along with the
                            // opened content, so the callback run inside EnvelopeApplyQuery's
                            // transaction can update them.
                            ApplyAction onApply = new ApplyAction(opLog, envelope, applied, opened, dirty, held, refused, 8);
                            applyStore.getClass();
                            applyCalendarId.getClass();
                            applyDeviceId.getClass();
                            // A true result from the transaction ends this envelope's turn, and
                            // false falls through to the no-op below. A SyncException is logged as
                            // out-of-order with its message and counted as refused.
                            if ((Boolean) ((TransactionRunner) applyStore.runner).run(new EnvelopeApplyQuery(applyStore, applyCalendarId, applyDeviceId, applySeq, applyEpoch, onApply))) {
                                continue;
                            }
                        } catch (SyncException e) {
                            LogCategory tag = SyncLog.TAG;
                            String message = e.getMessage();
                            SyncLog.warn(StringBuilders.withCount(seq, "Engine: refused an out-of-order envelope on '", deviceId, "' seq=", ": ")
                                    .append(message).toString(), "in", null, null, 12);
                            refused.value++;
                            continue;
                        }
                        NoOp instance = NoOp.INSTANCE;
                        NoOp.touch();
                    }
                    // flush() runs once, after the whole batch, and only if some step set dirty.
                    if (dirty.element) {
                        opLog.flush();
                    }
                    return unit;
                }
            case 7:
                {
                    Function2 create = (Function2) first;
                    State nameState = (MutableState) second;
                    State colourState = (MutableState) third;
                    MutableState items = (MutableState) fourth;
                    MutableState keys = (MutableState) fifth;
                    MutableState adding = (MutableState) sixth;
                    // A blank name adds nothing and leaves adding as it was. The stored name is
                    // trimmed.
                    if (!StringHelpers.isBlank((String) nameState.getValue())) {
                        NamedEntry entry = (NamedEntry) create.invoke(StringHelpers.trim((String) nameState.getValue()).toString(), (PackedColor) colourState.getValue());
                        // The new entry and its key are appended to the two parallel lists
                        // together, so they stay the same length.
                        items.setValue(CollectionHelpers.plus((List) items.getValue(), entry));
                        keys.setValue(CollectionHelpers.plus((List) keys.getValue(), entry.key));
                        adding.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    Solar solar = (Solar) first;
                    Instant2 instant = (Instant2) third;
                    LocalDate2 date = (LocalDate2) fourth;
                    TimeInputState timeState = (TimeInputState) fifth;
                    ParcelableIntState intState = (ParcelableIntState) sixth;
                    MutableState toggled = (MutableState) second;
                    // Without a selected Solar nothing happens. Otherwise its content, as a
                    // TimeOfDay, is applied to the date and time holders, and toggled is flipped.
                    if (solar != null) {
                        EventFormScreens.applySelection(instant, date, timeState, intState, (TimeOfDay) solar.content);
                        toggled.setValue(!(Boolean) toggled.getValue());
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 0 with the same slot layout as the w16 variant below.
     */
    public ActionTask(CoroutineScope scope, MutableState started, BackupManager3 manager, MutableState progressState, MutableState messageState, MutableState resultState) {
        this.kind = 0;
        this.first = scope;
        this.second = started;
        this.sixth = manager;
        this.third = progressState;
        this.fourth = messageState;
        this.fifth = resultState;
    }

    /** Kind 0 as the backup screen builds it: its scope is the composition's and its states are w16 holders. */
    public ActionTask(kotlinx.coroutines.CoroutineScope scope, w16 started, BackupManager3 manager, w16 progressState, w16 messageState, w16 resultState) {
        this.kind = 0;
        this.first = scope;
        this.second = started;
        this.sixth = manager;
        this.third = progressState;
        this.fourth = messageState;
        this.fifth = resultState;
    }

    /**
     * Kind 2 keeps the picked place in sixth and the four states in second to fifth.
     */
    public ActionTask(Function1 onDone, PickedPlace search, MutableState locationState, MutableState roomState, MutableState floorState, MutableState enabledState) {
        this.kind = 2;
        this.first = onDone;
        this.sixth = search;
        this.second = locationState;
        this.third = roomState;
        this.fourth = floorState;
        this.fifth = enabledState;
    }

    /**
     * Kind 4 keeps the attempt counter in first and the step state in sixth.
     */
    public ActionTask(MutableState formatState, MutableState passwordState, MutableState errorState, ParcelableIntState attempts, MutableState confirmState, MutableState stepState) {
        this.kind = 4;
        this.second = formatState;
        this.third = passwordState;
        this.fourth = errorState;
        this.first = attempts;
        this.fifth = confirmState;
        this.sixth = stepState;
    }

    /**
     * Kind 1 keeps the config source in fifth and the state target in sixth.
     */
    public ActionTask(PageNavigator navigator, EventSeries event, Function1 onResult, MutableState dialogOpen, SessionController source, SessionController target) {
        this.kind = 1;
        this.first = navigator;
        this.third = event;
        this.fourth = onResult;
        this.second = dialogOpen;
        this.fifth = source;
        this.sixth = target;
    }

    /**
     * Stores the slots in declaration order, with kind given last. Kinds 3, 5, 6 and 7 have no
     * typed constructor and are built only this way.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
