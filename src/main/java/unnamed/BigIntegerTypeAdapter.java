package unnamed;

/** Gson's own BIG_INTEGER adapter does the work. */
public class BigIntegerTypeAdapter extends GsonBuiltinAdapter {
    public BigIntegerTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.BIG_INTEGER);
    }
}
