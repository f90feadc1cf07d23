/*
 * Stand-in for the Android app-functions extension library's ExecuteAppFunctionResponse (Android
 * only): a function's result document and extras.
 */
package com.android.extensions.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class ExecuteAppFunctionResponse {
    public final GenericDocument resultDocument;
    public final Bundle extras;

    public ExecuteAppFunctionResponse(GenericDocument resultDocument, Bundle extras) {
        this.resultDocument = resultDocument;
        this.extras = extras;
    }
}
