package unnamed

class ResumableAction(
    private val target: ActionTarget,
    private val role: Int,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        // Every role calls perform, so role does not change behaviour.
        when (role) {
            0 -> target.perform()
            else -> target.perform()
        }
    }
}
