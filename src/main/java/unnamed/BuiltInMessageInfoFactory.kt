package unnamed

/**
 * The built-in ProtoMessageInfoFactory message-description sources, one per kind: b the generated-message source,
 * kind 1 the fallback DelegatingAdapter uses when the descriptor-based one is missing.
 */
class BuiltInMessageInfoFactory(@JvmField val kind: Int) : ProtoMessageInfoFactory {
    companion object {
        /** The generated-message source (DelegatingAdapter kind 1 asks it first). */
        @JvmField
        val b = BuiltInMessageInfoFactory(0)
    }
}
