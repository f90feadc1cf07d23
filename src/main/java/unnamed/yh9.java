package unnamed;

import java.util.List;

/**
 * Placeholder: the view model of the tag-grouped events list (SharingScreenBlock kind 23, the only
 * site): a() whether the add row shows, b().x what decides the second section, c().b the tags in
 * their order and c().c the second section's list flag. Where its values come from is not shown,
 * so each accessor throws until written.
 */
public final class yh9 {
    /** Whether the add row is shown. */
    public boolean a() {
        throw new IllegalStateException("yh9.a: not written yet");
    }

    /** The state whose x decides whether the second section is shown. */
    public Section b() {
        throw new IllegalStateException("yh9.b: not written yet");
    }

    /** The tags the events are grouped under, in order, and the list flag. */
    public Tags c() {
        throw new IllegalStateException("yh9.c: not written yet");
    }

    /** The state b() gives: x decides the second section (hc0.g0). */
    public static final class Section {
        public final Object x;

        public Section(Object x) {
            this.x = x;
        }
    }

    /** The state c() gives: b the tags (EventTag) in their order, c the list flag. */
    public static final class Tags {
        public final List b;
        public final boolean c;

        public Tags(List b, boolean c) {
            this.b = b;
            this.c = c;
        }
    }
}
