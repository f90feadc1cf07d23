/*
 * Runs one of twenty-four unrelated suspend bodies chosen by stateIndex, with payload as the
 * single captured value that the chosen body casts to the type it needs. A caller invokes the task
 * with a scope-like argument and a continuation. invoke asks create for a fresh instance carrying
 * the same payload and index, then runs invokeSuspend on that copy with Unit as the resumed
 * result. invokeSuspend does the work: listing launcher apps, shrinking a bitmap to JPEG bytes,
 * matching alert history rows to alerts, starting a camera graph and setting up its surfaces, plus
 * many one-step updates on the payload. Every throwable leaving invokeSuspend is rethrown
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.camera.core.impl.DeferrableSurface;

import com.ralrazo.data.db.AppDatabase;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CoroutineTask extends SuspendLambda2 implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend: 0 to 22 have their own branches, and
     * any other value reaches the default branch, which create always rebuilds with index 23.
     */
    public final int stateIndex;
    /**
     * The only captured state, shared by a task and every copy create makes from it; its required
     * type depends on stateIndex (Bitmap for 7, String for 5, UseCaseCamera for 21), and a
     * mismatch fails with ClassCastException when create or invokeSuspend casts it.
     */
    public final Object payload;

    /**
     * Continuation-first form, which create uses only for indexes 4 and 21; it stores the same two
     * fields as the other constructor.
     */
    public CoroutineTask(Continuation2 continuation, Object obj, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.payload = obj;
    }

    /**
     * Payload-first form, used by create for every other index; the swapped argument order is the
     * only difference between the two constructors.
     */
    public CoroutineTask(Object obj, Continuation2 continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.payload = obj;
    }

    /**
     * create ignores its second argument, so the cast of obj in each case only checks the
     * argument's type. Cases 0, 7, 11, 14, 15 and 18 return what invokeSuspend produced (app list,
     * JPEG bytes, state value, app infos, classifier, alert list); all other cases drop it and
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Continuation2 c = (Continuation2) obj2;
        switch (this.stateIndex) {
            case 0:
                return ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 1:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 8:
                // This index expects a SuspendCallback rather than a CoroutineScope2 as the first
                // argument.
                SuspendCallback suspendCallback = (SuspendCallback) obj;
                ((CoroutineTask) create(c, suspendCallback)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 12:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 13:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 15:
                return ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 16:
                // This index expects a Unit as the first argument.
                Unit input = (Unit) obj;
                ((CoroutineTask) create(c, input)).invokeSuspend(unit);
                return unit;
            case 17:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 18:
                return ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
            case 19:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 20:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 21:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            case 22:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask) create(c, (CoroutineScope2) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds a new task with this payload and index so each invoke runs on its own instance; the
     * payload is cast here, so a wrong type fails before any body runs.
     */
    @Override
    public final Continuation2 create(Continuation2 continuation, Object obj) {
        switch (this.stateIndex) {
            case 0:
                AppContextHolder packageMapViewModel = (AppContextHolder) this.payload;
                return new CoroutineTask(packageMapViewModel, continuation, 0);
            case 1:
                ClipboardState clipboardString = (ClipboardState) this.payload;
                return new CoroutineTask(clipboardString, continuation, 1);
            case 2:
                CoroutineDispatchHolder backupRestoreHandler = (CoroutineDispatchHolder) this.payload;
                return new CoroutineTask(backupRestoreHandler, continuation, 2);
            case 3:
                FlagHolder featureFlagsHandler = (FlagHolder) this.payload;
                return new CoroutineTask(featureFlagsHandler, continuation, 3);
            case 4:
                CameraRequestControl originalRequest = (CameraRequestControl) this.payload;
                return new CoroutineTask(continuation, originalRequest, 4);
            case 5:
                String eventId = (String) this.payload;
                return new CoroutineTask(eventId, continuation, 5);
            case 6:
                DocumentStore normalStore = (DocumentStore) this.payload;
                return new CoroutineTask(normalStore, continuation, 6);
            case 7:
                Bitmap bitmap = (Bitmap) this.payload;
                return new CoroutineTask(bitmap, continuation, 7);
            case 8:
                CounterHolder counterHolder = (CounterHolder) this.payload;
                return new CoroutineTask(counterHolder, continuation, 8);
            case 9:
                DeviceSessionsViewModel deviceSessionsViewModel = (DeviceSessionsViewModel) this.payload;
                return new CoroutineTask(deviceSessionsViewModel, continuation, 9);
            case 10:
                RichTextEditor richTextEditor = (RichTextEditor) this.payload;
                return new CoroutineTask(richTextEditor, continuation, 10);
            case 11:
                androidx.compose.runtime.State input = (androidx.compose.runtime.State) this.payload;
                return new CoroutineTask(input, continuation, 11);
            case 12:
                DragState dragState = (DragState) this.payload;
                return new CoroutineTask(dragState, continuation, 12);
            case 13:
                TagLocation tagLocation = (TagLocation) this.payload;
                return new CoroutineTask(tagLocation, continuation, 13);
            case 14:
                OpenWithHelper openWithHelper = (OpenWithHelper) this.payload;
                return new CoroutineTask(openWithHelper, continuation, 14);
            case 15:
                ClipboardSink clipboardSink = (ClipboardSink) this.payload;
                return new CoroutineTask(clipboardSink, continuation, 15);
            case 16:
                ObjectRefLong startTime = (ObjectRefLong) this.payload;
                return new CoroutineTask(startTime, continuation, 16);
            case 17:
                Notice migrationNotice = (Notice) this.payload;
                return new CoroutineTask(migrationNotice, continuation, 17);
            case 18:
                EventRecorder eventRecorder = (EventRecorder) this.payload;
                return new CoroutineTask(eventRecorder, continuation, 18);
            case 19:
                ResultValue resultValue = (ResultValue) this.payload;
                return new CoroutineTask(resultValue, continuation, 19);
            case 20:
                Mapper mapper = (Mapper) this.payload;
                return new CoroutineTask(mapper, continuation, 20);
            case 21:
                UseCaseCamera useCaseCamera = (UseCaseCamera) this.payload;
                return new CoroutineTask(continuation, useCaseCamera, 21);
            case 22:
                StoreBase storeBase = (StoreBase) this.payload;
                return new CoroutineTask(storeBase, continuation, 22);
            default:
                // Any index without its own case collapses to 23 here, so later copies of such a
                // task carry index 23.
                ActionHolder actionHolder = (ActionHolder) this.payload;
                return new CoroutineTask(actionHolder, continuation, 23);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.stateIndex) {
                case 0: {
                    // Rethrows a failure carried in the resumed result before the body does
                    // anything; every branch does this before it reads the payload.
                    UiHelpers.throwIfFailed(result);
                    AppContextHolder holder = (AppContextHolder) this.payload;
                    // Resolves every activity that answers the MAIN action in the LAUNCHER
                    // category (flags 0), then turns each into an InstalledApp with package name,
                    // loaded label and icon converted to a bitmap.
                    PackageManager pm = holder.context.getPackageManager();
                    Intent launcher = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                    List<ResolveInfo> activities = pm.queryIntentActivities(launcher, 0);
                    ArrayList apps = new ArrayList(Lists.sizeHint(activities, 10));
                    for (ResolveInfo info : activities) {
                        String packageName = info.activityInfo.packageName;
                        String label = info.loadLabel(pm).toString();
                        Drawable icon = info.loadIcon(pm);
                        Bitmap iconBitmap = DateFormatter.toBitmap(icon);
                        apps.add(new InstalledApp(packageName, label, IconBitmaps.of(iconBitmap)));
                    }
                    // Keep only the first entry for each package name
                    HashSet seenPackages = new HashSet();
                    ArrayList distinctApps = new ArrayList();
                    int size = apps.size();
                    int i = 0;
                    while (i < size) {
                        Object app = apps.get(i);
                        i++;
                        // HashSet.add returns false for a name already seen, so a package with two
                        // launcher activities, say entries A1 and A2, keeps only A1, in the order
                        // the query returned them.
                        if (seenPackages.add(((InstalledApp) app).packageName)) {
                            distinctApps.add(app);
                        }
                    }
                    // The de-duplicated list is returned sorted; the ordering is whatever
                    // SortComparator(12) defines.
                    return CollectionUtils.sortedWith(distinctApps, new SortComparator(12));
                }
                case 1:
                    UiHelpers.throwIfFailed(result);
                    ((ClipboardState) this.payload).pending.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 2:
                    UiHelpers.throwIfFailed(result);
                    ((CoroutineDispatchHolder) this.payload).launchNext();
                    return Unit.INSTANCE;
                case 3:
                    UiHelpers.throwIfFailed(result);
                    ((FlagHolder) this.payload).value = true;
                    return Unit.INSTANCE;
                case 4: {
                    UiHelpers.throwIfFailed(result);
                    CameraHolder cachedControl = ((CameraRequestControl) this.payload).cachedControl;
                    // The field is null when no control was cached, and then nothing is closed.
                    if (cachedControl != null) {
                        cachedControl.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    UiHelpers.throwIfFailed(result);
                    AppLoggerDefaults logger = AppLogger.logger;
                    String event = (String) this.payload;
                    // The event id appears both inside the message and as its own argument; the
                    // remaining arguments are passed exactly as given.
                    AppLogger.log(LogCategory.EVENT_DETAIL, StringConcat.concat("No event found for id '", event, "'; showing the notice"), null, null, event, 28);
                    return Unit.INSTANCE;
                }
                case 6:
                    UiHelpers.throwIfFailed(result);
                    ((DocumentStore) this.payload).persist();
                    return Unit.INSTANCE;
                case 7: {
                    UiHelpers.throwIfFailed(result);
                    // Lower the JPEG quality until the image fits in 64 KiB or the quality floor is reached
                    int quality = 80;
                    byte[] bytes;
                    do {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        Bitmap bitmap = (Bitmap) this.payload;
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                            bytes = out.toByteArray();
                        } catch (Throwable th) {
                            // On a compression failure the stream is closed quietly with the
                            // original throwable, which is then rethrown so the caller sees the
                            // real cause.
                            CalendarUtilsKt.closeQuietly(out, th);
                            throw th;
                        }
                        out.close();
                        quality -= 15;
                    } while (bytes.length > 65536 && quality >= 35);
                    return bytes;
                }
                case 8:
                    UiHelpers.throwIfFailed(result);
                    ((CounterHolder) this.payload).counter.incrementAndGet();
                    return Unit.INSTANCE;
                case 9:
                    UiHelpers.throwIfFailed(result);
                    ((DeviceSessionsViewModel) this.payload).refresh();
                    return Unit.INSTANCE;
                case 10: {
                    UiHelpers.throwIfFailed(result);
                    RichTextEditor richTextEditor = (RichTextEditor) this.payload;
                    // Only the change from false to true does any work. Once dirty is set,
                    // later runs do nothing.
                    if (!richTextEditor.dirty) {
                        richTextEditor.dirty = true;
                        // Normalization only happens in EDIT mode, yet dirty is set in any mode,
                        // so a run outside EDIT means later runs never normalize even after the
                        // mode changes.
                        if (richTextEditor.getMode() == TextMode.EDIT) {
                            richTextEditor.normalizeBlocks();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    UiHelpers.throwIfFailed(result);
                    // Returns the state's current value at the moment this runs, not a
                    // subscription to it.
                    return ((androidx.compose.runtime.State) this.payload).getValue();
                case 12:
                    UiHelpers.throwIfFailed(result);
                    ((DragState) this.payload).endDrag();
                    return Unit.INSTANCE;
                case 13: {
                    TextMode editMode = TextMode.EDIT;
                    UiHelpers.throwIfFailed(result);
                    TagLocation tagLocation = (TagLocation) this.payload;
                    RichTextEditor editor = tagLocation.editor;
                    // Same one-time dirty step as index 10, applied to the editor the tag location
                    // points at.
                    if (!editor.dirty) {
                        editor.dirty = true;
                        if (editor.getMode() == editMode) {
                            editor.normalizeBlocks();
                        }
                    }
                    // Mode is read again after normalizeBlocks, and the display text is copied on
                    // every run in EDIT mode, whether or not dirty was already set.
                    if (editor.getMode() == editMode) {
                        tagLocation.text = editor.getDisplayText();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    UiHelpers.throwIfFailed(result);
                    OpenWithHelper open = (OpenWithHelper) this.payload;
                    // Looks for apps that open the markdown MIME types and falls back to
                    // text/plain only when that list is empty; each returned package name is then
                    // turned into an app info object.
                    List openWithApps = open.findOpenWithApps(OpenWithHelper.markdownMimeTypes);
                    if (openWithApps.isEmpty()) {
                        openWithApps = open.findOpenWithApps(Lists.singletonList("text/plain"));
                    }
                    ArrayList appInfos = new ArrayList(Lists.sizeHint(openWithApps, 10));
                    Iterator it = openWithApps.iterator();
                    while (it.hasNext()) {
                        appInfos.add(open.getAppInfo((String) it.next()));
                    }
                    // Sorted by SortComparator(13); an empty lookup after the fallback yields an
                    // empty sorted list.
                    return CollectionUtils.sortedWith(appInfos, new SortComparator(13));
                }
                case 15: {
                    UiHelpers.throwIfFailed(result);
                    ClipboardSink sink = (ClipboardSink) this.payload;
                    Context context = sink.context;
                    TextClassificationManager tcm = context.getSystemService(TextClassificationManager.class);
                    String widget;
                    // Kind ordinal 0 gives widget type "edittext" and 1 gives "textview"; any
                    // other ordinal calls Errors3.fail and returns null if that call returns.
                    switch (sink.kind.ordinal()) {
                        case 0:
                            widget = "edittext";
                            break;
                        case 1:
                            widget = "textview";
                            break;
                        default:
                            Errors3.fail();
                            return null;
                    }
                    String packageName = context.getPackageName();
                    // The session context pairs this app's package name with the widget type; the
                    // new classifier is stored on the sink as well as returned.
                    TextClassifier classifier = tcm.createTextClassificationSession(new TextClassificationContext.Builder(packageName, widget).build());
                    sink.classifier = classifier;
                    return classifier;
                }
                case 16:
                    UiHelpers.throwIfFailed(result);
                    ((ObjectRefLong) this.payload).value = null;
                    return Unit.INSTANCE;
                case 17: {
                    UiHelpers.throwIfFailed(result);
                    SettingsStore previousStore = AlphaBuild.store;
                    Notice step = (Notice) this.payload;
                    // Wall-clock time in epoch milliseconds from kotlinx.datetime, saved alongside
                    // the notice.
                    long epochMillis = kotlinx.datetime.Clock.System.INSTANCE.now().toEpochMilliseconds();
                    SettingsStore store = AlphaBuild.store;
                    // With no store set, nothing is saved and the async migration store is not
                    // cleared.
                    if (store != null) {
                        try {
                            // A failure while saving is caught and dropped, so
                            // clearAsyncMigrationStore runs whether or not the save succeeded.
                            store.saveWithTimestamp(step, epochMillis);
                        } catch (Throwable ignored) {
                        }
                        AlphaBuild.clearAsyncMigrationStore();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Starts as an empty list: it is the result when there are no pending alerts
                    // and the fallback group for history rows whose event has no armed alert.
                    Iterable alerts = EmptyList.empty;
                    UiHelpers.throwIfFailed(result);
                    AppDatabase database = (AppDatabase) ((AppServiceProvider) ((EventRecorder) this.payload).target).provide();
                    // Loads the pending alert entities inside a transaction on the note DAO
                    // handle, with SwitchFunction2(19) as the body and the flags passed as given.
                    List<AlertWatchEntity> pendingAlerts = (List) DbUtils.runInTransaction(database.getNoteDao().handle, true, false, new SwitchFunction2(19));
                    Iterator it4 = pendingAlerts.iterator();
                    Long minPlannedAt;
                    // Finds the earliest plannedAt among pending alerts, e.g. 500, 300 and 900
                    // give 300; an empty list leaves it null and the empty result is returned.
                    if (!it4.hasNext()) {
                        minPlannedAt = null;
                    } else {
                        long before = ((AlertWatchEntity) it4.next()).plannedAt;
                        while (it4.hasNext()) {
                            before = Math.min(before, ((AlertWatchEntity) it4.next()).plannedAt);
                        }
                        minPlannedAt = before;
                    }
                    if (minPlannedAt != null) {
                        long min = minPlannedAt.longValue();
                        // History rows are loaded in a transaction on the deferral DAO, with the
                        // earliest planned time handed to HistoryTask.
                        List<EventHistoryRow> historyRows = (List) DbUtils.runInTransaction(database.getDeferralDao().this$0, true, false, new HistoryTask(20, min));
                        ArrayList candidates = new ArrayList(Lists.sizeHint(pendingAlerts, 10));
                        for (AlertWatchEntity entity : pendingAlerts) {
                            candidates.add(BackupComposablesKt.toAlert(entity));
                        }
                        // Armed alerts that were not skipped
                        ArrayList armed = new ArrayList();
                        int size = candidates.size();
                        int i1 = 0;
                        while (i1 < size) {
                            Object item = candidates.get(i1);
                            i1++;
                            AlertCandidate candidate = (AlertCandidate) item;
                            if (candidate.armedAt != null && candidate.reason == null) {
                                armed.add(item);
                            }
                        }
                        // Groups armed candidates by event id; within a group items keep the order
                        // of the pending list.
                        LinkedHashMap byEventId = new LinkedHashMap();
                        int armedSize = armed.size();
                        int i = 0;
                        while (i < armedSize) {
                            Object item = armed.get(i);
                            i++;
                            String k = ((AlertCandidate) item).eventId;
                            Object group = byEventId.get(k);
                            if (group == null) {
                                // HashCombiner.putNewList supplies the group list for k, and the
                                // item is then added to whatever list it returns.
                                group = HashCombiner.putNewList(k, byEventId);
                            }
                            ((List) group).add(item);
                        }
                        // Maps an alert id to the first end record found for it in history-row
                        // order.
                        LinkedHashMap endsById = new LinkedHashMap();
                        for (EventHistoryRow row : historyRows) {
                            String eventId = row.eventId;
                            long atMillis = row.at;
                            Iterable group = (List) byEventId.get(eventId);
                            if (group == null) {
                                group = alerts;
                            }
                            ArrayList armedBefore = new ArrayList();
                            for (Object item : group) {
                                Long armedAt = ((AlertCandidate) item).armedAt;
                                // Keeps alerts armed at or before the row's time; a null armedAt
                                // counts as Long.MAX_VALUE and is dropped. For a row at 1000 and
                                // alerts armed at 400, 900 and 1200, only 400 and 900 remain.
                                if ((armedAt != null ? armedAt.longValue() : Long.MAX_VALUE) <= atMillis) {
                                    armedBefore.add(item);
                                }
                            }
                            // The most recently armed alert at the time of the row
                            Iterator iterator = armedBefore.iterator();
                            AlertCandidate latest;
                            if (!iterator.hasNext()) {
                                latest = null;
                            } else {
                                latest = (AlertCandidate) iterator.next();
                                if (iterator.hasNext()) {
                                    long latestArmedAt = latest.armedAt != null ? latest.armedAt.longValue() : 0L;
                                    do {
                                        AlertCandidate next = (AlertCandidate) iterator.next();
                                        long nextArmedAt = next.armedAt != null ? next.armedAt.longValue() : 0L;
                                        // Strict comparison means a tie keeps the earlier alert;
                                        // with 400 then 900 the alert armed at 900 wins.
                                        if (latestArmedAt < nextArmedAt) {
                                            latestArmedAt = nextArmedAt;
                                            latest = next;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            // A row with no alert armed by its time is ignored.
                            if (latest == null) {
                                continue;
                            }
                            AlertEndKind action;
                            // Only these four row kinds close an alert; any other kind leaves
                            // action null and records no end.
                            switch (row.kind) {
                                case "ALERT_DISMISSED":
                                    action = AlertEndKind.DISMISSED;
                                    break;
                                case "ALERT_SNOOZED":
                                    action = AlertEndKind.SNOOZED;
                                    break;
                                case "ALERT_DEFERRED":
                                    action = AlertEndKind.PUT_OFF;
                                    break;
                                case "ALERT_COMPLETED":
                                    action = AlertEndKind.DONE;
                                    break;
                                default:
                                    action = null;
                                    break;
                            }
                            AlertLogEnd end;
                            if (action != null) {
                                String rowPayload = row.detail;
                                Object until;
                                try {
                                    JsonFormat json = JsonFormat.instance;
                                    // A null detail is parsed as an empty string, and any parse
                                    // error is caught below.
                                    if (rowPayload == null) {
                                        rowPayload = "";
                                    }
                                    // Reads the until field of the detail JSON object and parses
                                    // its primitive content as a long, so a detail of
                                    // {"until":5000} gives 5000.
                                    CompanionHost untilElement = (CompanionHost) PointConverter.asObject(json.parse(rowPayload)).get("until");
                                    if (untilElement != null) {
                                        until = Long.valueOf(Long.parseLong(PointConverter.asPrimitive((JsonValue) untilElement).content()));
                                    } else {
                                        until = null;
                                    }
                                } catch (Throwable th) {
                                    until = new ResultFailure(th);
                                }
                                // Any failure (text that is not JSON, not an object, or an until
                                // that is not a number) leaves until null, but the end is still
                                // recorded with its action and time.
                                if (until instanceof ResultFailure) {
                                    until = null;
                                }
                                end = new AlertLogEnd(action, atMillis, (Long) until);
                            } else {
                                end = null;
                            }
                            if (end != null) {
                                Long alertId = latest.id;
                                // Only the first matching row per alert is kept, so the order of
                                // historyRows decides which end an alert gets.
                                if (endsById.get(alertId) == null) {
                                    endsById.put(alertId, end);
                                }
                            }
                        }
                        // The result covers every pending alert, armed or not, each rebuilt with
                        // its end record or null; it also replaces the empty list returned above.
                        ArrayList withEnds = new ArrayList(Lists.sizeHint(pendingAlerts, 10));
                        alerts = withEnds;
                        for (AlertWatchEntity entity : pendingAlerts) {
                            AlertCandidate alert = BackupComposablesKt.toAlert(entity);
                            AlertLogEnd log = (AlertLogEnd) endsById.get(entity.id);
                            long id = alert.id;
                            String eventId = alert.eventId;
                            AlertKind origin = alert.origin;
                            long plannedAt = alert.plannedAt;
                            Long armedAt = alert.armedAt;
                            boolean told = alert.told;
                            AlarmState state = alert.state;
                            SkipReason reason = alert.reason;
                            String slot = alert.slot;
                            withEnds.add(new AlertCandidate(id, eventId, origin, plannedAt, armedAt, told, state, reason, slot, log));
                        }
                    }
                    return alerts;
                }
                case 19: {
                    UiHelpers.throwIfFailed(result);
                    ResultValue resultValue = (ResultValue) this.payload;
                    // A null payload or a result with no listener does nothing.
                    if (resultValue != null) {
                        ResultListener listener = resultValue.listener;
                        if (listener != null) {
                            listener.onResult(resultValue);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20:
                    UiHelpers.throwIfFailed(result);
                    ((Mapper) this.payload).apply(new SwitchFunction2(12));
                    return Unit.INSTANCE;
                case 21: {
                    UiHelpers.throwIfFailed(result);
                    // A camera already closed skips all graph and surface setup and still
                    // completes with Unit.
                    if (((UseCaseCamera) this.payload).closed.isClosed()) {
                        if (LogUtil.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        // The session to start comes from graphHolder.acquire(); further acquire
                        // calls supply the config's session and the session handed to the graph
                        // state.
                        ExtensionsAvailability graphSession = ((UseCaseCamera) this.payload).graphHolder.acquire();
                        GraphController graphRef = ((UseCaseCamera) this.payload).graphHolder;
                        graphRef.config.session = graphRef.acquire();
                        GraphState graphState = graphRef.stateOwner;
                        ExtensionsAvailability nextGraphSession = graphRef.acquire();
                        // Under the state lock, a graph not already CLOSED goes through CLOSING
                        // and then CLOSED, so the stored state always ends as CLOSED with the new
                        // session recorded.
                        synchronized (graphState.lock) {
                            if (LogUtil.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "Camera graph updated from " + graphState.currentSession + " to " + nextGraphSession);
                            }
                            CameraGraphState previousState = graphState.currentState;
                            CameraGraphState closedState = CameraGraphState.CLOSED;
                            if (previousState != closedState) {
                                graphState.transition(CameraGraphState.CLOSING, null);
                                graphState.transition(closedState, null);
                            }
                            graphState.currentSession = nextGraphSession;
                            graphState.currentState = closedState;
                        }
                        // Starting a session that was already closed goes to StateChecks.fail, and
                        // null is returned if that call returns.
                        if (graphSession.closed.isClosed()) {
                            StateChecks.fail("Cannot start ", graphSession, " after calling close()");
                            return null;
                        }
                        // Listeners are told STARTING (shared state first, then each entry's
                        // listener) before the controller starts under its own lock, all inside
                        // one trace section named after the session.
                        Trace.beginSection(graphSession + "#start");
                        Log.i("CXCP", "Starting " + graphSession);
                        GraphListeners listeners = graphSession.listeners;
                        Log.d("CXCP", listeners + " onGraphStarting");
                        listeners.state.update(GraphStartState.STARTING);
                        for (GraphListenerEntry entry : (List<GraphListenerEntry>) listeners.entries) {
                            entry.listener.onStateChanged(entry.graph(), GraphStartState.STARTING);
                        }
                        SessionController controller = graphSession.controller;
                        synchronized (controller.lock) {
                            controller.startLocked();
                        }
                        Trace.endSection();
                        Map graphById = (Map) ((UseCaseCamera) this.payload).graphHolder.flow.getValue();
                        UseCaseCamera camera = (UseCaseCamera) this.payload;
                        SessionGraph viewState = (SessionGraph) camera.state.getValue();
                        SessionConfigData sessionConfig;
                        // Session config is used only while the current validation is valid;
                        // otherwise no surface is bound here.
                        if (((ValidationState) viewState.validation.getValue()).isValid()) {
                            sessionConfig = (SessionConfigData) viewState.sessionConfig.getValue();
                        } else {
                            sessionConfig = null;
                        }
                        if (sessionConfig != null) {
                            // The repeating surfaces count as attached; the loop below takes the
                            // first surface from the full set that is not among them.
                            List attached = Collections.unmodifiableList(sessionConfig.getRepeatingSurfaces());
                            Iterable allSurfaces = sessionConfig.getAllSurfaces();
                            Iterator iterator = allSurfaces.iterator();
                            Object candidate;
                            // First surface that is not yet attached
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (attached.contains((SurfaceHandle) candidate));
                            SurfaceHandle unattached = (SurfaceHandle) candidate;
                            if (unattached != null) {
                                // The single unattached surface is bound through the graph holder
                                // and the first returned stream is taken.
                                GraphStream stream = (GraphStream) CollectionUtils.first(camera.graphHolder.bind(Lists.singletonList(unattached)));
                            }
                        }
                        if (LogUtil.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // Validation is read again from the current state value; an invalid state
                        // only logs an error at level 6 (Log.ERROR) and sets up no surfaces.
                        if (((ValidationState) ((SessionGraph) ((UseCaseCamera) this.payload).state.getValue()).validation.getValue()).isValid()) {
                            SurfaceManager surfaceManager = (SurfaceManager) ((UseCaseCamera) this.payload).surfaceManager.getValue();
                            SessionGraph state = (SessionGraph) ((UseCaseCamera) this.payload).state.getValue();
                            Map streams = graphById;
                            Flow2 blockOnSurfaceSetup;
                            // Under the manager lock, setup is refused with IllegalStateException
                            // if surfaces were already set up, the manager was stopped, or a
                            // pending value exists.
                            synchronized (surfaceManager.lock) {
                                if (surfaceManager.surfaces != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (surfaceManager.stopped != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (surfaceManager.pending != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                List deferredSurfaceList = (List) state.surfaceList.getValue();
                                try {
                                    // If incrementAll reports a closed surface, the catch below
                                    // takes over, and surfaces stays null.
                                    ClockTimeZone.incrementAll(deferredSurfaceList);
                                    // Starts the setup job in the manager's scope with the state,
                                    // manager, deferred list, stream map and graph session;
                                    // DispatchFunction7 is attached to its completion, and storing
                                    // the job in surfaces makes a second setup fail the first
                                    // check.
                                    Flow2 setupJob = Coroutines.async(surfaceManager.scope.scope, null, null, new SurfaceSetupBlock(state, surfaceManager, deferredSurfaceList, streams, graphSession, null), 3);
                                    blockOnSurfaceSetup = setupJob;
                                    blockOnSurfaceSetup.onComplete(new DispatchFunction7(deferredSurfaceList, 4));
                                    surfaceManager.surfaces = setupJob;
                                } catch (DeferrableSurface.SurfaceClosedException e) {
                                    if (LogUtil.isLoggable(5, "CXCP")) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    // On a closed surface, a StateUpdateContinuation carrying the
                                    // exception is launched in the manager's scope and the setup
                                    // result becomes an already-completed FALSE.
                                    Coroutines.launch(surfaceManager.scope.scope, null, null, new StateUpdateContinuation(state, e, null, 28), 3);
                                    blockOnSurfaceSetup = CalendarUtils3.completedWith(Boolean.FALSE);
                                }
                            }
                            // Both paths end with the NO_OP completion handler attached to the
                            // setup result.
                            blockOnSurfaceSetup.onComplete(Callbacks.NO_OP);
                        } else if (LogUtil.isLoggable(6, "CXCP")) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22:
                    UiHelpers.throwIfFailed(result);
                    ((ReminderNotifier) ((StoreBase) this.payload).notifier).invoke();
                    return Unit.INSTANCE;
                default:
                    UiHelpers.throwIfFailed(result);
                    ((ActionHolder) this.payload).run();
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Every throwable, checked ones included, leaves unchanged; sneakyThrow never returns,
            // so the throw only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
