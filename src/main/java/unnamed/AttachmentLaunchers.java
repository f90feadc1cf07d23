package unnamed;

import android.content.Context;

/**
 * The launchers an event's attachment picker starts: a photo from the media picker, a new photo
 * from the camera (after the camera permission, when it is not yet granted) and any file from the
 * document picker.
 */
public final class AttachmentLaunchers {
    public final Context context;
    public final ActivityKey mediaLauncher;
    public final ActivityKey cameraLauncher;
    public final ActivityKey permissionLauncher;
    public final ActivityKey fileLauncher;
    /** Where the camera writes the new photo. */
    public final CaptureUriSource captureSource;

    public AttachmentLaunchers(Context context, ActivityKey mediaLauncher, ActivityKey cameraLauncher,
                               ActivityKey permissionLauncher, ActivityKey fileLauncher, CaptureUriSource captureSource) {
        this.context = context;
        this.mediaLauncher = mediaLauncher;
        this.cameraLauncher = cameraLauncher;
        this.permissionLauncher = permissionLauncher;
        this.fileLauncher = fileLauncher;
        this.captureSource = captureSource;
    }
}
