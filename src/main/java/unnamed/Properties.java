package unnamed;

/**
 * The font properties of a merged text style, as ComposeLambdaSwitch reads them to resolve the
 * fonts: family, weight, style and synthesis, each null when the style leaves it unset.
 */
public final class Properties {
    public final ColorScheme fontFamily;
    public final FontStyleValue fontWeight;
    public final FontStyleFlag fontStyle;
    public final FontSynthesisSpec fontSynthesis;

    public Properties(ColorScheme fontFamily, FontStyleValue fontWeight, FontStyleFlag fontStyle,
            FontSynthesisSpec fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
