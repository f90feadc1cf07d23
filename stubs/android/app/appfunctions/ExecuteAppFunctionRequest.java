/*
 * Stand-in for the Android framework's ExecuteAppFunctionRequest (android.app.appfunctions, newer
 * than the android-all jars served here): which function of which package an assistant calls, with
 * its parameters, extras and the caller's attribution.
 */
package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class ExecuteAppFunctionRequest {
    private final String targetPackageName;
    private final String functionIdentifier;
    private final Bundle extras;
    private final GenericDocument parameters;
    private final Object attribution;

    public ExecuteAppFunctionRequest(String targetPackageName, String functionIdentifier, Bundle extras,
            GenericDocument parameters, Object attribution) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.extras = extras;
        this.parameters = parameters;
        this.attribution = attribution;
    }

    public String getTargetPackageName() {
        return targetPackageName;
    }

    public String getFunctionIdentifier() {
        return functionIdentifier;
    }

    public Bundle getExtras() {
        return extras;
    }

    public GenericDocument getParameters() {
        return parameters;
    }

    public Object getAttribution() {
        return attribution;
    }
}
