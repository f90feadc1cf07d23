package unnamed;

/** A composition local whose default (DefaultProviderSwitch kind 7) is none; what it carries no site shows. */
public final class tm1 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultProviderSwitch(7));

    private tm1() {
    }
}
