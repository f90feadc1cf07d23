package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content of a FormCard, composed in its column (scope, composer, changed), with fourteen
 * captures. RecurrenceFormKt builds two: the manual-days card (selectedName, colors, style,
 * onFormChange, form, month, firstMatch, selectedColor, matchCount, cells, today, variantByDate,
 * selectedVariantId, colorForVariant) and the rules card (manualLines, ruleLines, colors,
 * onRulesClick, includeRules, excludeRules, startsOn, defaultColor, onStartDateClick, issueSpan,
 * onRuleEdit, form, parseResult, onIssueAction). Neither body is shown, so both throw.
 */
public final class FormCardContent implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;
    public final Object thirteenth;
    public final Object fourteenth;

    public FormCardContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth,
            Object thirteenth, Object fourteenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("FormCardContent: not written yet");
    }
}
