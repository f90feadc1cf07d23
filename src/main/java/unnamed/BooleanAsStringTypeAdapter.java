package unnamed;

/** Gson's own BOOLEAN_AS_STRING adapter does the work. */
public class BooleanAsStringTypeAdapter extends GsonBuiltinAdapter {
    public BooleanAsStringTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.BOOLEAN_AS_STRING);
    }
}
