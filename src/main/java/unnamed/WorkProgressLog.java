package unnamed;

public final class WorkProgressLog {
    static {
        // The class's only effect is this LogFactory.init call when it loads.
        LogFactory.init("WorkProgressUpdater");
    }
}
