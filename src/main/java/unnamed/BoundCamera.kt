package unnamed

import androidx.lifecycle.LifecycleOwner

/** A use-case adapter bound to a lifecycle host (RelayCameraBinder.bindToLifecycle, BoundCameraRegistry). */
class BoundCamera(private val owner: LifecycleOwner, @JvmField val adapter: UseCaseAdapter) {
    @JvmField
    val lock = Any()

    fun lifecycleHost(): LifecycleOwner = owner
}
