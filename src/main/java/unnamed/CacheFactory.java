package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default of BorderStrokeDefaults.DefaultShape, the ripple configuration local: a new
 * RippleConfiguration, read where none is provided. The kind number its caller passes picks this
 * block; it is the only one.
 */
public final class CacheFactory implements Function0<Object> {
    public CacheFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return new RippleConfiguration();
    }
}
