package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/** Sends capture requests to a camera session; each call answers with a Deferred result. */
public interface ChannelRef {
    Flow2 initialize();

    Object awaitResult(Continuation2 continuation);

    Flow2 submitRequest(CaptureConfig config, Map listeners);

    void close();

    Flow2 setTemplate(int type);

    Flow2 setStreams(List streamKeys);

    Flow2 setOutputs(LinkedHashSet outputs, boolean enable);

    Flow2 setParameters(Map parameters, ParameterKey priority, Continuation continuation);

    Flow2 submit(Map parameters, Continuation continuation);

    Flow2 abortCaptures();

    /** Takes the given request keys out of the repeating request (ZoomRatioRange's reset). */
    Flow2 watchKeys(List keys);

    /** Sets the given request values with the given type at the default priority. */
    default Flow2 submitSettings(Map settings, ParameterKey type) {
        return setParameters(settings, type, null);
    }
}
