package unnamed;

/** A composition local whose default (DefaultProviderSwitch kind 11) is none; what it carries no site shows. */
public final class cs1 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultProviderSwitch(11));

    private cs1() {
    }
}
