/*
 * Styles a Material 3 slider. resolveDefaultStyle builds and caches a ten-colour ColorSet per
 * ColorScheme, withOverrides replaces the thumb and active track colours, and drawRoundedIndicator
 * fills a rounded rectangle through one shared Path. StyledSlider supplies a default indicator,
 * tick drawer, gap, corner and modifier to StyledTrack. StyledTrack sizes the track by orientation
 * and draws it on a canvas with a cached StyledSliderLambda. StyledText passes the thumb to
 * SliderVisuals.thumb.
 */
package unnamed;

public final class Styles {
    public static final Styles INSTANCE = new Styles();
    public static final float defaultSpacing;
    public static final float defaultPadding;
    /**
     * The size of the slider's stop indicator, a circle of half that radius (ScreenContentLambda's draw
     * lambda); likely Material3's SliderDefaults.TrackStopIndicatorSize. Its value is not shown, so it is
     * left unset.
     */
    public static float b;

    static {
        defaultSpacing = StyleTokens.spacing;
        defaultPadding = defaultSpacing;

        // One path is shared by every drawRoundedIndicator call. It is assigned here though
        // declared below, which Java allows because the declaration has no initializer.
        defaultStyle = PathFactory.create();
    }

    /**
     * Mutable and shared: each drawRoundedIndicator call adds one round rect, draws it and resets
     * it, so the path is empty between calls.
     */
    public static final androidx.compose.ui.graphics.Path defaultStyle;

    /** The default slider colours built for each colour scheme, kept while the scheme is in use. */
    private static final java.util.Map<androidx.compose.material3.ColorScheme, ColorSet> cachedColorSets = new java.util.WeakHashMap<>();

    /**
     * Reads the ColorScheme from composer.k(M3ColorSchemes.a) and returns the cached or newly
     * built default set for it.
     */
    public static ColorSet resolveStyle(Composer composer) {
        return resolveDefaultStyle((androidx.compose.material3.ColorScheme) composer.k(M3ColorSchemes.a));
    }

