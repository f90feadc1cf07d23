package unnamed;

/** Gson's own BYTE adapter does the work. */
public class ByteTypeAdapter extends GsonBuiltinAdapter {
    public ByteTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.BYTE);
    }
}
