package unnamed;

/**
 * Success case of AppFunctionResponse. It holds the function's return value as app function data
 * and prints as AppFunctionResponse.Success.
 */
public final class AppFunctionSuccessResponse implements AppFunctionResponse {
    public final sy returnValue;

    public AppFunctionSuccessResponse(sy returnValue) {
        this.returnValue = returnValue;
    }

    @Override
    public final String toString() {
        return "AppFunctionResponse.Success(returnValue=" + this.returnValue + ")";
    }
}
