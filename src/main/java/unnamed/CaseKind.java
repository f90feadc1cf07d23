package unnamed;

/** Whether a letter is upper case (or title case), lower case, or has no case. */
public enum CaseKind {
    UPPER,
    LOWER,
    CASELESS
}
