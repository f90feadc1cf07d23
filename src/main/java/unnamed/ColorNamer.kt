package unnamed

/**
 * The title colour model over the packed [model] (TitleColourModel.loadModel): its configured concepts and poles,
 * the user's concept and pole settings, and the published learned colours. Written from TitleColourModel,
 * ResultMapper2 and LambdaDispatcher3; its inference (softmax, describe, the vocab lookups) shows nowhere and throws.
 */
class ColorNamer(@JvmField val model: LexiconModel) {
    /** The model's own concept flags, weights and poles, as read from the packed file; how is not shown. */
    val config: Config get() = throw IllegalStateException("ColorNamer.config: not written yet")

    /** Whether each concept is on, by concept key. */
    @JvmField val conceptFlags = HashMap<String, Boolean>()

    /** Each concept's strength, by concept key. */
    @JvmField val conceptWeights = HashMap<String, Double>()

    /** Each pole's OKLab colour, by pole index. */
    @JvmField val poleColours = HashMap<Int, FloatArray>()

    /** Each pole's shade, by pole index. */
    @JvmField val poleShades = HashMap<Int, Any?>()

    /** Shapes built from the pole colours, dropped whenever a colour changes. */
    @JvmField val poleShapeCache = HashMap<Int, Any?>()

    /** The learned colours TitleColourModel.rebuildPalette publishes. */
    @JvmField var poleNames: List<ChartSeries> = emptyList()

    /** Each published vocab id's position in [poleNames]. */
    @JvmField var poleLabels: Map<Int, Int> = emptyMap()

    /** The named colours (name and vector) LambdaDispatch kind 0 renames among; where they come from shows nowhere, so it stays unset. */
    lateinit var nodes: List<NamedColor>

    /** How many colour cells a distribution has; not shown. */
    val colourCount: Int get() = throw IllegalStateException("ColorNamer.colourCount: not written yet")

    /** Turns a concept on or off and sets its strength; a null keeps that part as it is. */
    fun setConceptWeight(key: String, on: Boolean?, strength: Double?) {
        if (on != null) conceptFlags[key] = on
        if (strength != null) conceptWeights[key] = strength
    }

    /** Sets a pole's colour; null puts back the configured colour. The cached shapes are dropped. */
    fun setPoleColour(index: Int, colour: FloatArray?) {
        poleColours[index] = colour ?: config.poles[index].colour
        poleShapeCache.clear()
    }

    /** The concepts with their poles and items, built from [config]; not shown. */
    fun conceptStates(): List<ConceptState> = throw IllegalStateException("ColorNamer.conceptStates: not written yet")

    /** The vocab ids a title's picks feed. */
    fun candidateIds(title: String): List<Int> = throw IllegalStateException("ColorNamer.candidateIds: not written yet")

    /** The vocab ids of a word's cluster. */
    fun siblings(id: Int): List<Int> = throw IllegalStateException("ColorNamer.siblings: not written yet")

    /** The colour distribution of an OKLab colour ([colourCount] cells). */
    fun softmax(oklab: FloatArray): FloatArray = throw IllegalStateException("ColorNamer.softmax: not written yet")

    /** The index of the largest value (the first of equal ones). */
    fun argMax(values: FloatArray): Int {
        var best = 0
        for (i in values.indices) if (values[i] > values[best]) best = i
        return best
    }

    /** The title as the encoder is given it. */
    fun normaliseName(text: String): String = throw IllegalStateException("ColorNamer.normaliseName: not written yet")

    /** The colours that fit a title, best first, from its encoded vector. */
    fun describe(text: String, vector: Any?): List<Description> =
        throw IllegalStateException("ColorNamer.describe: not written yet")

    /** The model's configured concept flags, weights and poles. */
    class Config(@JvmField val flags: Map<String, Boolean>, @JvmField val weights: Map<String, Double>, @JvmField val poles: List<Pole>)

    /** One configured pole: its OKLab colour and its shade. */
    class Pole(@JvmField val colour: FloatArray, @JvmField val shade: Any?)

    /** One colour that fits a title, in OKLab. */
    class Description(@JvmField val oklab: FloatArray)

    companion object {
        /** Splits a title into words. */
        @JvmField val whitespacePattern = Regex("\\s+")

        /** Whether two OKLab colours count as the same pick; the threshold is not shown. */
        @JvmStatic
        fun isCloseLab(first: DoubleArray, second: DoubleArray): Boolean =
            throw IllegalStateException("ColorNamer.isCloseLab: not written yet")
    }
}
