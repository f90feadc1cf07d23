package unnamed;

import java.util.Objects;

/** One shift of a group: its id, name, colour (picked by hand or automatic) and short code. */
public final class GroupSetState {
    public final String id;
    public final String name;
    public final String label;
    public final String title;
    public final LightDarkColours colour;
    public final boolean colourIsAuto;
    public final Boolean autoColour;
    public final String code;
    /** The colour picked for the shift by hand (ContinuationTask kind 21 registers it after a group is saved); not shown how it follows from colour, so it is left unset. */
    public ColourSelection colourChoice;

    public GroupSetState(String id, String name, LightDarkColours colour, boolean colourIsAuto, String code) {
        this.id = id;
        this.name = name;
        this.label = name;
        this.title = name;
        this.colour = colour;
        this.colourIsAuto = colourIsAuto;
        this.autoColour = colourIsAuto;
        this.code = code;
    }

    /** Kotlin's copy with defaults: a set bit keeps the source's value (2 name, 4 colour, 16 code). */
    public static GroupSetState copy(GroupSetState source, String name, LightDarkColours colour, String code, int mask) {
        return new GroupSetState(source.id, (mask & 2) != 0 ? source.name : name, (mask & 4) != 0 ? source.colour : colour,
                source.colourIsAuto, (mask & 16) != 0 ? source.code : code);
    }

    public static GroupSetState copy$default(GroupSetState source, String name, LightDarkColours colour, String code, int mask) {
        return copy(source, name, colour, code, mask);
    }

    /** A shift counts as active once it has a name that is not blank. */
    public boolean isActive() {
        return name != null && !name.trim().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupSetState)) return false;
        GroupSetState that = (GroupSetState) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(colour, that.colour)
                && colourIsAuto == that.colourIsAuto && Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, colour, colourIsAuto, code);
    }

    @Override
    public String toString() {
        return "GroupSetState(id=" + id + ", name=" + name + ", colour=" + colour + ", colourIsAuto=" + colourIsAuto
                + ", code=" + code + ")";
    }
}
