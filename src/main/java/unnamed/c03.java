package unnamed;

/**
 * Placeholder: a form state with a text t, a flag v and an "unset" flag u (CalendarHelpers2.clearUnsetText
 * copies it with the text cleared when unset). Its other fields and copy are not shown in the tree.
 */
public final class c03 {
    public final boolean u;
    public final String t;
    public final boolean v;

    public c03(boolean u, String t, boolean v) {
        this.u = u;
        this.t = t;
        this.v = v;
    }

    /** A copy with the fields whose bits are clear in mask replaced. */
    public static c03 a(c03 state, Object first, String text, boolean flag, int mask) {
        throw new IllegalStateException("c03.a: not written yet");
    }
}
