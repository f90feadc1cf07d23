package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;

/**
 * A served Compose shape seen as the tree's FrameProvider (a material3 token shape, M3ShapeTokens.b): its
 * outline becomes the tree's outline, a rectangle as ShapeOutline and any other as a path.
 */
public final class ServedShapeFrame implements FrameProvider {
    public final Shape shape;

    public ServedShapeFrame(Shape shape) {
        this.shape = shape;
    }

    @Override
    public AppUiHelpers createFrame(long frame, androidx.compose.ui.unit.LayoutDirection layout, DensityConversions density) {
        // Shape's method carries a value-class name Java cannot spell.
        Outline outline = (Outline) WrappedModifier.invoke(Shape.class, this.shape, "createOutline-Pq9zytI",
                new Object[] {frame, layout, density});
        if (outline instanceof Outline.Rectangle) {
            androidx.compose.ui.geometry.Rect rect = ((Outline.Rectangle) outline).getRect();
            return new ShapeOutline(new PixelRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()));
        }
        Path path = PathFactory.create();
        OutlineKt.addOutline(path, outline);
        return new ForwardingNode(path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServedShapeFrame && this.shape.equals(((ServedShapeFrame) other).shape);
    }

    @Override
    public int hashCode() {
        return this.shape.hashCode();
    }
}
