/*
 * Opens a string through a Compose UriHandler. Kind 0 opens it as given, and any other kind
 * prefixes "tel:" to address it as a phone number. Any Throwable from openUri is swallowed, and
 * Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;

public final class UriLauncher implements Mapper {
    public final int kind;
    public final androidx.compose.ui.platform.UriHandler handler;

    public UriLauncher(androidx.compose.ui.platform.UriHandler opener, int i) {
        this.kind = i;
        this.handler = opener;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.platform.UriHandler opener = this.handler;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null string throws NullPointerException here, outside the try, so that failure
                // is not swallowed.
                str.getClass();
                try {
                    opener.openUri(str);
                    break;
                } catch (Throwable unused) {
                    break;
                }
            default:
                String str2 = (String) obj;
                str2.getClass();
                try {
                    // For example "5551234" becomes "tel:5551234".
                    opener.openUri("tel:".concat(str2));
                    break;
                } catch (Throwable unused2) {
                    break;
                }
        }
        return unit;
    }
}
