package unnamed;

/**
 * Tells whether the activity is now in picture-in-picture mode.
 */
public final class PictureInPictureModeInfo {
    public final boolean inPictureInPictureMode;

    public PictureInPictureModeInfo(boolean inPictureInPictureMode) {
        this.inPictureInPictureMode = inPictureInPictureMode;
    }
}
