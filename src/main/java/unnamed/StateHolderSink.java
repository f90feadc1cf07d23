package unnamed;

/**
 * A modifier node told its layout coordinates each time its layout is placed (Compose UI's
 * GlobalPositionAwareModifierNode).
 */
public interface StateHolderSink {
    void onGloballyPositioned(LayoutHost coordinates);
}
