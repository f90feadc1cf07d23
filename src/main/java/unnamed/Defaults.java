package unnamed;

public interface Defaults {
    /**
     * DEFAULT refers to the same object as InstanceHolder.FIRST_INSTANCE.
     */
    InstanceHolder DEFAULT = InstanceHolder.FIRST_INSTANCE;

    /** Where the launcher's database work runs, off the main thread. */
    kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
