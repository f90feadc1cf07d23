package unnamed;

/** How a backup's version compares with this app's. */
public interface VersionState {
}
