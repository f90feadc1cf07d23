/*
 * Bundles unrelated roles behind one class, chosen by type and by what delegate holds, and each
 * method casts delegate to the type it needs. With a FlingPhysics delegate it computes fling decay
 * durations, positions, velocities and targets. With a CountDownLatch it releases a waiting thread
 * on success, failure or cancellation. With a StreamConfigurationMap it reads camera output
 * formats and sizes, and with an AppContext it encodes and stores a relay snapshot. A method
 * called on a delegate of another type throws ClassCastException, so each method must be paired
 * with a matching constructor.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import com.ralrazo.sharing.relay.RelayException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public class CameraStreamHelper implements FlingDecaySpec, eq3, IndexedSource, TaskSuccessCallback, ExceptionCallback, TaskCancellationCallback {
    /**
     * Selects the branch in the int constructor and in d; the other methods do not read it.
     */
    public final int type;
    public Object delegate;

    /**
     * Type 5 leaves delegate null. Type 8 gets a latch with a count of 1. Every other type gets an
     * DelegatingLazy over an LruStore bound to this object.
     */
    public CameraStreamHelper(int i) {
        this.type = i;
        switch (i) {
            case 5:
                return;
            case 8:
                this.delegate = new CountDownLatch(1);
                return;
            default:
                LruStore lruStore = new LruStore(this);
                this.delegate = new DelegatingLazy(lruStore);
                return;
        }
    }

    /**
     * Wraps any delegate under the given type; the camera methods accept a null delegate and
     * report no data.
     */
    public CameraStreamHelper(Object delegate, int i) {
        this.type = i;
        this.delegate = delegate;
    }

    @Override
    public void B(Throwable th) {
    }

    @Override
    public float a() {
        return 0.0f;
    }

    /**
     * Type 1: delegate is a FlingPhysics built from scroll friction and the display density.
     */
    public CameraStreamHelper(DensityConversions density) {
        this.type = 1;
        this.delegate = new FlingPhysics(ScrollDefaults.scrollFriction, density);
    }

    /**
     * Returns the velocity at elapsed time j nanoseconds. j is turned into milliseconds and
     * divided by the fling duration d.c to get the spline fraction, which is 1.0 when d.c is not
     * positive. The spline's velocity coefficient is then scaled by d.b over d.c and by 1000 to
     * give units per second, signed like d.a.
     */
    @Override
    public float b(float f, long j) {
        long j2 = j / 1000000;
        FlingOutcome d = ((FlingPhysics) this.delegate).d(f);
        long j3 = d.c;
        float b = androidx.compose.animation.AndroidFlingSpline.INSTANCE.flingPosition(j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f).getVelocityCoefficient();
        return Math.signum(d.a) * b * d.b / j3 * 1000.0f;
    }

    /**
     * Returns the position at elapsed time j nanoseconds: start value f plus the spline's distance
     * coefficient at the same time fraction, times d.b, signed like d.a.
     */
    @Override
    public float c(float f, float f2, long j) {
        long j2 = j / 1000000;
        FlingOutcome d = ((FlingPhysics) this.delegate).d(f2);
        long j3 = d.c;
        float a = androidx.compose.animation.AndroidFlingSpline.INSTANCE.flingPosition(j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f).getDistanceCoefficient() * d.b * ((float) Math.signum(d.a));
        return f + a;
    }

    /**
     * Type 3 treats obj as a Void success and runs the RetryRunnable; every other type counts the
     * latch down.
     */
    @Override
    public void d(Object obj) {
        switch (this.type) {
            case 3:
                Void unused = (Void) obj;
                ((RetryRunnable) this.delegate).run();
                return;
            default:
                ((CountDownLatch) this.delegate).countDown();
                return;
        }
    }

    /**
     * Cancellation counts the latch down as success and failure do, so a waiter is released
     * however the task ends.
     */
    @Override
    public void e() {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Duration in nanoseconds: exp(e(f) / (DECELERATION_RATE - 1)) is scaled by 1000 into
     * milliseconds, truncated to a long, then multiplied by 1,000,000.
     */
    @Override
    public long f(float f) {
        return (long) (Math.exp(((FlingPhysics) this.delegate).e(f) / (GammaConstants.DECELERATION_RATE - 1.0d)) * 1000.0d) * 1000000;
    }

    /**
     * Final resting value: start f plus the travel distance a * b * exp(DECELERATION_RATE /
     * (DECELERATION_RATE - 1) * e(f2)), signed like the initial velocity f2.
     */
    @Override
    public float g(float f, float f2) {
        FlingPhysics calculator = (FlingPhysics) this.delegate;
        double d = calculator.e(f2);
        double d2 = GammaConstants.DECELERATION_RATE;
        double d3 = calculator.a * calculator.b;
        float f3 = (float) (Math.exp(d2 / (d2 - 1.0d) * d) * d3);
        return Math.signum(f2) * f3 + f;
    }

    /**
     * Returns delegate as the spec for every index i.
     */
    @Override
    public androidx.compose.animation.core.FloatAnimationSpec get(int i) {
        return (androidx.compose.animation.core.FloatAnimationSpec) this.delegate;
    }

    @Override
    public void onException(Exception e) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Boxes the formats into an Integer array. Returns null when delegate is null, or when the map
     * throws IllegalArgumentException or NullPointerException, which are logged as warnings.
     */
    public Integer[] getOutputFormats() {
        Integer[] integers = null;
        int[] outputFormats;
        try {
            StreamConfigurationMap map = (StreamConfigurationMap) this.delegate;
            outputFormats = map != null ? map.getOutputFormats() : null;
        } catch (IllegalArgumentException e) {
            LogUtil.logWarningWithCause("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            outputFormats = null;
        } catch (NullPointerException e2) {
            LogUtil.logWarningWithCause("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e2);
            outputFormats = null;
        }
        if (outputFormats != null) {
            integers = new Integer[outputFormats.length];
            for (int i = 0; i < outputFormats.length; i++) {
                integers[i] = Integer.valueOf(outputFormats[i]);
            }
        }
        return integers;
    }

    public long getOutputMinFrameDuration(int format, Size size) {
        // Throws NullPointerException on a null size before the delegate is checked.
        size.getClass();
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputMinFrameDuration(format, size);
        }
        // A null delegate reports a minimum frame duration of 0.
        return 0L;
    }

    public Size[] getOutputSizes(int i) {
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputSizes(i);
        }
        return null;
    }

    /**
     * Builds a snapshot from the document store and event repository, then reads the checkpoint
     * through syncEngine.guard.withLock, and rebuilds the snapshot around that checkpoint.
     */
    public Object fetchRelayData(SyncEngine syncEngine, DocumentStore documentStore, EventRepository4 eventRepository4, Integer num, aq8 continuation) throws RelayException {
        syncEngine.getClass();
        documentStore.getClass();
        RelaySnapshot buildSnapshot = ValueDecoder.buildSnapshot(documentStore, eventRepository4);
        StateCheckpoint stateCheckpoint = (StateCheckpoint) syncEngine.guard.withLock(new EngineTask(syncEngine, 1));
        List list = buildSnapshot.calendars;
        List list2 = buildSnapshot.events;
        Map map = buildSnapshot.documentContentHashes;
        String str = buildSnapshot.label;
        SnapshotEventDefaults snapshotEventDefaults = buildSnapshot.defaults;
        // Null checks on the parts the new RelaySnapshot is built from; the label and defaults
        // pass through unchecked.
        stateCheckpoint.getClass();
        list.getClass();
        list2.getClass();
        map.getClass();
        RelaySnapshot snapshot = new RelaySnapshot(1, stateCheckpoint, list, list2, map, str, snapshotEventDefaults);
        Map map2 = stateCheckpoint.lanes;
        // Maps each lane key to its version, keeping the lane map's iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.B0(map2.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            linkedHashMap.put(entry.getKey(), Integer.valueOf(((LaneState) entry.getValue()).version));
        }
        // Hands AppContext the serialized snapshot, the lane versions, num and the number of
        // checkpoint records.
        return ((AppContext) this.delegate).storeSnapshot(ByteArrayDecoder.d0(Defaults10.lazyDefaults.c(RelaySnapshot.Companion.serializer(), snapshot)), linkedHashMap, num, snapshot.checkpoint.records.size(), continuation);
    }

    /**
     * Type 0: delegate is an AppContext built from the relay client, crypto helper, key chain and
     * string; only relaySlotClient is null-checked here.
     */
    public CameraStreamHelper(RelaySlotClient relaySlotClient, CryptoUtil cryptoUtil, EpochKeyChain epochKeyChain, String str) {
        this.type = 0;
        relaySlotClient.getClass();
        this.delegate = new AppContext(relaySlotClient, cryptoUtil, epochKeyChain, str);
    }
}
