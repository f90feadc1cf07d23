package unnamed;

/**
 * How a draft of invites differs from the one it started from (xo3.Z): a the people, b the
 * plus-ones and c the link invites it adds; a() all of them, the invites to send.
 */
public final class InviteDraftAddedCounts {
    public final int a;
    public final int b;
    public final int c;

    public InviteDraftAddedCounts(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public final int a() {
        return a + b + c;
    }
}
