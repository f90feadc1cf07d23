package unnamed;

import java.util.List;

/**
 * One plus-one place of a shared event in its stored form (PlusOnePlaceSerializer): the slot's
 * number, the links handed out for it and the guest who took it (null while open). The sharing
 * part keeps the same place as InviteSlot; nothing builds a PlusOnePlace yet.
 */
public final class PlusOnePlace {
    /** The links' serializer (element 1); the slot and guest have fixed serializers. */
    public static final Lazy[] childSerializers = {null, new Lazy(LazyMode.PUBLICATION, () -> new ListSerializer(GuestRecord.Companion.serializer())), null};
    public final int slot;
    public final List links;
    public final PlusOneGuest guest;

    /** Bits 1 and 2 of seen (slot, links) are required; a missing guest is null. */
    public PlusOnePlace(int seen, int slot, List links, PlusOneGuest guest) {
        if (3 != (seen & 3)) {
            HybridSigner.throwMissingFields(seen, 3, PlusOnePlaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slot = slot;
        this.links = links;
        this.guest = (seen & 4) == 0 ? null : guest;
    }
}
