package unnamed;

/** Gson's own CLASS adapter does the work. */
public class ClassTypeAdapter extends GsonBuiltinAdapter {
    public ClassTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.CLASS);
    }
}
