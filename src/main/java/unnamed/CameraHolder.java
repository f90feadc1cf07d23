package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * The camera's request control that CameraRequestControl hands every call on to once cached
 * (IpcClient kind 4 builds it from the use case's surface, request and graph providers, the
 * session, the camera scope and executors). The sites show what it answers (ChannelRef's calls,
 * close, and awaitState re-entered by ContinuationState6) but not how, so every call but the
 * constructor is not written yet.
 */
public final class CameraHolder implements ChannelRef {
    public final ContentMarker surfaceProvider;
    public final ContentMarker requestProvider;
    public final SessionRef sessionRef;
    public final ContentMarker graphProvider;
    public final MainThreadScope scope;
    public final CameraExecutors executors;

    public CameraHolder(ContentMarker surfaceProvider, ContentMarker requestProvider, SessionRef sessionRef,
            ContentMarker graphProvider, MainThreadScope scope, CameraExecutors executors) {
        this.surfaceProvider = surfaceProvider;
        this.requestProvider = requestProvider;
        this.sessionRef = sessionRef;
        this.graphProvider = graphProvider;
        this.scope = scope;
        this.executors = executors;
    }

    private static IllegalStateException notWritten(String call) {
        return new IllegalStateException("CameraHolder." + call + ": not written yet");
    }

    /** The suspending wait ContinuationState6 resumes into; its arguments are not shown. */
    public Object awaitState(Object first, Object second, Continuation continuation) {
        throw notWritten("awaitState");
    }

    @Override
    public Flow2 initialize() {
        throw notWritten("initialize");
    }

    @Override
    public Object awaitResult(Continuation2 continuation) {
        throw notWritten("awaitResult");
    }

    @Override
    public Flow2 submitRequest(CaptureConfig config, Map listeners) {
        throw notWritten("submitRequest");
    }

    @Override
    public void close() {
        throw notWritten("close");
    }

    @Override
    public Flow2 setTemplate(int type) {
        throw notWritten("setTemplate");
    }

    @Override
    public Flow2 setStreams(List streamKeys) {
        throw notWritten("setStreams");
    }

    @Override
    public Flow2 setOutputs(LinkedHashSet outputs, boolean enable) {
        throw notWritten("setOutputs");
    }

    @Override
    public Flow2 setParameters(Map parameters, ParameterKey priority, Continuation continuation) {
        throw notWritten("setParameters");
    }

    @Override
    public Flow2 submit(Map parameters, Continuation continuation) {
        throw notWritten("submit");
    }

    @Override
    public Flow2 abortCaptures() {
        throw notWritten("abortCaptures");
    }

    @Override
    public Flow2 watchKeys(List keys) {
        throw notWritten("watchKeys");
    }
}
