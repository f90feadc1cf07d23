/*
 * Abstract matcher tested against an ObserverRegistry and TreeNode; refine returns itself unless
 * overridden.
 */
package unnamed;

/**
 * Base class for matchers.
 */
public abstract class Matcher2 {

    public abstract boolean matches(ObserverRegistry dc, TreeNode tree);

    public Matcher2 refine(ObserverRegistry dc, TreeNode tree) {
        return this;
    }
}
