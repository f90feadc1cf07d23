package unnamed

/**
 * One block of a help topic's body, as HelpTopicsParser builds it: a paragraph or bullet list of
 * [lines] (each with the link label it came with, or null, in [labels]), or a question or picture
 * whose [lines] are its options; a picture also names the screen it shows in [screenId].
 */
class HelpBlock(
    @JvmField val kind: BlockKind,
    @JvmField val lines: List<String>,
    @JvmField val labels: List<String?> = emptyList(),
    @JvmField val screenId: String? = null,
)
