package unnamed;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.EdgeEffect;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class CalendarUiUtils {
    public static ContextStore store;
    public static EventRecorder clock;
    public static ImageVectorHolder calendarMonthIcon;
    public static final NoOpAdapter defaultInstance = new NoOpAdapter();
    public static final ContentLambda cachedLambda;
    public static final Object lock;
    public static final Token2 defaultShape;
    public static final StackTraceElement[] emptyStackTrace;
    public static final Object lock2;

    public static final String stripPatchZero(String str) {
        Matcher matcher = Pattern.compile("^(\\d+\\.\\d+\\.\\d+)\\.0(-.*)?$").matcher(str);
        MatchResult matchResult = !matcher.matches() ? null : new MatchResult(matcher, str);
        return matchResult == null ? str : StringBuilders.join(matchResult.getGroups().get(1), matchResult.getGroups().get(2));
    }

    public static final void LabelText(int $changed, AppColors colors, Composer $composer, String str) {
        int $dirty;
        $composer.startRestartGroup(1440857398);
        // A caller bit pattern of 0 means "unknown", so the composer compares the value itself. In
        // the result, 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(colors) ? 32 : 16;
        }
        // Skips only when both str and colors are reported unchanged and bit 0 allows skipping.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            long j = TextUnits.spFromInt(11);
            FontStyleValue fontStyle = FontStyleValue.NORMAL;
            long textRangeValue = TextUnits.spFromInt(1);
            ThemeFont localMaterialTheme2 = (ThemeFont) $composer.consume(ThemeTokenSets.defaultStyle);
            Keys.Text(str, null, colors.textColor, null, j, null, fontStyle, localMaterialTheme2, textRangeValue, null, null, 0L, 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 0x6186000, 0, 261674);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Recomposition restarts this function with the same arguments.
        endRestartGroup.updateBlock = new LabelTextBlock(str, colors, $changed, 1);
    }

    /**
     * Built on first call and cached in a static field without locking. Concurrent first calls may
     * each build an icon, and the last write wins.
     */
    public static final ImageVectorHolder getCalendarMonth() {
        ImageVectorHolder calendarMonth = CalendarUiUtils.calendarMonthIcon;
        if (calendarMonth != null) {
            return calendarMonth;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i2 = DefaultsHolder.value;
        SolidColor solidColor = new SolidColor(Color2.black);
        PathBuilder builder2 = new PathBuilder(1);
        // On a 24×24 viewport, this draws the outer calendar outline with rounded lower corners
        // and two binding tabs at the top.
        builder2.moveTo(19.0f, 4.0f);
        builder2.relativeHorizontalLineTo(-1.0f);
        builder2.verticalLineTo(2.0f);
        builder2.relativeHorizontalLineTo(-2.0f);
        builder2.relativeVerticalLineTo(2.0f);
        builder2.horizontalLineTo(8.0f);
        builder2.verticalLineTo(2.0f);
        builder2.horizontalLineTo(6.0f);
        builder2.relativeVerticalLineTo(2.0f);
        builder2.horizontalLineTo(5.0f);
        builder2.cubicTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
        builder2.lineTo(3.0f, 20.0f);
        builder2.relativeCubicTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        builder2.relativeHorizontalLineTo(14.0f);
        builder2.relativeCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        builder2.verticalLineTo(6.0f);
        builder2.cubicTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
        builder2.close();
        builder2.moveTo(19.0f, 20.0f);
        builder2.horizontalLineTo(5.0f);
        builder2.verticalLineTo(10.0f);
        builder2.relativeHorizontalLineTo(14.0f);
        builder2.verticalLineTo(20.0f);
        builder2.close();
        builder2.moveTo(19.0f, 8.0f);
        builder2.horizontalLineTo(5.0f);
        builder2.verticalLineTo(6.0f);
        builder2.relativeHorizontalLineTo(14.0f);
        builder2.verticalLineTo(8.0f);
        builder2.close();
        // Six 2×2 day squares in two rows (y 12–14 and 16–18), at x 7, 11 and 15.
        builder2.moveTo(9.0f, 14.0f);
        builder2.horizontalLineTo(7.0f);
        builder2.relativeVerticalLineTo(-2.0f);
        builder2.relativeHorizontalLineTo(2.0f);
        builder2.verticalLineTo(14.0f);
        builder2.close();
        builder2.moveTo(13.0f, 14.0f);
        builder2.relativeHorizontalLineTo(-2.0f);
        builder2.relativeVerticalLineTo(-2.0f);
        builder2.relativeHorizontalLineTo(2.0f);
        builder2.verticalLineTo(14.0f);
        builder2.close();
        builder2.moveTo(17.0f, 14.0f);
        builder2.relativeHorizontalLineTo(-2.0f);
        builder2.relativeVerticalLineTo(-2.0f);
        builder2.relativeHorizontalLineTo(2.0f);
        builder2.verticalLineTo(14.0f);
        builder2.close();
        builder2.moveTo(9.0f, 18.0f);
        builder2.horizontalLineTo(7.0f);
        builder2.relativeVerticalLineTo(-2.0f);
        builder2.relativeHorizontalLineTo(2.0f);
        builder2.verticalLineTo(18.0f);
        builder2.close();
        builder2.moveTo(13.0f, 18.0f);
        builder2.relativeHorizontalLineTo(-2.0f);
        builder2.relativeVerticalLineTo(-2.0f);
        builder2.relativeHorizontalLineTo(2.0f);
        builder2.verticalLineTo(18.0f);
        builder2.close();
        builder2.moveTo(17.0f, 18.0f);
        builder2.relativeHorizontalLineTo(-2.0f);
        builder2.relativeVerticalLineTo(-2.0f);
        builder2.relativeHorizontalLineTo(2.0f);
        builder2.verticalLineTo(18.0f);
        builder2.close();
        VectorIconBuilder.addPath(builder, builder2.commands, solidColor);
        ImageVectorHolder build = builder.build();
        CalendarUiUtils.calendarMonthIcon = build;
        return build;
    }

    public static final long packColor(float r, float g, float b, float a, ColorSpace colorSpace) {
        boolean isSrgb = colorSpace.isSrgb();
        float clamped = 0.0f;
        // Values are clamped to [0, 1], then scaled by 255 and rounded with +0.5. For example, r =
        // 1, g = 0.5, b = 0, a = 1 gives 0xFFFF8000 in the high half and zero in the low half. A
        // NaN channel encodes as 0.
        if (isSrgb) {
            // 8-bit ARGB stored in the high 32 bits
            if (a < 0.0f) {
                a = 0.0f;
            }
            int argb = (int) ((a > 1.0f ? 1.0f : a) * 255.0f + 0.5f) << 24;
            if (r < 0.0f) {
                r = 0.0f;
            }
            argb |= (int) ((r > 1.0f ? 1.0f : r) * 255.0f + 0.5f) << 16;
            if (g < 0.0f) {
                g = 0.0f;
            }
            argb |= (int) ((g > 1.0f ? 1.0f : g) * 255.0f + 0.5f) << 8;
            if (!(b < 0.0f)) {
                clamped = b;
            }
            long packed = (long) (argb | (int) ((!(clamped > 1.0f) ? clamped : 1.0f) * 255.0f + 0.5f)) << 32;
            int colorInit = Color2.initToken;
            return packed;
        }
        // The high 32 bits of componentInfo hold the component count. Only three-channel spaces
        // can be packed into three half floats.
        if (((int) (colorSpace.componentInfo >> 32)) != 3) {
            Requirements.throwIllegalArgument("Color only works with ColorSpaces with 3 components");
        }
        int colorModel = colorSpace.id;
        if (colorModel == -1) {
            Requirements.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces");
        }

        // Each channel is clamped to the colour space range and converted to a half float.
        float redMin = colorSpace.getMin(0);
        float redMax = colorSpace.getMax(0);
        // Clamp to the space's range. A NaN input passes both comparisons unchanged and encodes as
        // a half NaN.
        if (!(r < redMin)) {
            redMin = r;
        }
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExp = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        // Exponent 255 means Inf or NaN. A NaN keeps a nonzero mantissa (512) so it stays NaN, and
        // an Inf gets mantissa 0.
        if (redExp == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExp = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
        } else {
            // Rebias the exponent from float (bias 127) to half (bias 15). For example, 1.0f has
            // bits 0x3F800000 and exponent 127, which becomes 15, so the result is 15 << 10 =
            // 0x3C00.
            redExp -= 112;
            if (redExp >= 31) {
                redOutMantissa = 0;
                redExp = 49;
                redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
            } else if (redExp <= 0) {
                // A result below the normal half range becomes subnormal. The implicit leading 1
                // is restored before shifting. Anything smaller than 2^-10 of the subnormal step
                // flushes to a signed zero.
                if (redExp >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExp;
                    // Round half up on the highest dropped bit (bit 12) before the 13-bit shift.
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExp = 0;
                } else {
                    redOutMantissa = 0;
                    redExp = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
            } else {
                redOutMantissa = redMantissa >> 13;
                // Round half up on bit 12. Adding 1 to the combined exponent and mantissa lets a
                // carry move into the exponent, so a mantissa of all ones rolls over to the next
                // power of two.
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExp << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExp << 10);
                }
            }
        }
        short red = (short) redHalf;

        float greenMin = colorSpace.getMin(1);
        float greenMax = colorSpace.getMax(1);
        if (!(g < greenMin)) {
            greenMin = g;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExp = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExp == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExp = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
        } else {
            greenExp -= 112;
            if (greenExp >= 31) {
                greenOutMantissa = 0;
                greenExp = 49;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExp;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExp = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExp = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExp << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExp << 10);
                }
            }
        }
        short green = (short) greenHalf;

        float blueMin = colorSpace.getMin(2);
        float blueMax = colorSpace.getMax(2);
        if (!(b < blueMin)) {
            blueMin = b;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExp = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueOutMantissa;
        int blueHalf;
        if (blueExp == 255) {
            blueOutMantissa = blueMantissa != 0 ? 512 : 0;
            blueExp = 31;
            blueHalf = blueOutMantissa | (blueSign << 15 | blueExp << 10);
        } else {
            blueExp -= 112;
            if (blueExp >= 31) {
                blueOutMantissa = 0;
                blueExp = 49;
                blueHalf = blueOutMantissa | (blueSign << 15 | blueExp << 10);
            } else if (blueExp <= 0) {
                if (blueExp >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExp;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    blueExp = 0;
                } else {
                    blueOutMantissa = 0;
                    blueExp = 0;
                }
                blueHalf = blueOutMantissa | (blueSign << 15 | blueExp << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExp << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = blueOutMantissa | (blueSign << 15 | blueExp << 10);
                }
            }
        }
        short blue = (short) blueHalf;

        // clamped is still 0 here because the sRGB branch returns early. A negative alpha
        // therefore becomes 0 and a NaN alpha encodes as 0.
        if (!(a < 0.0f)) {
            clamped = a;
        }
        // Layout: red, green, blue halves, 10-bit alpha, 6-bit colour space id
        long packed = colorModel & 0x3fL | ((red & 0xffffL) << 48 | (green & 0xffffL) << 32 | (0xffffL & blue) << 16
                | ((int) ((!(clamped > 1.0f) ? clamped : 1.0f) * 1023.0f + 0.5f) & 0x3ffL) << 6);
        int colorInit = Color2.initToken;
        return packed;
    }

    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        // EdgeEffect.getDistance exists only from API 31, so older versions report no stretch.
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f;
    }

    /**
     * The int's 32 bits move into the high half and the low half is zero. Sign extension is
     * shifted out, so 0xFF000000 becomes 0xFF00000000000000.
     */
    public static final long intToHighLong(int $this$toULong) {
        int colorInit = Color2.initToken;
        return (long) $this$toULong << 32;
    }

    /**
     * Plain continuations always get a fresh instance in mode 1. For a reusable holder, the loop
     * takes ownership of any cached instance by swapping the claimed marker into the holder's
     * slot.
     */
    public static final CancellableTaskContinuation claimReusableCancellableContinuation(Continuation continuation) {
        if (!(continuation instanceof ReusableContinuationHolder)) {
            return new CancellableTaskContinuation(1, continuation);
        }
        ReusableContinuationHolder holder = (ReusableContinuationHolder) continuation;
        Token2 claimed = ResourceUtils.sentinel;
        AtomicReferenceFieldUpdater updater = ReusableContinuationHolder.reusableUpdater;
        CancellableTaskContinuation result;
        CancellableTaskContinuation reusable;
        claimLoop: while (true) {
            Object state = updater.get(holder);
            result = null;
            // An empty slot is marked as claimed with a plain set, not a CAS. No cached instance
            // exists, so a new one is created below.
            if (state == null) {
                updater.set(holder, claimed);
                reusable = null;
                break;
            }
            if (state instanceof CancellableTaskContinuation) {
                // The CAS is retried only while the slot still holds the same instance. If another
                // thread replaced it, the outer loop re-reads and reclassifies the state.
                do {
                    if (updater.compareAndSet(holder, state, claimed)) {
                        reusable = (CancellableTaskContinuation) state;
                        break claimLoop;
                    }
                } while (updater.get(holder) == state);
                continue;
            }
            // When the slot already holds the claimed marker or a Throwable, the loop keeps
            // re-reading until the state changes. Any other state is a broken invariant and fails.
            if (state != claimed && !(state instanceof Throwable)) {
                ErrorHelpers.fail(state, "Inconsistent state ");
                return null;
            }
        }
        if (reusable != null) {
            AtomicReferenceFieldUpdater stateUpdater = CancellableTaskContinuation.stateUpdater;
            Object state = stateUpdater.get(reusable);
            // An instance that completed with an idempotent resume is released rather than reused,
            // and a new one in mode 2 is returned instead.
            if (state instanceof CompletedContinuation && ((CompletedContinuation) state).idempotentResume != null) {
                reusable.release();
            } else {
                // Reset the decision and the state so the reused instance behaves as if newly
                // created.
                CancellableTaskContinuation.decisionUpdater.set(reusable, 536870911);
                stateUpdater.set(reusable, Markers.UNDECIDED);
                result = reusable;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancellableTaskContinuation(2, continuation);
    }

    /**
     * Each channel is masked to 8 bits, so 256 wraps to 0. For example, (255, 0, 0, 255) gives
     * 0xFFFF0000 in the high half.
     */
    public static final long packArgb(int r, int g, int b, int a) {
        return intToHighLong((r & 255) << 16 | (a & 255) << 24 | (g & 255) << 8 | b & 255);
    }

    /**
     * The replaceable group is closed on both paths so composer groups stay balanced when
     * useCustomContent toggles.
     */
    public static final ContentLambda rememberDayContent(boolean useCustomContent, NewEventFormState formState, DayState dayUiState, Mapper onAction, Composer $composer) {
        $composer.startReplaceableGroup(-1463622176);
        if (!useCustomContent) {
            $composer.endGroup(false);
            return null;
        }
        ContentLambda content = ComparatorFactory.rememberLambda(1817419107, new ComposeBlockLambda(formState, dayUiState, onAction, false, 2), $composer);
        $composer.endGroup(false);
        return content;
    }

    /**
     * The top 32 bits of j are lost.
     */
    public static final long longToHighBits(long j) {
        int colorInit = Color2.initToken;
        return j << 32;
    }

    public static final boolean isDirectionalKey(KeyEvent nativeEvent) {
        long key = TextFormatter.toComposeKey(nativeEvent);
        int keyInit = KeyCodes.initToken;
        // Only the four arrow directions match. Any other key returns false.
        return KeyCodes.matches(key, KeyCodes.DirectionUp) || KeyCodes.matches(key, KeyCodes.DirectionDown) || KeyCodes.matches(key, KeyCodes.DirectionLeft) || KeyCodes.matches(key, KeyCodes.DirectionRight);
    }

    /**
     * Bit 8 of i defaults alpha to 1 and bit 16 defaults to sRGB. The first three components are
     * always taken as given.
     */
    public static long packColorOrDefault(float f, float f2, float f3, float f4, ColorSpace colorSpace, int i) {
        if ((i & 8) != 0) {
            f4 = 1.0f;
        }
        if ((i & 16) != 0) {
            colorSpace = ColorSpaces.Srgb;
        }
        return CalendarUiUtils.packColor(f, f2, f3, f4, colorSpace);
    }

    /**
     * Walks the exception and its causes. A null message counts as empty, and a match on either
     * marker text in any cause returns true.
     */
    public static boolean isNoSpaceError(Exception e) {
        for (Iterator iterator = SequenceUtils.causes(e, new MultiCaseFunction(9)).iterator(); iterator.hasNext();) {
            Throwable t = (Throwable) iterator.next();
            String m = t.getMessage();
            if (m == null) {
                m = "";
            }
            if (StringUtils.contains(m, "ENOSPC", false) || StringUtils.contains(m, "No space left", false)) {
                return true;
            }
        }
        return false;
    }

    public static long packArgbOpaque(int r, int g, int b) {
        return CalendarUiUtils.packArgb(r, g, b, 255);
    }

    /**
     * Compares only the text before the first '#', trimmed. A blank or comment-only str matches
     * any expected value, so "# x" matches, and so does " foo # c" against "FOO".
     */
    public static final boolean matchesIgnoreCaseBeforeHash(String str, String expected) {
        String strTrim = StringUtils.trim(StringUtils.substringBefore(StringUtils.trim(str).toString(), "#")).toString();
        return (strTrim.length() == 0) || strTrim.equalsIgnoreCase(StringUtils.trim(expected).toString());
    }

    public static final void DayOffsetPicker(final int offset, final Integer maxOffset, DayOffsetPolicy mode, final Mapper onOffsetChanged, UiModifier modifier, int minOffset, Composer $composer, final int $changed, final int i) {
        int $dirty;
        UiModifier modifier2;
        $composer.startRestartGroup(-350281975);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(offset) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(maxOffset) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(mode == null ? -1 : mode.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onOffsetChanged) ? 2048 : 1024;
        }
        // Bit 16 of i means the caller left modifier defaulted, and bit 32 means minOffset was
        // defaulted. Defaulted slots are marked static in $dirty.
        int defaultModifier = i & 16;
        if (defaultModifier != 0) {
            $dirty |= 24576;
            modifier2 = modifier;
        } else if (($changed & 24576) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int defaultMinOffset = i & 32;
        if (defaultMinOffset != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(minOffset) ? 131072 : 65536;
        }
        // Bit 0 and the per-parameter "unchanged" bits decide skipping. The body is skipped only
        // when all six parameters are reported as unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = emptyModifier;
            }
            if (defaultMinOffset != 0) {
                // A defaulted minOffset means there is no lower bound.
                minOffset = Integer.MIN_VALUE;
            }
            // Neighbours are clamped the same way as the current value. A button is disabled when
            // its neighbour equals the current offset, meaning the clamp pinned it.
            int clampedDay = CalendarUiUtils.clampByMode(offset, mode, maxOffset);
            int dayMinus1 = CalendarUiUtils.clampByMode(clampedDay - 1, mode, maxOffset);
            if (dayMinus1 < minOffset) {
                dayMinus1 = minOffset;
            }
            int dayPlus1 = CalendarUiUtils.clampByMode(clampedDay + 1, mode, maxOffset);
            boolean canGoBack = dayMinus1 != clampedDay;
            boolean canGoForward = dayPlus1 != clampedDay;
            AppColors colors = (AppColors) $composer.consume(LocalColors.LocalAppColors);
            ThemeFont localMaterialTheme2 = (ThemeFont) $composer.consume(ThemeTokenSets.defaultStyle);
            long labelColor = colors.labelColor;
            long jCopy$default = Color2.copy$default(colors.textColor, 0.4f, 0.0f, 0.0f, 0.0f, 14);
            long transparent = Color2.Transparent;
            Corners shape = AppHelper.cachedLayout((LayoutDensity) $composer.consume(LocalLayoutDensity.local), ((Color2) $composer.consume(LocalContentColorProvider.local)).value).resolve(transparent, labelColor, transparent, jCopy$default);
            TokenLocal tokens = ThemeTokenLookup.LocalTokens;
            TextStyleValue captionStyle = ((ThemeTokenHolder) $composer.consume(tokens)).captionStyle;
            Keys.Text("DAY OFFSET", null, colors.textColor, null, 0L, null, null, localMaterialTheme2, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 6, 0, 130938);
            UiHelpers.IconBox($composer, LayoutModifiers.paddingVertical(emptyModifier, 8.0f));
            UiModifier modifier5 = LayoutModifiers.fillWidth(modifier2, 1.0f);
            AlignmentValue alignment = AppHelper.ZERO;
            LayoutPolicy measurePolicy = IconLayouts.measurePolicy(Dimensions.textStyle, alignment, $composer, 54);
            int hash2 = Long.hashCode($composer.currentCompositeKeyHash);
            LocalValueMap currentComposition = $composer.currentCompositionLocalScope();
            UiModifier modifierMaterializeModifier = RecordInserter.rememberLocalModifier($composer, modifier5);
            NodeFactory factory = NodeOps.factory;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SharedRuleHelpers.updateNode(NodeOps.SetMeasurePolicy, $composer, measurePolicy);
            SharedRuleHelpers.updateNode(NodeOps.SetLocalMap, $composer, currentComposition);
            SharedRuleHelpers.updateWhenInserting($composer, hash2, NodeOps.SetHash);
            SharedRuleHelpers.runSideEffect(NodeOps.SetReconcile, $composer);
            SharedRuleHelpers.updateNode(NodeOps.SetModifier, $composer, modifierMaterializeModifier);

            // Back button, dimmed when the previous offset is not reachable
            UiModifier modifier6 = UiHelpers.withAdjustedModifier(emptyModifier, canGoBack);
            long backColor = colors.accentColor;
            TintFilter colorFilter = ResourceUtils.createTint(1.0f, !canGoBack ? Color2.copy$default(backColor, 0.4f, 0.0f, 0.0f, 0.0f, 14) : backColor);
            int $changed$iv = $dirty & 7168;
            // The click lambda is rebuilt when the callback or the target offset changes, so a
            // click never reports a stale neighbour.
            boolean invalidBack = $changed$iv == 2048 | $composer.changed(dayMinus1);
            Object it = $composer.rememberedValue();
            SlotMarker emptySlot = SharedPool2.sharedPool;
            if (invalidBack || it == emptySlot) {
                it = new OffsetLambda(onOffsetChanged, dayMinus1, 2);
                $composer.updateRememberedValue(it);
            }
            SurfaceButtons.StyledSurface((ClickAction) it, modifier6, canGoBack, null, shape, colorFilter, ResourceUtils.tintPrimary, $composer, 12582912);

            String label;
            if (clampedDay == 0) {
                label = "Same day";
            } else {
                // 0 reads "Same day" and ±1 uses the singular form. Other positive values get an
                // explicit "+", for example 3 becomes "+3 days".
                label = clampedDay == 1 ? "+1 day" : clampedDay == -1 ? "-1 day" : clampedDay > 0 ? Format.wrapInt(clampedDay, "+", " days") : Format.withSuffix(clampedDay, " days");
            }
            TextStyleValue bodyStyle = ((ThemeTokenHolder) $composer.consume(tokens)).bodyStyle;
            Keys.Text(label, null, colors.labelColor, null, 0L, null, null, localMaterialTheme2, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 130938);

            // Forward button, dimmed when the next offset is not reachable
            UiModifier modifier7 = UiHelpers.withAdjustedModifier(emptyModifier, canGoForward);
            long forwardColor = colors.accentColor;
            TintFilter colorFilter2 = ResourceUtils.createTint(1.0f, !canGoForward ? Color2.copy$default(forwardColor, 0.4f, 0.0f, 0.0f, 0.0f, 14) : forwardColor);
            boolean invalidForward = ($changed$iv == 2048) | $composer.changed(dayPlus1);
            Object it2 = $composer.rememberedValue();
            if (invalidForward || it2 == emptySlot) {
                it2 = new OffsetLambda(onOffsetChanged, dayPlus1, 3);
                $composer.updateRememberedValue(it2);
            }
            SurfaceButtons.StyledSurface((ClickAction) it2, modifier7, canGoForward, null, shape, colorFilter2, ResourceUtils.tintSecondary, $composer, 12582912);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Recomposition reruns this function with the same arguments and the same default mask.
        endRestartGroup.updateBlock = new DayOffsetPickerBlock(offset, maxOffset, mode, onOffsetChanged, modifier2, minOffset, $changed, i);
    }
}
