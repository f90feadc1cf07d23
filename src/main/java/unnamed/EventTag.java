/*
 * An immutable tag holding an id, a name, light and dark colours, a LightDarkColours pair and
 * TagDefaults. The full constructor rejects null for each of its six arguments. The masked
 * constructor builds colourLightDark from the two colours and may swap in default TagDefaults.
 * colourFor and colorFor pick the dark or light colour from two different enums. NO_TAG is a
 * shared grey tag built with mask 48.
 */
package unnamed;

public final class EventTag {

    public final String id;
    public final String name;
    public final Colour lightModeColour;
    public final Colour darkModeColour;
    public final LightDarkColours colourLightDark;
    public final TagDefaults defaults;

    public EventTag(final String id, final String name, final Colour lightModeColour, final Colour darkModeColour, final LightDarkColours colourLightDark, final TagDefaults defaults) {
        // Each getClass() call throws NullPointerException for a null argument before any field is
        // set.
        id.getClass();
        name.getClass();
        lightModeColour.getClass();
        darkModeColour.getClass();
        colourLightDark.getClass();
        defaults.getClass();
        this.id = id;
        this.name = name;
        this.lightModeColour = lightModeColour;
        this.darkModeColour = darkModeColour;
        this.colourLightDark = colourLightDark;
        this.defaults = defaults;
    }

    // Bit 0x20 of the mask selects the default TagDefaults
    public EventTag(String str, String str2, Colour colour, Colour colour2, TagDefaults tagDefaults, int i) {
        // Example: NO_TAG's mask 48 has bit 32 set, so its null tagDefaults is ignored and new
        // TagDefaults(null, 4095) is used. With bit 32 clear, a null tagDefaults fails the null
        // check in the full constructor.
        this(str, str2, colour, colour2, new LightDarkColours(colour, colour2), (i & 32) != 0 ? new TagDefaults(null, 4095) : tagDefaults);
    }

    public final Colour colourFor(final ThemeMode mode) {
        mode.getClass();
        // Ordinal 0 returns the light colour and 1 the dark colour. Any other ordinal goes to
        // Errors.noWhenBranchMatched(), and null is returned only if that call returns.
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return this.darkModeColour;
            }
            Errors.noWhenBranchMatched();
            return null;
        }
        return this.lightModeColour;
    }

    /** The colour of the palette (LIGHT or DARK). */
    public final Colour colorFor(final Priority palette) {
        palette.getClass();
        // Any Priority other than DARK, not only LIGHT, yields the light colour.
        return palette == Priority.DARK ? this.darkModeColour : this.lightModeColour;
    }

    public final String getId() {
        return this.id;
    }

    public static final EventTag NO_TAG;

    static {
        // Light-mode grey 190,190,190 and dark-mode grey 100,100,100.
        NO_TAG = new EventTag("no_tag", "No tag", new Colour(190, 190, 190), new Colour(100, 100, 100), null, 48);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventTag)) {
            return false;
        }
        EventTag other = (EventTag) o;
        // Fields are compared through dm4.y in declaration order, and the method returns false at
        // the first mismatch.
        if (!dm4.y(this.id, other.id)) {
            return false;
        }
        if (!dm4.y(this.name, other.name)) {
            return false;
        }
        if (!dm4.y(this.lightModeColour, other.lightModeColour)) {
            return false;
        }
        if (!dm4.y(this.darkModeColour, other.darkModeColour)) {
            return false;
        }
        if (!dm4.y(this.colourLightDark, other.colourLightDark)) {
            return false;
        }
        if (!dm4.y(this.defaults, other.defaults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // After CodecUtils.hashWithString folds in the name, each remaining field's hash is added
        // and the total is multiplied by 31. defaults is added last without multiplying.
        int hash = CodecUtils.hashWithString(this.id.hashCode() * 31, 31, this.name);
        int i = (this.lightModeColour.hashCode() + hash) * 31;
        int i1 = (this.darkModeColour.hashCode() + i) * 31;
        int i2 = (this.colourLightDark.hashCode() + i1) * 31;
        return this.defaults.hashCode() + i2;
    }

    @Override
    public final String toString() {
        return StringBuilders.startWith("EventTag(id=", this.id, ", name=", this.name, ", lightModeColour=").append(this.lightModeColour).append(", darkModeColour=")
                .append(this.darkModeColour).append(", colourLightDark=").append(this.colourLightDark).append(", defaults=").append(this.defaults).append(")").toString();
    }

}
