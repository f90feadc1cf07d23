package unnamed;

/**
 * The modifier a layout node takes, made for the current composer (see ModifierMaterializer), font
 * sizes in sp (see TextUnits) and the dialog host (see RecordInserter), under the names the feature
 * screens use.
 */
public final class FeatureUtils {
    private FeatureUtils() {
    }

    public static Modifier2 rememberLocalModifier(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier2 Z(Object composer, androidx.compose.ui.Modifier modifier) {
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
}
