package unnamed

class FilterContinuation(
    val owner: DocumentStore,
    completion: Continuation2<*>?,
    val variant: Int,
) : SuspendLambda2(2, completion), rp3 {
    var label = 0

    // Both supertypes bring an invoke; o is the body either way.
    override fun invoke(p1: Any?, p2: Any?): Any? = o(p1, p2)

    override fun o(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation2<*>?, p1) as FilterContinuation).invokeSuspend(kotlin.Result.success(Unit))

    override fun create(completion: Continuation2<*>?, value: Any?): Continuation2<*> = when (variant) {
        0 -> FilterContinuation(owner, completion, 0)
        else -> FilterContinuation(owner, completion, 1)
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val result: Any? = resumeResult.fold({ it }, { Coroutines.failure(it) })
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        throwIfFailed(result)
                        label = 1
                        // The value is either the COROUTINE_SUSPENDED marker or the finished
                        // collection. Both paths must filter it, and branch 1 does so on resume.
                        val collectSelectedContinuation = owner.loadAll(this)
                        if (collectSelectedContinuation === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        // Throws ClassCastException if loadAll returns something that is not
                        // Iterable.
                        return filterUnchecked(collectSelectedContinuation as Iterable<*>)
                    }
                    1 -> {
                        throwIfFailed(result)
                        // This applies the same filtering as the direct path, for when
                        // loadAll suspended and later resumed with its collection.
                        return filterUnchecked(result as Iterable<*>)
                    }
                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        throwIfFailed(result)
                        label = 1
                        // Variant 1 returns loadAll's result unfiltered, including hidden items.
                        return owner.loadAll(this)
                    }
                    1 -> {
                        throwIfFailed(result)
                        return result
                    }
                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }

    // Keeps only the items whose flag is not set.
    private fun filterUnchecked(iterable: Iterable<*>): List<Any?> = iterable.filter { !(it as SelectedItem).hidden }

    // The result is a Result failure when the resume failed; this rethrows its exception.
    private fun throwIfFailed(value: Any?) = UiHelpers.throwIfFailed(value)
}
