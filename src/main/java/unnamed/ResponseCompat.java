package unnamed;

import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.os.Build;
import android.os.Bundle;

/** The platform's app-function response below SDK 37: document and extras alone. */
public final class ResponseCompat {
    private ResponseCompat() {
    }

    /** The platform has app-function responses from SDK 36 on. */
    public static void checkSdk() {
        if (Build.VERSION.SDK_INT < 36) {
            throw new UnsupportedOperationException("App function responses need SDK 36, this is " + Build.VERSION.SDK_INT);
        }
    }

    public static ExecuteAppFunctionResponse create(GenericDocument resultDocument, Bundle extras) {
        return new ExecuteAppFunctionResponse(resultDocument, extras);
    }
}
