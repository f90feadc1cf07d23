package unnamed;

import android.content.Context;

/** The platform font loader (Compose text's AndroidFontLoader): the context fonts are loaded with. */
public final class yn {
    public final Context a;

    public yn(Context a) {
        this.a = a;
    }
}
