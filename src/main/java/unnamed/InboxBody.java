/*
 * Holds a list of replies and bases equality, hashing and text form on that list alone; the
 * constructor's mask chooses between the given list and an empty default.
 */
package unnamed;

import java.util.List;

public final class InboxBody {
    public static final InboxBodyCompanion Companion = new InboxBodyCompanion();
    public static final Lazy4[] childSerializers;
    public final List replies;

    static {
        ProvidersFactory factory = new ProvidersFactory(14);
        // A one-element array built once at class load; its element is created lazily in
        // PUBLICATION mode from ProvidersFactory(14).
        childSerializers = new Lazy4[]{LazyUtils.createTransition(LazyMode.PUBLICATION, factory)};
    }

    public InboxBody(List replies, int mask) {
        // Bit 0 of mask marks replies as supplied: mask 0 stores EmptyList.INSTANCE and ignores
        // the argument, while mask 1 stores the argument as given.
        if ((mask & 1) == 0) {
            this.replies = EmptyList.INSTANCE;
            return;
        }
        this.replies = replies;
    }

    @Override
    public final int hashCode() {
        return replies.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InboxBody)) {
            return false;
        }
        InboxBody other = (InboxBody) o;
        if (!Objects2.equal(replies, other.replies)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "InboxBody(replies=" + replies + ")";
    }
}
