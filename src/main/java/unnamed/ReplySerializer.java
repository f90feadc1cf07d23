package unnamed;

/**
 * A reply serializer: DispatchTask4 kind 18 hands it to the DescriptorSetup of a structure
 * descriptor. Written empty: no member of it is read anywhere yet.
 */
public final class ReplySerializer {
}
