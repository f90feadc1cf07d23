package unnamed;

/** Gson's own BOOLEAN adapter does the work. */
public class BooleanTypeAdapter extends GsonBuiltinAdapter {
    public BooleanTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.BOOLEAN);
    }
}
