package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * Mappers of the shared spring specs in SpringAnimationSpecs. ENCODE and DECODE make the
 * ConverterPair of the anchor spring (read nowhere yet); their bodies are not shown in the tree
 * and throw. COLLAPSE is the target size of the shrinking exit transition: it collapses any size
 * to zero.
 */
class AlignmentMapper private constructor(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> IntSize(0, 0)
        else -> throw IllegalStateException("AlignmentMapper kind $kind is not written yet")
    }

    companion object {
        @JvmField val ENCODE = AlignmentMapper(0)
        @JvmField val DECODE = AlignmentMapper(1)
        @JvmField val COLLAPSE = AlignmentMapper(2)
    }
}
