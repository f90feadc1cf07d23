package unnamed;

/** Factory of the composed modifier ComposeLambdaSwitch applies for onAction and mapper (kind 0). Its body is not shown, so it throws. */
public final class CustomModifier implements ThreeArgFunction {
    public final int kind;
    public final Action onAction;
    public final Mapper mapper;

    public CustomModifier(int kind, Action onAction, Mapper mapper) {
        this.kind = kind;
        this.onAction = onAction;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("CustomModifier" + " kind " + kind + ": not written yet");
    }
}
