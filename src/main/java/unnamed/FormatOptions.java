package unnamed;

/**
 * The options a template field formats with (TimeUntilStyle hands them to its phrases). No site shows what they
 * hold, so they are written empty; DEFAULT is what a field formats with as a Labeled.
 */
public final class FormatOptions {
    public static final FormatOptions DEFAULT = new FormatOptions();
}
