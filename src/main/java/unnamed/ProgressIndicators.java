/*
 * Composable building blocks for progress-style surfaces. Each of the three draw functions fills
 * in its defaults, reads the enclosing trackSpacing value and provides a content colour and a new
 * trackSpacing to its children through CompositionLocals.provideValues. It then hands the drawing
 * to a lambda object built from its parameters, so nested calls see the value their parent
 * provided. backgroundModifier builds the layer, border, background and clip chain for a shape,
 * glowColor derives a tint from the theme, and circular forwards to ServedProgress.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public abstract class ProgressIndicators {
    /**
     * Read as a Dp by every draw function and provided again with the value it computes; its
     * starting value comes from the factory given here.
     */
    public static final StaticCompositionLocal trackSpacing;

    static {
        LruStore factory = new LruStore(9);
        trackSpacing = new StaticCompositionLocal(factory);
    }

    public static final void drawProgress(EmptyFoldModifier modifier,
                                          FrameProvider shape,
                                          long backgroundColor,
                                          long progressColor,
                                          float progress,
                                          float elevation,
                                          ShadowSpec shadow,
                                          Brush brush,
                                          Composer composer,
                                          int changed,
                                          int defaultsBits) {
        // Each set bit of defaultsBits replaces one argument: 0x1 modifier, 0x2 shape, 0x8
        // progressColor (taken from contentColorFor on backgroundColor), 0x10 progress, 0x20
        // elevation, 0x40 shadow. For example, 0x18 derives progressColor and zeroes progress.
        if ((defaultsBits & 0x1) != 0) {
            modifier = AlwaysTrueModifier.INSTANCE;
        }
        if ((defaultsBits & 0x2) != 0) {
            shape = DefaultShapes.defaultShape;
        }
        if ((defaultsBits & 0x8) != 0) {
            progressColor = ServedMaterial.contentColorFor(backgroundColor, composer, 0);
        }
        if ((defaultsBits & 0x10) != 0) {
            progress = 0.0F;
        }
        if ((defaultsBits & 0x20) != 0) {
            elevation = 0.0F;
        }
        if ((defaultsBits & 0x40) != 0) {
            shadow = null;
        }
        // Elevation accumulates with the value provided by enclosing indicators
        float absoluteElevation = progress + ((Dp) composer.consume(trackSpacing)).value;
        // Children see progressColor as the content colour and the summed trackSpacing: a progress
        // of 0.5 inside an enclosing 2.0 provides 2.5.
        ProvidedValue[] values = new ProvidedValue[]{
                ColorLocal.INSTANCE.provides(new PackedColor(progressColor)),
                trackSpacing.provides(new Dp(absoluteElevation))};
        ProgressTrackLambda progressTrackLambda = new ProgressTrackLambda(modifier, shape, backgroundColor,
                absoluteElevation, shadow, elevation, brush);
        CompositionLocals.provideValues(values, ComparatorFactory.composableLambda(421772006, progressTrackLambda, composer),
                composer, 56);
    }

    /** drawProgress with the content as the runtime's composable lambda (TooltipKt): held as a Brush's block. */
    public static final void drawProgress(EmptyFoldModifier modifier, FrameProvider shape, long backgroundColor, long progressColor,
            float progress, float elevation, ShadowSpec shadow, jk1 content, Composer composer, int changed, int defaultsBits) {
        // The content is wrapped in a Brush and the main overload is called with the same changed
        // and defaultsBits, so the mask bits mean the same in both overloads.
        drawProgress(modifier, shape, backgroundColor, progressColor, progress, elevation, shadow, new Brush(content, true, 0),
                composer, changed, defaultsBits);
    }

    public static final void drawProgressTrack(boolean value,
                                               Action onChange,
                                               EmptyFoldModifier modifier,
                                               boolean active,
                                               FrameProvider shape,
                                               long color,
                                               ShadowSpec shadow,
                                               Brush brush,
                                               Composer composer,
                                               int changed) {
        // The content colour is always derived from color here; this function has no defaults
        // mask.
        long contentColor = ServedMaterial.contentColorFor(color, composer, 0);
        // The interaction source is remembered inside a replaceable group: the empty-slot sentinel
        // means none is stored yet, so a new one is made; otherwise the stored one is reused.
        composer.startReplaceableGroup(1528105640);
        Object remembered = composer.rememberedValue();
        EventChannel interactionSource;
        if (remembered == ComposerEmptySlot.sharedPool) {
            interactionSource = (EventChannel) ComposeHelpers.newInteractionSource(composer);
        } else {
            interactionSource = (EventChannel) remembered;
        }
        composer.endReplaceableGroup(false);
        // Adding 0 passes the enclosing trackSpacing through unchanged, so 2.0 stays 2.0 while it
        // is still provided again.
        float absoluteElevation = ((Dp) composer.consume(trackSpacing)).value + 0.0F;
        ProvidedValue[] values = new ProvidedValue[]{
                ColorLocal.INSTANCE.provides(new PackedColor(contentColor)),
                trackSpacing.provides(new Dp(absoluteElevation))};
        ProgressTrackLambdaB lambda = new ProgressTrackLambdaB(
                modifier,
                shape,
                color,
                absoluteElevation,
                shadow,
                value,
                interactionSource,
                active,
                onChange,
                brush);

        CompositionLocals.provideValues(values, ComparatorFactory.composableLambda(1508735219, lambda, composer), composer, 56);
    }

    public static final void drawProgressSegment(Action onClick, EmptyFoldModifier modifier, boolean value,
                                              FrameProvider shape, long backgroundColor, long progressColor, float progress,
                                              ShadowSpec shadow, EventChannel segmentAnchor, Brush brush,
                                              Composer composer, int changed, int defaultsBits) {
        // Bit 128 of defaultsBits zeroes progress; no other bit of the mask is read here.
        float segmentProgress = (defaultsBits & 128) != 0 ? 0.0f : progress;
        EventChannel interactionSource;
        // Each branch opens and closes a group with its own key, so switching between a passed
        // source and a remembered one keeps the composer's slots aligned.
        if (segmentAnchor == null) {
            composer.startReplaceableGroup(-1701074900);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmptySlot.sharedPool) {
                interactionSource = (EventChannel) ComposeHelpers.newInteractionSource(composer);
            } else {
                interactionSource = (EventChannel) remembered;
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(2023335947);
            composer.endReplaceableGroup(false);
            interactionSource = segmentAnchor;
        }
        float absoluteElevation = ((Dp) composer.consume(trackSpacing)).value + 0.0f;
        ProvidedValue[] values = new ProvidedValue[]{
                ColorLocal.INSTANCE.provides(new PackedColor(progressColor)),
                trackSpacing.provides(new Dp(absoluteElevation))};

        ProgressSegmentLambda progressSegmentLambda = new ProgressSegmentLambda(
                modifier,
                shape,
                backgroundColor,
                absoluteElevation,
                shadow,
                interactionSource,
                value,
                onClick,
                segmentProgress,
                brush
        );

        CompositionLocals.provideValues(values, ComparatorFactory.composableLambda(849208527, progressSegmentLambda, composer),
                composer, 56);
    }

    public static final EmptyFoldModifier backgroundModifier(EmptyFoldModifier receiver, FrameProvider shape, long color, ShadowSpec shadow, float elevation) {
        EmptyFoldModifier none = AlwaysTrueModifier.INSTANCE;
        // Modifiers are chained in this order: a graphics layer with the elevation only when it is
        // above 0, a border only when shadow is non-null, then the background colour in the shape,
        // then a clip to the shape. Zero or negative elevation and a null shadow add the no-op
        // modifier.
        EmptyFoldModifier layered = receiver.then(elevation > 0.0F
                ? GraphicsLayers.graphicsLayer(0.0F, 0.0F, 0.0F, elevation, shape, 124895) : none);
        EmptyFoldModifier bordered = layered.then(shadow != null
                ? ComparatorFactory.border(none, shadow.width, shadow.brush, shape) : none);
        return ClipModifiers.withShape(BackgroundModifiers.withBackgroundColor(bordered, color, shape), shape);
    }

    public static final long glowColor(long color, float elevation, Composer composer) {
        ProgressTheme theme = (ProgressTheme) composer.consume(ThemeLocals.themeLocal);
        boolean enabled = (Boolean) composer.consume(ThemeLocals.enabledLocal);
        long fallback = theme.fallbackColor;
        // Colours other than the theme's fallback come back unchanged, and so does every colour
        // when the enabled local is false; only the fallback colour can be tinted.
        if (!PackedColor.equalsValue(color, fallback) || !enabled) {
            return color;
        } else if (Dp.equalsDp(elevation, 0.0f)) {
            return fallback;
        } else {
            // Alpha grows with the log of elevation: elevation 1 gives (ln 2 × 4.5 + 2) / 100 ≈
            // 0.051. The glow base at that alpha is blended with the fallback colour.
            float logElevation = (float) Math.log((double) (elevation + 1.0F));
            float alpha = (logElevation * 4.5F + 2.0F) / 100.0F;
            long tint = PackedColor.copy(theme.glowBaseColor, alpha, 0.0F, 0.0F, 0.0F, 14);
            return CalendarUiUtils.blendColors(tint, theme.fallbackColor);
        }
    }

    /**
     * Material3's indeterminate circular progress indicator (ServedProgress): colours as longs, dp
     * as floats, the stroke cap as an int, with Material3's changed bits and default mask.
     */
    public static final void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
                                      int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ServedProgress.circularProgress(WrappedModifier.unwrap(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The clickable surface of CalendarUiUtils.drawSeriesChart's button; its body is not in the tree, so it is not written yet. */
    public static void surface(Callback onClick, WrappedModifier modifier, boolean enabled, FrameProvider shape, long color, long contentColor, float elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, jk1 content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ProgressIndicators.surface: not written yet");
    }
}
