package unnamed;

/** A filter function as yv looks it up by name: a holds the kinds of its parameters. */
public abstract class vt4 {
    public final NodeKind[] a;

    protected vt4(NodeKind[] parameterKinds) {
        this.a = parameterKinds;
    }
}