    /**
     * Bit 2 of defaults gives activeTrackColor the same constant that serves as unspecified below.
     */
    public static ColorSet withOverrides(long thumbColor, long activeTrackColor, Composer composer, int defaults) {
        if ((defaults & 2) != 0) {
            activeTrackColor = PackedColor.transparentInColorSpace;
        }
        long unspecified = PackedColor.transparentInColorSpace;
        ColorSet resolveDefaultStyle = resolveDefaultStyle((androidx.compose.material3.ColorScheme) composer.k(M3ColorSchemes.a));

        // 16L marks an unset color; unset entries fall back to the default set.
        long thumb = thumbColor != 16L ? thumbColor : resolveDefaultStyle.color1;
        long activeTrack = activeTrackColor == 16L ? resolveDefaultStyle.color2 : activeTrackColor;
        // The last eight entries all test the one constant unspecified, so either all eight take
        // it or all eight take the defaults.
        long activeTick = unspecified != 16L ? unspecified : resolveDefaultStyle.color3;
        long inactiveTrack = unspecified != 16L ? unspecified : resolveDefaultStyle.color4;
        long inactiveTick = unspecified != 16L ? unspecified : resolveDefaultStyle.color5;
        long disabledThumb = unspecified != 16L ? unspecified : resolveDefaultStyle.color6;
        long disabledActiveTrack = unspecified != 16L ? unspecified : resolveDefaultStyle.color7;
        long disabledActiveTick = unspecified != 16L ? unspecified : resolveDefaultStyle.color8;
        long disabledInactiveTrack = unspecified != 16L ? unspecified : resolveDefaultStyle.color9;
        long disabledInactiveTick = unspecified == 16L ? resolveDefaultStyle.color10 : unspecified;
        return new ColorSet(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
    }

    /**
     * size holds width in its high 32 bits and height in its low 32 bits as raw float bits, and
     * offset gives the rectangle's corner.
     */
    public static void drawRoundedIndicator(DrawScope scope, Orientation orientation, long offset, long size, long color, float startRadius, float endRadius) {
        // Corner radii packed as two equal float halves.
        long startCorner = (long) Float.floatToRawIntBits(startRadius) << 32 | Float.floatToRawIntBits(startRadius) & 0xffffffffL;
        long endCorner = (long) Float.floatToRawIntBits(endRadius) << 32 | Float.floatToRawIntBits(endRadius) & 0xffffffffL;
        androidx.compose.ui.geometry.RoundRect bounds;
        // Both branches build the same rect and differ only in corners. Vertical passes start,
        // start, end, end to ServedGeometry.roundRect, and horizontal passes start, end, end,
        // start.
        if (orientation == Orientation.Vertical) {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            // Width and height are repacked in the same high-width, low-height order before
            // fromOffsetAndSize.
            PixelRect rect = PixelRect.fromOffsetAndSize(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            bounds = ServedGeometry.roundRect(new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom), startCorner, startCorner, endCorner, endCorner);
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            PixelRect rect = PixelRect.fromOffsetAndSize(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            bounds = ServedGeometry.roundRect(new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom), startCorner, endCorner, endCorner, startCorner);
        }
        androidx.compose.ui.graphics.Path path = Styles.defaultStyle;
        path.addRoundRect(bounds, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
        DrawScope.drawPath(scope, path, color, null, 60);
        // Resetting after the draw keeps the next call from drawing this rectangle again.
        path.reset();
    }

    /**
     * Looks the scheme up in cachedColorSets first. On a miss it builds all ten colours, stores
     * the set and returns it, so later calls with the same key skip the token lookups.
     */
    public static ColorSet resolveDefaultStyle(androidx.compose.material3.ColorScheme palette) {
        ColorSet cached = cachedColorSets.get(palette);
        if (cached == null) {
            androidx.compose.material3.tokens.ColorSchemeKeyTokens activeToken;
            androidx.compose.material3.tokens.ColorSchemeKeyTokens inactiveToken;
            androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledActiveToken;
            // disabledActiveAlpha and disabledInactiveAlpha are assigned inside the constructor
            // arguments and reused for the disabled tick colours. Java evaluates arguments left to
            // right, so each is set before it is reused, and each disabled track and tick pair
            // shares one opacity.
            float disabledActiveAlpha;
            androidx.compose.material3.tokens.ColorSchemeKeyTokens disabledInactiveToken;
            float disabledInactiveAlpha;
            // Tick colors use the opposite track's token: active ticks take the inactive track
            // color and inactive ticks the active one, with the same swap for the disabled pair.
            // Only the disabled thumb is blended over the scheme's surface colour.
            ColorSet colorSet = new ColorSet(M3ColorSchemes.b(palette, androidx.compose.material3.tokens.SliderTokens.INSTANCE.getHandleColor()),
                    M3ColorSchemes.b(palette, activeToken = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getActiveTrackColor()),
                    M3ColorSchemes.b(palette, inactiveToken = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getInactiveTrackColor()),
                    M3ColorSchemes.b(palette, inactiveToken),
                    M3ColorSchemes.b(palette, activeToken),
                    ColorTools.compositeOver(PackedColor.withAlpha(M3ColorSchemes.b(palette, androidx.compose.material3.tokens.SliderTokens.INSTANCE.getDisabledHandleColor()), androidx.compose.material3.tokens.SliderTokens.INSTANCE.getDisabledHandleOpacity(), 0.0F, 0.0F, 0.0F, 14), M3ColorSchemes.b(palette, androidx.compose.material3.tokens.ColorSchemeKeyTokens.Surface)),
                    PackedColor.withAlpha(M3ColorSchemes.b(palette, disabledActiveToken = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getDisabledActiveTrackColor()), disabledActiveAlpha = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getDisabledActiveTrackOpacity(), 0.0F, 0.0F, 0.0F, 14),
                    PackedColor.withAlpha(M3ColorSchemes.b(palette, disabledInactiveToken = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getDisabledInactiveTrackColor()), disabledInactiveAlpha = androidx.compose.material3.tokens.SliderTokens.INSTANCE.getDisabledInactiveTrackOpacity(), 0.0F, 0.0F, 0.0F, 14),
                    PackedColor.withAlpha(M3ColorSchemes.b(palette, disabledInactiveToken), disabledInactiveAlpha, 0.0F, 0.0F, 0.0F, 14),
                    PackedColor.withAlpha(M3ColorSchemes.b(palette, disabledActiveToken), disabledActiveAlpha, 0.0F, 0.0F, 0.0F, 14));
            cachedColorSets.put(palette, colorSet);
            return colorSet;
        }
        return cached;
    }

    /**
     * Draws the slider thumb through SliderVisuals.thumb. Only eventChannel, colorSet and enabled
     * get dirty bits from composer checks; the modifier and size groups get fixed bits, 48 and
     * 24576.
     */
    public final void StyledText(EventChannel eventChannel, EmptyFoldModifier layoutDirection2, ColorSet colorSet, boolean enabled, long size, Composer composer, int changed, int defaults) {
        int dirty;
        EmptyFoldModifier resolvedModifier;
        composer.d0(-290277409);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(eventChannel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        dirty |= 48;
        dirty |= composer.g(colorSet) ? 256 : 128;
        // With defaults bit 8, enabled's group gets 3072 without a check, and enabled becomes true
        // in the default branch below.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        dirty |= 24576;
        // 74898 is the lower code of all six pairs (2+16+128+1024+8192+65536). When every pair
        // holds it and bit 0 is clear, composer.T gets false.
        if (composer.T(dirty & 1, (dirty & 74899) != 74898)) {
            composer.Y();
            // With bit 0 of changed clear, or when composer.C() returns true, size and modifier
            // take SliderVisuals.thumbSize and AlwaysTrueModifier.INSTANCE whatever was passed.
            // Otherwise composer.W runs and the passed values stay.
            if ((changed & 1) == 0 || composer.C()) {
                if ((defaults & 8) != 0) {
                    enabled = true;
                }
                size = SliderVisuals.thumbSize;
                layoutDirection2 = AlwaysTrueModifier.INSTANCE;
            } else {
                composer.W();
            }
            resolvedModifier = layoutDirection2;
            composer.r();
            // Keeps dirty's groups for eventChannel, colorSet and enabled in place and adds fixed
            // bits 196656 and 24576 for the rest.
            SliderVisuals.thumb(eventChannel, resolvedModifier, colorSet, enabled, size, composer, (dirty & 14) | 196656 | (dirty & 896) | (dirty & 7168) | 24576);
        } else {
            composer.W();
            resolvedModifier = layoutDirection2;
        }
        // The restart reuses the modifier, enabled and size actually used on this pass, with bit 0
        // of changed set.
        Recomposer scope = composer.u();
        if (scope != null) {
            final boolean usedEnabled = enabled;
            final long usedSize = size;
            scope.onRestart = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                StyledText(eventChannel, resolvedModifier, colorSet, usedEnabled, usedSize, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Resolves defaults and draws through StyledTrack. On a first pass, or when composer.C()
     * returns true, the indicator becomes a ScreenContentLambda for colorSet and enabled, the tick
     * drawer becomes SliderLambdas.defaultTick, gap and corner take the SliderVisuals sizes, and
     * the modifier becomes AlwaysTrueModifier.INSTANCE, replacing what was passed.
     */
    public final void StyledSlider(SliderState sliderState, EmptyFoldModifier layoutDirection2, boolean enabled, ColorSet colorSet, rp3 function2, ThreeArgFunction threeArgFunction, float gap, float corner, Composer composer, int changed) {
        int dirty;
        composer.d0(49984771);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(sliderState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        dirty |= 48;
        if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(colorSet) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // function2's group gets 8192 without a check, and 14352384 fills the
            // threeArgFunction, gap and corner groups with fixed bits.
            dirty |= 8192;
        }
        dirty |= 14352384;
        if ((100663296 & changed) == 0) {
            dirty |= composer.g(this) ? 67108864 : 33554432;
        }
        EmptyFoldModifier resolvedModifier;
        rp3 resolvedIndicator;
        ThreeArgFunction resolvedTicks;
        // 38347922 is the lower code of all nine pairs, so composer.T gets false only when every
        // group holds it and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 38347923) != 38347922)) {
            int kept;
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Both branches clear function2's group (57344) from kept, so StyledTrack's
                // indicator group receives none of these bits.
                kept = dirty & (~57344);
                resolvedModifier = layoutDirection2;
                resolvedIndicator = function2;
                resolvedTicks = threeArgFunction;
            } else {
                // The indicator is rebuilt when colorSet or enabled may have changed. colorSet's
                // group decides as holder's does in rememberAnimatedState: 2048 is true and 1024
                // false without composer.g, and other codes ask composer.g. enabled counts only at
                // code 256.
                boolean invalid = (((dirty & 7168) ^ 3072) > 2048 && composer.g(colorSet) || (dirty & 3072) == 2048) | (dirty & 896) == 256;
                Object cachedIndicator = composer.Q();
                Object empty = ComposerEmptySlot.sharedPool;
                if (invalid || cachedIndicator == empty) {
                    cachedIndicator = new ScreenContentLambda(colorSet, enabled);
                    composer.l0(cachedIndicator);
                }
                resolvedIndicator = (rp3) cachedIndicator;
                kept = dirty & (~57344);
                Object cachedTicks = composer.Q();
                // The tick drawer is stored only when the slot is empty and is never rebuilt
                // afterwards.
                if (cachedTicks == empty) {
                    cachedTicks = SliderLambdas.defaultTick;
                    composer.l0(cachedTicks);
                }
                resolvedTicks = (ThreeArgFunction) cachedTicks;
                gap = SliderVisuals.gapSize;
                corner = SliderVisuals.cornerSize;
                resolvedModifier = AlwaysTrueModifier.INSTANCE;
            }
            composer.r();
            // Shifting by 3 moves each group up one slot, because StyledTrack has an extra group
            // at 48 after sliderState; for example, enabled's 256 lands on 2048 in StyledTrack's
            // enabled group. 805306416 adds fixed bits for that extra group and the group at
            // 805306368. changed1 gets the group for this, moved down 21 bits, plus fixed bits 6.
            int shifted = kept << 3;
            StyledTrack(sliderState, resolvedModifier, enabled, colorSet, resolvedIndicator, resolvedTicks, gap, corner, composer, 805306416 | (kept & 14) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (458752 & shifted) | (3670016 & shifted) | (29360128 & shifted) | (shifted & 234881024), (kept >> 21) & 112 | 6);
        } else {
            composer.W();
            resolvedModifier = layoutDirection2;
            resolvedIndicator = function2;
            resolvedTicks = threeArgFunction;
        }
        // The restart reruns with the resolved modifier, indicator and tick drawer and the gap and
        // corner used on this pass.
        Recomposer scope = composer.u();
        if (scope != null) {
            final float usedGap = gap;
            final float usedCorner = corner;
            scope.onRestart = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                StyledSlider(sliderState, resolvedModifier, enabled, colorSet, resolvedIndicator, resolvedTicks, usedGap, usedCorner, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the track with colours from colorSet, a modifier sized by orientation plus a placement
     * lambda, and a canvas driven by a cached StyledSliderLambda. dirty has ten groups; the second
     * checks the constant Float.NaN and the last the constant false, as does changed1's first
     * group.
     */
    public final void StyledTrack(SliderState sliderState, EmptyFoldModifier layoutDirection2, boolean enabled, ColorSet colorSet, rp3 function2, ThreeArgFunction threeArgFunction, float gap, float corner, Composer composer, int changed, int changed1) {
        int dirty;
        composer.d0(133396521);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(sliderState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(Float.NaN) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(layoutDirection2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(colorSet) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(function2) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(threeArgFunction) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.d(gap) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.d(corner) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(false) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(false) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783378 is the lower code of all ten groups, so composer.T gets false only when each
        // group holds it, bit 0 is clear and changed1's pair is 2.
        if (composer.T(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            long select = colorSet.select(enabled, false);
            long select2 = colorSet.select(enabled, true);
            long tickColor;
            // In withOverrides' naming these are the inactive and active tick colours, enabled or
            // disabled.
            if (enabled) {
                tickColor = colorSet.color5;
            } else {
                tickColor = colorSet.color10;
            }
            long activeTickColor;
            if (enabled) {
                activeTickColor = colorSet.color3;
            } else {
                activeTickColor = colorSet.color8;
            }
            // Orientation picks the filled axis, and the cross axis uses
            // the slider's track height.
            EmptyFoldModifier sized = sliderState.orientation == Orientation.Vertical
                    ? LayoutModifiers.fillHeight(SizeKtModifiers.s(layoutDirection2, androidx.compose.material3.SliderKt.getTrackHeight()), 1.0f)
                    : LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(layoutDirection2, 1.0f), androidx.compose.material3.SliderKt.getTrackHeight());
            int nanBits = dirty & 112;
            // The placement lambda is rebuilt when the NaN group is 32 or composer.i(sliderState)
            // reports true; | runs both every pass.
            boolean stateChanged = nanBits == 32 | composer.i(sliderState);
            Object cachedPlacement = composer.Q();
            Object empty = ComposerEmptySlot.sharedPool;
            if (stateChanged || cachedPlacement == empty) {
                cachedPlacement = new ComposeLambdaSwitch(sliderState, 20);
                composer.l0(cachedPlacement);
            }
            ThreeArgFunction placement = (ThreeArgFunction) cachedPlacement;
            EmptyFoldModifier placed = sized.then(o26.O(AlwaysTrueModifier.INSTANCE, placement));
            // The draw lambda is rebuilt when the gap, corner, function2, threeArgFunction or
            // either false group holds its change code, or when sliderState or any of the four
            // colours is reported changed. | makes every composer check run on each pass.
            boolean invalid = (dirty & 29360128) == 8388608
                    | (nanBits == 32 | composer.i(sliderState) | composer.f(select) | composer.f(select2) | composer.f(tickColor) | composer.f(activeTickColor))
                    | (dirty & 234881024) == 67108864 | (dirty & 458752) == 131072 | (dirty & 3670016) == 1048576
                    | (dirty & 1879048192) == 536870912 | (dirty1 & 14) == 4;
            Object cachedDraw = composer.Q();
            if (invalid || cachedDraw == empty) {
                StyledSliderLambda qu = new StyledSliderLambda(sliderState, select, select2, tickColor, activeTickColor, gap, corner, function2, threeArgFunction);
                composer.l0(qu);
                cachedDraw = qu;
            }
            // The cached lambda draws inside the modifier that carries both the size and the
            // placement.
            ComposeHelpers.canvas(0, (Mapper) cachedDraw, composer, placed);
        } else {
            composer.W();
        }
        // The restart passes both flag words through updateChangedFlags, setting bit 0 only on
        // changed.
        Recomposer scope = composer.u();
        if (scope != null) {
            scope.onRestart = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                StyledTrack(sliderState, layoutDirection2, enabled, colorSet, function2, threeArgFunction, gap, corner, Composer.of(c), CalendarAppUtils.updateChangedFlags(changed | 1), CalendarAppUtils.updateChangedFlags(changed1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }


}
