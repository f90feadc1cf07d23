package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;

/** Compose UI's drawBehind under the name the list views call it by. */
public final class DrawHooks {
    private DrawHooks() {
    }

    public static WrappedModifier drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }
}
