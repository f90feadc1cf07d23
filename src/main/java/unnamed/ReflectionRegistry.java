/*
 * Builds, at class load, one shared MultiTypeHolder that maps three classes to their encoders.
 */
package unnamed;

import java.util.HashMap;

public abstract class ReflectionRegistry {
    public static final MultiTypeHolder registry;
    static {

        HashMap encoderRegistry = new HashMap();
        HashMap classCache = new HashMap();
        EncoderOptions options = ScreenUtils.defaultOptions;
        encoderRegistry.put(ReflectionRegistry.class, RegistryEncoder.INSTANCE);
        classCache.remove(ReflectionRegistry.class);
        encoderRegistry.put(RegistryPart.class, RegistryPartEncoder.INSTANCE);
        classCache.remove(RegistryPart.class);
        encoderRegistry.put(RegistryItem.class, RegistryItemEncoder.INSTANCE);
        classCache.remove(RegistryItem.class);
        // Both maps are copied into new HashMaps, so the holder never shares the builder maps. The
        // options come from ScreenUtils.defaultOptions.
        registry = new MultiTypeHolder(new HashMap(encoderRegistry), new HashMap(classCache), options, 21);
    }
}
