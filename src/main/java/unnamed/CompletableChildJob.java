package unnamed;

/** A job that completes when told to (kotlinx-coroutines' Job(parent)) under the name CompletableChildJob; parent may be null. */
public class CompletableChildJob extends kotlinx.coroutines.JobImpl implements JobHandle {
    public CompletableChildJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
