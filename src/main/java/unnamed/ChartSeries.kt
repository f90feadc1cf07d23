package unnamed

/**
 * One learned title colour published by TitleColourModel.rebuildPalette: the vocab word [id]
 * and its text, the averaged colour distribution, the OKLab row of its strongest colour, how
 * sure the picks make it, and the titles whose picks taught it.
 */
class ChartSeries(
    @JvmField val id: Int,
    @JvmField val word: String,
    @JvmField val probs: FloatArray,
    @JvmField val row: FloatArray,
    @JvmField val confidence: Double,
    @JvmField val names: List<String>,
)
