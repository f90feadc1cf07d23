/*
 * A Mapper whose invoke does one of three jobs, chosen by variant. Variant 0 merges a clipboard
 * state's spans into runs per layer type and draws each run. Variant 1 tests whether a list of
 * words fits within a width at a given text size. Any other value draws a dot on a draw scope. The
 * range and viewWidth fields mean different things in each variant: drawing parameters in 0, size
 * and maximum width in 1, and offset and width in the dot variant.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TextLayoutAction implements Mapper {
    public final int variant;
    public final Object action;
    public final float range;
    public final float viewWidth;

    /**
     * The first float goes to range and the second to viewWidth, and the variant is chosen by the
     * caller.
     */
    public TextLayoutAction(float f, float f2, int i, Object obj) {
        this.variant = i;
        this.action = obj;
        this.range = f;
        this.viewWidth = f2;
    }

    /**
     * Variant 2 runs the default branch, and action holds the dot's position factor.
     */
    public TextLayoutAction(float range, Float action, float viewWidth) {
        this.variant = 2;
        this.range = range;
        this.action = action;
        this.viewWidth = viewWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        float f = this.viewWidth;
        float f2 = this.range;
        Object obj2 = this.action;
        switch (variant) {
            case 0: {
                ClipboardState clipboardState = (ClipboardState) obj2;
                DrawScope contentDrawScope = (DrawScope) obj;
                // Collects (layer, range) pairs. Ranges are packed longs with the start in the
                // high 32 bits and the end in the low 32.
                ArrayList arrayList = new ArrayList();
                SpanList spans = clipboardState.spans;
                int count = spans.size();
                for (int index = 0; index < count; index++) {
                    LayeredSpan span = (LayeredSpan) spans.get(index);
                    NullablePair last = (NullablePair) CollectionUtils.lastOrNull(arrayList);
                    LayeredSpan linked = span.linked();
                    // The end comes from the linked span when there is one, otherwise from the
                    // span's own range. The start always comes from the span itself.
                    long source = linked != null ? linked.range : span.range;
                    int end = (int) (source & 0xffffffffL);
                    // Extend the previous entry when it has the same layer type and ends where this span starts
                    if (last != null) {
                        Object lastRange = last.second;
                        Object lastLayer = last.first;
                        // Layers are compared by class, not by instance, and a merged run keeps
                        // the earlier layer. A run 0..5 followed by a same-class span starting at
                        // 5 and ending at 9 becomes 0..9.
                        if (lastLayer.getClass() == span.layer.getClass()) {
                            ClipboardTextRange previous = (ClipboardTextRange) lastRange;
                            if ((int) (previous.packed & 0xffffffffL) == (int) (span.range >> 32)) {
                                int lastIndex = arrayList.size() - 1;
                                long merged = au3.v((int) (previous.packed >> 32), end);
                                ClipboardTextRange mergedRange = new ClipboardTextRange(merged);
                                arrayList.set(lastIndex, new NullablePair(lastLayer, mergedRange));
                                continue;
                            }
                        }
                    }
                    DrawableLayer layer = span.layer;
                    long packed = au3.v((int) (span.range >> 32), end);
                    ClipboardTextRange textRange = new ClipboardTextRange(packed);
                    arrayList.add(new NullablePair(layer, textRange));
                }
                int size = arrayList.size();
                for (int i5 = 0; i5 < size; i5++) {
                    NullablePair pair32 = (NullablePair) arrayList.get(i5);
                    DrawableLayer drawableLayer = (DrawableLayer) pair32.first;
                    long j2 = ((ClipboardTextRange) pair32.second).packed;
                    LayoutResult marker2 = (LayoutResult) clipboardState.layoutState.getValue();
                    // A run is drawn only when a layout exists and its input text has the same
                    // length as the current text, so a layout built for different text is not
                    // used.
                    if (marker2 != null && clipboardState.textValue().text.length() == marker2.input.getText().length()) {
                        drawableLayer.draw(contentDrawScope, marker2, j2, clipboardState.highlightStyle, f2, f);
                    }
                }
                return unit;
            }
            case 1: {
                TextLineFitter fitter = (TextLineFitter) obj2;
                List list = (List) obj;
                float zero = 0.0f;
                float total = 0.0f;
                // Adds up the cached width of each word at size range. An empty list gives a total
                // of 0.
                for (String word : (List<String>) list) {
                    total += fitter.measureCachedWidth(word, f2);
                }
                // Gaps are one fewer than the words, clamped at 0 so an empty list has no gap.
                int gaps = list.size() - 1;
                float gapCount = gaps < 0 ? 0 : gaps;
                HashMap cache = fitter.gapCache;
                Float key = f2;
                // Space widths are cached per text size in the fitter's gapCache, so the two extra
                // measurements happen once per size.
                Object cached = cache.get(key);
                if (cached == null) {
                    // Width of one space: "a a" minus two "a"
                    float spaceWidth = fitter.measureCachedWidth("a a", f2) - fitter.measureCachedWidth("a", f2) * 2.0f;
                    // A negative space width, which kerning could produce, is stored as 0.
                    cached = !(spaceWidth < 0.0f) ? spaceWidth : zero;
                    cache.put(key, cached);
                }
                // Returns a boxed boolean. With words of width 30 and 40, one 5-wide gap and a
                // limit of 80, 75 is within 80 and the result is true.
                return ((Number) cached).floatValue() * gapCount + total <= f;
            }
            default: {
                Float factor = (Float) obj2;
                DrawScope drawScope = (DrawScope) obj;
                // x is viewWidth in pixels times the factor, plus range in pixels. At density 2
                // with width 100, factor 0.5 and offset 8, this gives 200 times 0.5 plus 16, which
                // is 116.
                float offset = drawScope.toPx(f2);
                float floatValue = factor;
                float x = drawScope.toPx(f) * floatValue + offset;
                long color = DatePickerDefaults.dotColor;
                float radius = drawScope.toPx(4.0f);
                // The low 32 bits of the packed size hold the height, so the dot sits on the
                // bottom edge.
                float y = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL));
                // The center is packed back with x in the high 32 bits and y in the low 32, and
                // the radius is 4dp in pixels.
                DrawScope.drawCircle(drawScope, color, radius,
                        (long) Float.floatToRawIntBits(x) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                return unit;
            }
        }
    }
}
