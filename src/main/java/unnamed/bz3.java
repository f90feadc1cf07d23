package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Colours (Compose's Color as its packed long: h from ARGB bits, f from an ARGB int, e from components
 * in a colour space, k0 the blend of two, X one drawn over another), vertical scrolling (r0 remembers
 * the scroll state, s0 scrolls a modifier's content by it) and clicks (U, S) under their short names.
 */
public final class bz3 {
    private bz3() {
    }

    /**
     * The content slot SharingScreenBlock kind 10 hands to bz7.c (the alerts column of an event):
     * a composable singleton whose body is not shown, so it is left unset.
     */
    public static jk1 b;

    /**
     * Material3's Button (SuggestionComposables, CalendarHelpers2, BackupComposablesKt): elevation, border and content
     * padding as given; masks are the library's own, the interaction source is left at its default.
     */
    public static void c(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, WrappedModifier.unwrap(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) shape, colors instanceof ButtonColorsHolder ? ((ButtonColorsHolder) colors).colors : (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, null, (kotlin.jvm.functions.Function3) content,
                composer, changed, defaults | 0x100);
    }

    /** Material3's OutlinedButton, border before elevation (ScheduleComposablesKt, CalendarHelpers2, BackupComposablesKt): UiHelpers.outlinedButton. */
    public static void z(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object elevation, Object content, Composer composer, int changed, int defaults) {
        UiHelpers.outlinedButton(onClick, modifier, enabled, shape, colors, border, elevation, content, composer, changed, defaults);
    }

    /** Material3's TextButton (BackupComposablesKt's sharing actions, CalendarContent2's footer): UiHelpers.ProgressTextButton. */
    public static void G(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        UiHelpers.ProgressTextButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static long h(long argb) {
        return ColorKt.Color(argb);
    }

    public static long f(int argb) {
        return ColorKt.Color(argb);
    }

    public static long e(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, (ColorSpace) colorSpace);
    }

    /** The colour fraction of the way from start to stop. */
    public static long k0(long start, long stop, float fraction) {
        return ColorPalette.lerpColour(start, stop, fraction);
    }

    /** color drawn over background. */
    public static long X(long color, long background) {
        return ServedColor.compositeOver(color, background);
    }

    public static ScrollState r0(Object composer) {
        return ScrollKt.rememberScrollState(0, (androidx.compose.runtime.Composer) composer, 0, 1);
    }

    public static WrappedModifier s0(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return WrappedModifier.of(ScrollKt.verticalScroll(WrappedModifier.unwrap(modifier), state, enabled, null, false));
    }

    /** Clickable; the mask bits leave enabled and the label at their defaults (see dm3.w). */
    public static WrappedModifier U(String onClickLabel, boolean enabled, Object onClick, androidx.compose.ui.Modifier modifier, int mask) {
        return dm3.w(modifier, enabled, onClickLabel, null, onClick, mask);
    }

    /** Clickable with the caller's interaction source and indication (see dm3.v). */
    public static WrappedModifier S(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object onClick, int mask) {
        return dm3.v(modifier, interactionSource, indication, enabled, onClickLabel, null, onClick, mask);
    }
}
