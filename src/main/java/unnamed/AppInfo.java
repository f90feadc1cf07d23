package unnamed;

/**
 * The running app's version with the system and device it runs on, as the feedback mail reads them
 * (StateMachineContinuation3: the mailto link and the report footer).
 */
public class AppInfo {
    public final AppVersion version;
    public final String osVersion;
    public final String deviceModel;

    public AppInfo(AppVersion version, String osVersion, String deviceModel) {
        this.version = version;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
    }
}
