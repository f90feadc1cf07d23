package unnamed;

/**
 * The colour of a text item's label (ComposeSwitchLambda kind 20 draws its text in textColor).
 * Not SelectableLabelColors, the colours of a selectable label's states.
 */
public final class TextItemColors {
    public final long textColor;

    public TextItemColors(long textColor) {
        this.textColor = textColor;
    }
}
