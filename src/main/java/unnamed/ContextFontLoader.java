package unnamed;

import android.content.Context;

/** The platform font loader (Compose text's AndroidFontLoader): the context fonts are loaded with. */
public final class ContextFontLoader {
    public final Context a;

    public ContextFontLoader(Context a) {
        this.a = a;
    }
}
