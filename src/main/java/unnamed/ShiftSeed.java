/*
 * Immutable record of a shift's id, name, colour, automatic-colour flag and code. Two entry points
 * build it: a bit-mask constructor that fills in defaults, and copy$default, which keeps chosen
 * fields from an existing seed. Both end in the five-argument constructor, and equals, hashCode
 * and toString use all five fields.
 */
package unnamed;

public final class ShiftSeed {
    public final String id;
    public final String name;
    public final LightDarkColours colour;
    public final boolean colourIsAuto;
    public final String code;

    /**
     * Bit 1 of i replaces str with a fresh random UUID string. Bit 2 replaces str2 with an empty
     * name, and bit 8 sets colourIsAuto. The code always starts empty, so i = 3 gives a new id, an
     * empty name and colourIsAuto false.
     */
    public ShiftSeed(String str, String str2, LightDarkColours lightDarkColours, int i) {
        this((i & 1) != 0 ? InviteCalendarUtils.randomUuid().toString() : str, (i & 2) != 0 ? "" : str2, lightDarkColours, (i & 8) != 0, "");
    }

    // Set bits in i keep the value from shiftSeed; colourIsAuto falls back to false when its bit is clear.
    public static ShiftSeed copy$default(ShiftSeed shiftSeed, String str, LightDarkColours lightDarkColours, String str2, int i) {
        // The id is always carried over. For example, i = 14 with str2 "A1" keeps name, colour and
        // colourIsAuto, and sets code to "A1" because bit 16 is clear.
        return new ShiftSeed(shiftSeed.id, (i & 2) != 0 ? shiftSeed.name : str, (i & 4) != 0 ? shiftSeed.colour : lightDarkColours, (i & 8) != 0 ? shiftSeed.colourIsAuto : false, (i & 16) != 0 ? shiftSeed.code : str2);
    }

    public final boolean hasName() {
        return !StringUtils.isBlank(this.name);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftSeed)) {
            return false;
        }
        ShiftSeed shiftSeed = (ShiftSeed) obj;
        // Equality needs all five fields to match, the same set hashCode and toString use, so
        // adding a field means updating all three.
        return dm4.y(this.id, shiftSeed.id) && dm4.y(this.name, shiftSeed.name) && dm4.y(this.colour, shiftSeed.colour) && this.colourIsAuto == shiftSeed.colourIsAuto && dm4.y(this.code, shiftSeed.code);
    }

    public final int hashCode() {
        return this.code.hashCode() + CodecUtils.hashBoolean((this.colour.hashCode() + CodecUtils.hashString(this.id.hashCode() * 31, 31, this.name)) * 31, 31, this.colourIsAuto);
    }

    public final String toString() {
        StringBuilder q = StringBuilders.of("ShiftSeed(id=", this.id, ", name=", this.name, ", colour=");
        q.append(this.colour);
        q.append(", colourIsAuto=");
        q.append(this.colourIsAuto);
        q.append(", code=");
        return Format.finish(q, this.code, ")");
    }

    /**
     * Stores the arguments as given; the other constructor and copy$default both end here.
     */
    public ShiftSeed(String id, String name, LightDarkColours colour, boolean colourIsAuto, String code) {
        this.id = id;
        this.name = name;
        this.colour = colour;
        this.colourIsAuto = colourIsAuto;
        this.code = code;
    }
}
