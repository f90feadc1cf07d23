/*
 * Immutable reference to one of three kinds of item, chosen by the kind's ordinal: 0 and 1 are
 * named refs with an optional owner, and 2 points at an Observance entry. The constructor takes a
 * bit mask that turns defaulted arguments into null. describe builds the label text, and
 * getDisplayName reuses it for the first two kinds. identityKey compares refs while ignoring the
 * badge, whereas equals and hashCode use all five fields.
 */
package unnamed;

public final class CategoryRef {
    public final ItemKind3 kind;
    public final String name;
    public final String owner;
    public final Observance entry;
    public final String badge;

    /**
     * Bits 4, 8 and 16 of i replace owner, entry and the badge argument with null; for example i =
     * 12 clears owner and entry and keeps the badge.
     */
    public CategoryRef(ItemKind3 kind, String name, String owner, Observance entry, String str, int i) {
        // Forces a NullPointerException for a null name before any field is set.
        name.getClass();
        String str2 = (i & 4) != 0 ? null : owner;
        Observance entry2 = (i & 8) != 0 ? null : entry;
        String str3 = (i & 16) != 0 ? null : str;
        this.kind = kind;
        this.name = name;
        this.owner = str2;
        this.entry = entry2;
        this.badge = str3;
    }

    public final String getDisplayName() {
        int ordinal = this.kind.ordinal();
        // Ordinals 0 and 1 use describe's label. Ordinal 2 gives the entry's name, or null when
        // there is no entry, instead of going to Errors.illegalState as describe does.
        if (ordinal == 0 || ordinal == 1) {
            return describe();
        }
        if (ordinal != 2) {
            Errors3.noWhenBranchMatched();
            return null;
        }
        Observance observance = this.entry;
        return observance != null ? observance.name : null;
    }

    /** The slot category of a catalogue ref, or null (CandidateResolver keeps only refs with one for a span slot); shown nowhere. */
    public final Object slotCategory() {
        throw new IllegalStateException("CategoryRef.slotCategory: not written yet");
    }

    /**
     * What tells two refs apart when candidates are made distinct: every field but the badge, so
     * refs to the same tag, event or catalogue entry count once.
     */
    public final Object identityKey() {
        // A List's equals and hashCode compare its elements in order, so this four-element list
        // can serve as a set or map key.
        return java.util.Arrays.asList(this.kind, this.name, this.owner, this.entry);
    }

    public final String describe() {
        String owner = this.name;
        String str = this.owner;
        if (str != null) {
            // The owner follows an "@": name "work" with owner "team" gives "work@team", and kind
            // 0 then yields "Tag(work@team)".
            owner = CodecUtils.concat3(owner, "@", str);
        }
        int ordinal = this.kind.ordinal();
        if (ordinal == 0) {
            return TextJoin.concatThree("Tag(", owner, ")");
        }
        if (ordinal == 1) {
            return TextJoin.concatThree("Event(", owner, ")");
        }
        if (ordinal != 2) {
            Errors3.noWhenBranchMatched();
            return null;
        }
        // Kind 2 ignores name and owner and shows only the entry's name.
        Observance observance = this.entry;
        if (observance != null) {
            return observance.name;
        }
        Errors.illegalState("a catalogue ref without its entry");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CategoryRef)) {
                return false;
            }
            CategoryRef categoryRef = (CategoryRef) obj;
            if (this.kind != categoryRef.kind || !Objects2.areEqual(this.name, categoryRef.name) || !Objects2.areEqual(this.owner, categoryRef.owner) || !Objects2.areEqual(this.entry, categoryRef.entry) || !Objects2.areEqual(this.badge, categoryRef.badge)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 between fields, and a null owner, entry or badge
        // adds 0.
        int iHashWithString = CodecUtils.hashWithString(this.kind.hashCode() * 31, 31, this.name);
        String str = this.owner;
        int iHashCode = (iHashWithString + (str == null ? 0 : str.hashCode())) * 31;
        Observance observance = this.entry;
        int iHashCode2 = (iHashCode + (observance == null ? 0 : observance.hashCode())) * 31;
        String str2 = this.badge;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryRef(kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", badge=");
        return Format.appendAndBuild(sb, this.badge, ")");
    }
}
