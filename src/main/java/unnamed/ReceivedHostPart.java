/*
 * Holds a places map and a tellOrganiser flag, compared by value. The flag-taking constructor
 * fills in defaults for the properties whose bits are clear.
 */
package unnamed;

import java.util.Map;

public final class ReceivedHostPart {
    public static final SerializerCompanion6 Companion = new SerializerCompanion6();
    /**
     * One slot per property in order: places gets a serializer from LazyUtils.createTransition,
     * and tellOrganiser's slot is null.
     */
    public static final Lazy4[] childSerializers = {LazyUtils.createTransition(LazyMode.PUBLICATION, new LazyInitializer(16)), null};
    public final Map places;
    public final boolean tellOrganiser;

    /**
     * Bit 1 marks places and bit 2 marks tellOrganiser; a clear bit gives the empty map or true.
     * Flags 1 keep the map and set tellOrganiser to true.
     */
    public ReceivedHostPart(int i, Map map, boolean z) {
        this.places = (i & 1) == 0 ? EmptyMap.INSTANCE : map;
        if ((i & 2) == 0) {
            this.tellOrganiser = true;
        } else {
            this.tellOrganiser = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivedHostPart)) {
            return false;
        }
        ReceivedHostPart participantPart = (ReceivedHostPart) obj;
        if (!Objects2.equal(this.places, participantPart.places) || this.tellOrganiser != participantPart.tellOrganiser) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.tellOrganiser) + (this.places.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReceivedHostPart(places=" + this.places + ", tellOrganiser=" + this.tellOrganiser + ")";
    }

    public ReceivedHostPart(Map map, boolean z) {
        // Here places must be non-null, and both values are taken as given.
        map.getClass();
        this.places = map;
        this.tellOrganiser = z;
    }
}
