package unnamed;

/**
 * The float default FloatSetAction reads before it sets its state (a companion's constant, read only so that its
 * class is loaded). No site uses its value, which is not shown: it is left at 0.
 */
public final class FloatDefaults {
    public static final float baseValue = 0.0f;

    private FloatDefaults() {
    }
}
