package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The body of SettingsScreens.DirectionalIcon under the mirrored layout direction: the content,
 * given back its own direction, with size as its inset on the mirrored start (its own end).
 */
public final class MirroredContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float size;
    public final LayoutDirection direction;
    public final jk1 content;

    public MirroredContent(float size, LayoutDirection direction, jk1 content) {
        this.size = size;
        this.direction = direction;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreensViews.mirroredContent(size, direction, content, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
