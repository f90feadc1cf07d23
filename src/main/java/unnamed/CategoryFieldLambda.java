package unnamed;

/**
 * Composable content of the feed settings' category field: the category derived from the tag name,
 * or why none can be made from it (FeedSettingsScreens.categoryPreview).
 */
public final class CategoryFieldLambda implements rp3, Function33 {
    public final Object category;
    public final Object categoryValid;
    public final Object colors;
    public final Object fontFamily;

    public CategoryFieldLambda(Object category, Object categoryValid, Object colors, Object fontFamily) {
        this.category = category;
        this.categoryValid = categoryValid;
        this.colors = colors;
        this.fontFamily = fontFamily;
    }

    @Override
    public Object o(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            FeedSettingsScreens.categoryPreview((String) category, (Boolean) categoryValid, (AppColors) colors, (AppFont) fontFamily, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
