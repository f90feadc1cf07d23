package unnamed

/** A suggested title colour and its alternates, best first. */
data class TitleColourResult(
    val colour: Colour,
    val alternates: List<Colour>,
)
