package unnamed;

/** The content type of a lazy list's items when none is given: null for every index (Compose's default). */
public final class ItemContentTypes implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ItemContentTypes defaultType = new ItemContentTypes();

    private ItemContentTypes() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
