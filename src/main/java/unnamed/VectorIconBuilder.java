package unnamed;

import java.util.List;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Builds a vector icon (Compose's ImageVector.Builder): made with the icon's name, size in dp,
 * viewport, tint and mirroring (a set bit of mask leaves that argument at Compose's default: 32 the
 * tint colour, 64 the blend mode, 128 the mirroring), given filled paths, then built.
 */
public final class VectorIconBuilder {
    public final ImageVector.Builder builder;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = ServedVector.builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, mask);
    }

    public ImageVector build() {
        return builder.build();
    }

    /**
     * Adds a path of the nodes (Compose's PathNode, or a PathBuilder's) filled with the brush; every
     * other path setting keeps Compose's default (addPath's bits but those of the nodes and fill).
     */
    public static void addPath(VectorIconBuilder icon, Object nodes, Object fill) {
        List<?> pathData = nodes instanceof androidx.compose.ui.graphics.vector.PathBuilder
                ? ((androidx.compose.ui.graphics.vector.PathBuilder) nodes).getNodes() : (List<?>) nodes;
        ServedVector.addPath(icon.builder, (List<androidx.compose.ui.graphics.vector.PathNode>) pathData, SolidColor.brush(fill));
    }

    /**
     * A placeholder for an icon whose art the app lacks: 24 by 24, one solid black shape picked by
     * shape (modulo 6): 0 a circle, 1 a square, 2 a triangle up, 3 a diamond, 4 a triangle down, 5 a
     * bar.
     */
    public static ImageVector placeholder(String name, int shape) {
        VectorIconBuilder icon = new VectorIconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder path;
        switch (Math.floorMod(shape, 6)) {
            case 0:
                path = ComposeHelpers.pathStartingAt(4.0f, 12.0f);
                path.arcTo(8.0f, 8.0f, 0.0f, false, true, 20.0f, 12.0f);
                path.arcTo(8.0f, 8.0f, 0.0f, false, true, 4.0f, 12.0f);
                break;
            case 1:
                path = ComposeHelpers.pathStartingAt(5.0f, 5.0f);
                path.lineTo(19.0f, 5.0f);
                path.lineTo(19.0f, 19.0f);
                path.lineTo(5.0f, 19.0f);
                break;
            case 2:
                path = ComposeHelpers.pathStartingAt(12.0f, 4.0f);
                path.lineTo(20.0f, 19.0f);
                path.lineTo(4.0f, 19.0f);
                break;
            case 3:
                path = ComposeHelpers.pathStartingAt(12.0f, 3.0f);
                path.lineTo(21.0f, 12.0f);
                path.lineTo(12.0f, 21.0f);
                path.lineTo(3.0f, 12.0f);
                break;
            case 4:
                path = ComposeHelpers.pathStartingAt(4.0f, 5.0f);
                path.lineTo(20.0f, 5.0f);
                path.lineTo(12.0f, 20.0f);
                break;
            default:
                path = ComposeHelpers.pathStartingAt(3.0f, 9.0f);
                path.lineTo(21.0f, 9.0f);
                path.lineTo(21.0f, 15.0f);
                path.lineTo(3.0f, 15.0f);
                break;
        }
        path.close();
        addPath(icon, path, new SolidColor(ColorValues.black));
        return icon.build();
    }

    public static void addPathNodes(VectorIconBuilder icon, Object nodes, Object fill) {
        addPath(icon, nodes, fill);
    }

    public static void addPathDefault(VectorIconBuilder icon, Object nodes, Object fill) {
        addPath(icon, nodes, fill);
    }
}
