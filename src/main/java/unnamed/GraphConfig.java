package unnamed;

/** A use case's graph configuration: the lazy graph (LazyCameraGraph) with its scope and the settings it was made with (IpcClient kind 1). */
public class GraphConfig extends LazyCameraGraph {
    public final ScopeHandle scope;
    public final Object settings;

    public GraphConfig(dp3 a, kotlin.Lazy d, ScopeHandle scope, Object settings) {
        super(a, d);
        this.scope = scope;
        this.settings = settings;
    }
}
