package unnamed;

/** The running app's version and package name, as the feedback report reads them. */
public class DefaultUpdateContext implements UpdateContext {
    public final AppVersion version;
    public final String packageName;

    public DefaultUpdateContext(AppVersion version, String packageName) {
        this.version = version;
        this.packageName = packageName;
    }
}
