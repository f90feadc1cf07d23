/*
 * Turns an AppFunctions execute request into an InstanceTypeSpec. It has one entry point for the
 * androidx extensions request type and one for the platform android.app.appfunctions type. Both
 * read the target package and function identifier and require the parameters document. Both take
 * the extra parameters bundle from the extras and wrap these with a SchemaResolver built from the
 * context's types and registry. Both then read the Jetpack schema flag.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Build;
import android.os.Bundle;

import com.android.extensions.appfunctions.ExecuteAppFunctionRequest;

import java.util.List;
import java.util.Objects;

public abstract class AppFunctionRequests {
    /**
     * Throws NullPointerException when the package name, function identifier, parameters,
     * context.types or context.registry is null.
     */
    public static InstanceTypeSpec fromAppFunctionRequest(ExecuteAppFunctionRequest request, RequestContext context) {
        String targetPackageName = request.getTargetPackageName();
        targetPackageName.getClass();
        String functionIdentifier = request.getFunctionIdentifier();
        functionIdentifier.getClass();
        GenericDocument parameters = Objects.requireNonNull(request.getParameters());
        Bundle bundle = request.getExtras().getBundle("androidXAppfunctionsExtraParameters");
        // A request with no extra parameters bundle gets Bundle.EMPTY in its place.
        bundle = Objects.requireNonNull(bundle == null ? Bundle.EMPTY : bundle);
        // built without a resolver and discarded
        new RequestParameters(null, parameters, bundle);
        List types = context.types;
        SchemaRegistry registry = context.registry;
        types.getClass();
        registry.getClass();
        RequestParameters requestParameters = new RequestParameters(new SchemaResolver(types, registry), parameters, bundle);
        // The flag is false when the extras lack this key.
        boolean useJetpackSchema = request.getExtras().getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false);
        return new InstanceTypeSpec(targetPackageName, functionIdentifier, requestParameters, useJetpackSchema);
    }

    /**
     * Takes the same steps as fromAppFunctionRequest, for the platform request type, and returns
     * the same four parts.
     */
    public static InstanceTypeSpec fromFrameworkRequest(android.app.appfunctions.ExecuteAppFunctionRequest request, RequestContext context) {
        String targetPackageName = request.getTargetPackageName();
        targetPackageName.getClass();
        String functionIdentifier = request.getFunctionIdentifier();
        functionIdentifier.getClass();
        GenericDocument parameters = Objects.requireNonNull(request.getParameters());
        Bundle bundle = request.getExtras().getBundle("androidXAppfunctionsExtraParameters");
        bundle = Objects.requireNonNull(bundle == null ? Bundle.EMPTY : bundle);
        // built without a resolver and discarded
        new RequestParameters(null, parameters, bundle);
        List types = context.types;
        SchemaRegistry registry = context.registry;
        types.getClass();
        registry.getClass();
        RequestParameters requestParameters = new RequestParameters(new SchemaResolver(types, registry), parameters, bundle);
        boolean useJetpackSchema = request.getExtras().getBoolean("androidXAppfunctionsExtraUseJetpackSchema", false);
        if (Build.VERSION.SDK_INT >= 37) {
            request.getAttribution();
        }
        return new InstanceTypeSpec(targetPackageName, functionIdentifier, requestParameters, useJetpackSchema);
    }
}
