package unnamed

// One class serves two suspend blocks; variant picks which body runs.
class LoadContinuation4(
    val owner: ItemListViewModel,
    val argument: CalendarAccount,
    completion: Continuation2<*>?,
    val variant: Int,
) : SuspendLambda2(2, completion), rp3<CoroutineScope2, Continuation2<Unit>, Any?> {
    /**
     * label holds the resume point: 0 before the first run, 1 once the suspending call has
     * started. Any other value reaches the illegal-state branch.
     */
    var label = 0

    override fun o(p1: CoroutineScope2, p2: Continuation2<Unit>): Any? = (create(p2, p1) as LoadContinuation4).invokeSuspend(kotlin.Result.success(g1a.a))

    /**
     * The copy keeps variant so a restarted block runs the same body. The scope value passed in is
     * not stored.
     */
    override fun create(completion: Continuation2<*>?, value: Any?): Continuation2<Unit> = when (variant) {
        0 -> LoadContinuation4(owner, argument, completion, 0)
        else -> LoadContinuation4(owner, argument, completion, 1)
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val result: Any? = resumeResult.fold({ it }, { Coroutines.failure(it) })
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        throwIfFailed(result)
                        val c = owner.repository
                        // label is set before the call so that a resume after suspension enters
                        // branch 1 instead of starting signIn again.
                        label = 1
                        if (c.signIn(argument, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return g1a.a
                    }
                    1 -> {
                        // A failure delivered on resume is rethrown here. A successful value is
                        // dropped.
                        throwIfFailed(result)
                        return g1a.a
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
                        if (ItemListViewModel.saveItemsAndSync(owner, argument, this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                        return g1a.a
                    }
                    1 -> {
                        throwIfFailed(result)
                        return g1a.a
                    }
                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
