package unnamed;

import android.content.Context;

/** What loads a font request's font: the context it is loaded in and the request (FontRequestSpec). */
public final class FontLoaderSpec {
    public final Context context;
    public final FontRequestSpec request;

    public FontLoaderSpec(Context context, FontRequestSpec request) {
        this.context = context;
        this.request = request;
    }
}
