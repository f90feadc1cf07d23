/*
 * Abstract subclass of BaseDescriptor that declares no members of its own.
 */
package unnamed;

public abstract class AbstractNode2 extends BaseDescriptor {
}
