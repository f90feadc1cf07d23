package unnamed;

/**
 * How serious the error an ErrorState shows is.
 */
public enum ErrorLevel {
    BUG
}
