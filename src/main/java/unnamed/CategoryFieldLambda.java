package unnamed;

/**
 * Composable content of the feed settings' category field. The arity is taken from the slot only;
 * the body is not shown, so it is not written yet.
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
        throw new IllegalStateException("CategoryFieldLambda: not written yet");
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("CategoryFieldLambda: not written yet");
    }
}
