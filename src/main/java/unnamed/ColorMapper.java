package unnamed;

/**
 * The default colour of the colour picker (LambdaContentWrapper case 11 reads it for dark mode). No
 * site shows its value, so it is left unset.
 */
public final class ColorMapper {
    public static Colour DEFAULT;

    private ColorMapper() {
    }
}
