package unnamed;

/**
 * A host that receives the activity's configuration, memory, multi-window and picture-in-picture
 * events while it reports itself active.
 */
public interface HostController {
    boolean isActive();

    void onConfigurationChanged(boolean recursive);

    void onLowMemory(boolean recursive);

    void onMultiWindowModeChanged(boolean recursive);

    void onPictureInPictureModeChanged(boolean recursive);
}
