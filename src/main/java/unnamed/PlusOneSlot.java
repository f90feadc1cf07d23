package unnamed;

/**
 * One numbered plus-one place on an invite and the guest who took it, or null while it is open.
 */
public final class PlusOneSlot {
    public final PlusOneGuest guest;
    public final int number;

    public PlusOneSlot(PlusOneGuest guest, int number) {
        this.guest = guest;
        this.number = number;
    }
}
