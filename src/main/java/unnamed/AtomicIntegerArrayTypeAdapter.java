package unnamed;

/** Gson's own ATOMIC_INTEGER_ARRAY adapter does the work. */
public class AtomicIntegerArrayTypeAdapter extends GsonBuiltinAdapter {
    public AtomicIntegerArrayTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.ATOMIC_INTEGER_ARRAY);
    }
}
