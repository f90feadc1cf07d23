/*
 * Holds one shared Brush built from the default NodeKey body, created once at class load.
 */
package unnamed;

public abstract class SpecHolder {
    public static final Brush defaultSpec;

    static {
        NodeKey body = NodeKey.defaultBody;
        defaultSpec = new Brush(body, false, -1759434350);
    }
}
