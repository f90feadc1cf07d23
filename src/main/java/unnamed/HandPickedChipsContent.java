package unnamed;

/**
 * The flow-row content of the hand-picked chips in RecurrenceFormKt (scope, composer, changed), with
 * the visible items, hidden count, colors, expanded state and chip colour. Not shown.
 */
public final class HandPickedChipsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object visible;
    public final Object hiddenCount;
    public final Object colors;
    public final Object expanded;
    public final Object chipColor;

    public HandPickedChipsContent(Object visible, Object hiddenCount, Object colors, Object expanded, Object chipColor) {
        this.visible = visible;
        this.hiddenCount = hiddenCount;
        this.colors = colors;
        this.expanded = expanded;
        this.chipColor = chipColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("HandPickedChipsContent: not written yet");
    }
}
