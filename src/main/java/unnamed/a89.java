package unnamed;

/** A job that completes when told to (kotlinx-coroutines' Job(parent)) under the name a89; parent may be null. */
public class a89 extends kotlinx.coroutines.JobImpl implements JobHandle {
    public a89(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
