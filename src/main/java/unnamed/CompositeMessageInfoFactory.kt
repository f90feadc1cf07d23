package unnamed

/** Several ProtoMessageInfoFactory message-description sources asked in order: a (DelegatingAdapter kind 1 fills it). */
class CompositeMessageInfoFactory : ProtoMessageInfoFactory {
    @JvmField
    var a: Array<ProtoMessageInfoFactory> = emptyArray()
}
