package unnamed;

/** Capture request options being set: the builder, the lock it is changed under, and the update to a session. */
public final class OptionsState {
    public final Object lock = new Object();
    public ImageAnalysisConfigBuilder builder = new ImageAnalysisConfigBuilder(0);

    /** Sends the options to session; how no site shows. */
    public PendingUpdate submitUpdate(Object session, boolean force) {
        throw new IllegalStateException("OptionsState.submitUpdate: not written yet");
    }
}
