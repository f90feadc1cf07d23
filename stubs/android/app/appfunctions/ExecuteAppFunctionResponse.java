/*
 * Stand-in for the Android framework's ExecuteAppFunctionResponse (android.app.appfunctions, newer
 * than the android-all jars served here): a function's result document and extras; from SDK 37 also
 * a list of entries that go with the result.
 */
package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;
import java.util.Collections;
import java.util.List;

public final class ExecuteAppFunctionResponse {
    private final GenericDocument resultDocument;
    private final Bundle extras;
    private final List<?> entries;

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras) {
        this(resultDocument, extras, Collections.emptyList());
    }

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras, List<?> entries) {
        this.resultDocument = resultDocument;
        this.extras = extras;
        this.entries = entries;
    }

    public GenericDocument getResultDocument() {
        return resultDocument;
    }

    public Bundle getExtras() {
        return extras;
    }

    public List<?> getEntries() {
        return entries;
    }
}
