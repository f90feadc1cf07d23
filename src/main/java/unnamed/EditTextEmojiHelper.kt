package unnamed

/** An edit text's emoji helper (DelegatingAdapter kind 3): a is the helper that watches the text (ContextHolder2, kind 6). */
class EditTextEmojiHelper {
    @JvmField
    var a: Any? = null
}
