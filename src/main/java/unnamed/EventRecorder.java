/*
 * Adapter that keeps one untyped target and casts it to a different type in each method, so which
 * methods work depends on what was passed in: an animation spec for the animation methods, a log
 * DAO provider for record, a watch manager for runAndWatch, a context provider for get, a latch
 * for onEvent and a gradient brush for create. A wrong target type fails with ClassCastException
 * at the call. runAndWatch may swap the target for a promoted manager, which later calls then use.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import android.content.Context;

import java.util.concurrent.CountDownLatch;

public final class EventRecorder implements LayoutMarker, Provider, AnimationProvider, androidx.compose.animation.core.VectorizedFiniteAnimationSpec, EventListener3 {

    public Object target;

    public EventRecorder(Object obj) {
        this.target = obj;
    }

    @Override
    public final boolean isInfinite() {
        ((androidx.compose.animation.core.VectorizedFloatAnimationSpec) this.target).getClass();
        return false;
    }

    public Long record(LogRequest request) {
        LogDao logDao = (LogDao) ((AppServiceProvider) this.target).provide();
        String name = request.level.name();
        String str = request.tag;
        String str2 = request.details;
        String str3 = request.message;
        CallSite callSite = request.callSite;
        Throwable error = request.error;
        Long id = null;
        String stackTrace = LogFormatting.stackTraceText(logDao, error != null ? kotlin.ExceptionsKt.stackTraceToString(error) : null);
        CameraSession database = logDao.db;
        LogEntity logEntity = new LogEntity(name, str, str2, str3, callSite.className, callSite.methodName, callSite.fileName, callSite.line, stackTrace, request.reference, request.timestamp, request.extra, 24577);
        // Only non-DEBUG entries without a reference are checked for duplicates, so DEBUG and
        // referenced entries always get a new row. Example: timestamp 90,000,000 gives a search
        // start of 3,600,000, one day of milliseconds earlier.
        if (!name.equals("DEBUG") && request.reference == null) {
            str.getClass();
            str3.getClass();
            // look for the same entry logged within the last day
            id = (Long) DbUtils.runInTransaction(database, true, false, new DuplicateQuery(request.timestamp - 86400000L, name, str, str3, str2, logEntity.eventId, logEntity.traceHash));
        }
        if (id == null) {
            return new Long(logDao.insert(logEntity));
        }
        long longValue = id;
        // A match is not inserted again; the existing row is updated through DuplicateUpdate with
        // the new timestamp, and its id is returned unchanged.
        DbUtils.runInTransaction(database, false, true, new DuplicateUpdate(1, request.timestamp, longValue));
        return id;
    }

    @Override
    public final long getDurationNanos(androidx.compose.animation.core.AnimationVector start, androidx.compose.animation.core.AnimationVector end, androidx.compose.animation.core.AnimationVector velocity) {
        return ((androidx.compose.animation.core.VectorizedFloatAnimationSpec) this.target).getDurationNanos(start, end, velocity);
    }

    /**
     * A null target fails through throwIllegalState before any work; otherwise action runs inside
     * a nested snapshot, between the manager's prepare and commit.
     */
    public final Object runAndWatch(CacheConstants cacheConstants, Action action) {
        if (((WatchManager) this.target) == null) {
            ThrowHelpers.throwIllegalState("Called runAndWatch on a manager that has been disposed of");
        }
        Object snapshot = this.target;
        WatchManager manager = (WatchManager) snapshot;
        // A single-channel manager already bound to a different channel is promoted first; an
        // unbound manager, or one on the same channel, is reused as it is.
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) manager;
            if (single.channel != null && !single.channel.equals(cacheConstants)) {
                MultiChannelManager promoted = new MultiChannelManager();
                if (single.channel == null) {
                    ThrowHelpers.throwIllegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                androidx.collection.MutableScatterSet listener2 = single.subscribers;
                // Without a subscriber set, the manager holds one subscriber, which becomes the
                // only entry of the promoted manager.
                if (listener2 == null) {
                    Object obj = single.subscriber;
                    obj.getClass();
                    promoted.entries.add(new MultiChannelSubscription(single.channel, obj));
                } else {
                    Object[] objArr = listener2.elements;
                    long[] jArr = listener2.metadata;
                    // Metadata holds one byte per slot, in 8-slot longs; a slot whose byte is
                    // below 128 holds an element at index i*8 + slot.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        // walk the metadata groups and copy every occupied slot
                        while (true) {
                            long j = jArr[i];
                            if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // i2 is 8 for every group before the last and 7 for the last: at i
                                // == length, ~0 >>> 31 is 1, so 8 - 1 = 7.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((j & 255) < 128) {
                                        Object obj2 = objArr[(i << 3) + i3];
                                        promoted.entries.add(new MultiChannelSubscription(single.channel, obj2));
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The promoted manager is committed and the old one released before it replaces
                // target, so later calls on this recorder use the multi-channel manager.
                promoted.commit();
                single.release();
                this.target = promoted;
                snapshot = promoted;
            }
        }
        WatchManager manager2 = (WatchManager) snapshot;
        manager2.getClass();
        Mapper observer = manager2.observerFor(cacheConstants);
        // The observer becomes the nested snapshot's read observer, so reads that action makes
        // while the snapshot is current are reported to the manager.
        Snapshot nested = Snapshot.Companion.getCurrent().takeNestedSnapshot((kotlin.jvm.functions.Function1) observer);
        manager2.prepare(cacheConstants);
        Object result;
        try {
            // The inner finally restores the previous snapshot before the outer one disposes the
            // nested snapshot, even when action throws; commit runs only after a normal return.
            Snapshot previous = nested.makeCurrent();
            try {
                result = action.run();
            } finally {
                nested.restoreCurrent(previous);
            }
        } finally {
            nested.dispose();
        }
        manager2.commit();
        return result;
    }

    @Override
    public final Object get() {
        return new EventStoreSchema(EventStoreSchema.SCHEMA_VERSION, (Context) ((Provider) this.target).get(), "com.google.android.datatransport.events");
    }

    @Override
    public final androidx.compose.animation.core.AnimationVector getValueFromNanos(long j, androidx.compose.animation.core.AnimationVector start, androidx.compose.animation.core.AnimationVector end, androidx.compose.animation.core.AnimationVector velocity) {
        return ((androidx.compose.animation.core.VectorizedFloatAnimationSpec) this.target).getValueFromNanos(j, start, end, velocity);
    }

    @Override
    public final void onEvent(EventPayload task) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final Object create(FloatEasing floatEasing, Float f, Float f2, dp3 mapper, Continuation2 continuation) {
        // The first value gives the magnitude and the second gives both the sign and the starting
        // velocity: f = -30 and f2 = 5 give 30, with an animation state starting at 0.
        float fFloatValue = f.floatValue();
        float fFloatValue2 = f2.floatValue();
        return CalendarUtils2.animateFlingDistance(floatEasing, Math.signum(fFloatValue2) * Math.abs(fFloatValue), fFloatValue, androidx.compose.animation.core.AnimationStateKt.AnimationState(0.0f, fFloatValue2, Long.MIN_VALUE, Long.MIN_VALUE, false), (GradientBrush) this.target, mapper, continuation);
    }

    @Override
    public final androidx.compose.animation.core.AnimationVector getVelocityFromNanos(long j, androidx.compose.animation.core.AnimationVector start, androidx.compose.animation.core.AnimationVector end, androidx.compose.animation.core.AnimationVector velocity) {
        return ((androidx.compose.animation.core.VectorizedFloatAnimationSpec) this.target).getVelocityFromNanos(j, start, end, velocity);
    }

    @Override
    public final androidx.compose.animation.core.AnimationVector getEndVelocity(androidx.compose.animation.core.AnimationVector start, androidx.compose.animation.core.AnimationVector end, androidx.compose.animation.core.AnimationVector velocity) {
        return ((androidx.compose.animation.core.VectorizedFloatAnimationSpec) this.target).getEndVelocity(start, end, velocity);
    }

    public EventRecorder() {
    }
}
