package unnamed;

/**
 * The payload of TaskDispatcher2 kind 9 (TaskDispatcher2:111 only): it holds the scope whose scale
 * factor that kind returns (EventScreensKt.getScaleFactor). What the scope is is not shown.
 */
public final class ScaleScopeHolder {
    public Object getScope() {
        throw new IllegalStateException("ScaleScopeHolder.getScope: not written yet");
    }
}
