package unnamed

class FilterContinuation(
    val owner: DocumentStore,
    completion: Continuation2<*>?,
    val variant: Int,
) : SuspendLambda2(2, completion), rp3<CoroutineScope2, Continuation2<Unit>, Any?> {
    var label = 0

    override fun o(p1: CoroutineScope2, p2: Continuation2<Unit>): Any? = (create(p2, p1) as FilterContinuation).invokeSuspend(kotlin.Result.success(g1a.a))

    override fun create(completion: Continuation2<*>?, value: Any?): Continuation2<Unit> = when (variant) {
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
                        val collectSelectedContinuation = owner.LocationStore(this)
                        if (collectSelectedContinuation === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        // Throws ClassCastException if LocationStore returns something that is not
                        // Iterable.
                        return filterUnchecked(collectSelectedContinuation as Iterable<*>)
                    }
                    1 -> {
                        throwIfFailed(result)
                        // This applies the same filtering as the direct path, for when
                        // LocationStore suspended and later resumed with its collection.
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
}
