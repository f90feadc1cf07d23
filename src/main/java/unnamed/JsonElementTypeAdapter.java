package unnamed;

/** Gson's own JSON_ELEMENT adapter does the work. */
public class JsonElementTypeAdapter extends GsonBuiltinAdapter {
    public JsonElementTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT);
    }
}
