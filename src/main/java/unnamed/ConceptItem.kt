package unnamed

/**
 * One item of a [ConceptState]: its id, the index of the pole it colours (ColorNamer.setPoleColour) and its label.
 * Written from LambdaDispatcher3 (id, index) and TitleColourModel.applySettings (label).
 */
class ConceptItem(
    @JvmField val id: String,
    @JvmField val index: Int,
    @JvmField val label: String,
)
