package unnamed

/** Told once a TaskResult is complete, whether it succeeded, failed or was canceled. */
interface TaskCompleteListener {
    fun onComplete(task: TaskResult)
}
