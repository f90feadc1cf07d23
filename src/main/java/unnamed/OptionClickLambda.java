package unnamed;

/**
 * The click handler of an option row: hands its option to onClick; 15 is the primary option's row,
 * 16 each other option's (the kind only tells the two apart).
 */
public final class OptionClickLambda implements bp3 {
    public final dp3 onClick;
    public final Object option;
    public final int kind;

    public OptionClickLambda(dp3 onClick, Object option, int kind) {
        this.onClick = onClick;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.f(option);
        return kotlin.Unit.INSTANCE;
    }
}
