package unnamed;

/**
 * A camera graph set up lazily (LazySupplier): the graph and its other half are made on first read
 * of d (an l21), and a maps the graph to what index 0 hands out. IpcClient passes a GraphConfig here.
 */
public class LazyCameraGraph {
    public final dp3 a;
    public final kotlin.Lazy d;

    public LazyCameraGraph(dp3 a, kotlin.Lazy d) {
        this.a = a;
        this.d = d;
    }
}
