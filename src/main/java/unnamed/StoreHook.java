package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default factory of AppDependencies2.defaultStore (a StaticCompositionLocal composition local): the value read where
 * none is provided. What that value is, no site shows.
 */
public final class StoreHook implements Function0<Object> {
    public static final StoreHook DEFAULT = new StoreHook();

    @Override
    public Object invoke() {
        throw new IllegalStateException("StoreHook.invoke: not written yet");
    }
}
