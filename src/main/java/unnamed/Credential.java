package unnamed;

/**
 * The state of opening a backup file on the restore screen: restored (Restored) or a problem
 * (Problem).
 */
public interface Credential {
}
