/*
 * A drawing callback whose mode picks one of three jobs, with first and second cast to different
 * types in each. Mode 0 passes a start point and an end point, placed between an arrow's packed
 * offset and a PixelRect, to DrawScope.E0, and passes the end point to DrawScope.i0. Mode 1 draws
 * a ClockIconState scaled into a 100 by 90 frame. Any other mode, the one the (Float, long,
 * DpValue) constructor sets, draws the content and then up to two growing rounded outlines. Sizes
 * and points travel as longs that pack two floats.
 */
package unnamed;

import kotlin.Unit;

public final class DrawStep implements dp3 {
    public final Object first;
    public final Object second;
    /**
     * The long handed on to every draw call: E0 and i0 in mode 0, IconDrawer2 in mode 1 and
     * PackedColor.copy in the default mode.
     */
    public final long layer;
    public final int mode;

    public DrawStep(Float first, long layer, DpValue second) {
        this.mode = 2;
        this.first = first;
        this.layer = layer;
        this.second = second;
    }

    public DrawStep(Object first, Object second, long layer, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object scope) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        
        switch (mode) {
            case 0: {
                AnchorState pair = (AnchorState) first;
                PixelRect rect = (PixelRect) second;
                DrawScope $this$onDrawWithContent = (DrawScope) scope;
                $this$onDrawWithContent.getClass();
                
                // A null placement draws nothing, and Unit is still returned.
                ArrowPlacement arrow = pair.placement;
                if (arrow != null) {
                    boolean right = arrow.below;
                    long arrowInfo = arrow.offset;
                    
                    float headWidth = $this$onDrawWithContent.d0(PartsContentKt.sheetWidth);
                    // Size packs width in the high 32 bits and height in the low 32 bits. The
                    // width, less twice the d0 value of PartsContentKt.verticalPadding, caps the head width.
                    float maxHead = Float.intBitsToFloat((int)($this$onDrawWithContent.e() >> 32)) 
                        - $this$onDrawWithContent.d0(PartsContentKt.verticalPadding) * 2;
                    float clampedHeadWidth = headWidth > maxHead ? maxHead : headWidth;
                    float margin = $this$onDrawWithContent.d0(16.0f);
                    
                    // Keeps x within margin of both ends of the head span that starts at the
                    // arrow's x. Example: arrow x 100, head width 300 and margin 16 give the range
                    // 116 to 384, so a rect x of 50 becomes 116.
                    float arrowCenterX = CalendarUtils.clamp(
                        Float.intBitsToFloat((int)(rect.d() >> 32)),
                        Float.intBitsToFloat((int)(arrowInfo >> 32)) + margin,
                        Float.intBitsToFloat((int)(arrowInfo >> 32)) + clampedHeadWidth - margin
                    );
                    
                    // When right is set, the start is the arrow's own y; otherwise pair.height is added
                    // to it.
                    float arrowY = right 
                        ? Float.intBitsToFloat((int)(arrowInfo & 0xFFFFFFFF))
                        : Float.intBitsToFloat((int)(arrowInfo & 0xFFFFFFFF)) + pair.height;
                    
                    // The tip x is clamped again to the rect's a to c range, less d0(4.0f) on each
                    // side. tipY sits d0(3.0f) below d when right is set, or above b otherwise.
                    float tipX = CalendarUtils.clamp(
                        arrowCenterX,
                        rect.a + $this$onDrawWithContent.d0(4.0f),
                        rect.c - $this$onDrawWithContent.d0(4.0f)
                    );
                    
                    float tipY = right
                        ? rect.d + $this$onDrawWithContent.d0(3.0f)
                        : rect.b - $this$onDrawWithContent.d0(3.0f);
                    
                    // Offsets pack x into the high and y into the low 32 bits.
                    long arrowStart = ((long)Float.floatToRawIntBits(arrowCenterX) << 32)
                        | (Float.floatToRawIntBits(arrowY) & 0xFFFFFFFFL);
                    long arrowEnd = ((long)Float.floatToRawIntBits(tipX) << 32)
                        | (Float.floatToRawIntBits(tipY) & 0xFFFFFFFFL);
                    
                    // E0 gets the arrow start and the tip, and i0 gets the same packed tip. Their
                    // widths are d0(1.5f) and d0(2.6f).
                    DrawScope.E0(
                        $this$onDrawWithContent,
                        layer,
                        arrowStart,
                        arrowEnd,
                        $this$onDrawWithContent.d0(1.5f),
                        0,
                        null,
                        496
                    );
                    
                    DrawScope.i0(
                        $this$onDrawWithContent,
                        layer,
                        $this$onDrawWithContent.d0(2.6f),
                        ((long)Float.floatToRawIntBits(tipX) << 32)
                            | (Float.floatToRawIntBits(tipY) & 0xFFFFFFFFL),
                        null,
                        120
                    );
                }
                
                return result;
            }
            
            case 1: {
                ClockIconState iconState = (ClockIconState) first;
                AppColors colors = (AppColors) second;
                DrawScope $this$drawBehind = (DrawScope) scope;
                $this$drawBehind.getClass();
                
                // Copies colors.i with 0.2f in the slot that takes alpha in the default mode.
                long shadowColor = PackedColor.copy(colors.i, 0.2f, 0.0f, 0.0f, 0.0f, 14);
                // The larger of width/100 and height/90 wins, so the 100 by 90 frame covers the
                // area and the overflow is split evenly. Example: size 200 by 90 gives scale 2,
                // translateX 0 and translateY (90 - 180) / 2 = -45.
                float scale = Math.max(
                    Float.intBitsToFloat((int)($this$drawBehind.e() >> 32)) / 100.0f,
                    Float.intBitsToFloat((int)($this$drawBehind.e() & 0xFFFFFFFF)) / 90.0f
                );
                
                float translateX = (Float.intBitsToFloat((int)($this$drawBehind.e() >> 32)) - 100.0f * scale) / 2.0f;
                float translateY = (Float.intBitsToFloat((int)($this$drawBehind.e() & 0xFFFFFFFF)) - 90.0f * scale) / 2.0f;
                
                OutlineStroke shadow = new OutlineStroke($this$drawBehind.d0(1.6f), 0.0f, 1, 0, null, 26);
                IconDrawer2 iconDrawer = new IconDrawer2($this$drawBehind, shadowColor, layer, scale, shadow);
                
                FrameClock renderer = $this$drawBehind.h0();
                long transform = renderer.getSize();
                // The canvas is saved before the translate. Helpers.resetAndSetDelay runs in
                // finally with the size read beforehand, so it runs even if drawIcon throws.
                renderer.getCanvas().save();
                
                try {
                    ((Canvas3) renderer.transform).L(translateX, translateY);
                    iconDrawer.drawIcon(iconState);
                } finally {
                    Helpers.resetAndSetDelay(renderer, transform);
                }
                
                return result;
            }
            
            default: {
                Float intensity = (Float) first;
                DpValue radius = (DpValue) second;
                ServedDrawScope event = (ServedDrawScope) scope;
                event.getClass();
                
                DrawScope canvasScope = event;
                // Content is drawn first, so the outlines land on top of it.
                event.drawContent();
                
                // 790 is 140 + 650. At intensity 1 both phases reach exactly 1 and nothing is
                // drawn; at 0 both are 0.
                float adjustedStrength = intensity * 790.0f;
                
                for (Object startOffset : Lists.R(new Integer[]{0, 140})) {
                    // Each start offset (0, then 140) delays its ring. Example: intensity 0.5
                    // gives 395, so the phases are 395/650 ≈ 0.61 and 255/650 ≈ 0.39.
                    float phase = CalendarUtils.clamp(
                        (adjustedStrength - ((Number) startOffset).intValue()) / 650.0f,
                        0.0f,
                        1.0f
                    );
                    
                    // Phases of exactly 0 or 1 are skipped, so a ring shows only while it is under
                    // way.
                    if (!(phase <= 0.0f) && !(phase >= 1.0f)) {
                        // scaleFactor is 2.4 when PaletteColors.green.transform gives 0 and 1.0
                        // when it gives 1. alpha rises linearly to 0.7 at phase 0.3, then falls to
                        // 0 at phase 1; phase 0.15 and phase 0.65 both give 0.35.
                        float scaleFactor = 2.4f - PaletteColors.green.transform(phase) * 1.4000001f;
                        float alpha = phase < 0.3f ? phase / 0.3f * 0.7f : (1.0f - (phase - 0.3f) / 0.7f) * 0.7f;
                        
                        OutlineStroke shadow = new OutlineStroke(
                            event.d0(2.0f),
                            0.0f,
                            0,
                            0,
                            null,
                            30
                        );
                        
                        long shadowColor = PackedColor.copy(layer, alpha, 0.0f, 0.0f, 0.0f, 14);
                        
                        float scaledWidth = Float.intBitsToFloat((int)(canvasScope.e() >> 32)) * scaleFactor;
                        float scaledHeight = Float.intBitsToFloat((int)(canvasScope.e() & 0xFFFFFFFF)) * scaleFactor;
                        long scaledSize = ((long)Float.floatToRawIntBits(scaledWidth) << 32)
                            | (Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL);
                        
                        // The centring offsets turn negative when scaleFactor is above 1, so the
                        // rectangle extends past the bounds equally on each side. For example,
                        // width 100 at factor 2 gives offsetX -50.
                        float offsetX = (Float.intBitsToFloat((int)(canvasScope.e() >> 32))
                            - Float.intBitsToFloat((int)(scaledSize >> 32))) / 2.0f;
                        float offsetY = (Float.intBitsToFloat((int)(canvasScope.e() & 0xFFFFFFFF))
                            - Float.intBitsToFloat((int)(scaledSize & 0xFFFFFFFF))) / 2.0f;
                        
                        long finalOffset = ((long)Float.floatToRawIntBits(offsetX) << 32)
                            | (Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL);
                        
                        // The corner radius grows by the same factor, and the one value fills both
                        // packed halves.
                        float cornerRadius = event.d0(radius.a);
                        long cornerRadiusPacked = ((long)Float.floatToRawIntBits(cornerRadius * scaleFactor) << 32)
                            | (Float.floatToRawIntBits(cornerRadius * scaleFactor) & 0xFFFFFFFFL);
                        
                        DrawScope.drawRoundRect(
                            event,
                            shadowColor,
                            finalOffset,
                            scaledSize,
                            cornerRadiusPacked,
                            shadow,
                            224
                        );
                    }
                }
                
                return result;
            }
        }
    }
}
