package unnamed;

/** A backup file of a later archive version than this app reads. */
public final class UnsupportedPreview {
}
