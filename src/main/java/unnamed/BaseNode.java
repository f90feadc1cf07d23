/*
 * Abstract node type that adds nothing of its own to BaseDescriptor.
 */
package unnamed;

public abstract class BaseNode extends BaseDescriptor {
}
