package unnamed;

import java.util.Map;

/**
 * The result of measuring a layout (Compose's MeasureResult): its size, its alignment lines, the
 * rulers it sets (or null) and the step that places its children.
 */
public interface LayoutElement {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    default Mapper getRulers() {
        return null;
    }

    void placeChildren();
}
