package unnamed;

public abstract class AlertDefaults {
    public static final StaticCompositionLocal defaultColor;
    public static final StaticCompositionLocal defaultShape;
    public static final StaticCompositionLocal defaultTint;
    public static final StaticCompositionLocal iconShape;
    public static final float maxHeight;
    public static final StaticCompositionLocal placeholderShape;
    /**
     * Whether the wide layout shows the view tabs (ComposeLambda9 kind 1 consumes it); nothing in the tree
     * provides it and its default is not shown, so the default is false, as the compact layout always has it.
     */
    public static final StaticCompositionLocal showViewTabs = new StaticCompositionLocal(() -> Boolean.FALSE);

    static {
        // Each store gets its own ValueFactory, even where the argument 21 repeats, so no two
        // stores share a factory instance.
        ValueFactory valueFactory = new ValueFactory(20);
        defaultShape = new StaticCompositionLocal(valueFactory);
        ValueFactory valueFactory2 = new ValueFactory(21);
        defaultColor = new StaticCompositionLocal(valueFactory2);
        ValueFactory valueFactory3 = new ValueFactory(22);
        defaultTint = new StaticCompositionLocal(valueFactory3);
        maxHeight = 600.0f;
        ValueFactory valueFactory4 = new ValueFactory(21);
        placeholderShape = new StaticCompositionLocal(valueFactory4);
        ValueFactory valueFactory5 = new ValueFactory(21);
        iconShape = new StaticCompositionLocal(valueFactory5);
    }

    public static final void AlertContent(EmptyFoldModifier modifier, ComposableBlock content, Composer composer, int i) {
        composer.startRestartGroup(-549080710);
        // When the composer reports nothing to do, the body is skipped and the group jumps to its
        // end.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            DateFormatter.show(modifier, null, ComparatorFactory.composableLambda(-861965744, new ComposeBodyLambda2(content, 4), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registering the block lets the composer rerun this function later with the same
            // modifier, content and flags.
            restartScope.updateBlock = new AlertContentBlock(modifier, content, i, 8);
        }
    }

    public static final StaticCompositionLocal getDefaultShape() {
        return defaultShape;
    }

    /** Whether the window is wide: only the expanded width class counts as wide. */
    public static boolean isWideLayout(Composer composer) {
        return composer.consume(defaultShape) == WindowWidthClass.Expanded;
    }
}
