package unnamed;

/** A composition local whose default (DefaultProviderSwitch kind 23) is none; what it carries no site shows. */
public final class bd2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultProviderSwitch(23));

    private bd2() {
    }
}
