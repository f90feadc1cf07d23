/*
 * Pairs a light-theme colour and a dark-theme colour and picks one by theme mode, palette priority
 * or app palette. The ThemeMode constructor keeps the given colour for its own mode and derives
 * the other one through ContrastColorsKt.createColorPair. Equality and hash code use both colours.
 */
package unnamed;

public final class LightDarkColours {
    public final Colour lightColour;
    public final Colour darkColour;

    public LightDarkColours(Colour colour, ThemeMode themeMode) {
        // With LIGHT, the given colour becomes lightColour and darkColour comes from
        // createColorPair(colour, LIGHT); DARK mirrors this. For any other mode, both colours are
        // derived.
        this((themeMode == ThemeMode.LIGHT ? colour : ContrastColorsKt.createColorPair(colour, ThemeMode.DARK).lightColour), (themeMode == ThemeMode.DARK ? colour : ContrastColorsKt.createColorPair(colour, ThemeMode.LIGHT).darkColour));
    }

    /** The colour for the theme: forTheme under the name CategoryItem's sites use. */
    public final Colour colorFor(ThemeMode themeMode) {
        return forTheme(themeMode);
    }

    public final Colour forTheme(ThemeMode themeMode) {
        themeMode.getClass();
        // Depends on the declaration order of ThemeMode: ordinal 0 gives the light colour, 1 the
        // dark colour, and any later constant reaches Errors3.fail.
        int ordinal = themeMode.ordinal();
        if (ordinal == 0) {
            return this.lightColour;
        }
        if (ordinal == 1) {
            return this.darkColour;
        }
        Errors3.fail();
        return null;
    }

    /** The colour of the palette (LIGHT or DARK). */
    public final Colour resolve(Priority palette) {
        palette.getClass();
        // Every palette except DARK falls back to the light colour.
        return palette == Priority.DARK ? this.darkColour : this.lightColour;
    }

    /** The colour for the app palette: its dark set gives the dark colour. */
    public final Colour resolve(AppColors palette) {
        return resolve(palette.darkTheme ? Priority.DARK : Priority.LIGHT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightDarkColours)) {
            return false;
        }
        LightDarkColours colourLightDark = (LightDarkColours) obj;
        if (!Objects2.equal(this.lightColour, colourLightDark.lightColour)) {
            return false;
        }
        if (!Objects2.equal(this.darkColour, colourLightDark.darkColour)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 × light + dark, so order matters and swapping the two colours usually
        // changes the hash.
        return this.darkColour.hashCode() + (this.lightColour.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColourLightDark(lightColour=" + this.lightColour + ", darkColour=" + this.darkColour + ")";
    }

    public LightDarkColours(Colour colour, Colour colour2) {
        // getClass throws on null, so neither colour field is ever null and hashCode can
        // dereference both.
        colour.getClass();
        colour2.getClass();
        this.lightColour = colour;
        this.darkColour = colour2;
    }
}
