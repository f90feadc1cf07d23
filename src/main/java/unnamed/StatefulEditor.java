package unnamed;

/**
 * EventCalendarUtil subclass that adds a mutable TriState and a dirty flag.
 */
public final class StatefulEditor extends EventCalendarUtil {
    public TriState state;
    public boolean dirty;
}
