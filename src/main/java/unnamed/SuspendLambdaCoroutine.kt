package unnamed

import androidx.appfunctions.AppFunctionException
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope as Scope
import kotlinx.coroutines.sync.Mutex as Lock
import unnamed.MutableValue as StateValue

// Suspend lambda shared by several call sites: stateId selects the body that runs,
// label is the resume point inside that body.
class SuspendLambdaCoroutine : SuspendLambda2, TwoArgFunction {
    /**
     * 0 means first entry. Each branch sets label just before a suspending call so that resume
     * continues after it. An unexpected label is reported as resume before invoke.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance. create copies it into the fresh instance that invoke runs.
     */
    @JvmField
    val stateId: Int

    /**
     * receiver, params and arg carry both inputs and values kept across a suspension. Several
     * branches overwrite or clear them before suspending.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    var params: Any? = null

    @JvmField
    var arg: Any? = null

    /**
     * input is set only by constructors and never changes during a run.
     */
    @JvmField
    val input: Any?

    constructor(control: CameraRequestControl?, completion: Continuation2<*>?, values: Map<*, *>?, key: ParameterKey?, options: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        stateId = 13
        receiver = control
        params = values
        arg = key
        input = options
    }

    /**
     * receiver and params start null. For state 26, create fills params with the lambda's value.
     */
    constructor(first: Any?, second: Any?, completion: Continuation2<*>?, id: Int) : super(2, completion) {
        stateId = id
        arg = first
        input = second
    }

