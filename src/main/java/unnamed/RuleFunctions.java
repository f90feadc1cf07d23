package unnamed;

/**
 * RuleExpander's small functions, chosen by kind:
 * 11: the rule context attached to a Config when the caller passed no layout (Context2 has no members).
 * 12: where checkRuleLoop's warnings go without a RuleContext: nowhere, there is no context to warn in.
 * 13: the text of one entry of a known loop in the loop warning: the entry as text.
 * 14: the text of one series of the visited chain in the loop warning: its title.
 * Kind 11 is only a context.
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
            case 12:
                return kotlin.Unit.INSTANCE;
            case 13:
                return String.valueOf(input);
            case 14:
                return ((EventSeries) input).title;
            default:
                throw new IllegalStateException("RuleFunctions kind " + kind + " is not written yet");
        }
    }
}
