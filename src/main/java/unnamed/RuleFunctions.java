package unnamed;

/**
 * RuleExpander's small functions, chosen by kind:
 * 11: the rule context attached to a Config when the caller passed no layout (Context2 has no members).
 * 12: where checkRuleLoop's warnings go without a RuleContext.
 * 13: the text of one entry of a known loop in the loop warning.
 * 14: the text of one series of the visited chain in the loop warning: its title.
 * Only kind 14's body is known; kinds 12 and 13 are not written yet and throw (kind 11 is only a context).
 */
public final class RuleFunctions extends kotlin.jvm.internal.Lambda<Object> implements Mapper, Context2 {
    public final int kind;

    public RuleFunctions(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 14:
                return ((EventSeries) input).title;
            default:
                throw new IllegalStateException("RuleFunctions kind " + kind + " is not written yet");
        }
    }
}
