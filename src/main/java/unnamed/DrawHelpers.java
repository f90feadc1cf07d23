package unnamed;

/** Draw calls in the short form some merged lambdas use (TaskDispatcher6 kind 2). */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * Fills or strokes a rectangle with brush: Compose's drawRect with a brush, where each set bit
     * of mask takes that argument's default (2 top-left, 4 size, 8 alpha, 16 style; 32 and 64 the
     * colour filter and blend mode, which are always the defaults here).
     */
    public static void D0(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }
}
