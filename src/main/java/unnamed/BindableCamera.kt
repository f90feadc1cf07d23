package unnamed

/** A camera the chooser picks and a binding holds (RelayCameraBinder: metadata, setResumingActive, isReleased). */
interface BindableCamera {
    /** What the camera reports about itself. */
    fun metadata(): CameraMetadataView

    /** Marks the camera as resuming when it is opened for a binding. */
    fun setResumingActive(active: Boolean)

    /** True once the camera is released and can no longer be bound. */
    fun isReleased(): Boolean
}
