package unnamed

/** Several xs5 message-description sources asked in order: a (DelegatingAdapter kind 1 fills it). */
class CompositeMessageInfoFactory : xs5 {
    @JvmField
    var a: Array<xs5> = emptyArray()
}
