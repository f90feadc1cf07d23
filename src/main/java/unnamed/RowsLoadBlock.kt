package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background loads of ApplyEditsJob's manual rows for the resolved content and options (kind 1);
 * the result is read as ManualRows. The likely work is LogUtil.parseRuleSpec(text, dp, collection),
 * the tree's only builder of ManualRows, which parseRule calls with its DSL and label evaluator;
 * it is not called here because LogUtil is excluded, so every kind still throws.
 */
class RowsLoadBlock(
    @JvmField val content: Any?,
    @JvmField val onValidationFailed: (Any?) -> Any?,
    @JvmField val options: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        error("RowsLoadBlock kind $kind: not written yet")
}
