package unnamed;

/**
 * The shared three-argument composable lambda Defaults7 publishes as its default. What it draws no site shows, so
 * invoking it is not written yet.
 */
public final class ThreeArgLambdas implements ThreeArgFunction {
    public static final ThreeArgLambdas defaultLambda = new ThreeArgLambdas();

    private ThreeArgLambdas() {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("ThreeArgLambdas.defaultLambda: not written yet");
    }
}
