package unnamed;

/** A permission the user grants in the system settings, with the way to open them. */
public interface PermissionPrompt {
    void openSettings();
}