    /**
     * For state 17, create fills receiver with the lambda's value.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation2<*>?, id: Int) : super(2, completion) {
        stateId = id
        params = first
        arg = second
        input = third
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation2<*>?, id: Int) : super(2, completion) {
        stateId = id
        receiver = first
        params = second
        arg = third
        input = fourth
    }

    /**
     * Every call runs a fresh copy from create, so the fields of this instance are never advanced
     * by invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return (create(p2 as Continuation2<*>?, p1) as SuspendLambdaCoroutine).invokeSuspend(kotlin.Result.success(unit))
    }

    /**
     * value, the lambda's first argument, goes into receiver or params for the states that use it;
     * other states ignore it. Any other stateId becomes 29.
     */
    override fun create(completion: Continuation2<*>?, value: Any?): Continuation2<*> {
        val third = input
        when (stateId) {
            2 -> return SuspendLambdaCoroutine(receiver, params, arg, third, completion, 2)
            3 -> return SuspendLambdaCoroutine(receiver, params, arg, third, completion, 3)
            // State 13 goes through its typed constructor, which fixes stateId at 13.
            13 -> return SuspendLambdaCoroutine(receiver as CameraRequestControl?, completion, params as Map<*, *>?, arg as ParameterKey?, third as kotlin.coroutines.Continuation<*>?)
            17 -> {
                val lambda = SuspendLambdaCoroutine(params, arg, input, completion, 17)
                lambda.receiver = value
                return lambda
            }
            18 -> return SuspendLambdaCoroutine(receiver, params, arg, input, completion, 18)
            26 -> {
                val lambda = SuspendLambdaCoroutine(arg, third, completion, 26)
                lambda.params = value
                return lambda
            }
            else -> return SuspendLambdaCoroutine(receiver, params, arg, third, completion, 29)
        }
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val result: Any? = resumeResult.fold({ it }, { Coroutines.failure(it) })
        val unit = Unit
        val third = input
        val suspended = COROUTINE_SUSPENDED
        when (stateId) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = params as androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Already at the target: no animation runs and the callback is not called.
                    if (Equality.areEqual(receiver, animatable.targetValue)) {
                        return unit
                    }
                    @Suppress("UNCHECKED_CAST")
                    val spec = (arg as StateValue).value as androidx.compose.animation.core.AnimationSpec<Any?>
                    label = 1
                    if (suspend { animatable.animateTo(receiver, spec) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // The callback is read after the animation completes and gets the animatable's
                // value at that moment. A failed resume skips it.
                val callback = (third as StateValue).value as ValueCallback?
                if (callback != null) {
                    callback.invoke(animatable.value)
                }
                return unit
            }

            3 -> {
                // resumed records that execution already happened, so the result is read instead
                // of executing again.
                val resumed = label != 0
                if (resumed) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // An AppFunctionException, whether thrown directly or carried in the resumed
                // result, is turned into an AppFunctionErrorResponse for the callback. Other
                // exceptions propagate and the callback is not called.
                val response: AppFunctionResponse? = try {
                    val value: Any?
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } else {
                        val host = receiver as FunctionMetadataProvider?
                        val request = params as n73?
                        val invoker = arg as SuspendTaskRunner?
                        label = 1
                        value = AppFunctionExecutor.execute(host, request, invoker, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    value as AppFunctionResponse?
                } catch (e: AppFunctionException) {
                    AppFunctionErrorResponse(e)
                }
                (third as Consumer<Any?>).accept(response)
                return unit
            }

            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                // setParameters ends in a Continuation, so Kotlin reads it as a suspend function; as in the Java
                // callers, the options value is handed on in that place, through the reference's plain form.
                @Suppress("UNCHECKED_CAST")
                val setParameters = CameraRequestControl.resolveSession(receiver as CameraRequestControl)::setParameters as (Map<*, *>?, ParameterKey?, kotlin.coroutines.Continuation<*>?) -> Any?
                val pending = setParameters(params as Map<*, *>?, arg as ParameterKey?, third as kotlin.coroutines.Continuation<*>?) as Flow2
                label = 1
                // The awaited value is returned as is. On resume, label 1 returns the resumed
                // result as the lambda's value.
                return suspend { pending.await() }.startCoroutineUninterceptedOrReturn(this)
            }

            17 -> {
                val flow = arg as MutableSharedFlow<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    val command = receiver as SharingCommand
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = params as Flow<Any?>
                        receiver = null
                        label = 1
                        // Commands are delivered by collectLatest in state 18, so a new command
                        // cancels an upstream collection still running from ordinal 0.
                        return if (suspend { upstream.collect(flow!!) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // third is the initial value forwarded from state 18. NO_VALUE means there
                        // is none, so the replay cache is reset instead of emitting.
                        if (third === DistinctCollector.NO_VALUE) {
                            flow!!.resetReplayCache()
                            return unit
                        }
                        flow!!.tryEmit(third)
                        return unit
                    }
                    throw NoWhenBranchMatchedException()
                }
                return null
            }

            18 -> {
                val upstream = params as Flow<Any?>?
                val flow = arg as MutableSharedFlow<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val mode = receiver as SharingStarted?
                    if (mode === SharingStarted.Eagerly) {
                        label = 1
                        return if (suspend { upstream!!.collect(flow!!) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else unit
                    }
                    if (mode !== SharingStarted.Lazily) {
                        val subscriptions = flow!!.subscriptionCount
                        val distinct = mode!!.command(subscriptions).distinctUntilChanged()
                        // The command handler is a separate state 17 lambda with no completion.
                        // input is forwarded as its third value for the ordinal 2 branch.
                        @Suppress("UNCHECKED_CAST")
                        val action = SuspendLambdaCoroutine(upstream, flow, input, null, 17) as suspend (SharingCommand) -> Unit
                        label = 4
                        return if (suspend { distinct.collectLatest(action) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else unit
                    }
                    // Lazy start: wait for the first subscriber.
                    val subscriptions = flow!!.subscriptionCount
                    label = 2
                    if (suspend { subscriptions.first { it > 0 } }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                // Labels 1, 3 and 4 all end in unit after a successful resume. Label 2 continues
                // to the upstream collection.
                label = 3
                if (suspend { upstream!!.collect(flow!!) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            26 -> return runLocked(result)

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun runLocked(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            val lock: Lock
            if (label != 1) {
                if (label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lock = params as Lock
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
            } else {
                // The block is moved out of receiver and the slot is cleared before running it, so
                // only params (the lock) is kept across the label 2 suspension.
                @Suppress("UNCHECKED_CAST")
                val block = receiver as (suspend Scope.() -> Any?)
                lock = params as Lock
                ResultUtils.throwOnFailure(result)
                val value = try {
                    params = lock
                    receiver = null
                    label = 2
                    suspend { coroutineScope(block) }.startCoroutineUninterceptedOrReturn(this)
                } catch (t: Throwable) {
                    lock.unlock(null)
                    throw t
                }
                if (value === suspended) {
                    return suspended
                }
            }
            // The single release point for both the direct and the resumed completion of the
            // block.
            lock.unlock(null)
            return Unit
        }
        ResultUtils.throwOnFailure(result)
        (params as Scope).ensureActive()
        val lock = (arg as LockHolder).lock as Lock
        val block = input
        params = lock
        receiver = block
        label = 1
        // Only the lock request happens here. The block runs after resuming at label 1, and from
        // then on every path releases the lock exactly once: on a throw at label 1 or 2, or after
        // the block completes.
        if (suspend { lock.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return runLocked(Unit)
    }

}
