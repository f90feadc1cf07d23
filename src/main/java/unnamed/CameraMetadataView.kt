package unnamed

/** What a picked camera reports for keying its info view: its id (RelayCameraBinder.getCameraInfo, CameraKeys). */
interface CameraMetadataView {
    fun cameraId(): String
}
