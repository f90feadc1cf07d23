/*
 * A multi-purpose callback object: the constructor stores a kind and two untyped slots, owner and
 * param. Each interface method casts those slots to the types it needs, and kind picks between
 * variants inside handle, execute, create and attach. An instance therefore only works through the
 * method that matches how it was built. The methods reach into stored event loading and deletion,
 * camera frame format handling, component creation and future completion.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.view.Surface;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class MultiTask2 implements DispatcherFactory, FrameResultCallback, TaskCompleteListener, FutureBinder, SourceHandler, ProgressCheck, GuardedWork, DbFunction, RunnableTask {
    public final int kind;
    public final Object owner;
    public final Object param;

    public MultiTask2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.param = obj2;
    }

    @Override
    public final boolean isFinished() {
        BlendProgress event2 = (BlendProgress) this.owner;
        TimeBlend timeBlend = (TimeBlend) this.param;
        // Each call advances the blend until it is done. It blends the stored offset with the
        // origin, writes the result back, and sets done once offset plus duration is no longer
        // within the limit; after that, each call simply returns true.
        if (!event2.done) {
            event2.update();
            // The blended offset is stored back into timeBlend so the next call blends from it.
            long j = timeBlend.offsetMillis = TimeBlend.weightedBlend(event2.origin, timeBlend.offsetMillis);
            event2.done = !event2.isWithin(event2.limit, j + timeBlend.durationMillis);
        }
        return event2.done;
    }

    @Override
    public final Object apply(Object obj) {
        EventDatabase eventDatabase = (EventDatabase) this.owner;
        TransportContext transportContext = (TransportContext) this.param;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventStoreLoadSettings eventStoreConfig = eventDatabase.config;
        // The first load uses the context's own priority and is capped at the configured count b.
        ArrayList events = eventDatabase.loadEvents(database, transportContext, eventStoreConfig.b);
        // Other priorities then fill the remaining room in enum order. For example, with b = 10
        // and 7 events already loaded, the next priority may add up to 3, and the loop stops once
        // no room is left.
        for (TransportPriority priority : TransportPriority.values()) {
            // The original priority is skipped because its events were loaded above.
            if (priority != transportContext.c) {
                int i = eventStoreConfig.b - events.size();
                if (i <= 0) {
                    break;
                }
                // The builder copies the name and extras from the original context and swaps in
                // only the priority.
                TransportContextBuilder builder = TransportContext.a();
                builder.setName(transportContext.a);
                // A null priority is reported through Checks.failNull and the method returns null.
                if (priority == null) {
                    Checks.failNull("Null priority");
                    return null;
                }
                builder.priority = priority;
                builder.extras = transportContext.b;
                events.addAll(eventDatabase.loadEvents(database, builder.build(), i));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds an IN list of the loaded ids, for example event_id IN (4,9,12), so that one query
        // fetches the metadata for all of them.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i2 = 0; i2 < events.size(); i2++) {
            sb.append(((StoredEvent) events.get(i2)).id);
            if (i2 < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        // The columns are requested as event_id, name and value, in that order, to match the
        // getLong(0), getString(1) and getString(2) reads below.
        Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                long j = query.getLong(0);
                // Metadata rows are grouped into one set per event id, and the set is created on
                // the first row seen for that id.
                Set set = (Set) hashMap.get(Long.valueOf(j));
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(Long.valueOf(j), set);
                }
                set.add(new MetadataEntry(query.getString(1), query.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            query.close();
        }
        // Events that have metadata are replaced in place by a rebuilt copy carrying every name
        // and value pair. Events without metadata stay as loaded, so the list order is unchanged.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            long j2 = storedEvent.id;
            if (hashMap.containsKey(Long.valueOf(j2))) {
                DataHolder eventBuilder = storedEvent.event.toBuilder();
                for (MetadataEntry metadataEntry : (Set<MetadataEntry>) hashMap.get(Long.valueOf(j2))) {
                    eventBuilder.addMetadata(metadataEntry.name, metadataEntry.value);
                }
                listIterator.set(new StoredEvent(j2, storedEvent.context, eventBuilder.build()));
            }
        }
        return events;
    }

    @Override
    public final void onResult(FrameResult frameResult) {
        FrameProcessor frameProcessor = (FrameProcessor) this.owner;
        ImageFormat imageFormat;
        // YUV is chosen only when the session options enable it and the frame asked for it; every
        // other case gets the default format.
        if (((SurfaceSession) this.param).options.isEnabled() && frameResult.yuvRequested) {
            imageFormat = ImageFormat.YUV;
        } else {
            imageFormat = ImageFormat.DEFAULT;
        }
        FramePipeline pipeline = frameProcessor.pipeline;
        // The format change is guarded by checks on the pipeline's active flag and on its owning
        // thread.
        ThreadChecks.checkFlag((AtomicBoolean) pipeline.active, true);
        ThreadChecks.checkThread((Thread) pipeline.thread);
        // The pipeline is reconfigured only on an actual format change, so repeated frames with
        // the same choice leave it alone.
        if (((ImageFormat) pipeline.format) != imageFormat) {
            pipeline.format = imageFormat;
            pipeline.reconfigure(pipeline.output);
        }
    }

    @Override
    public final void handle(SurfaceSource source) {
        // The source argument is not read. The handler stored in param receives the stored owner
        // instead, cast by kind.
        switch (this.kind) {
            case 6:
                ((SourceHandler) this.param).handle((DelegatingAdapter) this.owner);
                return;
            default:
                ((SourceHandler) this.param).handle((WrappedSource) this.owner);
                return;
        }
    }

    @Override
    public final Object then(TaskResult taskResult) {
        PendingRequestMap alarmEventHelper = (PendingRequestMap) this.owner;
        String str = (String) this.param;
        // The removal runs under the helper's lock, so it cannot interleave with other code
        // synchronized on that helper; the task result passes through unchanged.
        synchronized (alarmEventHelper) {
            ((androidx.collection.ArrayMap) alarmEventHelper.pending).remove(str);
            return taskResult;
        }
    }

    @Override
    public final Object execute() {
        WorkerHolder workerHolder = (WorkerHolder) this.owner;
        switch (this.kind) {
            case 14: {
                Iterable iterable = (Iterable) this.param;
                EventDatabase eventDatabase = (EventDatabase) workerHolder.eventStore;
                eventDatabase.getClass();
                // An empty id set skips the statement, so no DELETE with an empty IN list is ever
                // compiled.
                if (iterable.iterator().hasNext()) {
                    // The ids are joined into the statement text by EventDatabase.toInClause.
                    eventDatabase.getDatabase().compileStatement("DELETE FROM events WHERE _id in ".concat(EventDatabase.toInClause(iterable))).execute();
                }
                return null;
            }
            default:
                // Each map entry's Integer value and String key are passed to recordLoss with the
                // INVALID_PAYLOD status.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.param).entrySet()) {
                    ((EventDatabase) workerHolder.lossStore).recordLoss(((Integer) entry.getValue()).intValue(), TransportStatus.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public final Object create(ServiceLocator componentContainer) {
        String name = (String) this.owner;
        switch (this.kind) {
            case 1: {
                Component component = (Component) this.param;
                // The factory call sits inside a trace section named by owner, and finally ends
                // that section even if the factory throws.
                try {
                    Trace.beginSection(name);
                    return component.factory.create(componentContainer);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                Checks extractor = (Checks) this.param;
                // The default kind builds a VersionEntry named by owner, whose value depends on
                // the extractor's kind; the value stays empty when its source yields nothing.
                Context context = (Context) componentContainer.get(Context.class);
                String value = "";
                switch (extractor.kind) {
                    case 22: {
                        // SDK versions come from ApplicationInfo, and a null info leaves the value
                        // empty.
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 23: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 24:
                        // The device type checks run in order, so a device reporting several
                        // features gets the first match: tv, then watch, then auto, then embedded.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    default: {
                        // Any other extractor kind reports the installer package, passed through
                        // FirebaseCommonRegistrar.a, when one is known.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new VersionEntry(name, value);
            }
        }
    }

    /**
     * The task result is not read; the stored intent is handed to the messaging service's a
     * method.
     */
    @Override
    public final void onComplete(TaskResult taskResult) {
        ((FirebaseMessagingService) this.owner).a((Intent) this.param);
    }

    @Override
    public final Object attach(androidx.concurrent.futures.b bVar) {
        DirectRunner directRunner = DirectRunner.INSTANCE;
        switch (this.kind) {
            case 5: {
                Executor executor = (Executor) this.owner;
                StateMachineContinuation3 stateMachineContinuation3 = (StateMachineContinuation3) this.param;
                // Kind 5 and the default kind follow the same shape. A fresh flag wrapped in a
                // FlagSetter is registered on the completer to run on DirectRunner, and then a
                // TaskRunnable holding the flag, the completer and the work is sent to the
                // executor; the two kinds differ only in the work type, the runnable kind and the
                // returned value.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                bVar.a(new FlagSetter(atomicBoolean, 0), directRunner);
                executor.execute(new TaskRunnable(atomicBoolean, bVar, stateMachineContinuation3, 13));
                return "setForegroundAsync";
            }
            case 11: {
                SurfaceSession surfaceSession = (SurfaceSession) this.owner;
                AtomicReference atomicReference = (AtomicReference) this.param;
                // The completer is only stored here; completing it is left to whoever reads the
                // reference.
                atomicReference.set(bVar);
                return "SurfaceRequest-surface-recreation(" + surfaceSession.hashCode() + ")";
            }
            case 13: {
                TextureViewHost host = (TextureViewHost) this.owner;
                Surface surface = (Surface) this.param;
                LogUtil.logDebug("TextureViewImpl", "Surface set on Preview.");
                // The surface is provided to the request on the main thread executor, with a
                // callback that wraps the completer.
                host.request.provide(surface, MainThreadExecutor.INSTANCE, new CompleterCallback(bVar, 2));
                return "provideSurface[request=" + host.request + " surface=" + surface + "]";
            }
            default: {
                Executor executor2 = (Executor) this.owner;
                Action action = (Action) this.param;
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                bVar.a(new FlagSetter(atomicBoolean2, 1), directRunner);
                executor2.execute(new TaskRunnable(atomicBoolean2, bVar, action, 19));
                return Unit.INSTANCE;
            }
        }
    }
}
