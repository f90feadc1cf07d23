package unnamed;

public final class ServiceInitializer implements ServiceHost {

    public final Storage storage;

    /** The provider TaskDispatcher kind 21 (made by the constructor, under a Lazy) reads its CameraSessionProxy from; nothing in the tree sets it yet. */
    public Provider reference;

    /**
     * Each getClass() call throws NullPointerException on a null argument before any field is set.
     * Only loggerProvider is stored.
     */
    public ServiceInitializer(AppState appState, Preferences preferences, Dispatchers dispatchers, Repository repository, MainThreadScope ioScope, Logger mainScope, Registry cache, Scheduler storage, Storage loggerProvider, SessionRef clock) {
        appState.getClass();
        preferences.getClass();
        dispatchers.getClass();
        repository.getClass();
        ioScope.getClass();
        mainScope.getClass();
        storage.getClass();
        loggerProvider.getClass();
        clock.getClass();
        this.storage = loggerProvider;
        SchedulerWrapper wrapper = new SchedulerWrapper(storage, 0);
        new Lazy(wrapper);
        TaskDispatcher dispatcher = new TaskDispatcher(this, 21);
        new Lazy(dispatcher);
        new ServiceWatcher();
    }

    @Override
    public final void onChanged(int mode) {
    }
}
