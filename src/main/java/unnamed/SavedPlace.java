/*
 * Serializable record of a place's id, name and location. The mask constructor requires all three
 * fields to be present, and the direct constructor rejects nulls. equals and hashCode cover all
 * three fields.
 */
package unnamed;

public final class SavedPlace {
    public static final SavedPlaceKind Companion = new SavedPlaceKind();
    public final String id;
    public final String name;
    public final Location2 location;

    public SavedPlace(int i, String str, String str2, Location2 location2) {
        // 7 is bits 1, 2 and 4 together, so every field must be present. A mask of 5 lacks the
        // name and goes to throwMissingFields with the serializer's descriptor.
        if (7 != (i & 7)) {
            HybridSigner.throwMissingFields(i, 7, SavedPlaceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.location = location2;
    }

    public SavedPlace(Location2 location2, String id, String name) {
        // A null id, name or location throws a NullPointerException before any field is set.
        id.getClass();
        name.getClass();
        location2.getClass();
        this.id = id;
        this.name = name;
        this.location = location2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPlace)) {
            return false;
        }
        SavedPlace savedPlace = (SavedPlace) obj;
        if (!Objects2.areEqual(this.id, savedPlace.id)) {
            return false;
        }
        return Objects2.areEqual(this.name, savedPlace.name) && Objects2.areEqual(this.location, savedPlace.location);
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with the name, and the location's hash is added.
        return this.location.hashCode() + CodecUtils.hashWithString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.concatToBuilder("SavedPlace(id=", this.id, ", name=", this.name, ", location=");
        builder.append(this.location);
        builder.append(")");
        return builder.toString();
    }
}
