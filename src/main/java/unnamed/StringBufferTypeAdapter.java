package unnamed;

/** Gson's own STRING_BUFFER adapter does the work. */
public class StringBufferTypeAdapter extends GsonBuiltinAdapter {
    public StringBufferTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.STRING_BUFFER);
    }
}
