/*
 * Packs thirty unrelated two-argument suspend bodies into one class and picks one by kind: focus
 * and text selection, loading settings, previewing a backup archive, dispatching events, camera
 * device-setup lookup, feed, map and calendar state updates, location refresh, reading a file as
 * text, and one-time data migrations. create makes a fresh copy for each call, and invoke then
 * runs invokeSuspend on that copy, so the stored instance acts as a template. Each body reads
 * argument and captured through the casts its kind expects, and a value of the wrong type fails
 * with ClassCastException. Every body passes the resumed result to UiHelpers.throwIfFailed before
 * it returns anything.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.util.Log;

import com.ralrazo.CalendariteApplication;
import com.ralrazo.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One instance holds at most two values plus kind, and kind alone decides how create copies them
 * and which body invokeSuspend runs.
 */
public final class TaskSuspendLambda extends SuspendLambda2 implements Function2 {
    /**
     * Chooses the body; create maps any kind it does not list (29 or above, or negative) to 29, so
     * those all reach the default body.
     */
    public final int kind;
    /**
     * For kinds 0, 1, 10, 12, 14, 20, 21 and 24 this is replaced on every call by the value passed
     * to create; for the others it is a second stored value, fixed at construction.
     */
    public Object argument;
    /**
     * The value fixed when the template was built; create passes it on unchanged to every copy.
     */
    public final Object captured;

    /**
     * Fixes kind at 15, the focus-then-select-all body, so the types of both values are checked
     * here rather than by later casts.
     */
    public TaskSuspendLambda(FocusHandle focus, TextInputState input, Continuation2 continuation) {
        super(2, continuation);
        kind = 15;
        captured = focus;
        argument = input;
    }

    /**
     * Leaves argument null; create fills it with the call's value for the kinds that take one.
     */
    public TaskSuspendLambda(Object value, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        captured = value;
    }

    /**
     * The first value goes into argument and the second into captured, which is the reverse of
     * their order in the field declarations.
     */
    public TaskSuspendLambda(Object first, Object second, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        argument = first;
        captured = second;
    }

