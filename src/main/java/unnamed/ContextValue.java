package unnamed;

/**
 * One value carried in a context slot; CalendarUtil2.EMPTY_CONTEXT carries none (null).
 */
public final class ContextValue {
    public final Object value;

    public ContextValue(Object value) {
        this.value = value;
    }
}
