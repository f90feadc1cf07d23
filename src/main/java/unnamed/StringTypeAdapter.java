package unnamed;

/** Gson's own STRING adapter does the work. */
public class StringTypeAdapter extends GsonBuiltinAdapter {
    public StringTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.STRING);
    }
}
