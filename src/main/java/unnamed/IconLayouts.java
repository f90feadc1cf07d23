/*
 * Gives many names to one measure-policy lookup: each of the fourteen generic methods passes its
 * arrangement, alignment, composer and changed flags straight to RowLayout.linear and returns that
 * result, and materializeModifier forwards to ModifierMaterializer.materialize. No state is kept
 * here, so the methods can be called in any order.
 */
package unnamed;

/**
 * Rows and columns (Compose foundation's Row and Column): their measure policies by arrangement
 * and alignment, under the names the screens use; and the materializing of a modifier.
 */
public final class IconLayouts {
    /**
     * Private so the class is used only through its static methods.
     */
    private IconLayouts() {
    }

    /**
     * The type parameter lets each caller take the result as whatever type its assignment asks
     * for; nothing here checks that type.
     */
    public static <T> T rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(arrangement, alignment, composer, changed);
    }

    public static <T> T rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(arrangement, alignment, composer, changed);
    }

    public static <T> T build(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(arrangement, alignment, composer, changed);
    }

    public static <T> T iconLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(arrangement, alignment, composer, changed);
    }

    public static <T> T rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(arrangement, alignment, composer, changed);
    }

    /**
     * Same delegation as rowMeasurePolicy, so a change to RowLayout.linear changes every one of
     * these methods at once.
     */
    public static <T> T rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(arrangement, alignment, composer, changed);
    }

    public static <T> T invokeRowArrangement(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(arrangement, alignment, composer, changed);
    }

    public static <T> T layout(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(arrangement, alignment, composer, changed);
    }

    public static <T> T createRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(arrangement, alignment, composer, changed);
    }

    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(arrangement, alignment, composer, changed);
    }

    /**
     * Behaves exactly like the other lookups; only the name differs.
     */
    public static <T> T a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(arrangement, alignment, composer, changed);
    }

    public static <T> T rowLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(arrangement, alignment, composer, changed);
    }

    public static <T> T create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(arrangement, alignment, composer, changed);
    }

    public static <T> T createIcon(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.linear(arrangement, alignment, composer, changed);
    }

    /**
     * The composer goes on untyped and the modifier as given, and the WrappedModifier that
     * ModifierMaterializer returns is handed straight back.
     */
    public static WrappedModifier materializeModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
