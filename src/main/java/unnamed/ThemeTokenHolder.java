package unnamed;

/** The theme's text styles as the offset stepper in CalendarUiUtils reads them: captions and body text. */
public final class ThemeTokenHolder {
    public final TextStyleValue captionStyle;
    public final TextStyleValue bodyStyle;

    public ThemeTokenHolder(TextStyleValue captionStyle, TextStyleValue bodyStyle) {
        this.captionStyle = captionStyle;
        this.bodyStyle = bodyStyle;
    }
}
