package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function2;

/** The platform's composition locals the Java composables read, and providing values to content. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalDensity = density, LOCAL_DENSITY = density, localDensity = density,
            DENSITY = density, displayDensity = density;
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal localLayoutDirection = layoutDirection;
    public static final ProvidableCompositionLocal fontResolver = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal windowInfo = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal softwareKeyboard = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal uriHandler = CompositionLocalsKt.getLocalUriHandler();
    /** Whether a text field's cursor blinks: the text cursor (LambdaContentWrapper) builds its CursorAnimationState from it. */
    public static final ProvidableCompositionLocal visibilityLocal = CompositionLocalsKt.getLocalCursorBlinkEnabled();
    /** The theme's shape (NotificationComposables); its default is not shown, so reading it with no provider throws. */
    public static final ProvidableCompositionLocal<ThemeShape> themeShape = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocals.themeShape: not written yet");
    });

    private CompositionLocals() {
    }

    /**
     * The local ScheduleContentLambda kind 0 provides a LayoutSpec2 to: the tree's one local of that
     * type, LocalDensity.layoutSpec.
     */
    public static final LocalProvision providedLocal = new LocalProvision(unnamed.LocalDensity.layoutSpec);

    /** Composes the content with the value provided to it. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideValue(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
