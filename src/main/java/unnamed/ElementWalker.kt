/*
 * Yields a wrapper for each child node of the source element into the sequence scope handed to
 * create, one child per resume. Element children become XmlElementNode, and any other node becomes
 * a MultiRoleHolder built with 23. The walk stops once the position reaches the child count read
 * at the start. index, count and collector carry the loop state across suspensions.
 */
package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.Function2

class ElementWalker(
    val source: XmlElementNode,
    completion: Continuation2<*>?,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation2<*>?, scope) as ElementWalker).invokeSuspend(kotlin.Result.success(Unit))

    /**
     * value is the SequenceScope that later receives the yields; invoke passes its scope argument
     * here.
     */
    override fun create(completion: Continuation2<*>?, value: Any?): Continuation2<*> {
        val walker = ElementWalker(source, completion)
        walker.collector = value
        return walker
    }

    /**
     * Child position last yielded; the next resume continues from index + 1.
     */
    var index = 0
    /**
     * Child count read once at label 0, so children beyond that count are never visited.
     */
    var count = 0
    var label = 0
    var collector: Any? = null

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // A failed resume hands its Throwable on, which throwIfFailed rethrows.
        val result: Any? = resumeResult.fold({ it }, { it })
        val element = source.node as Node
        @Suppress("UNCHECKED_CAST")
        val scope = collector as SequenceScope<Any?>?
        val state = label
        val length: Int
        val position: Int
        if (state != 0) {
            if (state != 1) {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume after a yield. For example, with count 3 and index 1, position becomes 2, the
            // last child; the next resume gives 3 and returns Unit.
            length = count
            val previous = index
            throwIfFailed(result)
            position = previous + 1
        } else {
            throwIfFailed(result)
            length = element.childNodes.length
            position = 0
        }
        if (position < length) {
            element.childNodes.length
            val item = element.childNodes.item(position)
            val wrap: MultiRoleHolder =
                if (item is Element) XmlElementNode(item) else MultiRoleHolder(Objects.requireNonNull(item), 23)
            // Saved before yielding so the next resume can rebuild position and length.
            collector = scope
            index = position
            count = length
            label = 1
            val yieldChild: suspend SequenceScope<Any?>.() -> Unit = { yield(wrap) }
            @Suppress("UNCHECKED_CAST")
            yieldChild.startCoroutineUninterceptedOrReturn(scope!!, this as Continuation<Unit>)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private fun throwIfFailed(value: Any?) {
        if (value is Throwable) throw value
    }
}
