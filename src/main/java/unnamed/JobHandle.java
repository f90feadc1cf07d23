package unnamed;

/** kotlinx.coroutines.Job, as the code names it. */
public interface JobHandle extends kotlinx.coroutines.Job {
}
