package unnamed;

import java.util.ArrayList;

/** The rule helpers PageNavigator calls under this name when it carries a series' rules past a cutoff. */
public final class TextFieldInput {
    private TextFieldInput() {
    }

    /** The parts of a rule DSL: AppUiUtils.parseRules. */
    public static ArrayList parseRules(String rule) {
        return AppUiUtils.parseRules(rule);
    }

    /** rule with its part ruleIndex made effective from cutoff; the rewrite is not shown at any site. */
    public static String applyEffectiveRule(int ruleIndex, LocalDate2 cutoff, String rule) {
        throw new IllegalStateException("TextFieldInput.applyEffectiveRule: not written yet");
    }

    /**
     * A labelled one-line text field (SignInContent's address and password): label, value, its edits to
     * onChange, placeholder, keyboardType (Compose's number: 6 an address, 7 a password), a mask and the
     * keyboard's action; the other parameters are left at their defaults by the sites and not read.
     */
    public static void LabeledTextField(String label, String value, dp3 onChange, String placeholder, float topPadding,
            int keyboardType, int extra, androidx.compose.ui.text.input.VisualTransformation transformation, LabeledFieldImeAction ime,
            Object extra2, boolean flag, Object extra3, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        LabeledFields.labeledTextField(label, value, onChange, placeholder, keyboardType, transformation, ime, composer);
    }

    /** A JSON codec built by builderAction from the defaults (kotlinx's Json { }); ObservanceLoader's codec. */
    public static kotlinx.serialization.json.Json create(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }
}
