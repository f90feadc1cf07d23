/*
 * Measures and caches the layout of one annotated text under a given style, font resolver, wrap,
 * overflow and line limits. Fields keep the paragraph intrinsics, the last full layout result and
 * a single width-to-height answer, and a density change or a layout-affecting style change throws
 * them away. layoutIfChanged is the main entry: it reuses the previous layout when the constraints
 * allow, otherwise it may run an auto-size search for the font size and then lays out again. A
 * density must be set through setDensity before any layout, since building paragraphs and results
 * dereferences it.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {

    public AnnotatedText text;
    public FontFamily.Resolver fontFamilyResolver;
    /**
     * Overflow mode as an int; values 2, 4 and 5 force a single line when soft wrap is off.
     */
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public AutoSizeRange sizeRange;
    public TextStyleSpec style;
    public MultiParagraphIntrinsics paragraphCache;
    /**
     * Auto-size measuring scope, created lazily and cleared on a density change; it also holds the
     * last auto-size result.
     */
    public InternalAutoSizeDensity lazyIntrinsics;
    public MinLinesConstrainer intrinsics;
    public LayoutResult cachedResult;
    public DensityConversions density;
    public LayoutDirection layoutDirection;
    /**
     * Packed density and font scale, compared to detect a real density change.
     */
    public long lastDensity;
    /**
     * Width and height of the last heightForWidth answer; -1 means there is none.
     */
    public int cachedWidth;
    public int cachedHeight;
    /**
     * Two bits per event shifted in from the right: 3 for each layoutIfChanged call, 1 for a
     * density invalidation, 0 for a style invalidation; only toString reads it.
     */
    public long history;

    public MultiParagraphLayoutCache(AnnotatedText annotatedText, TextStyleSpec textStyle, FontFamily.Resolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, List list, AutoSizeRange sizeRange) {
        this.text = annotatedText;
        this.fontFamilyResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = list;
        this.sizeRange = sizeRange;
        this.lastDensity = InlineDensity.UNSPECIFIED;
        this.style = textStyle;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    /**
     * Returns the laid-out height for a width with unbounded height, remembering only the latest
     * width; e.g. asking for 300 twice lays out once, but 300, 200, 300 lays out three times.
     */
    public final int heightForWidth(int width, LayoutDirection layoutDirection) {
        int lastWidth = this.cachedWidth;
        int lastHeight = this.cachedHeight;
        if (width == lastWidth && lastWidth != -1) {
            return lastHeight;
        }
        long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, width, 0, Integer.MAX_VALUE);
        // With minLines above 1 the constraints are raised so the text reserves that many lines.
        if (this.minLines > 1) {
            constraints = resolveLayoutOffset(constraints, layoutDirection);
        }
        int height = AppUiHelpers.ceilToInt(createLayoutInput(constraints, layoutDirection).getHeight());
        int minHeight = ConstraintUtils.minHeight(constraints);
        // The height never falls below the constraints' minimum height.
        if (height < minHeight) {
            height = minHeight;
        }
        this.cachedWidth = width;
        this.cachedHeight = height;
        return height;
    }

    /**
     * Lays out a fresh paragraph without storing it, from the cached intrinsics and constraints
     * clamped against the max intrinsic width.
     */
    public final MultiParagraph createLayoutInput(long constraints, LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics paragraph = getOrCreateParagraph(layoutDirection);
        long clampedConstraints = AppUiHelpers.clampSizeConstraint(constraints, this.softWrap, this.overflow, paragraph.getMaxIntrinsicWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // Forces one line when soft wrap is off and overflow is 2, 4 or 5, or when maxLines is
        // below 1; e.g. softWrap false, overflow 2 and maxLines 3 gives 1, and maxLines 0 gives 1
        // in every case.
        int lines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;
        return TextLayoutAccess.newParagraph(paragraph, clampedConstraints, lines, overflow);
    }

    /**
     * Lays out for the constraints and returns true when cachedResult was replaced, false when the
     * current one already fits.
     */
    public final boolean layoutIfChanged(long constraints, LayoutDirection layoutDirection) {
        this.history = this.history << 2 | 3L;
        long resolved;
        if (this.minLines > 1) {
            resolved = resolveLayoutOffset(constraints, layoutDirection);
        } else {
            resolved = constraints;
        }
        LayoutResult previous = this.cachedResult;
        if (previous != null) {
            MultiParagraph previousParagraph = previous.paragraph;
            TextLayoutInput previousInput = previous.input;
            if (!previousParagraph.getIntrinsics().getHasStaleResolvedFonts()) {
                LayoutDirection previousDirection = previousInput.getLayoutDirection();
                long previousConstraints = TextLayoutAccess.constraints(previousInput);
                // The old paragraph can be reused when its fonts are not stale and the direction
                // matches. The constraints must then be identical, or else the widths must match,
                // the new max height must still hold the old height, and the old layout must not
                // have exceeded maxLines.
                if (layoutDirection == previousDirection
                        && (ConstraintUtils.isSame(resolved, previousConstraints) || ConstraintUtils.maxWidth(resolved) == ConstraintUtils.maxWidth(previousConstraints) && ConstraintUtils.minWidth(resolved) == ConstraintUtils.minWidth(previousConstraints) && !(ConstraintUtils.maxHeight(resolved) < previousParagraph.getHeight()) && !previousParagraph.getDidExceedMaxLines())) {
                    LayoutResult current = this.cachedResult;
                    current.getClass();
                    // Identical constraints leave nothing to do; otherwise only the result is
                    // rebuilt around the reused paragraph.
                    if (ConstraintUtils.isSame(resolved, TextLayoutAccess.constraints(current.input))) {
                        return false;
                    }
                    LayoutResult reused = this.cachedResult;
                    reused.getClass();
                    this.cachedResult = createResult(layoutDirection, resolved, reused.paragraph);
                    return true;
                }
            }
        }
        // Auto-size path: the font size is chosen first, then control falls through to a normal
        // layout.
        AutoSizeRange sizeRange = this.sizeRange;
        if (sizeRange != null) {
            this.layoutDirection = layoutDirection;
            long baseFontSize = TextLayoutAccess.fontSize(this.style);
            if (this.lazyIntrinsics == null) {
                this.lazyIntrinsics = new InternalAutoSizeDensity(this);
            }
            InternalAutoSizeDensity autoSizeScope = this.lazyIntrinsics;
            autoSizeScope.getClass();
            float step = autoSizeScope.toPx2(sizeRange.stepSize);
            float min = autoSizeScope.toPx2(sizeRange.minSize);
            float max = autoSizeScope.toPx2(sizeRange.maxSize);
            // Sizes are in pixels; e.g. min 10, max 20 and step 1 start at mid 15, raising low
            // when the text fits and lowering high when it overflows, until the gap is under 1.
            float mid = (min + max) / 2.0F;
            float high = max;
            float low = min;
            // Binary search for the largest font size that does not overflow
            while (high - low >= step) {
                if (AutoSizeRange.overflows(autoSizeScope.measureText(constraints, autoSizeScope.toSp(mid)))) {
                    high = mid;
                } else {
                    low = mid;
                }
                mid = (low + high) / 2.0F;
            }
            // Snap to the step grid, then try one step larger
            float snapped = (float) Math.floor((low - min) / step) * step + min;
            // E.g. with min 10 and step 1, low 16.4 snaps to 16, and 17 is used only if it is
            // within max and does not overflow.
            float next = step + snapped;
            long fontSize = autoSizeScope.toSp(next <= max && !AutoSizeRange.overflows(autoSizeScope.measureText(constraints, autoSizeScope.toSp(next))) ? next : snapped);
            // An em result becomes an absolute size by scaling the style's base font size by the
            // em value.
            long finalFontSize = TextUnits.isEm(fontSize) ? TextUnits.scale(baseFontSize, TextUnits.type(baseFontSize), TextUnits.value(fontSize)) : fontSize;
            if (this.lazyIntrinsics == null) {
                this.lazyIntrinsics = new InternalAutoSizeDensity(this);
            }
            InternalAutoSizeDensity autoSizeScope2 = this.lazyIntrinsics;
            autoSizeScope2.getClass();
            LayoutResult lastResult = autoSizeScope2.lastResult;
            if (lastResult != null) {
                TextLayoutInput lastInput = lastResult.input;
                // If the last auto-size measurement used the same size and overflow, its result is
                // kept and no new layout runs.
                if (TextUnits.isSame(finalFontSize, TextLayoutAccess.fontSize(lastInput)) && TextLayoutAccess.overflow(lastInput) == this.overflow) {
                    this.cachedResult = lastResult;
                    return true;
                }
            }
            // The chosen size goes through setLayoutInput, which drops the cached paragraph data
            // when the layout differs.
            setLayoutInput(TextStyleSpec.copy(this.style, 0L, finalFontSize, null, null, 0L, 0L, 0L, null, 16777213));
        }
        this.cachedResult = createResult(layoutDirection, resolved, createLayoutInput(resolved, layoutDirection));
        return true;
    }

    /**
     * The first call stores the density with no invalidation. Later calls drop every cached layout
     * when the density is cleared or its packed density or font scale differs. Passing an equal
     * density changes nothing.
     */
    public final void setDensity(DensityConversions newDensity) {
        DensityConversions oldDensity = this.density;
        long packed;
        if (newDensity != null) {
            packed = InlineDensity.pack(newDensity.density(), newDensity.fontScale());
        } else {
            packed = InlineDensity.UNSPECIFIED;
        }
        if (oldDensity == null) {
            this.density = newDensity;
            this.lastDensity = packed;
            return;
        }
        if (newDensity == null || this.lastDensity != packed) {
            this.density = newDensity;
            this.lastDensity = packed;
            this.history = (this.history << 2) | 1;
            this.paragraphCache = null;
            this.cachedResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
            this.lazyIntrinsics = null;
        }
    }

    /**
     * Rebuilds the intrinsics when none are cached, the direction changed or the resolved fonts
     * went stale; otherwise it returns the cached instance. A null placeholder list is passed as
     * an empty one.
     */
    public final MultiParagraphIntrinsics getOrCreateParagraph(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics paragraph = this.paragraphCache;
        if (paragraph == null || layoutDirection != this.layoutDirection || paragraph.getHasStaleResolvedFonts()) {
            this.layoutDirection = layoutDirection;
            AnnotatedText annotatedText = this.text;
            TextStyleSpec resolvedStyle = ChangeKeys.mergeTextStyle(this.style, layoutDirection);
            DensityConversions currentDensity = this.density;
            // Throws NullPointerException if no density was set.
            currentDensity.getClass();
            FontFamily.Resolver resolver = this.fontFamilyResolver;
            List placeholders = this.placeholders;
            List list = placeholders == null ? EmptyList.INSTANCE : placeholders;
            paragraph = TextLayoutAccess.newIntrinsics(annotatedText, resolvedStyle, list, currentDensity, resolver);
        }
        this.paragraphCache = paragraph;
        return paragraph;
    }

    /**
     * Always takes the new style, but clears the cached paragraph, result and height only when
     * hasSameLayout rejects the old style.
     */
    public final void setLayoutInput(TextStyleSpec textStyle) {
        boolean sameLayout = textStyle.hasSameLayout(this.style);
        this.style = textStyle;
        if (sameLayout) {
            return;
        }
        this.history <<= 2;
        this.paragraphCache = null;
        this.cachedResult = null;
        this.cachedHeight = -1;
        this.cachedWidth = -1;
    }

    /**
     * The result width is the smaller of the max intrinsic width and the paragraph width. Both
     * sides are rounded up and packed, width in the high 32 bits and height in the low 32, then
     * constrained. E.g. 120.3 by 40.2 packs as 121 and 41.
     */
    public final LayoutResult createResult(LayoutDirection layoutDirection, long constraints, MultiParagraph paragraph) {
        float width = Math.min(paragraph.getIntrinsics().getMaxIntrinsicWidth(), paragraph.getWidth());
        List placeholders;
        return new LayoutResult(TextLayoutAccess.newInput(this.text, this.style, (placeholders = this.placeholders) == null ? EmptyList.INSTANCE : placeholders, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.fontFamilyResolver, constraints),
                paragraph, ServedGeometry.constrainSize(constraints, (long) AppUiHelpers.ceilToInt(width) << 32 | AppUiHelpers.ceilToInt(paragraph.getHeight()) & 0xffffffffL));
    }

    /**
     * Reuses or replaces the stored min-lines constrainer for the current direction, style and
     * density, then applies minLines to the constraints.
     */
    public final long resolveLayoutOffset(long constraints, LayoutDirection layoutDirection) {
        MinLinesConstrainer previous = this.intrinsics;
        TextStyleSpec textStyle = this.style;
        DensityConversions currentDensity = this.density;
        currentDensity.getClass();
        MinLinesConstrainer constrainer = UiHelpers.constrainerFor(previous, layoutDirection, textStyle, currentDensity, this.fontFamilyResolver);
        this.intrinsics = constrainer;
        return constrainer.constrain(this.minLines, constraints);
    }

    /**
     * Debug summary; the constraints print as null when there is no result.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=");
        sb.append(this.cachedResult != null ? "<TextLayoutResult>" : "null");
        sb.append(", lastDensity=");
        sb.append((Object) InlineDensity.describe(this.lastDensity));
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", constraints=");
        Object constraints = "null";
        LayoutResult result = this.cachedResult;
        if (result != null) {
            TextLayoutInput input = result.input;
            if (input != null) {
                constraints = TextLayoutAccess.constraintsValue(input);
            }
        }
        sb.append(constraints);
        sb.append(')');
        return sb.toString();
    }
}
