/*
 * Abstract node that holds text, a parent builder and a flag, and leaves describe and visit to
 * subclasses.
 */
package unnamed;

public abstract class NodeBase {
    public CharSequence text;
    public NotificationBuilder parent = null;
    public boolean describe = false;

    public abstract String describe();

    public abstract void visit(NotificationStyleTarget path2);
}
