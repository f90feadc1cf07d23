package unnamed;

/**
 * The modifier a layout node takes, made for the current composer (see ModifierMaterializer), font
 * sizes in sp (see TextUnits) and the dialog host (see RecordInserter), under the names the feature
 * screens use.
 */
public final class FeatureUtils {
    private FeatureUtils() {
    }

    public static WrappedModifier rememberLocalModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static WrappedModifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static WrappedModifier Z(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnits.sp(value);
    }

    public static void ComposeDialogHost(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        RecordInserter.ComposeDialogHost(onDismiss, properties, content, composer, changed, defaults);
    }

    /** A section's title over its rows (the caller gives it in capitals): 11sp bold, spaced, in the secondary text colour. */
    public static void SectionTitle(String title, Composer composer, int changed) {
        ComparatorFactory.styledText(1884558886, title, Paddings.paddingLtrb(EmptyModifier.INSTANCE, 0.0f, 14.0f, 0.0f, 8.0f), null, null,
                c -> c.textSecondary, 11, FontWeights.BOLD, 1.2, null, composer, changed);
    }

    /**
     * A line under a section: the text in the secondary colour, 13sp in the body font. Every caller
     * passes the second argument (true only under the search attribution) and nothing shows what it
     * changes, so it is taken and not acted on.
     */
    public static void SubtitleText(String text, boolean flag, Composer composer, int changed, int defaults) {
        ComparatorFactory.styledText(-603921455, text, null, null, FontLocals.BODY, c -> c.textSecondary, 13, null, 0, null, composer,
                changed & 0xf);
    }

    /**
     * The modifier followed by one the factory makes each time it is materialized (Modifier.composed):
     * the factory is called with the modifier, the composer and 0.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static WrappedModifier applyCustomModifier(androidx.compose.ui.Modifier modifier, ThreeArgFunction factory) {
        return WrappedModifier.of(androidx.compose.ui.ComposedModifierKt.composed(WrappedModifier.unwrap(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), (kotlin.jvm.functions.Function3) factory));
    }

    /** The zone sheet TaskListContent kind 7 shows for a location and the other one; its body is not shown, so it is not written yet. */
    public static void ZoneSheetHost(CalendarLayout location, CalendarLayout otherLocation, Instant2 instant, boolean enabled,
            Callback onDismiss, Function1 onSelect, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        throw new IllegalStateException("FeatureUtils.ZoneSheetHost: not written yet");
    }

    /** The row TaskListContent draws for one zone entry; its body is not shown, so it is not written yet. */
    public static void ZoneRow(KeyedEntry entry, Instant2 instant, boolean enabled, boolean selected, String query, Callback onClick,
            Composer composer, int changed) {
        throw new IllegalStateException("FeatureUtils.ZoneRow: not written yet");
    }

    /** The key ModifierSupport.resolveShape resolves a button's default shape by; not shown in the tree, so left unset. */
    public static Object shapeKey;

    /** Called from TaskListContent kind 6 and RecordInserter.ZoneCard; its body is not in the tree, so it is not written yet. */
    public static void ZoneCard(String label, Object location, boolean enabled, String secondText, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("FeatureUtils.ZoneCard: not written yet");
    }

    /** The value MultiTask kind 22 posts to a RemovalRegistry's listener after a removal. */
    public static final class SchemaValue {
        public final Object value;

        public SchemaValue(Object value) {
            this.value = value;
        }
    }

    /** Called from MultiTask kind 22 with the registry's entries after a key was removed; what it unwraps is not shown. */
    public static SchemaValue unwrapSchema(Entries entries) {
        throw new IllegalStateException("FeatureUtils.unwrapSchema: not written yet");
    }
}
