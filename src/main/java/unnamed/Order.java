package unnamed;

/** Where one thing falls against another: before it, on it, or after it. */
public enum Order {
    BEFORE,
    ON,
    AFTER
}
