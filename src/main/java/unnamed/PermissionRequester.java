package unnamed;

/**
 * Asks Android for a permission, or opens the settings page where the user can grant it.
 */
public interface PermissionRequester {
    void request();
}
