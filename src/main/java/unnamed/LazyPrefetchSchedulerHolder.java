package unnamed;

/** A prefetch scheduler the platform sets for lazy layouts; null (none) unless set, and then each view keeps a wq. */
public final class LazyPrefetchSchedulerHolder {
    public static androidx.compose.foundation.lazy.layout.PrefetchScheduler a;

    private LazyPrefetchSchedulerHolder() {
    }
}
