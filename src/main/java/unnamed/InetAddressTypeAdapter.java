package unnamed;

/** Gson's own INET_ADDRESS adapter does the work. */
public class InetAddressTypeAdapter extends GsonBuiltinAdapter {
    public InetAddressTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.INET_ADDRESS);
    }
}
