/*
 * Base for nodes whose int key is fixed at construction.
 */
package unnamed;

public abstract class KeyedNode {
    public final int key;

    public KeyedNode(int key) {
        this.key = key;
    }
}
