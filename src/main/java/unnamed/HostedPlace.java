package unnamed;

/**
 * A hosted plus-one place: its link index, the host's key, the guest in it and whether the
 * organiser was told. Every field is optional (0, null, null, false).
 */
public final class HostedPlace {
    public final int linkIndex;
    public final String hostKey;
    public final PlusOneGuest guest;
    public final boolean toldOrganiser;

    /**
     * Deserialization constructor: bits 1, 2, 4 and 8 of seen mark the fields present; a missing
     * field takes its default.
     */
    public HostedPlace(int seen, int linkIndex, String hostKey, PlusOneGuest guest, boolean toldOrganiser) {
        this.linkIndex = (seen & 1) == 0 ? 0 : linkIndex;
        this.hostKey = (seen & 2) == 0 ? null : hostKey;
        this.guest = (seen & 4) == 0 ? null : guest;
        this.toldOrganiser = (seen & 8) != 0 && toldOrganiser;
    }
}
