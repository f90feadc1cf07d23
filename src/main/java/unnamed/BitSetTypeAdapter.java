package unnamed;

/** Gson's own BIT_SET adapter does the work. */
public class BitSetTypeAdapter extends GsonBuiltinAdapter {
    public BitSetTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.BIT_SET);
    }
}
