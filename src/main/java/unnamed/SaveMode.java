package unnamed;

/**
 * How a save request runs: DispatchLambda5 kind 5 builds a SaveRequest with Saving. Only the constant
 * a site shows is written.
 */
public enum SaveMode {
    Saving
}
