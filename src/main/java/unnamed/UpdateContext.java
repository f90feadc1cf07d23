package unnamed;

/**
 * Where the app's build facts come from (its version and package name), as the feedback report
 * reads them; DefaultUpdateContext is the app's own.
 */
public interface UpdateContext {
}
