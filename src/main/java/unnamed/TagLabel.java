package unnamed;

/** Tag mapper rebuilt when the selected tag changes (ContentRenderer, kind 29). Its work is not shown in the tree yet. */
public final class TagLabel implements Mapper {
    public final Object selected;
    public final int kind;

    public TagLabel(Object selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("TagLabel kind " + kind + ": not written yet");
    }
}
