package unnamed;

public abstract class ColorDefaults {
    /**
     * One shared instance; every reference points to the same object.
     */
    public static final ColorStop defaultColor = new ColorStop(0.1f, 0.1f, 0.0f, 1.0f);
}
