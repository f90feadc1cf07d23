package unnamed;

/** A tag chip on an alert card: its label and its colour in the light and the dark theme. */
public final class Token3 {
    public final String label;
    public final int colour;
    public final int darkColour;

    public Token3(String label, int colour, int darkColour) {
        this.label = label;
        this.colour = colour;
        this.darkColour = darkColour;
    }
}
