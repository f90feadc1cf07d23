package unnamed;

public interface FrameProvider {
    /**
     * Builds the frame for the given frame value, layout and density.
     */
    AppUiHelpers createFrame(long frame, LayoutDir layout, Density2 density);
}
