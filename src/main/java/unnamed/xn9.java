package unnamed;

/**
 * A plan that inviting needs (SharingScreenBlock's upgrade notice): its name {@code b} and its monthly number of
 * invites {@code d}.
 */
public final class xn9 {
    public final String b;
    public final int d;

    public xn9(String name, int invitesPerMonth) {
        this.b = name;
        this.d = invitesPerMonth;
    }
}
