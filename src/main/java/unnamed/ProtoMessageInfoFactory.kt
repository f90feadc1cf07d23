package unnamed

/**
 * A source of protobuf message descriptions (DelegatingAdapter kind 1 gathers several into an CompositeMessageInfoFactory).
 * No member of it is called yet.
 */
interface ProtoMessageInfoFactory
