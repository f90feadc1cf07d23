package unnamed;

/**
 * SetupAction's host: what its steps do (d, G, E, H, r) shows nowhere, so it is abstract and
 * nothing implements it yet; r holds its listeners.
 */
public abstract class SetupActionHost {
    public SetupHostListenerSet r;

    public abstract Object d();

    public abstract void G();

    public abstract void E(Object content);

    public abstract Object H(String title, String subtitle, SetupActionMode mode, SetupActionBorder startBorder, SetupActionBorder endBorder);

    public abstract void r();
}
