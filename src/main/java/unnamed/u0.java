package unnamed;

/**
 * The label of the name field in InviteCalendarUtils (kind 9), drawn with the colors and typography;
 * a text field label takes composer and changed. Not shown.
 */
public final class u0 implements rp3 {
    public final Object colors;
    public final Object typography;
    public final int kind;

    public u0(Object colors, Object typography, int kind) {
        this.colors = colors;
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("u0 kind " + this.kind + ": not written yet");
    }
}
