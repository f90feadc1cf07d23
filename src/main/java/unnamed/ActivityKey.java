package unnamed;

/**
 * A registered way to start an activity for a result (androidx's ActivityResultLauncher).
 */
public abstract class ActivityKey {
    public abstract void launch(Object input);

    public abstract void unregister();

    public final void Q0(Object input) {
        launch(input);
    }

    /** Launches a permissions request with the permissions asked for (UseCurrentLocation). */
    public final void requestPermissions(String[] permissions) {
        launch(permissions);
    }
}
