package unnamed;

/** Transform handed to PageNavigator.requestNavigate after a rule is added (LambdaDispatcher, kind 0). Its work is not shown in the tree yet. */
public final class AddedRuleAction implements Mapper {
    public final Object rule;
    public final int kind;

    public AddedRuleAction(Object rule, int kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("AddedRuleAction kind " + kind + ": not written yet");
    }
}
