package unnamed;

/** appfunctions' ExecuteAppFunctionRequest: the id of the function to run and its parameters. */
public final class n73 {
    public final String functionId;
    public final sy parameters;

    public n73(String functionId, sy parameters) {
        this.functionId = functionId;
        this.parameters = parameters;
    }

    public String getFunctionId() {
        return functionId;
    }

    public sy getParameters() {
        return parameters;
    }
}
