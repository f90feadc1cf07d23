package unnamed;

public final class WorkProgressLog {
    static {
        // The class's only effect is this LogFactory.tagWithPrefix call when it loads.
        LogFactory.tagWithPrefix("WorkProgressUpdater");
    }
}
