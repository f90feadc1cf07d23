package unnamed

import androidx.lifecycle.LifecycleOwner

/** The bound cameras by binding key, read and written under lock (RelayCameraBinder: bindToLifecycle, unbindAll). */
class BoundCameraRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val cameras = HashMap<BindingKey, BoundCamera>()

    /** Makes a bound camera with the factory and registers it under its host and camera key. */
    fun create(lifecycleHost: LifecycleOwner, adapter: UseCaseAdapter, factory: BoundCameraFactory): BoundCamera {
        val camera = factory.create(lifecycleHost, adapter)
        synchronized(lock) {
            cameras[BindingKey(System.identityHashCode(lifecycleHost), adapter.cameraKey)] = camera
        }
        return camera
    }

    /** Drops a bound camera from the registry. */
    fun remove(camera: BoundCamera) {
        synchronized(lock) {
            cameras.values.remove(camera)
        }
    }

    /** Binds the bundle's use cases to the camera; the coordinator is handed on unread. */
    fun bind(camera: BoundCamera, bundle: UseCaseBundle, coordinator: ModeCoordinator) {
        synchronized(camera.lock) {
            for (useCase in bundle.useCases) {
                if (!camera.adapter.useCases().contains(useCase)) {
                    camera.adapter.useCases().add(useCase)
                }
            }
        }
    }

    /** Unbinds every use case of the cameras under the given keys. */
    fun unbindAll(keys: Set<*>) {
        synchronized(lock) {
            for (key in keys) {
                val camera = cameras[key] ?: continue
                synchronized(camera.lock) {
                    camera.adapter.useCases().clear()
                }
            }
        }
    }
}
