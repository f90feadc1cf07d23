package unnamed;

public interface Defaults {
    /**
     * DEFAULT refers to the same object as InstanceHolder.FIRST_INSTANCE.
     */
    InstanceHolder DEFAULT = InstanceHolder.FIRST_INSTANCE;

    /** Where the launcher's database work runs, off the main thread. */
    kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    /** The app-wide scope for work that outlives a screen (SettingsStore.saveWithTimestamp); one failing job does not cancel the others. */
    kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));

    /**
     * The easing ContinuationTask kind 27 animates with; no site shows which curve it is, so using
     * it fails until it is written.
     */
    androidx.compose.animation.core.Easing easing = fraction -> {
        throw new IllegalStateException("Defaults.easing: not written yet");
    };
}
