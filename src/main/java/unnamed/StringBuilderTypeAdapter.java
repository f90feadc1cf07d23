package unnamed;

/** Gson's own STRING_BUILDER adapter does the work. */
public class StringBuilderTypeAdapter extends GsonBuiltinAdapter {
    public StringBuilderTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.STRING_BUILDER);
    }
}
