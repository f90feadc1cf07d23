package unnamed;

/** Gson's own BIG_DECIMAL adapter does the work. */
public class BigDecimalTypeAdapter extends GsonBuiltinAdapter {
    public BigDecimalTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.BIG_DECIMAL);
    }
}
