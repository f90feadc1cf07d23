/*
 * Wraps an AppFunctionResult and turns it into an app-function execution response. Two response
 * types can be built from the same document and extras. buildResponse returns the platform type
 * and picks its path by SDK level. buildLegacyResponse returns the extensions-library type
 * whatever the SDK level.
 */
package unnamed;

import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.os.Build;

public final class AppFunctionResponseBuilder implements AppFunctionResponseProvider {
    public final AppFunctionResult responseData;

    public AppFunctionResponseBuilder(AppFunctionResult data) {
        // Calling getClass() throws a NullPointerException for null input, so the field is never
        // set to null.
        data.getClass();
        this.responseData = data;
    }

    public final ExecuteAppFunctionResponse buildResponse() {
        // SDK 37 and later take the collected list directly; older releases go through the compat helper.
        if (Build.VERSION.SDK_INT >= 37) {
            java.util.List metadataBuilder = Lists.newBuilder();
            DispatchFunction3 callback = new DispatchFunction3(metadataBuilder, 14);
            AppFunctionResult data = this.responseData;
            // The result's forEach feeds each entry to the callback, which holds the builder; the
            // finished list becomes the third constructor argument.
            data.forEach(callback);
            java.util.List metadata = Lists.build(metadataBuilder);
            return new ExecuteAppFunctionResponse(data.resultDocument, data.extras, metadata);
        }
        // checkSdk runs before create; the response on this path carries only the document and
        // extras, with no metadata list.
        ResponseCompat.checkSdk();
        AppFunctionResult data = this.responseData;
        return ResponseCompat.create(data.resultDocument, data.extras);
    }

    public final com.android.extensions.appfunctions.ExecuteAppFunctionResponse buildLegacyResponse() {
        AppFunctionResult data = this.responseData;
        return new com.android.extensions.appfunctions.ExecuteAppFunctionResponse(data.resultDocument, data.extras);
    }
}
