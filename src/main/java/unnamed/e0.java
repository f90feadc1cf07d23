package unnamed;

import java.util.List;

/**
 * An option group that InviteCalendarUtils.ShowOptionGroup shows: its kind {@code a} and its entries
 * {@code a()} (nested groups or options). Written from ShowOptionGroup, o95 kind 4 and ContentLambda9 kind 22.
 */
public class e0 {
    public final Object a;
    private final List<Object> entries;

    public e0(Object kind, List<Object> entries) {
        this.a = kind;
        this.entries = entries;
    }

    /** The group's entries, in order. */
    public final List<Object> a() {
        return entries;
    }
}
