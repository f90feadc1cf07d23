package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A sealed class's serializer parts (kotlinx-serialization's SealedClassSerializer), as its
 * descriptor builder (SealedDescriptorBuilder) reads them: the base class, its annotations and each
 * subclass's serializer under its serial name, in order.
 */
public final class SealedSerializer {
    public final kotlin.reflect.KClass baseClass;
    public final List annotations;
    public final Map serializersByName;

    public SealedSerializer(kotlin.reflect.KClass baseClass, List annotations, Map serializersByName) {
        this.baseClass = baseClass;
        this.annotations = annotations;
        this.serializersByName = serializersByName;
    }
}
