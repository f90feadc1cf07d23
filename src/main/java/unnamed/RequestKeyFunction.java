package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Sort key ItemStore.getItems orders its items by (kind 25, through IndexSelector2): a Comparable key
 * of an item relative to the request coordinates. Which key is not shown yet, so it throws.
 */
public final class RequestKeyFunction implements Mapper {
    public final LayoutCoordinates request;
    public final int kind;

    public RequestKeyFunction(LayoutCoordinates request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("RequestKeyFunction kind " + kind + ": not written yet");
    }
}
