package unnamed;

/**
 * The short name ja2 as InviteCalendarUtils.ShowOptionGroup reads it from the composition local
 * fl1.e: a set of text styles, of which the site reads j, whose span style a has the font size b
 * (a packed sp long, as pd2.z takes it). Only the members that site reads are written.
 */
public final class ja2 {
    public final Style j;

    public ja2(Style j) {
        this.j = j;
    }

    /** A text style: a is its span style. */
    public static final class Style {
        public final Span a;

        public Style(Span a) {
            this.a = a;
        }
    }

    /** A span style: b is its font size (packed sp). */
    public static final class Span {
        public final long b;

        public Span(long b) {
            this.b = b;
        }
    }
}
