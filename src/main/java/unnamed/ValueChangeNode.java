package unnamed;

/** The modifier node of a ValueChangeElement: the callback the element last set on it. */
public final class ValueChangeNode extends LayoutNodeBase {
    public Mapper callback;
}
