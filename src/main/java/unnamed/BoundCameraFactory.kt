package unnamed

import androidx.lifecycle.LifecycleOwner

/** Makes the bound camera for a lifecycle host and adapter; the camera host holds it (RelayCameraBinder.bindToLifecycle). */
fun interface BoundCameraFactory {
    fun create(lifecycleHost: LifecycleOwner, adapter: UseCaseAdapter): BoundCamera
}
