/*
 * Snaps the owner's scale, unanimated, to the back gesture's progress as transformed by
 * ColorDefaults.transform.
 */
package unnamed

class ScaleAnimationStep(
    private val mode: Int,
    private val owner: ScaleOwner,
    private val event: BackEventData,
) {
    suspend fun run() {
        val priority: Float = ColorDefaults.transform(event.progress)
        owner.scale.snapTo(priority)
    }
}
