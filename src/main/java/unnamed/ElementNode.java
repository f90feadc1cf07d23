package unnamed;

/**
 * The node ModifierElement makes and updates with its parameters, and whether it is enabled;
 * nothing makes the element.
 */
public final class ElementNode extends ClickableParamsNode {
    public boolean enabled;

    public ElementNode(EventChannel source, Resolver3 indication, boolean flagD, boolean flagE, String label, ClickableInfo role, Action onClick) {
        applyParams(source, indication, flagD, flagE, label, role, onClick);
    }

    public void update(EventChannel source, Resolver3 indication, boolean flagD, boolean flagE, String label, ClickableInfo role, Action onClick) {
        applyParams(source, indication, flagD, flagE, label, role, onClick);
    }
}
