package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

/**
 * The parameters of an app function call: the document as received, the extra parameters bundle
 * and the schema resolver that reads it (null when none was given).
 */
public final class RequestParameters {
    public final Object resolver;
    public final GenericDocument document;
    public final Bundle extras;

    public RequestParameters(Object resolver, GenericDocument document, Bundle extras) {
        this.resolver = resolver;
        this.document = document;
        this.extras = extras;
    }
}
