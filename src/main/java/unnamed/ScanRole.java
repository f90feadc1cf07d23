package unnamed;

/** Whose code the scan screen reads: a partner's phone, or the browser on the user's computer. */
public enum ScanRole {
    Partner,
    Browser
}
