package unnamed;

/** A serial descriptor as the descriptor builders take them (kotlinx-serialization's SerialDescriptor). */
public interface SerialDescriptorRef extends kotlinx.serialization.descriptors.SerialDescriptor {
}
