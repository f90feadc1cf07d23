package unnamed;

/**
 * A remembered select handler of the event page (EventDetailsContent2): kind 2 for the variants card, kind 3 for
 * the other versions card; either hands the chosen version on to onSelected.
 */
public final class VariantSelectHandler implements Mapper {
    public final Mapper onSelected;
    public final EventEditor editor;
    public final int kind;

    public VariantSelectHandler(Mapper onSelected, EventEditor editor, int kind) {
        this.onSelected = onSelected;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object version) {
        return onSelected.invoke(version);
    }
}
