/*
 * Runs a single suspend call to owner.execute as a two-state machine, passing true for variant 0
 * and false for any other variant, together with argument. invoke and o build a fresh copy through
 * create and start it with Unit. In state 0 the start result is checked, label moves to 1 and
 * execute receives this object as its continuation. When execute suspends and later resumes, state
 * 1 rethrows a failed result or returns the resumed value. Any other label is reported as an
 * illegal state.
 */
package unnamed

// One class serves two suspend blocks; variant picks the flag passed to the owner.
class FlagContinuation2(
    val owner: CameraSession,
    val argument: rp3,
    completion: Continuation2<*>?,
    val variant: Int,
) : SuspendLambda2(2, completion), rp3 {
    /**
     * 0 before execute is called, 1 once it has been called.
     */
    var label = 0

    // Both supertypes bring an invoke; o is the body either way.
    override fun invoke(p1: Any?, p2: Any?): Any? = o(p1, p2)

    /**
     * p1 is handed to create, which ignores it; starting a fresh copy leaves this instance's label
     * untouched.
     */
    override fun o(p1: Any?, p2: Any?): Any? = (create(p2 as Continuation2<*>?, p1) as FlagContinuation2).invokeSuspend(kotlin.Result.success(Unit))

    override fun create(completion: Continuation2<*>?, value: Any?): Continuation2<*> = when (variant) {
        0 -> FlagContinuation2(owner, argument, completion, 0)
        else -> FlagContinuation2(owner, argument, completion, 1)
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val result: Any? = resumeResult.fold({ it }, { Coroutines.failure(it) })
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        throwIfFailed(result)
                        label = 1
                        // label is set before the call so a resume lands in state 1; whatever
                        // execute returns, including the suspension marker, goes straight back to
                        // the caller.
                        return owner.execute(true, argument, this)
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
            else -> {
                when (label) {
                    0 -> {
                        throwIfFailed(result)
                        label = 1
                        return owner.execute(false, argument, this)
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

    // The result is a Result failure when the resume failed; this rethrows its exception.
    private fun throwIfFailed(value: Any?) = UiHelpers.throwIfFailed(value)
}
