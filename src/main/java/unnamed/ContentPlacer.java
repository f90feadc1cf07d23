package unnamed;

/**
 * ComponentMeasurePolicy's placement block for the event row (glyph, time, icon, title, chips,
 * trailing, marks and place nodes). Where each node goes is not shown, so it throws.
 */
public final class ContentPlacer implements Mapper {
    public final Object glyphNode;
    public final Object spacing16;
    public final Object timeNode;
    public final Object minIcon;
    public final Object titleNode;
    public final Object chipNodes;
    public final Object width;
    public final Object trailingNode;
    public final Object marksNode;
    public final Object placeNode;
    public final Object height;
    public final Object padding8;

    public ContentPlacer(Object glyphNode, Object spacing16, Object timeNode, Object minIcon, Object titleNode, Object chipNodes, Object width, Object trailingNode, Object marksNode, Object placeNode, Object height, Object padding8) {
        this.glyphNode = glyphNode;
        this.spacing16 = spacing16;
        this.timeNode = timeNode;
        this.minIcon = minIcon;
        this.titleNode = titleNode;
        this.chipNodes = chipNodes;
        this.width = width;
        this.trailingNode = trailingNode;
        this.marksNode = marksNode;
        this.placeNode = placeNode;
        this.height = height;
        this.padding8 = padding8;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ContentPlacer: not written yet");
    }
}
