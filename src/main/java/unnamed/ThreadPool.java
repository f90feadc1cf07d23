package unnamed;

import android.content.Context;

/** What PolicyFunction case 22 builds from the composition's context, density and ThreadPoolConfig: holds them. */
public final class ThreadPool {
    public final Context context;
    public final DensityConversions density;
    public final long timeout;
    public final Object queue;

    public ThreadPool(Context context, DensityConversions density, long timeout, Object queue) {
        this.context = context;
        this.density = density;
        this.timeout = timeout;
        this.queue = queue;
    }
}
