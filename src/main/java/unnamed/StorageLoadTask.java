/*
 * Callable that runs LoadWorker.load with a fixed name, context and count; the mode decides how
 * the payload becomes the request list. Mode 0 wraps a single LoadRequest in a one-element
 * unmodifiable list and lets any failure propagate. Every other mode passes the payload as an
 * ArrayList and turns any Throwable into a LoadResult built with -3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class StorageLoadTask implements Callable {
    /**
     * Mode 0 means the payload is one LoadRequest; any other value means it is an ArrayList of
     * requests.
     */
    public final int mode;
    public final String name;
    public final Context context;
    @Override
    public final Object call() {
        int mode = this.mode;
        int maxCount = this.maxCount;
        Object payload = this.payload;
        Context context = this.context;
        String name = this.name;
        switch (mode) {
            case 0: {
                // A single request is wrapped into an unmodifiable one-element list
                Object[] requests = {(LoadRequest) payload};
                ArrayList list = new ArrayList<>(1);
                Object request = requests[0];
                // A null payload fails here with NullPointerException, before the worker is
                // called.
                Objects.requireNonNull(request);
                list.add(request);
                return LoadWorker.load(name, context, Collections.unmodifiableList(list), maxCount);
            }
            default: {
                LoadResult result;
                try {
                    result = LoadWorker.load(name, context, (ArrayList) payload, maxCount);
                } catch (Throwable th) {
                    // Because this catches Throwable, errors and a payload of the wrong type also
                    // end up as this result.
                    result = new LoadResult(-3);
                }
                return result;
            }
        }
    }
    public final Object payload;
    public final int maxCount;

    public StorageLoadTask(
            String name,
            Context context,
            Object payload,
            int maxCount,
            int mode) {
        this.mode = mode;
        this.name = name;
        this.context = context;
        this.payload = payload;
        this.maxCount = maxCount;
    }
}
