package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * The snapshot apply observer that MultiStepCoroutine kind 22 registers for a recomposer (kind 18). What it does with
 * the changed objects is shown nowhere in the tree, so it throws.
 */
class ApplyObserverLambda(val recomposer: RecomposerCore, val kind: Int) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        throw IllegalStateException("ApplyObserverLambda.invoke: not written yet")
    }
}
