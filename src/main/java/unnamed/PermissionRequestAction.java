/*
 * Callback that stores the received match in resultState and then starts one of three launchers
 * chosen by mode: a picker for images only, the camera, or any file.
 */
package unnamed;

import kotlin.Unit;

public final class PermissionRequestAction implements dp3 {

    public final int mode;
    public final AttachmentLaunchers launchers;
    public final w16 resultState;

    public PermissionRequestAction(AttachmentLaunchers launchers, w16 resultState, int i) {
        this.mode = i;
        this.launchers = launchers;
        this.resultState = resultState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0: {
                EventMatchType match = (EventMatchType) obj;
                this.resultState.setValue(match);
                ActivityKey presenter = this.launchers.mediaLauncher;
                presenter.Q0(new VisualMediaRequest(new ImageOnly()));
                return Unit.INSTANCE;
            }
            case 1: {
                AttachmentLaunchers launchers = this.launchers;
                EventMatchType match = (EventMatchType) obj;
                this.resultState.setValue(match);
                // A result of 0 means the CAMERA permission is granted; only then is a fresh
                // capture URI from captureSource passed to cameraLauncher.
                if (PermissionHelper.checkSelfPermission(launchers.context, "android.permission.CAMERA") == 0) {
                    ActivityKey presenter = launchers.cameraLauncher;
                    presenter.Q0(launchers.captureSource.newUri());
                } else {
                    // Without the permission, the CAMERA request is sent to permissionLauncher
                    // instead, and no capture starts in this call.
                    launchers.permissionLauncher.Q0("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            default: {
                EventMatchType match = (EventMatchType) obj;
                this.resultState.setValue(match);
                AttachmentLaunchers launchers = this.launchers;
                launchers.fileLauncher.Q0(new String[]{"*/*"});
                return Unit.INSTANCE;
            }
        }
    }
}
