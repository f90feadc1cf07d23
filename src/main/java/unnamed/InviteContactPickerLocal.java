package unnamed;

/** The composition local of the contact picker (a InviteContactPicker); its default (DefaultProviderSwitch kind 10) is none. */
public final class InviteContactPickerLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultProviderSwitch(10));

    private InviteContactPickerLocal() {
    }
}
