package unnamed;

/**
 * Process-wide holders built once at class initialization. The primary cache is the first baseline
 * (merged by min), and the secondary cache the last baseline (merged by max).
 */
public abstract class SharedHolders {
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine primaryCache = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
    public static final androidx.compose.ui.layout.HorizontalAlignmentLine secondaryCache = androidx.compose.ui.layout.AlignmentLineKt.getLastBaseline();
    public static final StaticCompositionLocal sharedLimiter;

    static {
        LazyUtils.wrapCallback(new JsonFactory(2));
        JsonFactory factory = new JsonFactory(3);
        sharedLimiter = new StaticCompositionLocal(factory);
    }
}
