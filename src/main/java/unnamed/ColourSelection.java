package unnamed;

/** A pending colour choice; applying it sets the colour on the edited event's details. */
public final class ColourSelection {
    public final Colour colour;

    public ColourSelection(Colour colour) {
        this.colour = colour;
    }
}
