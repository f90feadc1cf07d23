/*
 * Keeps one state object whose type depends on the constructor, and each method casts state back
 * to what it needs: a MutableLongList copied from ids, VelocityTrackers for clampVelocity, a
 * Parcelable sent by accept, a session context, or a cached thread pool. Calling a method on an
 * instance built by another constructor fails with a ClassCastException.
 */
package unnamed;

import android.os.Parcel;

import java.util.Arrays;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SharedStateHolder implements StateHandle, RemoteCall {

    public final Object state;

    public SharedStateHolder(long[] ids) {
        androidx.collection.MutableLongList result;
        if (ids != null) {
            long[] source = Arrays.copyOf(ids, ids.length);
            result = new androidx.collection.MutableLongList(source.length);
            // A fresh list has size 0, so the copied elements are inserted starting at index 0.
            int targetLength = result._size;
            if (targetLength < 0) {
                Errors3.throwIllegalArgument("");
                throw null;
            }
            int sourceLength = source.length;
            if (sourceLength != 0) {
                int newSize = sourceLength + targetLength;
                long[] buffer = result.content;
                if (buffer.length < newSize) {
                    // Grows to the larger of the needed size and one and a half times the current
                    // capacity.
                    long[] grown = Arrays.copyOf(buffer, Math.max(newSize, (buffer.length * 3) / 2));
                    result.content = grown;
                }
                long[] dest = result.content;
                int existingSize = result._size;
                if (targetLength != existingSize) {
                    ArrayUtils.copyInto(source.length + targetLength, dest, targetLength, dest, existingSize);
                }
                ArrayUtils.copyInto(targetLength, source, 0, dest, source.length);
                result._size += source.length;
            }
        } else {
            // A null array gives an empty list with capacity 16.
            result = new androidx.collection.MutableLongList(16);
        }
        this.state = result;
    }

    public long clampVelocity(long velocity) {
        VelocityTrackers resolver = (VelocityTrackers) this.state;
        // Both components must be strictly positive; zero, negative or NaN values are rejected.
        if ((!(PackedVelocity.getX(velocity) > 0.0f) || !(PackedVelocity.getY(velocity) > 0.0f))) {
            Preconditions.throwIllegalState("maximumVelocity should be a positive value. You specified=" + PackedVelocity.describe(velocity));
        }
        // Each axis tracker gets its matching component, and the two results are packed back into
        // one long.
        float minX = ((AxisTracker) resolver.xTracker).calculateVelocity(PackedVelocity.getX(velocity));
        float minY = ((AxisTracker) resolver.yTracker).calculateVelocity(PackedVelocity.getY(velocity));
        return FloatPacking.packFloats(minX, minY);
    }

    @Override
    public void accept(Object p1, Object p2) {
        try {
            TaskResult completer = (TaskResult) p2;
            BinderProxy proxy = (TelemetryServiceBinderProxy) ((ClientNotificationTelemetryClient) p1).getService();
            android.os.Parcelable request = (android.os.Parcelable) this.state;
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(proxy.descriptor);
            // The 1 marks a present Parcelable before its contents are written; transaction code 1
            // is then sent with no reply parcel and flag 1, Android's one-way flag.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            try {
                proxy.remote.transact(1, data, null, 1);
            } finally {
                // The parcel is recycled even if transact throws, and the task gets its null
                // result only after a successful send.
                data.recycle();
            }
            completer.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SharedStateHolder() {
        this.state = new VelocityTrackers();
    }

    public SharedStateHolder(SessionContext context, SessionRequest request, SessionCallback callback) {
        this.state = context;
        VariantLambda initializer = new VariantLambda(this, 25);
        new LazyRef(initializer);
    }

    public SharedStateHolder(android.os.Parcelable request) {
        this.state = request;
    }

    public SharedStateHolder(WorkerThreadFactory threadFactory) {
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit sec = TimeUnit.SECONDS;
        // Zero core threads, no upper bound and a SynchronousQueue: each task goes to an idle
        // thread or a new one, and idle threads end after 60 seconds.
        this.state = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, sec, queue, threadFactory);
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
