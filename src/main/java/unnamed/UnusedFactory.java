/*
 * An AdapterFactory whose create always throws AssertionError. The int constructor ignores its
 * argument and runs the private one.
 */
package unnamed;

public class UnusedFactory implements AdapterFactory {
    private UnusedFactory() {
    }

    @Override
    public final JsonTypeAdapter create(JsonCodec2 jsonCodec2, TypeRef it) {
        throw new AssertionError("Factory should not be used");
    }

    public UnusedFactory(int i) {
        this();
    }
}
