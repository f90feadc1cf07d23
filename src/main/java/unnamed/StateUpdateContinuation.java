/*
 * A coroutine body that bundles many small, unrelated suspend tasks into one class, with
 * resumeCase choosing the task: cases 0 to 27 plus a default. invoke calls create to build a fresh
 * copy for the given continuation, then runs invokeSuspend on that copy with Unit. create copies
 * the case along with the receiver and payload operands; in cases 0, 4, 20 and 23 the first
 * argument of invoke becomes the receiver instead. invokeSuspend runs the chosen task: updating UI
 * state holders, writing settings rows through the database, refreshing the camera list, pushing
 * auto-mode capture settings, or changing a session graph. Any throwable escapes unchecked through
 * rethrow.
 */
package unnamed;

import kotlin.Unit;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.DeferrableSurface;

import com.ralrazo.data.db.AppDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one task's inputs: the fixed case number, the receiver and the payload. No instance is
 * reused across invocations, because invoke always works on a new copy from create.
 */
public final class StateUpdateContinuation extends SuspendLambda2 implements Function2 {
    /**
     * Fixed at construction and carried into every copy by create, so a copy always runs the same
     * branch as the instance it came from.
     */
    public final int resumeCase;
    /**
     * Left non-final because create fills it after construction for cases 0, 4, 20 and 23, using
     * the argument passed to invoke.
     */
    public Object receiver;
    /**
     * Second operand of the task. Its type depends on the case, and create and invokeSuspend cast
     * it to the same type for that case.
     */
    public final Object payload;