    /**
     * Builds a per-call copy through create and runs it with Unit as the resumed result; the
     * listed kinds return the body's value, while every other kind throws the body's value away
     * and returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // these variants hand back the result of the body
            case 2:
            case 6:
            case 7:
            case 10:
            case 12:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 26:
            case 27:
                return ((TaskSuspendLambda) create((Continuation2) continuation, value)).invokeSuspend(unit);
            // The bodies that reach this branch finish with Unit or with a value the caller
            // ignores.
            default:
                ((TaskSuspendLambda) create((Continuation2) continuation, value)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Gives each call its own instance so that setting argument never changes the template that
     * later calls copy.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        switch (kind) {
            // In this group the call's value becomes argument, and the template's own argument is
            // dropped.
            case 0: {
                TaskSuspendLambda lambda = new TaskSuspendLambda(captured, continuation, 0);
                lambda.argument = value;
                return lambda;
            }
            case 1: {
                TaskSuspendLambda lambda = new TaskSuspendLambda(captured, continuation, 1);
                lambda.argument = value;
                return lambda;
            }
            // In this group both stored values are copied as they are, and the incoming value is
            // ignored.
            case 2:
                return new TaskSuspendLambda(argument, captured, continuation, 2);
            case 3:
                return new TaskSuspendLambda(argument, captured, continuation, 3);
            case 4:
                return new TaskSuspendLambda(argument, captured, continuation, 4);
            case 5:
                return new TaskSuspendLambda(argument, captured, continuation, 5);
            case 6:
                return new TaskSuspendLambda(argument, captured, continuation, 6);
            case 7:
                return new TaskSuspendLambda(argument, captured, continuation, 7);
            case 8:
                return new TaskSuspendLambda(argument, captured, continuation, 8);
            case 9:
                return new TaskSuspendLambda(argument, captured, continuation, 9);
            case 10: {
                TaskSuspendLambda lambda = new TaskSuspendLambda(captured, continuation, 10);
                lambda.argument = value;
                return lambda;
            }
            case 11:
                return new TaskSuspendLambda(argument, captured, continuation, 11);
            case 12: {
                TaskSuspendLambda lambda = new TaskSuspendLambda(captured, continuation, 12);
                lambda.argument = value;
                return lambda;
            }
            case 13:
                return new TaskSuspendLambda(argument, captured, continuation, 13);
            case 14: {
                TaskSuspendLambda lambda = new TaskSuspendLambda(captured, continuation, 14);
                lambda.argument = value;
                return lambda;
            }
            // Goes through the typed constructor, which sets kind to 15 again.
            case 15:
                return new TaskSuspendLambda((FocusHandle) captured, (TextInputState) argument, continuation);
            case 16:
                return new TaskSuspendLambda(argument, captured, continuation, 16);
            case 17:
                return new TaskSuspendLambda(argument, captured, continuation, 17);
            case 18:
                return new TaskSuspendLambda(argument, captured, continuation, 18);
            case 19:
                return new TaskSuspendLambda(argument, captured, continuation, 19);
            case 20: {
                TaskSuspendLambda lambda = new TaskSuspendLambda(captured, continuation, 20);
                lambda.argument = value;
                return lambda;
            }
            case 21: {
                TaskSuspendLambda lambda = new TaskSuspendLambda(captured, continuation, 21);
                lambda.argument = value;
                return lambda;
            }
            case 22:
                return new TaskSuspendLambda(argument, captured, continuation, 22);
            case 23:
                return new TaskSuspendLambda(argument, captured, continuation, 23);
            case 24: {
                TaskSuspendLambda lambda = new TaskSuspendLambda(captured, continuation, 24);
                lambda.argument = value;
                return lambda;
            }
            case 25:
                return new TaskSuspendLambda(argument, captured, continuation, 25);
            case 26:
                return new TaskSuspendLambda(argument, captured, continuation, 26);
            case 27:
                return new TaskSuspendLambda(argument, captured, continuation, 27);
            case 28:
                return new TaskSuspendLambda(argument, captured, continuation, 28);
            // Any kind not matched above is rebuilt as kind 29, and the rebuilt copy runs the
            // default body.
            default:
                return new TaskSuspendLambda(argument, captured, continuation, 29);
        }
    }

    /**
     * Runs the body for kind; result is the value the coroutine resumed with, and throwIfFailed
     * rejects it before any other work is done.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                UiHelpers.throwIfFailed(result);
                FocusHandle focus = (FocusHandle) captured;
                // Any throwable from the focus request is swallowed, so this body always completes
                // with Unit.
                try {
                    FocusHandle.request(focus);
                } catch (Throwable ignored) {
                }
                return unit;
            }
            case 1: {
                UiHelpers.throwIfFailed(result);
                SettingsLoader loader = (SettingsLoader) captured;
                Object loaded;
                // Reads the preference store by blocking on the IO dispatcher, and the loaded
                // snapshot, or the failure, is held in loaded.
                try {
                    Context context = loader.context;
                    PreferenceStore store = CoroutineHelpers.preferenceStore(context);
                    loaded = (PreferencesSnapshot) CoroutineHelpers.runBlocking(AppDispatchers.io,
                            new StoreReadTask(store, null, 15));
                } catch (Throwable e) {
                    loaded = new Failure3(e);
                }
                // A failed read is turned into a null snapshot, so loader.loaded holds null, not
                // an error, when loading fails.
                PreferencesSnapshot snapshot = (PreferencesSnapshot) (!(loaded instanceof Failure3) ? loaded : null);
                loader.loaded.setValue(snapshot);
                return unit;
            }
            case 2: {
                UiHelpers.throwIfFailed(result);
                BackupReader reader = ((BackupViewModel) argument).reader();
                Uri uri = Uri.parse((String) captured);
                ValuePair description = reader.describe(uri);
                Long size = (Long) description.first;
                String name = (String) description.second;
                Object preview = UnreadablePreview.INSTANCE;
                // An unknown size (null) is still read, but a known size above MAX_TOTAL_SIZE
                // skips reading and leaves the preview as UnreadablePreview.
                if (size == null || size <= CalendarExport.MAX_TOTAL_SIZE) {
                    Object read;
                    try {
                        InputStream stream = reader.context.getContentResolver().openInputStream(uri);
                        // A resolver that returns no stream gives a null result, which matches
                        // neither branch below, so the preview stays UnreadablePreview.
                        if (stream == null) {
                            read = null;
                        } else {
                            try {
                                // InvalidArchive is the fallback result when the header is not
                                // recognised and no valid metadata block follows, including when
                                // an IOException cuts parsing short.
                                read = InvalidArchive.INSTANCE;
                                try {
                                    DataInputStream data = new DataInputStream(stream);
                                    // A recognised magic header is used as the result directly;
                                    // only when none is found is the rest read as a 4-byte length
                                    // followed by that many metadata bytes.
                                    ArchiveParseResult header = ArchiveReader.readMagicHeader(data);
                                    if (header == null) {
                                        // no known header: a length-prefixed metadata block follows
                                        int length = data.readInt();
                                        byte[] bytes;
                                        // Only lengths from 0 to 65536 are read; for example a
                                        // prefix of 300 reads 300 bytes, while 70000 or a negative
                                        // value leaves the result as InvalidArchive.
                                        if (length >= 0 && length <= 65536) {
                                            bytes = new byte[length];
                                            data.readFully(bytes);
                                        } else {
                                            bytes = null;
                                        }
                                        FileOkResult parsed;
                                        if (bytes != null) {
                                            byte[] empty = CalendarExport.EMPTY_BYTES;
                                            // Only the header part carries data, and the other
                                            // four parts are empty byte arrays.
                                            CalendarExport headerData = new CalendarExport(bytes, empty, empty, empty, empty);
                                            parsed = new FileOkResult(headerData);
                                        } else {
                                            parsed = null;
                                        }
                                        if (parsed != null) {
                                            read = parsed;
                                        }
                                    } else {
                                        read = header;
                                    }
                                } catch (IOException ignored) {
                                }
                            } catch (Throwable e) {
                                // Closes the stream while keeping the original throwable and then
                                // rethrows it, so the outer catch records it as a failure.
                                ResourceUtils.closeFinally(stream, e);
                                throw e;
                            }
                            // The stream is closed on the normal path, including after the
                            // IOException above was swallowed.
                            stream.close();
                        }
                    } catch (Throwable e) {
                        read = new Failure3(e);
                    }
                    // Any failure from opening, reading or closing becomes null here and ends as
                    // UnreadablePreview.
                    ArchiveParseResult header = (ArchiveParseResult) (read instanceof Failure3 ? null : read);
                    // A readable preview needs a metadata block that parses and reports itself
                    // valid; otherwise the preview stays unreadable.
                    if (header instanceof FileOkResult) {
                        BackupMetadata metadata = BackupMetadata.Companion.parse(((FileOkResult) header).file.header);
                        if (metadata != null) {
                            BackupMetadata valid = null;
                            if (metadata.isValid()) {
                                valid = metadata;
                            }
                            if (valid != null) {
                                long timestamp = valid.createdAt;
                                String label = valid.mode;
                                // An unknown size is passed on as -1 in the summary.
                                long knownSize = size != null ? size.longValue() : -1L;
                                BackupSummary summary = new BackupSummary(timestamp, knownSize, label, name);
                                preview = new ReadablePreview(summary);
                            }
                        }
                    } else if (Objects2.areEqual(header, UnsupportedArchive.INSTANCE)) {
                        // A header reported as unsupported gets its own preview, so the caller can
                        // tell it apart from a file it could not read.
                        preview = new UnsupportedPreview();
                    }
                }
                return preview;
            }
            case 3:
                UiHelpers.throwIfFailed(result);
                ((EventListener) argument).onEvent(((EventPayload) captured).event);
                return unit;
            case 4: {
                UiHelpers.throwIfFailed(result);
                // Calls every listener in the set's iteration order with the same event; an
                // exception from one listener stops the rest.
                Iterator iterator = ((EventListenerSet) argument).listeners.iterator();
                while (iterator.hasNext()) {
                    ((EventListener) iterator.next()).onEvent(((EventPayload) captured).event);
                }
                return unit;
            }
            case 5: {
                UiHelpers.throwIfFailed(result);
                // Closes the session before cancelling the job, and each is skipped when null.
                Session session = (Session) argument;
                if (session != null) {
                    session.close();
                }
                JobHandle job = (JobHandle) captured;
                if (job != null) {
                    job.cancel(null);
                }
                return unit;
            }
            case 6: {
                UiHelpers.throwIfFailed(result);
                String cameraId = (String) argument;
                Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + CameraId.value(cameraId));
                CameraDeviceManager devices = (CameraDeviceManager) captured;
                CameraErrorReporter reporter = devices.errorReporter;
                Object setup = null;
                // A CameraAccessException whose reason is 1 matches none of the branches below, so
                // it is reported with this starting value of 3.
                int errorCode = 3;
                try {
                    CameraManagers managers = (CameraManagers) devices.managers.getValue();
                    ArrayList list = new ArrayList<>();
                    CameraManagerWrapper primary = managers.primary;
                    if (primary != null) {
                        CameraManager manager = primary.manager;
                        list.add(new DeviceSetupEntry(manager, cameraId));
                    }
                    CameraManagerWrapper secondary = managers.secondary;
                    // An UnsupportedOperationException from the secondary manager is caught here,
                    // so the primary entry is kept and the list is still built.
                    if (secondary != null) {
                        try {
                            CameraManager manager = secondary.manager;
                            list.add(new DeviceSetupEntry(manager, cameraId));
                        } catch (UnsupportedOperationException ignored) {
                        }
                    }
                    setup = new DeviceSetupList(list);
                } catch (Exception e) {
                    // Any exception leaves setup null, so the body returns null after logging and
                    // reporting.
                    if (e instanceof CameraAccessException) {
                        Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.getMessage());
                        CameraAccessException accessException = (CameraAccessException) e;
                        int reason = accessException.getReason();
                        // Maps the access-exception reason to an error code: 2 gives 6, 3 gives 0,
                        // 4 gives 1 and 5 gives 2; any other reason except 1 is logged and gives
                        // 11.
                        if (reason != 1) {
                            if (reason != 2) {
                                if (reason != 3) {
                                    if (reason != 4) {
                                        if (reason != 5) {
                                            Log.w("CXCP", "Unexpected CameraAccessException: " + accessException);
                                            errorCode = 11;
                                        } else {
                                            errorCode = 2;
                                        }
                                    } else {
                                        errorCode = 1;
                                    }
                                } else {
                                    errorCode = 0;
                                }
                            } else {
                                errorCode = 6;
                            }
                        }
                        // Access errors are reported with true, while the argument, security,
                        // unsupported-operation and null-pointer group below is reported with code
                        // 9 and false.
                        reporter.report(cameraId, errorCode, true);
                    } else if (!(e instanceof IllegalArgumentException) && !(e instanceof SecurityException)
                            && !(e instanceof UnsupportedOperationException)
                            && !(e instanceof NullPointerException)) {
                        // An IllegalStateException is only logged at debug level and not reported,
                        // and any other exception type is rethrown.
                        if (!(e instanceof IllegalStateException)) {
                            throw e;
                        }
                        Log.d("CXCP", "Failed to execute call: Camera may be closed");
                    } else {
                        Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.getMessage());
                        reporter.report(cameraId, 9, false);
                    }
                }
                return setup;
            }
            case 7:
                UiHelpers.throwIfFailed(result);
                return ((CameraLookup) argument).find((String) captured);
            case 8:
                UiHelpers.throwIfFailed(result);
                ((UpdateSink) argument).apply((Update) captured);
                return unit;
            case 9:
                UiHelpers.throwIfFailed(result);
                // Clears the captured value only while the argument's value is false; when it is
                // true the captured value is left as it is.
                if (!(Boolean) ((MutableValue) argument).getValue()) {
                    ((MutableValue) captured).setValue(null);
                }
                return unit;
            case 10: {
                UiHelpers.throwIfFailed(result);
                TaskScope scope = (TaskScope) argument;
                SingleJobRunner runner = (SingleJobRunner) captured;
                // Takes the previous job out of the slot before launching, so the new task
                // receives it and the slot is empty while the new job is placed.
                kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) runner.currentJob.getAndSet(null);
                AtomicReference currentJob = runner.currentJob;
                // The launched task gets the previous job and the runner; the slot is filled
                // below, after the launch.
                JobHandle job = CoroutineHelpers.launch(scope, null, null, new JobSwapTask(previous, runner, null, 0), 3);
                boolean started = false;
                // Returns true when this job is stored in the empty slot. Returns false when
                // another job got there first. Tries again only when the store fails and the slot
                // reads empty right after, that is, when another caller cleared it in between.
                while (true) {
                    if (currentJob.compareAndSet(null, job)) {
                        started = true;
                    } else if (currentJob.get() == null) {
                        continue;
                    }
                    return started;
                }
            }
            case 11: {
                UiHelpers.throwIfFailed(result);
                // Blank means empty or whitespace only, so a value such as three spaces is
                // replaced, and a null fallback leaves the field as it is.
                MutableValue field = (MutableValue) captured;
                // fill a blank value with the given default
                if (StringsKt.isBlank((String) field.getValue())) {
                    String fallback = (String) argument;
                    if (fallback != null) {
                        field.setValue(fallback);
                    }
                }
                return unit;
            }
            case 12: {
                UiHelpers.throwIfFailed(result);
                VersionedValue current = (VersionedValue) argument;
                // True only when the current value is committed and its version is not newer than
                // the captured one; for example versions 4 and 5 give true, and 6 and 5 give
                // false.
                return current instanceof CommittedValue && current.version <= ((VersionedValue) captured).version;
            }
            case 13: {
                UiHelpers.throwIfFailed(result);
                CalendarViewModel viewModel = (CalendarViewModel) argument;
                State selected = (State) captured;
                // Reads the selected date three times; the day goes to the view model, and the
                // month and year make the visible month.
                viewModel.setSelectedDay(((DateValue) selected.getValue()).value.getDayOfMonth());
                int monthValue = ((DateValue) selected.getValue()).value.getMonthValue();
                int year = ((DateValue) selected.getValue()).value.getYear();
                // The constructor takes the month first and the year second.
                YearMonth month = new YearMonth(monthValue, year);
                viewModel.getVisibleMonthState().setValue(month);
                return unit;
            }
            case 14: {
                UiHelpers.throwIfFailed(result);
                DiagnosticsStore store = (DiagnosticsStore) captured;
                Object outcome;
                try {
                    // The prune result and any failure both end up in outcome, so an error is
                    // logged and returned inside ResultBox, not thrown.
                    outcome = store.pruneLogs();
                } catch (Throwable e) {
                    outcome = new Failure3(e);
                }
                Throwable error = ResultUtils.exceptionOf(outcome);
                if (error != null) {
                    Log.e("DiagnosticsSetup", "Could not prune the logs table", error);
                }
                return new ResultBox(outcome);
            }
            case 15: {
                UiHelpers.throwIfFailed(result);
                // Focus is requested before the selection changes.
                FocusHandle.request((FocusHandle) captured);
                TextInputState input = (TextInputState) argument;
                TextFieldValue current = (TextFieldValue) input.value.getValue();
                // select the whole text
                TextFieldValue selected = TextFieldValue.copy$default(current, null,
                        TextSpanRange.pack(0, current.text.text.length()), 5);
                // The selection runs from 0 to the text length, so "hello" gets the range 0 to 5,
                // which covers all of it.
                input.value.setValue(selected);
                return unit;
            }
            case 16: {
                UiHelpers.throwIfFailed(result);
                Map responses = ((DocumentStore) argument).responses();
                String eventId = (String) captured;
                LinkedHashMap declined = new LinkedHashMap<>();
                // Keys are pairs whose first part is an event id; only entries for this event with
                // a DECLINED status are kept.
                for (Map.Entry entry : (Set<Map.Entry>) responses.entrySet()) {
                    kotlin.Pair key = (kotlin.Pair) entry.getKey();
                    InvitationResponse status = (InvitationResponse) entry.getValue();
                    if (Objects2.areEqual(key.getFirst(), eventId) && status == InvitationResponse.DECLINED) {
                        declined.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterable keys = (Iterable) declined.keySet();
                // Collects the second part of each kept key; the LinkedHashSet drops duplicates
                // and keeps their first-seen order. For example, (e1,a) declined, (e1,b) accepted
                // and (e2,c) declined, with event e1, give {a}.
                Collection collection = new LinkedHashSet<>();
                for (kotlin.Pair pair : (Iterable<kotlin.Pair>) keys) {
                    collection.add((String) pair.getSecond());
                }
                return collection;
            }
            case 17: {
                UiHelpers.throwIfFailed(result);
                UsageDao dao = CalendariteApplication.database((Context) argument).usageDao();
                String eventId = ((EventSeries) captured).eventId;
                // Runs the usage query for this event id through the database and scans the
                // returned records.
                Iterator iterator = ((List) DbUtils.runQuery(dao.database, true, false, new QueryBlock(eventId, 12))).iterator();
                // latest timestamp of the matching records, or null if none
                if (!iterator.hasNext()) {
                    return null;
                }
                // Finds the largest timestamp by comparison; timestamps 5, 9 and 7 give 9, and an
                // empty list gives null.
                Long latest = ((UsageRecord) iterator.next()).timestamp;
                while (iterator.hasNext()) {
                    Long next = ((UsageRecord) iterator.next()).timestamp;
                    if (latest.compareTo(next) < 0) {
                        latest = next;
                    }
                }
                return latest;
            }
            case 18: {
                UiHelpers.throwIfFailed(result);
                CalendarViewModel viewModel = (CalendarViewModel) argument;
                Iterable records = (List) captured;
                ArrayList list = new ArrayList<>();
                for (Object item : records) {
                    // Only events without a parent reference count; the body is true when any of
                    // them survive filterVisible.
                    if (((DayEvent) item).event.parentRef == null) {
                        list.add(item);
                    }
                }
                return !((Collection) viewModel.filterVisible(list)).isEmpty();
            }
            case 19: {
                UiHelpers.throwIfFailed(result);
                CalendarViewModel viewModel = (CalendarViewModel) argument;
                String key = ((EventRef) captured).key;
                // True when the store finds at least one item for the single key.
                return !viewModel.store.findByIds(java.util.Collections.singleton(key)).isEmpty();
            }
            case 20: {
                UiHelpers.throwIfFailed(result);
                Pipeline pipeline = (Pipeline) captured;
                Object outcome;
                try {
                    // Warm-up failures are caught and logged under the pipeline name, so this body
                    // always returns Unit.
                    pipeline.warmUp(new SimpleLambda(10));
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new Failure3(e);
                }
                Throwable error = ResultUtils.exceptionOf(outcome);
                if (error != null) {
                    String message = pipeline.name + " warm-up failed: " + error.getMessage();
                    AppLog.warn(LogCategory.NL_PIPELINE, message, null, error, null, null, 52);
                }
                return unit;
            }
            case 21: {
                UiHelpers.throwIfFailed(result);
                TaskScope scope = (TaskScope) argument;
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) captured;
                Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                // In androidx, DESTROYED is the only state below INITIALIZED, so a destroyed
                // lifecycle cancels the scope's job, and any other state registers the scope as an
                // observer.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    JobKt.cancel(scope.getCoroutineContext(), null);
                }
                return unit;
            }
            case 22: {
                UiHelpers.throwIfFailed(result);
                DocumentStore viewModel = (DocumentStore) argument;
                GeoLocation coordinates = (GeoLocation) captured;
                double latitude = coordinates.latitude;
                double longitude = coordinates.longitude;
                GeoPoint point = new GeoPoint(latitude, longitude);
                TimeZones zone = TimeZones.current();
                LocalDate2 today = DateTimes.toLocalDateTime(Clocks.system.now(), zone).date();
                // With location turned off nothing is stored and no refresh happens.
                if (LocationCache.locationEnabled) {
                    DatedLocation last = LocationCache.last;
                    // The distance check applies only when the cached location is from today, so
                    // the first location on a new day always goes through.
                    if (last != null && Objects2.areEqual(last.date, today)) {
                        // haversine distance in km; skip if within 25 km of today's last location
                        GeoPoint previous = last.point;
                        // The angles are converted from degrees to radians before the haversine
                        // terms are built.
                        double previousLatitude = previous.latitude * 3.141592653589793 / 180.0;
                        double currentLatitude = latitude * 3.141592653589793 / 180.0;
                        double deltaLongitude = (longitude - previous.longitude) * 3.141592653589793 / 180.0;
                        double pow = Math.pow(Math.sin((currentLatitude - previousLatitude) / 2.0), 2.0);
                        double cos = Math.cos(previousLatitude);
                        double cosProduct = Math.cos(currentLatitude) * cos;
                        // The asin result times 12742 gives the distance in kilometres; for
                        // example, two points 0.1 degrees of latitude apart are about 11.1 km
                        // apart, which is under 25, so the body returns early.
                        if (Math.asin(Math.sqrt(Math.pow(Math.sin(deltaLongitude / 2.0), 2.0) * cosProduct + pow)) * 12742.0 < 25.0) {
                            return unit;
                        }
                    }
                    // Stores the location in the view model and in the cache before refreshing, so
                    // the next call compares against this point.
                    DatedLocation location = new DatedLocation(point, today);
                    viewModel.setLocation(location);
                    LocationCache.last = location;
                    viewModel.refresh();
                }
                return unit;
            }
            case 23: {
                UiHelpers.throwIfFailed(result);
                org.maplibre.android.maps.j map = (org.maplibre.android.maps.j) argument;
                MutableValue state = (MutableValue) captured;
                MapReadyCallback callback = new MapReadyCallback(map, state);
                org.maplibre.android.maps.f loaded = map.e;
                // When map.e is null the callback is added to map.b.a instead of being called, so
                // this body returns without waiting for it.
                if (loaded == null) {
                    map.b.a.add(callback);
                } else {
                    callback.a(loaded);
                }
                return unit;
            }
            case 24: {
                // The items are read before throwIfFailed runs, but only the cast can fail at that
                // point.
                List items = (List) argument;
                UiHelpers.throwIfFailed(result);
                FeedState feed = (FeedState) captured;
                MutableState newCount = feed.newCount;
                MutableState visibleItems = feed.visibleItems;
                // The latest list is kept even while not following, so that turning following back
                // on can show it.
                feed.latestItems = items;
                if (feed.following) {
                    visibleItems.setValue(items);
                    newCount.setValue(0);
                } else {
                    // Counts the new items and never goes below zero; 12 items against 10 visible
                    // gives 2, and 8 against 10 gives 0.
                    int difference = items.size() - ((List) visibleItems.getValue()).size();
                    newCount.setValue(difference >= 0 ? difference : 0);
                }
                return unit;
            }
            case 25: {
                UiHelpers.throwIfFailed(result);
                FeedState feed = (FeedState) argument;
                // Assigns the flag and tests it in one step; turning following off only clears the
                // flag.
                if (feed.following = (Boolean) ((State) captured).getValue()) {
                    List latest = feed.latestItems;
                    feed.visibleItems.setValue(latest);
                    feed.newCount.setValue(0);
                    MutableState resetCount = feed.resetCount;
                    // Increments the reset counter each time following is turned on, so observers
                    // see a change even when the visible list is equal.
                    resetCount.setValue(((Number) resetCount.getValue()).intValue() + 1);
                }
                return unit;
            }
            case 26: {
                UiHelpers.throwIfFailed(result);
                Iterable outputs = (List) captured;
                ConfigCombiner combiner = new ConfigCombiner();
                // Combines the settings of every output in list order before building the combined
                // range.
                for (UseCaseOutput output : (Iterable<UseCaseOutput>) outputs) {
                    combiner.add(output.settings);
                }
                // True when the upper bound of the combined range is above 30; an upper bound of
                // 60 gives true and 30 gives false.
                return ((Number) combiner.build().rangeSpec.toRange().getUpper()).intValue() > 30;
            }
            case 27: {
                UiHelpers.throwIfFailed(result);
                MainActivity activity = (MainActivity) argument;
                Uri uri = (Uri) captured;
                Object sizeResult;
                try {
                    // For a file URI a length of 0, which is also what a missing file reports,
                    // gives an unknown size.
                    if (Objects2.areEqual(uri.getScheme(), "file")) {
                        String path = uri.getPath();
                        sizeResult = null;
                        if (path != null) {
                            long length = new File(path).length();
                            if (length > 0L) {
                                sizeResult = length;
                            }
                        }
                    } else {
                        // Asks the provider for the size column; a missing column, an empty
                        // cursor, a null value or a size of 0 or less all give an unknown size.
                        Cursor cursor = activity.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
                        if (cursor == null) {
                            sizeResult = null;
                        } else {
                            try {
                                int columnIndex = cursor.getColumnIndex("_size");
                                if (columnIndex >= 0 && cursor.moveToFirst() && !cursor.isNull(columnIndex)) {
                                    long bytes = cursor.getLong(columnIndex);
                                    if (bytes <= 0L) {
                                        sizeResult = null;
                                    } else {
                                        sizeResult = bytes;
                                    }
                                } else {
                                    sizeResult = null;
                                }
                            } catch (Throwable e) {
                                ResourceUtils.closeFinally(cursor, e);
                                throw e;
                            }
                            cursor.close();
                        }
                    }
                } catch (Throwable e) {
                    sizeResult = new Failure3(e);
                }
                // A failed size lookup also gives null, so the read goes ahead with an unknown
                // size.
                Long size = (Long) (sizeResult instanceof Failure3 ? null : sizeResult);
                InputStream stream;
                try {
                    stream = activity.getContentResolver().openInputStream(uri);
                    // A null stream returns null with no error, which is different from a failed
                    // open.
                    if (stream == null) {
                        return null;
                    }
                } catch (Exception e) {
                    // Opening errors are classed as either permission denied or a general open
                    // failure.
                    return PermissionErrors.fileReadFailure(PermissionErrors.isPermissionDenied(e) ? PermissionDenied.INSTANCE : OpenFailed.INSTANCE, e);
                }
                long bytesRead = 0L;
                Object outcome = null;
                try {
                    try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        // Reads the stream in 8192-byte chunks; for example, three full chunks
                        // followed by a failure report 24576 bytes read.
                        byte[] chunk = new byte[8192];
                        while (true) {
                            int read = stream.read(chunk);
                            if (read < 0) {
                                byte[] content = buffer.toByteArray();
                                // If decoding throws, the whole stream has already been read, so
                                // the failure is reported as a StoppedPartWay whose bytesRead is the
                                // full length.
                                outcome = ImportOutcome.loaded(StringsKt.decodeToString(content));
                                break;
                            }
                            buffer.write(chunk, 0, read);
                            // Only bytes already buffered are counted, so StoppedPartWay reports how
                            // far reading got before the failure.
                            bytesRead += (long) read;
                        }
                    } catch (Throwable e) {
                        ResourceUtils.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    return outcome;
                } catch (OutOfMemoryError e) {
                    // Running out of memory is reported as too large, together with the size found
                    // earlier, which may be null; being an Error, it is not caught by the
                    // Exception branch below.
                    return PermissionErrors.fileReadFailure(new TooLarge(size), e);
                } catch (Exception e) {
                    // Picks the reason for a read that stopped part way: a lost permission comes
                    // first, then a missing file, and Interrupted is the fallback.
                    FileErrorKind stage;
                    classify: {
                        if (PermissionErrors.isPermissionDenied(e)) {
                            stage = FileErrorKind.PermissionLost;
                        } else {
                            // look through at most 8 causes for a missing-file error
                            List causes = SequencesKt.toList(SequencesKt.take(SequencesKt.generateSequence((Throwable) e, Throwable::getCause), 8));
                            // The sequence holds the exception and up to seven causes, and ends
                            // early when getCause returns null.
                            for (Throwable cause : (List<Throwable>) causes) {
                                if (!(cause instanceof FileNotFoundException)) {
                                    String message = cause.getMessage();
                                    // The ENOENT match is case-sensitive and applies only to
                                    // causes that are not already FileNotFoundException.
                                    if (message == null || !StringsKt.contains(message, "ENOENT", false)) {
                                        continue;
                                    }
                                }
                                stage = FileErrorKind.FileGone;
                                break classify;
                            }
                            stage = FileErrorKind.Interrupted;
                        }
                    }
                    return PermissionErrors.fileReadFailure(new StoppedPartWay(bytesRead, size, stage), e);
                }
            }
            case 28: {
                Context context = (MainActivity) captured;
                UiHelpers.throwIfFailed(result);
                DocumentStore repository = (DocumentStore) argument;
                Iterable events = repository.snapshotList();
                ArrayList recurring = new ArrayList<>();
                for (Object event : events) {
                    // A series counts as recurring when its rule text is not empty.
                    if (((EventSeries) event).dslRule.length() > 0) {
                        recurring.add(event);
                    }
                }
                int capacity = CollectionSizes.sizeOrDefault(recurring, 10);
                ArrayList titleList = new ArrayList<>(capacity);
                int size = recurring.size();
                int index = 0;
                while (index < size) {
                    Object event = recurring.get(index);
                    index++;
                    titleList.add(((EventSeries) event).title);
                }
                // Duplicate titles collapse, so the logged count is the number of distinct
                // recurring titles.
                Set titles = CollectionsKt.toSet(titleList);
                NotesMigrator migrator = new NotesMigrator(context.getApplicationContext());
                File directory = (File) migrator.directory;
                // The flag file in the migrator's directory marks the notes migration as done;
                // while it exists the migration is skipped.
                boolean exists = FilesKt.resolve(directory, ".v2-migrated").exists();
                LogCategory notesTag = LogCategory.NOTES;
                if (exists) {
                    AppLog.info(notesTag, "Migration: already migrated, skipping", null, null, null, 60);
                } else {
                    AppLog.info(notesTag, "Migration: running with " + titles.size() + " recurring titles", null, null, null,
                            60);
                    Object outcome;
                    try {
                        // The flag is written below whether or not migrate threw, so a failed
                        // migration is logged and then not run again on later calls.
                        migrator.migrate(titles);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new Failure3(e);
                    }
                    Throwable error = ResultUtils.exceptionOf(outcome);
                    if (error != null) {
                        AppLog.error(notesTag, TextJoin.concat("Migration: failed: ", error.getMessage()), null, null, null, null, 60);
                    }
                    AppLog.info(notesTag, TextJoin.concat("Migration: creating flag at ", FilesKt.resolve(directory, ".v2-migrated").getAbsolutePath()),
                            null, null, null, 60);
                    // Creates the directory first so that writing the empty flag file does not
                    // depend on it already existing.
                    directory.mkdirs();
                    FilesKt.writeText(FilesKt.resolve(directory, ".v2-migrated"), "", Charsets.UTF_8);
                }
                Context applicationContext = context.getApplicationContext();
                // The notes window is scheduled on every run, whether the migration ran or was
                // skipped.
                NotesWindowScheduler.scheduleNotesWindow(applicationContext, 0L);
                SharedPreferences sharedPreferences = context.getSharedPreferences("calendite_backfills", 0);
                // Each backfill has its own boolean in the same preferences file and runs only
                // until that boolean is set.
                boolean boundsDone = sharedPreferences.getBoolean("event_bounds_v1", false);
                LogCategory repositoryTag = LogCategory.EVENT_REPOSITORY;
                if (!boundsDone) {
                    Object outcome;
                    try {
                        outcome = BoundsBackfill.run(repository);
                    } catch (Throwable e) {
                        outcome = new Failure3(e);
                    }
                    Throwable error = ResultUtils.exceptionOf(outcome);
                    if (error != null) {
                        AppLog.error(repositoryTag, "Bounds backfill failed", null, error, null, null, 52);
                    }
                    Integer written = (Integer) (outcome instanceof Failure3 ? null : outcome);
                    // The flag is set only when run returned a count, including 0; a failure
                    // leaves it unset, so the backfill runs again next time.
                    if (written != null) {
                        int count = written;
                        AppLog.info(repositoryTag, "Bounds backfill: wrote " + count + " row(s)", null, null, null, 60);
                        sharedPreferences.edit().putBoolean("event_bounds_v1", true).apply();
                    }
                }
                SharedPreferences backfillPreferences = context.getSharedPreferences("calendite_backfills", 0);
                // Runs after the bounds backfill and is tracked on its own, so a failure in one
                // does not block the other.
                if (!backfillPreferences.getBoolean("rule_spelling_v1", false)) {
                    Object outcome;
                    try {
                        outcome = RuleSpellingBackfill.run(repository);
                    } catch (Throwable e) {
                        outcome = new Failure3(e);
                    }
                    Throwable error = ResultUtils.exceptionOf(outcome);
                    if (error != null) {
                        AppLog.error(repositoryTag, "Rule spelling backfill failed", null, error, null, null, 52);
                    }
                    Integer written = (Integer) (!(outcome instanceof Failure3) ? outcome : null);
                    if (written != null) {
                        int count = written;
                        AppLog.info(repositoryTag, "Rule spelling backfill: wrote " + count + " row(s)", null, null, null,
                                60);
                        // Marks the rule spelling backfill as done only after it reported a count.
                        backfillPreferences.edit().putBoolean("rule_spelling_v1", true).apply();
                    }
                }
                return unit;
            }
            default: {
                UiHelpers.throwIfFailed(result);
                EditHistory history = (EditHistory) argument;
                TextState state = (TextState) captured;
                StepList steps = history.steps;
                // Takes the most recent step; an empty list gives null.
                Step last = (Step) CollectionsKt.lastOrNull(steps);
                // record a new step unless the last one is still open
                if (last == null || last.isSettled()) {
                    // Captures a new snapshot only when there is no step yet or the last one is
                    // settled, so repeated calls while a step is open add nothing.
                    StateSnapshot snapshot = history.capture(state, null);
                    steps.add(new Step(null, null, snapshot, 27));
                }
                return unit;
            }
        }
    }
}
