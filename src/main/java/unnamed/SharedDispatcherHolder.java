package unnamed;

public abstract class SharedDispatcherHolder {
    /**
     * Built once when the class initializes, and shared by every caller.
     */
    public static final ec9 sharedDispatcher = new ec9(new DispatcherInitializer(12));
}
