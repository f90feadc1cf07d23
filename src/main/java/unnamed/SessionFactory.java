package unnamed;

import java.util.Map;

/**
 * Makes a capture session on a camera device over its output surfaces (keyed by stream), telling the
 * callback how it fares (ConstrainedSessionFactory; its site named the tree's unrelated
 * ProviderFactory).
 */
public interface SessionFactory {
    SessionResult create(CaptureDevice device, Map surfaces, SessionCallback callback);
}
