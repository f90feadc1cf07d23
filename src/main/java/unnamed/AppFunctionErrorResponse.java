/*
 * Wraps an AppFunctionException as the error form of AppFunctionResponse, with a toString that
 * shows the wrapped exception.
 */
package unnamed;

import androidx.appfunctions.AppFunctionException;

public final class AppFunctionErrorResponse implements AppFunctionResponse {
    public final AppFunctionException error;

    public AppFunctionErrorResponse(AppFunctionException error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return "AppFunctionResponse.Error(error=" + this.error + ")";
    }
}
