package unnamed;

/** What refreshing the device backup bundle did. Only Written means a bundle was written. */
public enum BackupResult {
    Written,
    NothingEnrolled,
    NoMasterKey,
    NotOwned
}
