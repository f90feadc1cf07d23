package unnamed;

import java.util.HashSet;

/**
 * An SetupActionHost's listeners (SetupAction visits each through d); what a visit does shows nowhere, and
 * nothing builds one yet.
 */
public abstract class SetupHostListenerSet {
    public final HashSet<g3a> a = new HashSet<>();

    public abstract void d(g3a listener);
}
