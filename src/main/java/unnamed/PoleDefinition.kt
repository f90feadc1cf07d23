package unnamed

/**
 * One pole of a [ConceptState]: its name, its OKLab colours (null when it has none) and whether the user recoloured it.
 * Written from ResultMapper2.conceptPreferences.
 */
class PoleDefinition(
    @JvmField val name: String,
    @JvmField val colours: List<FloatArray>?,
    @JvmField val recoloured: Boolean,
)
