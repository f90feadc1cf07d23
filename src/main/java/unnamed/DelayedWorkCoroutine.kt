/*
 * Implements a two-argument suspend lambda by hand, with one class doing three jobs chosen by
 * kind. Each job hands the stored timestamp and the owner's scope to a single suspending call.
 * invoke builds a fresh instance, through create or, for kind 2, the second constructor, and runs
 * invokeSuspend on it, so the receiving instance serves only as a template. label drives a
 * two-state machine: the first run makes the call, and a resumption only checks the outcome.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedWorkCoroutine : SuspendLambda2, TwoArgFunction {
    // 0 before the suspending call, 1 once it has been made
    @JvmField
    var label: Int = 0
    @JvmField
    val kind: Int
    @JvmField
    val owner: DragTarget
    @JvmField
    var timestamp: Long = 0L

    constructor(owner: DragTarget, timestamp: Long, completion: Continuation2<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.timestamp = timestamp
    }

    override fun invoke(p1: Any, p2: Any): Any? {
        return when (this.kind) {
            // create ignores p1 for kinds 0 and 1, so only the completion p2 matters here.
            0,1 -> (this.create(p2 as Continuation2<Any?>?, p1) as DelayedWorkCoroutine).invokeSuspend(kotlin.Result.success(Unit))
            else -> {
                val offset : PackedOffset = p1 as PackedOffset
                // Kind 2 takes its timestamp from the offset, e.g. an offset whose packed is 42
                // runs process with timestamp 42.
                val coroutine = DelayedWorkCoroutine(this.owner, p2 as Continuation2<Any?>?)
                coroutine.timestamp = offset.packed
                coroutine.invokeSuspend(kotlin.Result.success(Unit))
            }
        }
    }


    override fun create(pr: Continuation2<*>?, o: Any): Continuation2<*> {
        val delayedWorkCoroutine : DelayedWorkCoroutine
        when (this.kind) {
            0 -> {
                return DelayedWorkCoroutine(this.owner, this.timestamp, pr as Continuation2<Any?>?, 0)
            }
            1 -> {
                return DelayedWorkCoroutine(this.owner, this.timestamp, pr as Continuation2<Any?>?, 1)
            } else -> {
                val offset = o as PackedOffset
                delayedWorkCoroutine = DelayedWorkCoroutine(this.owner, pr as Continuation2<Any?>?)
                delayedWorkCoroutine.timestamp = offset.packed
                return delayedWorkCoroutine
            }
        }
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // A failed resume is kept as a value so throwIfFailed can rethrow it in either state.
        val o: Any? = resumeResult.fold({ it }, { Coroutines.failure(it) })
        val target : DragTarget = this.owner
        when (this.kind) {
            0 -> {
                var result: Any? = Unit
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        UiHelpers.throwIfFailed(o)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    UiHelpers.throwIfFailed(o)
                    val scope = target.scope
                    // label is set before the call so that, if the call suspends, the later resume
                    // lands in the state 1 branch instead of repeating mutate.
                    this.label = 1
                    if (scope.mutate(MutatePriority.UserInput, TimestampedBlock(this.timestamp, null), this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                // Returns Unit when the call finished without suspending or after a resume, and
                // COROUTINE_SUSPENDED while the caller must wait.
                return result
            }
            1 -> {
                var result: Any? = Unit
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        UiHelpers.throwIfFailed(o)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    UiHelpers.throwIfFailed(o)
                    val scope = target.scope
                    val timestamp = this.timestamp
                    this.label = 1
                    if (scope.dispatch(timestamp, true, this) === COROUTINE_SUSPENDED) {
                        result = COROUTINE_SUSPENDED
                    }
                }
                return result
            } else -> {
                var outcome: Any? = o
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        UiHelpers.throwIfFailed(o)
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    UiHelpers.throwIfFailed(o)
                    val timestamp = this.timestamp
                    val scope = target.scope
                    this.label = 1
                    // Unlike kinds 0 and 1, process's own result is returned as is, and a resume
                    // returns the resumed value o rather than Unit.
                    outcome = CoroutineRunner.process(scope, timestamp, this)
                }
                return outcome
            }
        }
    }

    /**
     * Used only for kind 2; timestamp stays 0 until the caller copies it from a PackedOffset.
     */
    constructor(owner: DragTarget, completion: Continuation2<Any?>?) : super(2, completion) {
        this.kind = 2
        this.owner = owner
    }
}
