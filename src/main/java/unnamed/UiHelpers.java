package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Helpers the screens share: the failure check of a resumed result (Kotlin's throwOnFailure), the
 * empty spacer, the layout-node updates (see NodeUpdater), clickable modifiers (Compose foundation's
 * clickable, see dm3), the border and remembered composable lambdas.
 */
public final class UiHelpers {
    /** An icon cache: built by its first user, then kept. */
    public static androidx.compose.ui.graphics.vector.ImageVector sharedScope;

    /** A placeholder icon (the art is missing): one solid shape, built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector notificationsIcon() {
        return SecondRuleFactory.icon(75);
    }

    private UiHelpers() {
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Suspends until the producer's channel closes, then runs block (kotlinx-coroutines' awaitClose). */
    public static Object awaitCloseProducer(kotlinx.coroutines.channels.ProducerScope scope, Action block,
            Continuation2 continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, (kotlin.jvm.functions.Function0) block, continuation);
    }

    /** Whether the device's user has unlocked it since boot (credential storage readable). */
    public static boolean isUserUnlocked2(android.content.Context context) {
        android.os.UserManager userManager = context.getSystemService(android.os.UserManager.class);
        return userManager != null && userManager.isUserUnlocked();
    }

    public static void IconBox(Object composer, androidx.compose.ui.Modifier modifier) {
        BoxLayouts.spacer(modifier, composer, 0);
    }

    /** The note under a time given in another zone than the device's: "Time in " and the zone's short name. The modifier slot is left at its default. */
    public static void timeZoneNote(CalendarLayout zone, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        TextBlock.text("Time in " + zone.abbreviation(), modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142);
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        BoxLayouts.spacer(modifier, composer, 0);
    }

    public static void Spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        BoxLayouts.spacer(modifier, composer, 0);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setKeyHash(Composer composer, Object hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void updateKeyHash(Composer composer, Object hash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, hash, setter);
    }

    public static void applyHook(Function1 hook, Composer composer) {
        NodeUpdater.apply(hook, composer);
    }

    public static void runHashSetter(Function1 hook, Composer composer) {
        NodeUpdater.apply(hook, composer);
    }

    public static WrappedModifier createClickableModifier(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return dm3.w(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static WrappedModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return dm3.w(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /**
     * A surface (M3Surface) over modifier that runs onClick when clicked: content on shape with border. Defaults bit 4
     * leaves it enabled; the surface keeps its default colours and its own interaction source (the one site passes
     * null for both).
     */
    public static void clickableSurface(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object color,
            Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        M3Surface.a(clickable(modifier, isEnabled, null, null, onClick, 6), shape, 0L, 0L, 0.0f, 0.0f, border, content, composer, 0, 60);
    }

    public static WrappedModifier createClickModifier(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return dm3.w(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static WrappedModifier clickableNoIndication(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return dm3.w(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static WrappedModifier clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Object onClick, int mask) {
        return dm3.v(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }

    public static WrappedModifier createCardModifier(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Object onClick, int mask) {
        return dm3.v(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }

    public static WrappedModifier surface(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel,
            Object role, Object onClick, int mask) {
        return dm3.v(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }

    public static WrappedModifier border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, ServedProxy.unwrap(shape));
    }

    public static jk1 composableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** True when the text holds a character other than whitespace (Kotlin's isNotBlank). */
    public static boolean isLimitedExpression(CharSequence text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }

    /** True when a rule text joins parts with "__&__" (a compound rule). */
    public static boolean isCompound(String expr) {
        return StringUtils.contains(expr, "__&__", false);
    }

    /** The trimmed parts of a compound rule text, split on "__&__". */
    public static java.util.ArrayList splitCompound(String expr) {
        java.util.ArrayList parts = new java.util.ArrayList();
        for (Object piece : StringUtils.split(expr, new String[]{"__&__"}, 6)) {
            Format.addParts((String) piece, parts);
        }
        return parts;
    }

    /**
     * A check box showing checked, read out as label; the clickable row around it takes the taps.
     * Bit 2 of defaults leaves enabled at its default, true.
     */
    public static void checkbox(boolean checked, String label, boolean enabled, Composer composer, int changed, int defaults) {
        UiHelpersViews.labelledCheckbox(checked, label, (defaults & 4) != 0 || enabled, composer);
    }

    /** The same check box under the name the people rows call it by (see checkbox). */
    public static void statusBadge(boolean checked, String label, boolean enabled, Composer composer, int changed, int defaults) {
        checkbox(checked, label, enabled, composer, changed, defaults);
    }

    /*
     * Devices on which CameraX's image capture fails while video capture is bound (its
     * ImageCaptureFailedWhenVideoCaptureIsBoundQuirk); the quirk loader ORs all four with its other models.
     */
    public static boolean hasBoundCaptureIssue() {
        return "blu".equalsIgnoreCase(android.os.Build.BRAND) && "studio x10".equalsIgnoreCase(android.os.Build.MODEL);
    }

    public static boolean hasBoundRecordingIssue() {
        return "itel".equalsIgnoreCase(android.os.Build.BRAND) && "itel w6004".equalsIgnoreCase(android.os.Build.MODEL);
    }

    public static boolean hasBoundStreamIssue() {
        return "vivo".equalsIgnoreCase(android.os.Build.BRAND) && "vivo 1805".equalsIgnoreCase(android.os.Build.MODEL);
    }

    public static boolean hasBoundSessionIssue() {
        return "positivo".equalsIgnoreCase(android.os.Build.BRAND) && "twist 2 pro".equalsIgnoreCase(android.os.Build.MODEL);
    }

    /** Material3's Button (UiHelpers.Button), for the calls that pass no border (left at the library's default). */
    public static void ProgressButton(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults | 0x40);
    }

    /**
     * Material3's Button under the callers' name: their changed and defaults masks are the library's own (content in slot 9), so
     * content padding and interaction source, which the calls don't pass, are left at the library's defaults.
     */
    public static void Button(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, WrappedModifier.unwrap(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) shape, colors instanceof ButtonColorsHolder ? ((ButtonColorsHolder) colors).colors : (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, null, null,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults | 0x180);
    }

    /**
     * Material3's OutlinedButton: the calls pass the border before the elevation; masks are the library's own, content
     * padding and interaction source left at the library's defaults.
     */
    public static void outlinedButton(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object elevation, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onClick, WrappedModifier.unwrap(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) shape, colors instanceof ButtonColorsHolder ? ((ButtonColorsHolder) colors).colors : (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border, null, null,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults | 0x180);
    }

    /** Material3's TextButton, as ProgressButton (the same arguments, masks the library's own). */
    public static void ProgressTextButton(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, WrappedModifier.unwrap(modifier), enabled,
                (androidx.compose.ui.graphics.Shape) shape, colors instanceof ButtonColorsHolder ? ((ButtonColorsHolder) colors).colors : (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, null, null, null, (kotlin.jvm.functions.Function3) content,
                composer, changed, defaults | 0x1c0);
    }

    /**
     * The full-width primary button (as SharedRuleHelpers.primaryButton): text in the given style's font,
     * topPadding dp above it (14 by default), enabled by default.
     */
    public static void primaryButton(String text, AppColors colors, TextStyle textStyle, float topPadding, boolean enabled,
            Callback onClick, Composer composer, int changed, int defaults) {
        UiHelpersViews.primaryButton(text, colors, textStyle, (defaults & 8) != 0 ? 14.0F : topPadding,
                (defaults & 16) != 0 || enabled, onClick, composer);
    }

    /** Called from ComposableLambdaImpl2:402; what it does is not shown there, so it is not written yet. */
    public static void ColorSwatchHeader(Colour colour, ThemeMode themeMode, Composer composer, int changed) {
        throw new IllegalStateException("UiHelpers.ColorSwatchHeader: not written yet");
    }

    /** Called from ComposeBlockLambda:496; what it does is not shown there, so it is not written yet. */
    public static Modifier fillRow(AlwaysTrueModifier alwaysTrueModifier, boolean flag) {
        throw new IllegalStateException("UiHelpers.fillRow: not written yet");
    }

    /** Called from ComposeBlockLambda:442; what it does is not shown there, so it is not written yet. */
    public static void optionList(java.util.List list, Callback callback, java.util.List list2, Composer composer, int changed) {
        throw new IllegalStateException("UiHelpers.optionList: not written yet");
    }

    /** The event page's links box (ComposableLambda4's last kind): EventPages.linksList. */
    public static void LinksList(java.util.List list, Action action, java.util.List list2, Composer composer, int changed) {
        EventPages.linksList(list, action, list2, composer, 0);
    }

    /**
     * The list rows' small delete button (EventListViewsKt): a material3 button given onClick, a modifier, a content
     * padding and the content, the rest at the library's defaults (the calls' mask 380 is that of the Button family).
     * Its plainest member, TextButton, stands for it.
     */
    public static void iconButton(Action onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, WrappedModifier.unwrap(modifier), true, null,
                null, null, null, contentPadding, null, (kotlin.jvm.functions.Function3) content, composer, 0, 0x17c);
    }

    /**
     * The outlined action row of the linked devices and shared people screens (LinkedDevicesContent,
     * twice; SharedPeopleScreens): material3's OutlinedButton in dm3.g's form (the flags are the
     * library's own; the calls' 436 leaves enabled, colors, elevation, contentPadding and
     * interactionSource at the library's defaults).
     */
    public static void ToggleRow(Action onClick, WrappedModifier modifier, boolean enabled,
            androidx.compose.foundation.shape.RoundedCornerShape shape, ButtonColorsHolder colors,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            jk1 content, Composer composer, int changed, int defaults) {
        dm3.g((kotlin.jvm.functions.Function0) onClick, WrappedModifier.unwrap(modifier), enabled, shape, colors, border, contentPadding,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** The modifier of CalendarUiUtils' offset stepper buttons; what it adds is not shown in the tree. */
    public static UiModifier withAdjustedModifier(EmptyModifier modifier, boolean enabled) {
        throw new IllegalStateException("UiHelpers.withAdjustedModifier: not written yet");
    }

    /** The same on another modifier (AppChooser's letter strip); not shown in the tree either. */
    public static UiModifier withAdjustedModifier(androidx.compose.ui.Modifier modifier, boolean enabled) {
        throw new IllegalStateException("UiHelpers.withAdjustedModifier: not written yet");
    }

    /** Called from PointerInputSupport; its body is not in the tree, so it is not written yet. */
    public static void peekOverlay(Object peekInfo, float offset, Mapper onDrag, Callback onRetry, Callback onDismiss, Mapper onSelect, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("UiHelpers.peekOverlay: not written yet");
    }

    /**
     * The outlined button in the form of ComposeLambdaWrapper's default kind (its kind 0, the filled form, is
     * CalendarUiUtils.showDatePicker): no call in the tree makes that kind, so its body is not shown.
     */
    public static void ToggleRow(Action onClick, WrappedModifier modifier, boolean enabled, FrameProvider shape, ContentSlot content,
            androidx.compose.foundation.BorderStroke border, EdgePaddingProvider contentPadding, Brush brush, Composer composer,
            int changed, int defaults) {
        throw new IllegalStateException("UiHelpers.ToggleRow: not written yet");
    }

    /**
     * Material3's OutlinedButton with a content padding (NameScreensKt.NameChip, whose colours are the outlined
     * button's, as CalendarKt calls dm3.g): hands on to dm3.g; the masks are the library's own.
     */
    public static void button(Callback onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, ButtonColorsHolder colors, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object content, Composer composer, int changed, int defaults) {
        dm3.g(onClick, modifier, enabled, shape, colors, border, contentPadding, (kotlin.jvm.functions.Function3) content, composer,
                changed, defaults);
    }

    /** SessionStep's call; no site shows its work. */
    public static void SuggestionList(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        throw new IllegalStateException("UiHelpers.SuggestionList: not written yet");
    }

    /**
     * The min-lines constrainer for a text: previous while it was made for the same direction, style,
     * density (and font scale) and font resolver, else a new one.
     */
    public static MinLinesConstrainer constrainerFor(MinLinesConstrainer previous, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            TextStyleSpec style, DensityConversions density, androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        if (previous != null && layoutDirection == previous.layoutDirection && style.style.equals(previous.style.style)
                && density.getDensity() == previous.density.getDensity() && density.getFontScale() == previous.density.getFontScale()
                && fontFamilyResolver == previous.fontFamilyResolver) {
            return previous;
        }
        return new MinLinesConstrainer(layoutDirection, style, density, fontFamilyResolver);
    }

    /**
     * Fills (or, given a style, strokes) an outline in color at full alpha (Compose's drawOutline): a
     * rectangle, a round rectangle from its top-left radius, or the outline's path. Bit 3 of mask
     * leaves the style to its default, a fill.
     */
    public static void drawShape(DrawScope scope, AppUiHelpers outline, long color, Object style, int mask) {
        boolean fill = (mask & 8) != 0 || style == null;
        if (outline instanceof ShapeOutline) {
            PixelRect rect = ((ShapeOutline) outline).rect;
            DrawScope.drawRect(scope, color, FloatPacking.packFloats(rect.left, rect.top), rect.size(), 1.0f, style, fill ? 0x10 : 0);
            return;
        }
        androidx.compose.ui.graphics.Path path;
        if (outline instanceof RoundRectPainterNode) {
            RoundRectPainterNode rounded = (RoundRectPainterNode) outline;
            if (rounded.path == null) {
                RoundedRect rect = rounded.roundRect;
                DrawScope.drawRoundRect(scope, color, FloatPacking.packFloats(rect.left, rect.top),
                        FloatPacking.packFloats(rect.right - rect.left, rect.bottom - rect.top), rect.topLeftRadius, style, fill ? 0x10 : 0);
                return;
            }
            path = rounded.path;
        } else {
            path = ((ForwardingNode) outline).modifierNode;
        }
        DrawScope.drawPath(scope, path, color, style, fill ? 8 : 0);
    }

    /**
     * The month drawer's scrolling list of month pages (CalendarMonthDrawer variant 0): its padding,
     * modifier, list state, arrangement, alignment, a flag and the list builder, with three slots the
     * drawer leaves null. Its body is not in the tree, and nothing builds the drawer.
     */
    public static void TagSection(androidx.compose.foundation.layout.PaddingValues contentPadding, EmptyFoldModifier modifier,
            androidx.compose.foundation.lazy.LazyListState state, Object slot, SpacedAlignment verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object slot2, boolean flag, Object slot3, Mapper content,
            Composer composer, int changed) {
        throw new IllegalStateException("UiHelpers.TagSection: not written yet");
    }
}
