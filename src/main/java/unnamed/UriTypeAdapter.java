package unnamed;

/** Gson's own URI adapter does the work. */
public class UriTypeAdapter extends GsonBuiltinAdapter {
    public UriTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.URI);
    }
}
