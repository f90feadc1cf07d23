package unnamed;

/** Icons of app entries as LambdaContentWrapper's confirm sheet draws them (written from its callers). */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** The icon resource of an entry's drawable (LambdaContentWrapper); how it is made is not shown. */
    public static IconResource iconOf(android.graphics.drawable.Drawable icon) {
        throw new IllegalStateException("ResourceHelpers.iconOf: not written yet");
    }

    /** The detail line: its icon and its text (LambdaContentWrapper); the body is not shown. */
    public static void iconWithLabel(IconResource icon, String text, Composer composer, int changed) {
        throw new IllegalStateException("ResourceHelpers.iconWithLabel: not written yet");
    }
}
