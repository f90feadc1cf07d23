package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

/** Finds the Job of a coroutine context (MultiStepCoroutine kind 22 claims it as the recomposer's runner). */
object JobLookup {
    /** The context's Job as a JobHandle; a served Job is handed on to through [JobView]. Throws when the context has none. */
    fun jobOf(context: CoroutineContext): JobHandle {
        val job = context.job
        return job as? JobHandle ?: JobView(job)
    }

    /** A served Job seen as the tree's JobHandle; every call hands on to it. */
    private class JobView(job: Job) : JobHandle, Job by job
}
