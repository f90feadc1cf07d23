package unnamed;

/**
 * An app function call as received: the target package, the function id, its parameters and
 * whether the parameters follow the Jetpack schema.
 */
public final class InstanceTypeSpec {
    public final String targetPackageName;
    public final String functionIdentifier;
    public final RequestParameters parameters;
    public final boolean useJetpackSchema;

    public InstanceTypeSpec(String targetPackageName, String functionIdentifier, RequestParameters parameters, boolean useJetpackSchema) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.parameters = parameters;
        this.useJetpackSchema = useJetpackSchema;
    }
}
