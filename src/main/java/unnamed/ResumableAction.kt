/*
 * Wraps an Action3 as a suspending function that calls perform, whatever the role.
 */
package unnamed

class ResumableAction(
    private val target: Action3,
    private val role: Int,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (role) {
            0 -> target.perform()
            else -> target.perform()
        }
    }
}
