package unnamed;

/**
 * The descriptor type the value-encoder serializers return; every app descriptor is one.
 */
public interface TypeDescriptor extends SerialDescriptor {
}
