package unnamed;

/** Log tag of the worker wrapper's run. */
public final class WorkerLogTag {
    public static final String TAG = LogFactory.tagWithPrefix("WorkerWrapper");

    private WorkerLogTag() {
    }
}
