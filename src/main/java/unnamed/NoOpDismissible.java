package unnamed;

/**
 * Dismiss has no effect. Use INSTANCE where a dismissible is required but nothing should close.
 */
public final class NoOpDismissible extends CalendarUi3 {
    public static final NoOpDismissible INSTANCE = new NoOpDismissible();

    @Override // unnamed.CalendarUi3
    public final void dismiss() {
    }
}
