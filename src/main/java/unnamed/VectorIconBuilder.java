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
        try {
            this.builder = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class,
                    float.class, long.class, int.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                            autoMirror, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
        Modifier2.call(ImageVector.Builder.class, "addPath-oIyEayM$default", icon.builder, pathData, 0, null,
                SolidColor.brush(fill), 0.0f, null, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0x3FFF & ~(1 | 8), null);
    }

    public static void addPathNodes(VectorIconBuilder icon, Object nodes, Object fill) {
        addPath(icon, nodes, fill);
    }

    public static void addPathDefault(VectorIconBuilder icon, Object nodes, Object fill) {
        addPath(icon, nodes, fill);
    }
}
