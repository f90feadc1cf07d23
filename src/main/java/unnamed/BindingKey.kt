package unnamed

/** A binding's key: the lifecycle host's identity hash and the camera key (RelayCameraBinder.bindToLifecycle, BoundCameraRegistry). */
data class BindingKey(val lifecycleHash: Int, val cameraKey: Any)
