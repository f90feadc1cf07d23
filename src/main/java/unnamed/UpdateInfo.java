package unnamed;

/**
 * What an update check found; every outcome carries the running version.
 */
public interface UpdateInfo {
    AppVersion getCurrent();
}
