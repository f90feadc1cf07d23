package unnamed;

/**
 * Where the app-function schema inventory comes from (DefaultProviderSwitch kind 27): a() the one
 * set in advance, b the one made on first use; neither is shown.
 */
public final class vd2 {
    public static kotlin.Lazy b;

    private vd2() {
    }

    public static androidx.appfunctions.internal.SchemaAppFunctionInventory a() {
        throw new IllegalStateException("vd2.a: not written yet");
    }
}
