package unnamed;

/** Gson's own CURRENCY adapter does the work. */
public class CurrencyTypeAdapter extends GsonBuiltinAdapter {
    public CurrencyTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.CURRENCY);
    }
}
