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

    /** A JSON codec built by builderAction from the defaults (kotlinx's Json { }); ObservanceLoader's codec. */
    public static kotlinx.serialization.json.Json create(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }
}