    /**
     * Takes the completion first. Only cases 24 and 25 in create use this order; otherwise it sets
     * the same three fields as the last constructor.
     */
    public StateUpdateContinuation(
            final Continuation4 completion,
            final Object receiver,
            final Object payload,
            final int resumeCase
    ) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Leaves receiver null. create calls this form only for cases 0, 4, 20 and 23, then assigns
     * receiver itself before returning the copy.
     */
    public StateUpdateContinuation(
            final Object payload,
            final Continuation4 completion,
            final int resumeCase
    ) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.payload = payload;
    }

    /**
     * Used by most cases in create, with the receiver and payload taken from the instance being
     * copied.
     */
    public StateUpdateContinuation(
            final Object receiver,
            final Object payload,
            final Continuation4 completion,
            final int resumeCase
    ) {
        super(2, completion);
        this.resumeCase = resumeCase;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * p1 is the value for the receiver and p2 is the continuation. Only cases 0, 5, 19, 20 and 23
     * return what invokeSuspend produced; every other case discards it and returns Unit. If p1 or
     * p2 does not match the cast for the case, a ClassCastException is thrown before any work
     * starts.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int resumeCase = this.resumeCase;

        switch (resumeCase) {
            case 0: {
                // Returns the store lookup value, which is null whenever the lookup failed.
                return ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((StateUpdateContinuation) create((Continuation4) p2, p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                return ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                return ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                return ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                // p1 here is a PropertyHolder, not a scope. The Boolean that invokeSuspend
                // computes for this case is returned directly.
                return ((StateUpdateContinuation) create((Continuation4) p2, (PropertyHolder) p1)).invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Covers case 28 and any other value. create builds copies of this kind with case 28.
            default: {
                ((StateUpdateContinuation) create((Continuation4) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation4 create(final Continuation4 completion, final Object p2) {
        final int resumeCase = this.resumeCase;
        final Object payload = this.payload;

        switch (resumeCase) {
            case 0: {
                // The invoke argument, a CoroutineScope, becomes the receiver after construction.
                StateUpdateContinuation result = new StateUpdateContinuation((DocumentStore) payload, completion, 0);
                result.receiver = p2;
                return result;
            }
            case 1: {
                return new StateUpdateContinuation((MutableState) this.receiver, (List) payload, completion, 1);
            }
            case 2: {
                return new StateUpdateContinuation((Function2) this.receiver, (MutableState) payload, completion, 2);
            }
            case 3: {
                return new StateUpdateContinuation((CameraPresenceSource) this.receiver, (androidx.concurrent.futures.b) payload, completion, 3);
            }
            case 4: {
                // The item handed to invoke becomes the receiver. Case 4 then appends it to the
                // queue ahead of anything it polls.
                StateUpdateContinuation result = new StateUpdateContinuation((DataHolder) payload, completion, 4);
                result.receiver = p2;
                return result;
            }
            case 5: {
                return new StateUpdateContinuation((Mapper) this.receiver, (MutableState) payload, completion, 5);
            }
            case 6: {
                return new StateUpdateContinuation((MutableState) this.receiver, (MutableFloatState) payload, completion, 6);
            }
            case 7: {
                return new StateUpdateContinuation((EventRepository3) this.receiver, (RemoteDelete) payload, completion, 7);
            }
            case 8: {
                return new StateUpdateContinuation((EventRepository3) this.receiver, (PlaceModel) payload, completion, 8);
            }
            case 9: {
                return new StateUpdateContinuation((EventRepository3) this.receiver, (GeoLocation) payload, completion, 9);
            }
            case 10: {
                return new StateUpdateContinuation((EventRepository3) this.receiver, (LinkedHashSet) payload, completion, 10);
            }
            case 11: {
                return new StateUpdateContinuation((LivePlace) this.receiver, (EventRepository3) payload, completion, 11);
            }
            case 12: {
                return new StateUpdateContinuation((EventRepository3) this.receiver, (PendingSignIn) payload, completion, 12);
            }
            case 13: {
                return new StateUpdateContinuation((EventRepository3) this.receiver, (List) payload, completion, 13);
            }
            case 14: {
                return new StateUpdateContinuation((EventRepository3) this.receiver, (ReminderList) payload, completion, 14);
            }
            case 15: {
                return new StateUpdateContinuation((EventRepository3) this.receiver, (BackgroundSyncSetting) payload, completion, 15);
            }
            case 16: {
                return new StateUpdateContinuation((EventRepository3) this.receiver, (Set) payload, completion, 16);
            }
            case 17: {
                return new StateUpdateContinuation((EventRepository3) this.receiver, (BackgroundSyncLast) payload, completion, 17);
            }
            case 18: {
                return new StateUpdateContinuation((EventRepository3) this.receiver, (Float) payload, completion, 18);
            }
            case 19: {
                return new StateUpdateContinuation((Mapper) this.receiver, (EventSeries) payload, completion, 19);
            }
            case 20: {
                // The scope passed to invoke is stored as the receiver. invokeSuspend reads the
                // dispatcher from that scope's context.
                StateUpdateContinuation result = new StateUpdateContinuation((Function2) payload, completion, 20);
                result.receiver = p2;
                return result;
            }
            case 21: {
                return new StateUpdateContinuation((SelectionState) this.receiver, (List) payload, completion, 21);
            }
            case 22: {
                return new StateUpdateContinuation((ScanInput) this.receiver, (MutableState) payload, completion, 22);
            }
            case 23: {
                // The PropertyHolder passed to invoke becomes the receiver, and the payload stays
                // the set of keys to check.
                StateUpdateContinuation result = new StateUpdateContinuation((Set) payload, completion, 23);
                result.receiver = p2;
                return result;
            }
            case 24: {
                return new StateUpdateContinuation(completion, (Set) this.receiver, (AutoModeController) payload, 24);
            }
            case 25: {
                return new StateUpdateContinuation(completion, (AutoModeController) this.receiver, (SessionStamp) payload, 25);
            }
            case 26: {
                return new StateUpdateContinuation((CalendarViewModel) this.receiver, (MutableState) payload, completion, 26);
            }
            case 27: {
                return new StateUpdateContinuation((SeriesEditState) this.receiver, (EventSeries) payload, completion, 27);
            }
            default: {
                // Any case outside 0 to 27 is stored as 28 in the copy, so invokeSuspend handles
                // it through its default branch.
                return new StateUpdateContinuation((SessionGraph) this.receiver, (DeferrableSurface.SurfaceClosedException) payload, completion, 28);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        int resumeCase = this.resumeCase;

        try {
            switch (resumeCase) {
                case 0: {
                    final CoroutineScope coroutineScope = (CoroutineScope) this.receiver;

                    UiHelpers.throwOnFailure(result);

                    final DocumentStore store = (DocumentStore) this.payload;

                    Object storeResult;
                    try {
                        // Any throwable from the lookup is wrapped in Failure3. It is then mapped
                        // to null, so this case never passes the store's error on, and the caller
                        // cannot tell a failure from a null result.
                        storeResult = FutureUtils.getResult(store, null);
                    }
                    catch (Throwable ex) {
                        storeResult = new Failure3(ex);
                    }
                    if (storeResult instanceof Failure3) {
                        storeResult = null;
                    }

                    return storeResult;
                }
                case 1: {
                    UiHelpers.throwOnFailure(result);

                    final MutableState g = (MutableState) this.receiver;
                    final List tagNames = (List) this.payload;

                    // Reads the tag id list from the current form state. The loop keeps only
                    // entries whose string equals the name of some EventTag in the payload list.
                    final Iterable names = ((NewEventFormState) g.getValue()).tagIds;

                    final ArrayList filteredNames = new ArrayList();

                    // Keep only the names that match one of the given tags
                    for (final Object name : names) {
                        final String s = (String) name;
                        // An empty tag list skips every entry, so the filtered list ends up empty.
                        // For example, ids ["a","b"] with tags named ["b"] give ["b"].
                        if (tagNames != null && tagNames.isEmpty()) {
                            continue;
                        }
                        final Iterator iterator = tagNames.iterator();
                        while (iterator.hasNext()) {
                            if (Objects2.areEqual(((EventTag) iterator.next()).name, s)) {
                                filteredNames.add(name);
                                break;
                            }
                        }
                    }

                    // The state is written only when the filtered list differs from the current
                    // one. This avoids a redundant setValue when no tag was removed.
                    if (!filteredNames.equals(((NewEventFormState) g.getValue()).tagIds)) {
                        NewEventFormState copy = NewEventFormState.copy((NewEventFormState) g.getValue(), null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, null, null, null, false, false, false,
                                false, false, false, null, false, null, null, null, null, false, false, false,
                                false, null, null, null, false, false, null, null, false, false, false, null, false,
                                null, false, null, null, null, null, null, null, false, null, false, null, null,
                                false, null, filteredNames, null, null, null, false, false, -1, -1, 2015);
                        g.setValue(copy);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    final Unit result2 = Unit.INSTANCE;

                    UiHelpers.throwOnFailure(result);

                    final MutableState box0 = (MutableState) this.payload;

                    // Returns without change when the text is blank or conversion is turned off.
                    if (StringUtils.isBlank(((EventFormState) box0.getValue()).text) || !((EventFormState) box0.getValue()).convertEnabled) {
                        return result2;
                    }

                    // The receiver function gets the current text and textOption, and must return
                    // a String. That String is placed in the copied state written next.
                    String secondsText = (String) ((Function2) this.receiver).invoke(((EventFormState) box0.getValue()).text, ((EventFormState) box0.getValue()).textOption);

                    box0.setValue(EventFormState.copy((EventFormState) box0.getValue(), null, null, null, null, null, null, null, null, null, secondsText, false, null, null, null, null, false, null, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, -4097, 63));

                    return result2;
                }
                case 3: {
                    final androidx.concurrent.futures.b result2 = (androidx.concurrent.futures.b) this.payload;
                    final CameraPresenceSource box0 = (CameraPresenceSource) this.receiver;

                    UiHelpers.throwOnFailure(result);

                    try {
                        // A failure to list cameras, including one from the camera manager, is
                        // caught by the outer catch below. That path reports the exception instead
                        // of a list.
                        final String[] androidCameraIds = box0.cameraManager.getCameraIdList();
                        androidCameraIds.getClass();

                        final ArrayList resultCameras = new ArrayList();

                        // Each id is validated on its own. An invalid id is logged and skipped, so
                        // one bad id leaves the rest of the list intact. For example, ids
                        // ["0","x","1"] where "x" fails validation give a list of two.
                        for (final String androidCameraId : androidCameraIds) {
                            CameraId tuple;
                            try {
                                androidCameraId.getClass();
                                CameraId.validate(androidCameraId);
                                tuple = new CameraId(androidCameraId);
                            }
                            catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + androidCameraId, e);
                                tuple = null;
                            }

                            if (tuple != null) {
                                resultCameras.add(tuple);
                            }
                        }

                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + resultCameras);
                        // On success the listener gets the list and a null error, and the payload
                        // gets the list through b. On failure the listener gets null plus the
                        // exception, and the payload gets it through d.
                        box0.onCamerasRefreshed(resultCameras, null);
                        result2.b(resultCameras);
                    }
                    catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        box0.onCamerasRefreshed(null, e);
                        result2.d(e);
                    }

                    return Unit.INSTANCE;
                }
                case 4: {
                    UiHelpers.throwOnFailure(result);

                    final Object nextItem = this.receiver;
                    final DataHolder box0 = (DataHolder) this.payload;

                    // The deque lives in the shared DataHolder and is not cleared here, so items
                    // collect across calls until the mapper processes them.
                    final kotlin.collections.ArrayDeque itemsToPrune = (kotlin.collections.ArrayDeque) box0.sixth;
                    itemsToPrune.addLast(nextItem);

                    final MessageData msgData = (MessageData) box0.fifth;
                    // Drains items without suspending until poll returns a ReceiveFailure. Each
                    // item is checked and then appended. For example, receiver X followed by
                    // polled Y and Z gives the deque X, Y, Z, which is then handed to the mapper
                    // in first.
                    for (Object nextItem2 = msgData.poll(); !(nextItem2 instanceof ReceiveFailure); nextItem2 = msgData.poll()) {
                        ReceiveResults.check(nextItem2);
                        itemsToPrune.addLast(nextItem2);
                    }

                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + itemsToPrune);

                    ((Mapper) box0.first).map(itemsToPrune);

                    return Unit.INSTANCE;
                }
                case 5: {
                    UiHelpers.throwOnFailure(result);

                    // Returns the mapper's result for the selection held in the sheet state at the
                    // moment this runs.
                    return ((Mapper) this.receiver).map(((RepeatSheetState) ((MutableState) this.payload).getValue()).selection);
                }
                case 6: {
                    UiHelpers.throwOnFailure(result);

                    final MutableState g = (MutableState) this.receiver;

                    final float c = ReminderUiKt.reservedWidth;
                    // Resets two pieces of UI state together: the flag to false and the offset to
                    // zero.
                    g.setValue(Boolean.FALSE);

                    final MutableFloatState h_offset = (MutableFloatState) this.payload;
                    h_offset.setFloatValue(0.0f);

                    return Unit.INSTANCE;
                }
                case 7: {
                    UiHelpers.throwOnFailure(result);

                    final ExclusionDao m_dao = ((EventRepository3) this.receiver).database.getExclusionDao();
                    final RemoteDelete summary = (RemoteDelete) this.payload;

                    final String i_sourceId = summary.sourceId;
                    final String a_remoteId = summary.remoteId;
                    // The occurrence is turned into a date string. A null date is stored as "" so
                    // the database step always gets a non-null string.
                    final LocalDate2 l_occurrenceDate = LocalDate2.of(summary.occurrence);

                    String occurrenceDate = l_occurrenceDate != null ? l_occurrenceDate.toString() : "";
                    if (occurrenceDate == null) {
                        occurrenceDate = "";
                    }

                    m_dao.getClass();

                    // getClass serves as a null check, so a null source or remote id throws
                    // NullPointerException before any database work.
                    i_sourceId.getClass();
                    a_remoteId.getClass();

                    // Runs the exclusion step as a blocking database call on the DAO's own
                    // database. The step gets the source id, remote id and date string.
                    DatabaseUtils.performBlocking(m_dao.db, false, true, new DatabaseActionStep(i_sourceId, 4, a_remoteId, occurrenceDate));
                    return Unit.INSTANCE;
                }
                case 8: {
                    UiHelpers.throwOnFailure(result);

                    final SyncLaneDao m_dao = ((EventRepository3) this.receiver).database.getSyncLaneDao();
                    final PlaceModel summary = (PlaceModel) this.payload;

                    final String i_sourceId = summary.sourceId;
                    final String a_remoteId = summary.remoteId;

                    m_dao.getClass();

                    // Same null checks as case 7. A null id throws before the blocking query below
                    // is built.
                    i_sourceId.getClass();
                    a_remoteId.getClass();

                    DatabaseUtils.performBlocking(m_dao.db, false, true, new DatabaseQuery(i_sourceId, a_remoteId, 14));
                    return Unit.INSTANCE;
                }
                case 9: {
                    UiHelpers.throwOnFailure(result);

                    final AppDatabase database = ((EventRepository3) this.receiver).database;

                    // Reads the stored picks under this key. A missing row gives null encoded
                    // data, which is handed to decodeList as is.
                    final PreferenceRow preferences = database.getVariantDao().lookup("location_home_region_picks");

                    String encodedData = preferences != null ? preferences.value : null;

                    final Codec a = CountryLocator.defaultLoader;
                    final GeoLocation payload2 = (GeoLocation) this.payload;

                    final List currentPicks = CountryLocator.decodeList(encodedData);

                    // Orders the picks by a comparator built from the payload's latitude and
                    // longitude, then keeps at most the first 20. For example, 25 stored picks
                    // come back as 20.
                    final List sortedPicks = CollectionUtils.sortedWith(currentPicks, new GeoSample(payload2.latitude, payload2.longitude));

                    final List truncatedPicks = CollectionUtils.take(sortedPicks, 20);

                    final CoordinatesList container = new CoordinatesList(truncatedPicks);

                    encodedData = CountryLocator.defaultLoader.encodeToString((kotlinx.serialization.SerializationStrategy) CoordinatesList.Companion.serializer(), container);

                    final EntryRepository settingsDao = database.getVariantDao();
                    // Overwrites the same key, so the list stored here is the sorted and trimmed
                    // one.
                    settingsDao.store(new PreferenceRow("location_home_region_picks", encodedData));

                    return Unit.INSTANCE;
                }
                case 10: {
                    UiHelpers.throwOnFailure(result);

                    final EntryRepository settingsDao = ((EventRepository3) this.receiver).database.getVariantDao();

                    final Codec a = JsonCodec.DEFAULT;
                    final LinkedHashSet payloadSet = (LinkedHashSet) this.payload;

                    final JsonCodec b = JsonCodec.DEFAULT;
                    final StringSerializer stringSerializer = StringSerializer.INSTANCE;

                    // Encodes the set of strings as JSON. A LinkedHashSet iterates in insertion
                    // order, so the encoded array follows that order.
                    final String encodedData = b.encodeToString((kotlinx.serialization.SerializationStrategy) kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(stringSerializer), payloadSet);

                    settingsDao.store(new PreferenceRow("location_save_declined", encodedData));

                    return Unit.INSTANCE;
                }
                case 11: {
                    UiHelpers.throwOnFailure(result);

                    final LivePlace box0 = (LivePlace) this.receiver;

                    String serializedData;
                    if (box0 != null) {
                        final GeoPoint p = box0.place;
                        // Stored as comma-separated latitude, longitude and seen value. For
                        // example, latitude 1.5 and longitude 2.0 give "1.5,2.0," followed by
                        // seen.
                        serializedData = p.latitude + "," + p.longitude + "," + box0.seen;
                    } else {
                        // A null place is stored as an empty string; the row is not deleted.
                        serializedData = "";
                    }

                    final EntryRepository settingsDao = ((EventRepository3) this.payload).database.getVariantDao();
                    settingsDao.store(new PreferenceRow("live_place", serializedData));

                    return Unit.INSTANCE;
                }
                case 12: {
                    UiHelpers.throwOnFailure(result);

                    final EntryRepository settingsDao = ((EventRepository3) this.receiver).database.getVariantDao();
                    final PendingSignIn payloadData = (PendingSignIn) this.payload;

                    String encodedData;
                    if (payloadData != null) {
                        final JsonCodec a = JsonCodec.DEFAULT;
                        a.getClass();
                        encodedData = a.encodeToString(PendingSignIn.Companion.serializer(), payloadData);
                    } else {
                        // Clearing the pending sign-in writes "" under the key instead of removing
                        // the row.
                        encodedData = "";
                    }

                    settingsDao.store(new PreferenceRow("calendar_pending_sign_in", encodedData));
                    return Unit.INSTANCE;
                }
                case 13: {
                    UiHelpers.throwOnFailure(result);

                    final EntryRepository settingsDao = ((EventRepository3) this.receiver).database.getVariantDao();

                    final Codec a = TimeZonePlaces.codec;
                    final List payloadList = (List) this.payload;

                    // The whole list is encoded as one JSON array with the TimeZonePlace
                    // serializer and replaces the stored value.
                    final String encodedData = TimeZonePlaces.codec.encodeToString((kotlinx.serialization.SerializationStrategy) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(TimeZonePlace.Companion.serializer()), payloadList);

                    settingsDao.store(new PreferenceRow("time_zone_places", encodedData));
                    return Unit.INSTANCE;
                }
                case 14: {
                    UiHelpers.throwOnFailure(result);

                    final EntryRepository settingsDao = ((EventRepository3) this.receiver).database.getVariantDao();
                    final ReminderList payloadList = (ReminderList) this.payload;

                    payloadList.getClass();

                    final JSONArray jsonArray = new JSONArray();

                    final List defaultAlerts = (List) payloadList.alerts;

                    // Each alert becomes an object holding the scope's enum name and the encoded
                    // alert. An empty alert list is stored as "[]".
                    for (final AlertWithScope alertWithScope : (Iterable<AlertWithScope>) defaultAlerts) {
                        final JSONObject alertJson = new JSONObject()
                                .put("scope", alertWithScope.scope.name())
                                .put("alert", CalendarHelpers.encodeAlert(alertWithScope.alert));

                        jsonArray.put(alertJson);
                    }

                    String encodedData = jsonArray.toString();

                    encodedData.getClass();

                    settingsDao.store(new PreferenceRow("default_alerts", encodedData));
                    return Unit.INSTANCE;
                }
                case 15: {
                    UiHelpers.throwOnFailure(result);

                    final EntryRepository settingsDao = ((EventRepository3) this.receiver).database.getVariantDao();
                    final BackgroundSyncSetting payload3 = (BackgroundSyncSetting) this.payload;

                    final int syncMode = payload3.frequency.id;
                    final HourRange syncInterval = payload3.hours;

                    // Pipe-separated frequency id, start and end. For example, id 2 with hours 8
                    // to 20 gives "2|8|20".
                    final String encodedData = syncMode + "|" + syncInterval.start + "|" + syncInterval.end;

                    settingsDao.store(new PreferenceRow("background_sync_setting", encodedData));
                    return Unit.INSTANCE;
                }
                case 16: {
                    UiHelpers.throwOnFailure(result);

                    final EntryRepository settingsDao = ((EventRepository3) this.receiver).database.getVariantDao();
                    final Set payload4 = (Set) this.payload;

                    // Sort, then join with comma separator
                    final List sortedExpanded = CollectionUtils.sorted((Iterable) payload4);

                    // Sorting makes the stored string independent of the set's iteration order. An
                    // empty set is stored as "".
                    String encodedData = CollectionUtils.joinToString(sortedExpanded, ",", null, null, null, 62);

                    settingsDao.store(new PreferenceRow("detail_cards_folded", encodedData));
                    return Unit.INSTANCE;
                }
                case 17: {
                    UiHelpers.throwOnFailure(result);

                    final EntryRepository settingsDao = ((EventRepository3) this.receiver).database.getVariantDao();
                    final BackgroundSyncLast payloadData = (BackgroundSyncLast) this.payload;

                    // Stored as "millis|changes", for example 1000 with 3 changes gives "1000|3".
                    final String encodedData = payloadData.atEpochMillis + "|" + payloadData.changes;

                    settingsDao.store(new PreferenceRow("background_sync_last", encodedData));
                    return Unit.INSTANCE;
                }
                case 18: {
                    UiHelpers.throwOnFailure(result);

                    final EntryRepository settingsDao = ((EventRepository3) this.receiver).database.getVariantDao();
                    final Float payloadWidth = (Float) this.payload;

                    String encodedWidth;

                    // A null width is stored as "". Otherwise the float's string form is stored,
                    // for example 48.0 gives "48.0".
                    if (payloadWidth == null || (encodedWidth = String.valueOf(payloadWidth.floatValue())) == null) {
                        encodedWidth = "";
                    }

                    settingsDao.store(new PreferenceRow("week_hour_width", encodedWidth));
                    return Unit.INSTANCE;
                }
                case 19: {
                    UiHelpers.throwOnFailure(result);
                    // Returns whatever the mapper produces for the payload series.
                    return ((Mapper) this.receiver).map((EventSeries) this.payload);
                }
                case 20: {
                    UiHelpers.throwOnFailure(result);

                    final CoroutineScope coroutineScope = (CoroutineScope) this.receiver;

                    // Reads the dispatcher from the scope's context. If the context holds no
                    // interceptor this is null, and null is what the launch and the blocking wait
                    // receive.
                    final kotlinx.coroutines.CoroutineDispatcher catchingDispatcher = (kotlinx.coroutines.CoroutineDispatcher) coroutineScope.getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                    final kotlinx.coroutines.CompletableDeferred completableFuture = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

                    // Starts the payload block undispatched in GlobalScope. ForwardingBlock gets
                    // completableFuture, so the block's outcome can complete it.
                    Coroutines.launch(
                            kotlinx.coroutines.GlobalScope.INSTANCE,
                            catchingDispatcher,
                            kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                            new ForwardingBlock(completableFuture, (Function2) this.payload, null, 23), 0
                    );

                    // Waits for the future by blocking the current thread. An InterruptedException
                    // is swallowed and the wait starts again, so an interrupt never abandons the
                    // block while it is still running.
                    while (!completableFuture.isCompleted()) {
                        try {
                            return Coroutines.runBlockingInterruptibly(catchingDispatcher, new AwaitBlock(completableFuture, null, 2));
                        }
                        catch (InterruptedException e) {
                            // Try again until the future is completed
                        }
                    }

                    // Reached only when the future was already complete before the loop, or became
                    // complete between attempts. It returns the completed value.
                    return completableFuture.getCompleted();
                }
                case 21: {
                    UiHelpers.throwOnFailure(result);

                    final SelectionState box0 = (SelectionState) this.receiver;
                    final Iterable elements = (List) this.payload;

                    box0.getClass();
                    elements.getClass();

                    // Sizes the map for the element count, or for 10 when the count is unknown,
                    // and never below 16.
                    final int mapCapacity = MapUtils.mapCapacity(Lists.sizeOrDefault(elements, 10));
                    final int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;

                    // Keyed by each item's key in encounter order. When two items share a key, the
                    // later one replaces the earlier.
                    final Map allItemsMap = new LinkedHashMap(initialCapacity);
                    for (final Object element2 : elements) {
                        final SameNamePair item = (SameNamePair) element2;
                        allItemsMap.put(item.key(), element2);
                    }

                    // Replaces the whole key map, so keys missing from this list no longer
                    // resolve.
                    box0.itemsByKey = allItemsMap;

                    final int collectionSizeOrDefault = Lists.sizeOrDefault(elements, 10);
                    final ArrayList allItemNames = new ArrayList(collectionSizeOrDefault);
                    for (final Object item2 : elements) {
                        allItemNames.add(((SameNamePair) item2).key());
                    }

                    final ArrayList unclassifiedItems = new ArrayList();
                    // Only names found in neither excluded nor items count as new.
                    for (final Object itemName : allItemNames) {
                        final String n = (String) itemName;
                        // For example, with excluded {a}, items [b] and element keys a, b and c,
                        // only c is new. items then becomes [b, c] if availableKeys is non-empty,
                        // or [c] if it is empty.
                        if (!box0.excluded.contains(n) && !box0.items.contains(n)) {
                            unclassifiedItems.add(itemName);
                        }
                    }

                    // Append the new names when a selection exists, otherwise replace them
                    box0.items = !box0.availableKeys().isEmpty() ? CollectionUtils.plus(box0.items, unclassifiedItems) : unclassifiedItems;

                    // Listeners are notified only after both itemsByKey and items are
                    // updated.
                    box0.updateState();

                    return Unit.INSTANCE;
                }
                case 22: {
                    UiHelpers.throwOnFailure(result);

                    final ScanInput result2 = (ScanInput) this.receiver;

                    if (!(result2 instanceof OperationFailure)) {
                        final MutableState box0 = (MutableState) this.payload;

                        final int i = ConfirmationUiKt.initMarker;
                        box0.setValue(Boolean.TRUE);
                    }

                    return Unit.INSTANCE;
                }
                case 23: {
                    UiHelpers.throwOnFailure(result);

                    final PropertyHolder holder = (PropertyHolder) this.receiver;
                    // Collects the names of keys already present in the holder. The check below
                    // compares against these names.
                    final Iterable existingKeys = (Iterable) holder.asMap().keySet();

                    final int collectionSizeOrDefault = Lists.sizeOrDefault(existingKeys, 10);
                    final ArrayList keysList = new ArrayList(collectionSizeOrDefault);
                    for (final PropertyKey key : (Iterable<PropertyKey>) existingKeys) {
                        keysList.add(key.name);
                    }

                    final Set keysToCheck = (Set) this.payload;

                    // Compared by identity: only this exact set short-circuits to true, without
                    // looking at the holder.
                    if (keysToCheck == MigrationKeys.ALL_KEYS) {
                        return true;
                    }

                    final Iterable candidateKeys = (Iterable) keysToCheck;
                    // An empty collection of keys means nothing is missing, so the result is
                    // false.
                    if (candidateKeys instanceof Collection && ((Collection) candidateKeys).isEmpty()) {
                        return false;
                    }

                    // True as soon as one key is not present yet
                    final Iterator iterator = candidateKeys.iterator();
                    while (iterator.hasNext()) {
                        // For example, with existing names {a, b} and keys to check {b, c}, the
                        // check returns true at c.
                        if (!keysList.contains((String) iterator.next())) {
                            return true;
                        }
                    }

                    return false;
                }
                case 24: {
                    UiHelpers.throwOnFailure(result);

                    // An empty use-case set leaves the controller untouched.
                    if (!((Set) this.receiver).isEmpty()) {
                        final Collection useCases = (Collection) (Set) this.receiver;
                        // The configuration is used only when the graph's validation reports it as
                        // valid. Otherwise the template type stays at its default of 1.
                        final SessionGraph model = new SessionGraph(useCases, true);

                        SessionConfigData sessionConfig;
                        if (((ValidationState) model.validation.getValue()).isValid()) {
                            sessionConfig = (SessionConfigData) model.sessionConfig.getValue();
                        } else {
                            sessionConfig = null;
                        }

                        int templateType = 1;
                        if (sessionConfig != null) {
                            final CaptureConfig repeatingConfig = sessionConfig.repeatingConfig;
                            // A repeating template of -1 is ignored, so the default 1 is kept.
                            if (repeatingConfig != null && repeatingConfig.templateType != -1) {
                                templateType = repeatingConfig.templateType;
                            }
                        }

                        boolean configChanged = false;
                        final AutoModeController box0 = (AutoModeController) this.payload;

                        // Compares and sets under the controller's lock. applyChanges runs outside
                        // the lock, and only when the value really changed. For example, stored 1
                        // and new 3 set 3 and apply; stored 3 and new 3 do nothing.
                        synchronized (box0.lock) {
                            if (box0.templateType != templateType) {
                                box0.templateType = templateType;
                                configChanged = true;
                            }
                        }

                        if (configChanged) {
                            box0.applyChanges();
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 25: {
                    UiHelpers.throwOnFailure(result);

                    final AutoModeController holder = (AutoModeController) this.receiver;
                    final long frameSystemTime = ((SessionStamp) this.payload).value;
                    final Integer autoMode = 1;

                    final CaptureRequestSession captureSession = holder.session;

                    // Without an active session, the pending requests are failed with a
                    // cancellation and nothing is submitted.
                    if (captureSession == null) {
                        holder.failPending(new CameraControl.OperationCanceledException("Camera is not active."));
                        return Unit.INSTANCE;
                    }

                    final boolean isCurrent;
                    synchronized (holder.lock) {
                        // A stamp that no longer matches the controller's means this request is
                        // stale, so it returns without changing anything.
                        isCurrent = frameSystemTime == holder.sessionStamp;
                    }

                    if (!isCurrent) {
                        return Unit.INSTANCE;
                    }

                    final int flashMode;
                    final int templateType;
                    final boolean torchEnabled;
                    final Integer externalAeMode;
                    // Takes all four values in one locked section, so the AE and AF choices come
                    // from a single consistent snapshot.
                    synchronized (holder.lock) {
                        flashMode = holder.flashMode;
                        templateType = holder.templateType;
                        torchEnabled = holder.torchEnabled;
                        externalAeMode = holder.externalAeMode;
                    }

                    final int aeMode = holder.resolveAeMode(flashMode, torchEnabled, externalAeMode);

                    // Video templates prefer continuous-video focus, others continuous-picture
                    final int preferredAfMode;
                    if (templateType != 1) {
                        // With Camera2 constants, the record template 3 picks
                        // CONTROL_AF_MODE_CONTINUOUS_VIDEO (3). Any other template picks
                        // CONTINUOUS_PICTURE (4).
                        preferredAfMode = templateType != 3 ? 4 : 3;
                    } else {
                        preferredAfMode = 4;
                    }

                    final CaptureRequest.Key<Integer> aeModeKey = CaptureRequest.CONTROL_AE_MODE;
                    // The computed AE mode is adjusted against the camera's characteristics before
                    // it goes into the request.
                    final Integer bestAeMode = CamProxyPredicates.bestAeMode(holder.camera.characteristics, aeMode);
                    final NullablePair aeModePair = new NullablePair(aeModeKey, bestAeMode);

                    final CaptureRequest.Key<Integer> afModeKey = CaptureRequest.CONTROL_AF_MODE;
                    final CameraProperties afProperties = holder.camera.characteristics;
                    afProperties.getClass();
                    int finalAfMode = 4;
                    // Fallback chain: the preferred mode if supported, else continuous picture (4)
                    // if supported, else AUTO (1) if supported, else OFF (0). For example, a
                    // camera with only {0, 1} ends up at 1.
                    if (CamProxyPredicates.supportedAfModes(afProperties).contains(preferredAfMode)) {
                        finalAfMode = preferredAfMode;
                    } else if (!CamProxyPredicates.supportedAfModes(afProperties).contains(4)) {
                        finalAfMode = CamProxyPredicates.supportedAfModes(afProperties).contains(autoMode) ? 1 : 0;
                    }
                    final NullablePair afModePair = new NullablePair(afModeKey, finalAfMode);

                    final CaptureRequest.Key<Integer> awbModeKey = CaptureRequest.CONTROL_AWB_MODE;
                    final CameraProperties awbProperties = holder.camera.characteristics;
                    awbProperties.getClass();
                    // Uses AWB AUTO (1) when the camera lists it, otherwise OFF (0).
                    final int finalAwbMode = !CamProxyPredicates.supportedAwbModes(awbProperties).contains(autoMode)
                            && !CamProxyPredicates.supportedAwbModes(awbProperties).contains(autoMode) ? 0 : 1;
                    final NullablePair awbModePair = new NullablePair(awbModeKey, finalAwbMode);

                    final Map autoCaptureSettings = MapUtils.mapOf(new NullablePair[] {aeModePair, afModePair, awbModePair});

                    try {
                        // Submits the three AE, AF and AWB settings together as one parameter
                        // update.
                        final ResultFuture future = captureSession.submitParameters(autoCaptureSettings, RequestMergeMode.DEFAULT, SubmitPriority.NORMAL);

                        final List pendingRequests;
                        synchronized (holder.lock) {
                            // Copies the pending requests under the lock, so the completion
                            // listener works on a fixed list even if more are added later.
                            pendingRequests = CollectionUtils.toList(holder.pendingRequests);
                        }

                        final TimelineDrawFunction timelineBox = new TimelineDrawFunction(19, pendingRequests, holder);

                        final ResultFutureImpl pendingRestorationFuture = (ResultFutureImpl) future;
                        pendingRestorationFuture.addCompletionListener(timelineBox);
                    }
                    catch (Exception e) {
                        // Any exception from submitting or registering the listener fails the
                        // pending requests instead of leaving them waiting.
                        holder.failPending(e);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    final Unit result2 = Unit.INSTANCE;

                    UiHelpers.throwOnFailure(result);

                    final CalendarViewModel box0 = (CalendarViewModel) this.receiver;

                    final ParcelableState tagNameState = box0.requestedTagName;
                    final String requestedName = (String) tagNameState.getValue();

                    // No requested name means there is nothing to open, and the request state is
                    // left alone.
                    if (requestedName == null) {
                        return result2;
                    }

                    final List cachedTags = (List) box0.getTagsByName();
                    EventTag firstMatch = null;

                    // Picks the first cached tag whose name equals the requested name exactly.
                    for (final Object tag : cachedTags) {
                        final EventTag currentTag = (EventTag) tag;
                        if (Objects2.areEqual(currentTag.name, requestedName)) {
                            firstMatch = (EventTag) tag;
                            break;
                        }
                    }

                    if (firstMatch != null) {
                        final MutableState targetState = (MutableState) this.payload;
                        final MutableStateWrapper modalState = new MutableStateWrapper(firstMatch);
                        // Wraps the matched tag in a state holder and sets it on the payload
                        // state.
                        targetState.setValue(modalState);
                    }

                    // The request is cleared whether or not a tag matched, so each requested name
                    // is handled only once.
                    tagNameState.setValue(null);

                    return result2;
                }
                case 27: {
                    UiHelpers.throwOnFailure(result);

                    final SeriesEditState highlight = (SeriesEditState) this.receiver;
                    final EventSeries series = (EventSeries) this.payload;

                    highlight.getClass();

                    // The series is set first. A null registry then throws at getClass, after
                    // seriesState has already changed but before recurrenceState is set.
                    highlight.seriesState.setValue(series);

                    final EventTasks recurrence = series.registry;
                    recurrence.getClass();

                    highlight.recurrenceState.setValue(recurrence);

                    return Unit.INSTANCE;
                }
                default: {
                    UiHelpers.throwOnFailure(result);

                    final SessionGraph box0 = (SessionGraph) this.receiver;
                    final DeferrableSurface surface = (DeferrableSurface) ((DeferrableSurface.SurfaceClosedException) this.payload).a;

                    // Throws NullPointerException if the exception carries no surface, before the
                    // graph is touched.
                    surface.getClass();

                    box0.removeSurface(surface);

                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable throwable) {
            // Passes any throwable from a branch through unchanged. Checked exceptions escape
            // without being declared or wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
