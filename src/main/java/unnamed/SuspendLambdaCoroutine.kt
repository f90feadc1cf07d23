/*
 * One suspend-lambda class carries many unrelated coroutine bodies. The stateId fixed at
 * construction picks the branch of invokeSuspend that runs, and label records where that body
 * resumes. invoke calls create, which builds a fresh instance holding the captured values in
 * receiver, params, arg and input, and for some ids also the invocation value. invoke then runs
 * invokeSuspend on that instance with a Unit result. Before each suspending call, a body saves the
 * locals it will need after resuming into those same fields and reads them back on re-entry, so
 * the fields serve both as captured values and as spill slots. Ids 20 to 28 are handed to private
 * methods that follow the same label protocol.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.appfunctions.AppFunctionException
import androidx.compose.foundation.lazy.LazyListState
import java.nio.channels.spi.AbstractSelector
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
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
import kotlinx.coroutines.channels.ClosedSendChannelException
import unnamed.MutableValue as StateValue

// Suspend lambda shared by several call sites: stateId selects the body that runs,
// label is the resume point inside that body.
class SuspendLambdaCoroutine : SuspendLambda2, TwoArgFunction {
    /**
     * Resume point inside the chosen body. Zero means a fresh start. Each body sets it just before
     * a call that may suspend and checks it on re-entry. A value the body does not expect reaches
     * the "resume before invoke" error and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance and copied by create, so a clone runs the same body. Ids 0 to 28 select
     * their own branches; any other id falls to the final else body.
     */
    @JvmField
    val stateId: Int

    /**
     * Holds a captured value for some ids and the invocation value for others (1, 14, 16, 17, 20,
     * 22, 23, 25 via create). Many bodies also reuse it to keep a local across a suspension.
     * Several bodies null it before suspending, so its original content is gone once they resume.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Holds a captured value, or the invocation value for ids 5, 19, 21, 24 and 26. Like receiver,
     * bodies overwrite it with spilled locals, for example the Mutex in runLocked.
     */
    @JvmField
    var params: Any? = null

    /**
     * Always a captured value: create copies it across and never replaces it with the invocation
     * value. Some bodies still overwrite it as a spill slot, such as body 0, which stores the loop
     * there.
     */
    @JvmField
    var arg: Any? = null

    /**
     * The one captured slot declared val. Every constructor sets it, and create passes it on
     * unchanged as the last captured value, so it is the same value in every clone.
     */
    @JvmField
    val input: Any?

    constructor(control: CameraRequestControl?, completion: Continuation2<*>?, values: Map<*, *>?, key: ParameterKey?, options: kotlin.coroutines.Continuation<*>?) : super(2, completion) {
        // The typed values land in the same slots that branch 13 of create reads back: control in
        // receiver, values in params, key in arg, options in input.
        stateId = 13
        receiver = control
        params = values
        arg = key
        input = options
    }

    /**
     * Only id 0 uses this form. receiver, params and arg start null, and body 0 fills them as
     * spill slots before its first suspension.
     */
    constructor(loop: SelectorLoop?, completion: Continuation2<*>?) : super(2, completion) {
        stateId = 0
        input = loop
    }

    /**
     * Two captured values go to arg and input, which leaves params free for create to store the
     * invocation value.
     */
    constructor(first: Any?, second: Any?, completion: Continuation2<*>?, id: Int) : super(2, completion) {
        stateId = id
        arg = first
        input = second
    }

    /**
     * Three captured values fill params, arg and input, which leaves receiver free for the
     * invocation value or for spilled locals.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation2<*>?, id: Int) : super(2, completion) {
        stateId = id
        params = first
        arg = second
        input = third
    }

    /**
     * Four captured values fill all four slots, so the invocation value has no slot and create
     * ignores it for the ids built this way.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation2<*>?, id: Int) : super(2, completion) {
        stateId = id
        receiver = first
        params = second
        arg = third
        input = fourth
    }

    /**
     * p1 is the lambda's argument and p2 its completion. A new instance is always built through
     * create, so this instance's fields are never changed by running the body and the lambda can
     * be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // Bodies 1 and 21 discard what invokeSuspend returns and report a suspension in its place.
        if (stateId == 1 || stateId == 21) {
            // These bodies never complete normally, so the caller always sees a suspension.
            (create(p2 as Continuation2<*>?, p1) as SuspendLambdaCoroutine).invokeSuspend(kotlin.Result.success(unit))
            return COROUTINE_SUSPENDED
        }
        // Every other id hands back invokeSuspend's own return value: COROUTINE_SUSPENDED if the
        // body suspended, otherwise its result.
        return (create(p2 as Continuation2<*>?, p1) as SuspendLambdaCoroutine).invokeSuspend(kotlin.Result.success(unit))
    }

    /**
     * Copies the captured slots into a new instance with the same id. For ids that take an
     * argument, value is stored into receiver or params; for the rest it is dropped. For example,
     * id 5 copies arg and input and puts value into params. Ids that take an argument never copy
     * that slot's old content.
     */
    override fun create(completion: Continuation2<*>?, value: Any?): Continuation2<*> {
        // For 17 and 18, input is passed directly rather than through this local; it is the same
        // value either way.
        val third = input
        when (stateId) {
            // Id 0 copies only the loop, so the clone's receiver, params and arg start null before
            // body 0 fills them.
            0 -> return SuspendLambdaCoroutine(third as SelectorLoop?, completion)
            1 -> {
                val lambda = SuspendLambdaCoroutine(params, arg, third, completion, 1)
                lambda.receiver = value
                return lambda
            }
            2 -> return SuspendLambdaCoroutine(receiver, params, arg, third, completion, 2)
            3 -> return SuspendLambdaCoroutine(receiver, params, arg, third, completion, 3)
            4 -> return SuspendLambdaCoroutine(params, arg, third, completion, 4)
            5 -> {
                val lambda = SuspendLambdaCoroutine(arg, third, completion, 5)
                lambda.params = value
                return lambda
            }
            6 -> return SuspendLambdaCoroutine(receiver, params, arg, third, completion, 6)
            7 -> return SuspendLambdaCoroutine(params, arg, third, completion, 7)
            8 -> return SuspendLambdaCoroutine(receiver, params, arg, third, completion, 8)
            9 -> return SuspendLambdaCoroutine(receiver, params, arg, third, completion, 9)
            10 -> return SuspendLambdaCoroutine(receiver, params, arg, third, completion, 10)
            11 -> return SuspendLambdaCoroutine(receiver, params, arg, third, completion, 11)
            12 -> return SuspendLambdaCoroutine(receiver, params, arg, third, completion, 12)
            // Id 13 goes back through its typed constructor, so each slot is cast here. A slot
            // holding another type throws ClassCastException at creation rather than inside the
            // body.
            13 -> return SuspendLambdaCoroutine(receiver as CameraRequestControl?, completion, params as Map<*, *>?, arg as ParameterKey?, third as kotlin.coroutines.Continuation<*>?)
            14 -> {
                val lambda = SuspendLambdaCoroutine(params, arg, third, completion, 14)
                lambda.receiver = value
                return lambda
            }
            15 -> return SuspendLambdaCoroutine(receiver, params, arg, third, completion, 15)
            16 -> {
                val lambda = SuspendLambdaCoroutine(params, arg, third, completion, 16)
                lambda.receiver = value
                return lambda
            }
            17 -> {
                val lambda = SuspendLambdaCoroutine(params, arg, input, completion, 17)
                lambda.receiver = value
                return lambda
            }
            18 -> return SuspendLambdaCoroutine(receiver, params, arg, input, completion, 18)
            19 -> {
                val lambda = SuspendLambdaCoroutine(arg, third, completion, 19)
                lambda.params = value
                return lambda
            }
            20 -> {
                val lambda = SuspendLambdaCoroutine(params, arg, third, completion, 20)
                lambda.receiver = value
                return lambda
            }
            21 -> {
                val lambda = SuspendLambdaCoroutine(arg, third, completion, 21)
                lambda.params = value
                return lambda
            }
            22 -> {
                val lambda = SuspendLambdaCoroutine(params, arg, third, completion, 22)
                lambda.receiver = value
                return lambda
            }
            23 -> {
                val lambda = SuspendLambdaCoroutine(params, arg, third, completion, 23)
                lambda.receiver = value
                return lambda
            }
            24 -> {
                val lambda = SuspendLambdaCoroutine(arg, third, completion, 24)
                lambda.params = value
                return lambda
            }
            25 -> {
                val lambda = SuspendLambdaCoroutine(params, arg, third, completion, 25)
                lambda.receiver = value
                return lambda
            }
            26 -> {
                val lambda = SuspendLambdaCoroutine(arg, third, completion, 26)
                lambda.params = value
                return lambda
            }
            27 -> return SuspendLambdaCoroutine(params, arg, third, completion, 27)
            // The branch after this one rebuilds any id not listed above, including 29 and
            // negative ids, with id 29, which invokeSuspend's else body runs.
            28 -> return SuspendLambdaCoroutine(receiver, params, arg, third, completion, 28)
            else -> return SuspendLambdaCoroutine(receiver, params, arg, third, completion, 29)
        }
    }

    /**
     * On a fresh start the result is Unit. On a resume it is the suspended call's value, or a
     * failure marker that throwOnFailure rethrows at the point where that call would have
     * returned.
     */
    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // Unwraps the Result so that each body can treat a direct return and a resumed value the
        // same way.
        val result: Any? = resumeResult.fold({ it }, { Coroutines.failure(it) })
        val unit = Unit
        val third = input
        val suspended = COROUTINE_SUSPENDED
        when (stateId) {
            // Runs a selector loop to its end. It opens a selector, stores it on the loop and
            // processes the interest queue. However processing ends, it marks the loop closed,
            // closes the queue, clears the selector, cancels waiting suspensions, fails the
            // requests still queued and closes the selector.
            0 -> {
                var loop = third as SelectorLoop
                val selector: AbstractSelector
                val activeSelector: AbstractSelector
                var failure: Throwable? = null
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    // A provider that returns null leads to illegalState, and processing never
                    // starts.
                    val opened = loop.provider.openSelector()
                    if (opened == null) {
                        Errors.illegalState("openSelector() = null")
                        return null
                    }
                    // The selector is stored on the loop before processing begins, so the loop's
                    // own methods can reach it during process.
                    SelectorLoop.setSelector(loop, opened)
                    selector = opened
                    activeSelector = opened
                    try {
                        // The selector is stored twice and the loop once, because all three are
                        // needed again at label 1 and locals do not survive the suspension.
                        receiver = opened
                        arg = loop
                        params = opened
                        label = 1
                        // process returns only when the loop stops. A suspension here is resumed
                        // at label 1 with the process outcome.
                        if (SelectorLoop.process(loop, loop.interestQueue, opened, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        // The failure is kept rather than rethrown, so the shutdown sequence below
                        // still runs and can hand the cause to the cancelled suspensions.
                        failure = t
                    }
                } else if (label == 1) {
                    // Restores the values spilled before the suspension at label 1.
                    activeSelector = params as AbstractSelector
                    loop = arg as SelectorLoop
                    selector = receiver as AbstractSelector
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val cause = failure
                    // With a failure, waiting suspensions are first cancelled with the cause. The
                    // finally block then repeats the shutdown, clears the selector and cancels
                    // again without a cause. Without a failure, only that second sequence runs.
                    if (cause != null) {
                        try {
                            SelectorLoop.markClosed(loop)
                            loop.interestQueue.close()
                            SelectorLoop.cancelAllSuspensions(activeSelector, cause)
                        } finally {
                            SelectorLoop.markClosed(loop)
                            loop.interestQueue.close()
                            SelectorLoop.setSelector(loop, null)
                            SelectorLoop.cancelAllSuspensions(activeSelector, null)
                        }
                    } else {
                        SelectorLoop.markClosed(loop)
                        loop.interestQueue.close()
                        SelectorLoop.setSelector(loop, null)
                        SelectorLoop.cancelAllSuspensions(activeSelector, null)
                    }
                    // Requests still queued can no longer be served.
                    while (true) {
                        // Polls until the queue returns null. Each request still waiting is failed
                        // with ClosedSendChannelException so that its waiter is released.
                        val request = loop.interestQueue.poll() as SelectionRequest? ?: break
                        SelectorLoop.failRequest(request, ClosedSendChannelException("Failed to apply interest: selector closed"))
                    }
                } catch (t: Throwable) {
                    // If shutdown throws, the selector is closed with that exception passed along
                    // and the exception is rethrown. Otherwise the selector is closed with null
                    // below and the body returns Unit.
                    ResourceUtils.closeFinally(selector, t)
                    throw t
                }
                ResourceUtils.closeFinally(selector, null)
                return unit
            }

            // Runs InputBlock inside coroutineScope. Whether the scope returns at once or after
            // resuming, control then reaches Unreachable.raise, so this body ends only by
            // exception or cancellation.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // receiver holds the invocation value set by create; the other three slots are
                    // the captured values.
                    val block = InputBlock(receiver as InputScope?, params as ValueCallback?, arg as InputHandler?, third as InputOptions?, null, 0)
                    label = 1
                    if (ScopeUtils.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.raise()
                return null
            }

            // Animates the animatable in params toward the target in receiver, using a spec read
            // from the state in arg. When the animation finishes, the callback in the state in
            // input receives the animatable's current value.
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
                    // If the target already equals the animatable's target, the body returns at
                    // once: no animation runs and the callback is not called.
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
                // The callback is read from its state only after the animation ends, so the value
                // held at that moment is used. A null callback means nothing is reported.
                val callback = (third as StateValue).value as ValueCallback?
                if (callback != null) {
                    callback.invoke(animatable.value)
                }
                return unit
            }

            3 -> {
                // Records whether this entry is a resume, so the try block below knows whether to
                // call execute or take the resumed value as the response.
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
                        // Starts the call with the metadata provider, request and runner. If it
                        // suspends, the response arrives as the resumed result and goes through
                        // the same conversion below.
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

            // Writes text for the current content into the state in input. If the content in
            // params is a ReadyContentState with a non-null source, the text is loaded on the IO
            // dispatcher; otherwise null is written.
            4 -> {
                val target: StateValue
                val text: String?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = receiver as StateValue
                    ResultUtils.throwOnFailure(result)
                    text = result as String?
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Any content state that is not ReadyContentState counts as having no source.
                    val state = (params as StateValue).getValue() as ContentState?
                    val ready = if (state is ReadyContentState) state else null
                    val source: String? = if (ready != null) ready.source else null
                    target = third as StateValue
                    if (source == null) {
                        text = null
                    } else {
                        // The target state is kept in receiver because the local is lost if
                        // withContext suspends.
                        receiver = target
                        label = 1
                        val loaded = Coroutines.withContext(AppDispatchers.io, LoadSourceBlock(source, null), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        text = loaded as String?
                    }
                }
                // Also runs when there is no source, so null replaces any text loaded earlier.
                target.setValue(text)
                return unit
            }

            // Loads from the DataSource in arg on the IO dispatcher and writes a Boolean to the
            // state in input: true when the load returns non-null, false when it returns null or
            // throws. For example, a loader that throws gives a ResultFailure, which is written as
            // false.
            5 -> {
                val target: StateValue
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = receiver as StateValue
                    outcome = try {
                        ResultUtils.throwOnFailure(result)
                        result != null
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    target = third as StateValue
                    outcome = try {
                        // params held the invocation value, which is not needed after this point,
                        // so it is cleared before the suspension and receiver keeps the target.
                        params = null
                        receiver = target
                        label = 1
                        val source = arg as DataSource
                        val loaded = Coroutines.withContext(AppDispatchers.io, DataSourceBlock(source, null, 3), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded != null
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                }
                // A ResultFailure becomes false; any other outcome is already a Boolean.
                target.setValue((if (outcome is ResultFailure) false else outcome) as Boolean)
                return unit
            }

            // Loads one registry item and records the outcome under its id. It marks the id as
            // pending, prepares the registry, then loads either through the fallback block or
            // through ItemClient. On success it writes an updated copy of the matching stored
            // item. The pending id is cleared on both the normal and the exception path.
            6 -> {
                val item = arg as RegistryItem
                val id = params as String?
                val registry = receiver as ItemRegistry
                if (label != 0) {
                    // Label 1 resumes after prepare and label 2 after the load; any other non-zero
                    // label is an error.
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Set only on the first entry, so resuming does not write it again.
                    registry.pendingId.setValue(id)
                }
                try {
                    val loaded: Any?
                    if (label == 2) {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    } else {
                        if (label == 1) {
                            ResultUtils.throwOnFailure(result)
                        } else {
                            label = 1
                            if (ItemRegistry.prepare(registry, item, this) === suspended) {
                                return suspended
                            }
                        }
                        // The candidates and the handler are gathered only after prepare, so they
                        // reflect the prepared registry.
                        val candidates = registry.candidatesFor(id)
                        val source = third as RequestHandler?
                        label = 2
                        // A failure to get the application context is not fatal: it leaves context
                        // null and selects the fallback path.
                        val contextOutcome: Any? = try {
                            AppContext.get()
                        } catch (t: Throwable) {
                            ResultFailure(t)
                        }
                        val context = (if (contextOutcome is ResultFailure) null else contextOutcome) as Context?
                        // Without an application context the fallback path does the work in place.
                        if (context == null) {
                            // The fallback block is driven directly with this instance as its
                            // continuation, so its result, or a suspension, comes back as loaded.
                            loaded = ItemFallbackBlock(source, item, candidates, this, 1).invokeSuspend(unit)
                        } else {
                            loaded = ItemClient(context, false).load(item.id, this)
                        }
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val itemResult = loaded as ItemResult?
                    if (itemResult is ItemSuccess) {
                        // A linear search for the first stored item whose id equals id. match ends
                        // as null when none equals it.
                        val iterator = registry.items().iterator()
                        var match: Any?
                        do {
                            if (!iterator.hasNext()) {
                                match = null
                                break
                            }
                            match = iterator.next()
                        } while (!Equality.areEqual((match as RegistryItem).id, id))
                        val found = match as RegistryItem?
                        if (found != null) {
                            // Only a matching stored item is rewritten. The results map below is
                            // updated whether or not the load succeeded.
                            registry.dao.update(RegistryItem.copyOf(found, false, null, null, false, 4095))
                            registry.refresh()
                        }
                    }
                    val current = registry.results.getValue() as Map<Any?, Any?>
                    val updated: Map<Any?, Any?>
                    // An empty map is replaced by a one-entry map. Otherwise a LinkedHashMap copy
                    // keeps the existing order and puts the new result in. For example, {a=r1}
                    // with id b gives {a=r1, b=r2}, and with id a gives {a=r2}.
                    if (current.isEmpty()) {
                        updated = Collections.singletonMap(id, itemResult)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(current)
                        copy.put(id, itemResult)
                        updated = copy
                    }
                    registry.results.setValue(updated)
                    registry.refresh()
                    registry.changes.notifyChanged()
                } catch (t: Throwable) {
                    // Clears the pending id before rethrowing, so a failed load does not leave the
                    // id marked as pending.
                    registry.pendingId.setValue(null)
                    throw t
                }
                registry.pendingId.setValue(null)
                return unit
            }

            // Shares an event link and, once sharing returns, caches the link text for the event
            // and notifies the controller. The text is "eventlink:" followed by the event id, and
            // the title names the sender when there is one.
            7 -> {
                val controller = arg as EventController
                val link = params as SharedEventLink
                val linkText: String
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    linkText = receiver as String
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    linkText = "eventlink:" + link.eventId
                    val sharer = controller.sharer
                    val details = link.details()
                    val sender: String? = details.senderName
                    // The sender's name is trimmed, and an empty result counts as no sender. For
                    // example, " x " gives "Invite from x", while "  " or null gives "Invite".
                    var trimmed: String? = if (sender != null) Strings.trim(sender).toString() else null
                    if (trimmed != null && trimmed.length <= 0) {
                        trimmed = null
                    }
                    val title = if (trimmed != null) "Invite from " + trimmed else "Invite"
                    // The link text is kept in receiver because it is needed after the share
                    // resumes, for LinkCache.remember.
                    receiver = linkText
                    label = 1
                    if (sharer.share(linkText, title, third as ArrayList<*>?, null, this) === suspended) {
                        return suspended
                    }
                }
                LinkCache.remember(link.eventId, linkText)
                controller.onShared()
                return unit
            }

            // When refresh is enabled on the state in receiver, runs RefreshBlock on the
            // background dispatcher and then passes the callback in params a copy of the state
            // that carries the refreshed result.
            8 -> {
                val state = receiver as ShareUiState
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // With refresh disabled, the body returns without loading and without calling
                    // the callback.
                    if (!state.refreshEnabled) {
                        return unit
                    }
                    val block = RefreshBlock(arg as RefreshSource?, third as ShareClient?, null, 0)
                    label = 1
                    loaded = Coroutines.withContext(AppDispatchers.background, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The result may be null. It is placed into the state copy either way, together
                // with the fixed flag arguments passed to copy.
                val refreshed = loaded as RefreshResult?
                (params as ValueCallback)
                    .invoke(ShareUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, null, false, false, false, false, false, false,
                        null, false, null, null, null, null, false, false, false, false, null, null, refreshed, true,
                        false, null, null, false, false, false, null, false, null, false, null, null, null,
                        null, null, null, false, null, false, null, null, false, null, null, null, null, null,
                        false, false, -1, -6145, 2047))
                return unit
            }

            // Selects the session named by the key in params through the store's update, then
            // hands the store and both states to SessionSync.observe. The body finishes only when
            // observe returns.
            9 -> {
                val store = receiver as SessionSelectionStore
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sessionId = (params as SessionKey).id
                    label = 1
                    // The store must be a SessionStoreImpl; any other type throws
                    // ClassCastException before update runs.
                    val impl = store as SessionStoreImpl
                    if (impl.update(unit, SelectSessionAction(0, impl, sessionId), this) === suspended) {
                        return suspended
                    }
                }
                // Reached both directly and after resuming at label 1, so observe starts only once
                // the selection update has finished.
                label = 2
                if (SessionSync.observe(store, arg as StateValue?, third as StateValue?, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Asks the scroll-capture handler for the area to capture inside the given Rect, then
            // passes the consumer in input the answer converted back to a Rect.
            10 -> {
                val area: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    area = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handler = receiver as ScrollCaptureHandler?
                    val session = params as ScrollCaptureSession?
                    val bounds = arg as Rect
                    // The Rect's edges are copied into IntBounds in the same left, top, right,
                    // bottom order.
                    val requested = IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    label = 1
                    area = ScrollCaptureHandler.captureArea(handler, session, requested, this)
                    if (area === suspended) {
                        return suspended
                    }
                }
                (third as Consumer<Any?>).accept(RectConversions.toRect(area as IntBounds?))
                return unit
            }

            // Collects a snapshot flow built from a ScrollReader over the list state into a
            // ScrollCollector. The body returns Unit only when collection ends, either directly or
            // after resuming at label 1.
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val scrollState = receiver as LazyListState?
                val callback = params as ValueCallback?
                val target = arg as ScrollTarget?
                val config = third as ScrollConfig?
                label = 1
                val collected = Flows.collect(SnapshotFlows.snapshotFlow(ScrollReader(scrollState, 1)), ScrollCollector(scrollState, callback, target, config, 3), this)
                return if (collected === suspended) suspended else unit
            }

            // Collects visibility readings from the tracker into a VisibilityCollector that also
            // gets the listener, list state and scope.
            12 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val tracker = receiver as VisibilityTracker?
                val flow = Flows.distinctUntilChanged(SnapshotFlows.snapshotFlow(VisibilityReader(tracker, 6)))
                val collector = VisibilityCollector(params as VisibilityListener?, arg as LazyListState?, third as Scope?)
                label = 1
                return if (Flows.collect(flow, collector, this) === suspended) suspended else unit
            }

            // Sets request parameters on the resolved session and waits for the pending value that
            // comes back. That value, direct or resumed, is the body's result.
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
                // The await result is returned as is, so a suspension here is resumed at label 1,
                // which returns the awaited value.
                return suspend { pending.await() }.startCoroutineUninterceptedOrReturn(this)
            }

            // Passes the writer's result straight back: either COROUTINE_SUSPENDED or the value,
            // and on resume the value through label 1.
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                // receiver holds the invocation value from create; it is read into a local and
                // cleared before the call.
                val writer = receiver as RecordWriter
                val name = params as String?
                val kind = arg as RecordKind?
                val size = third as Long?
                receiver = null
                label = 1
                return writer.write(name, kind, size, this)
            }

            // Either restores a saved scroll position or focuses a card. If the scroller says not
            // to focus a card, it scrolls back to the saved position and clears it. Otherwise it
            // waits for a frame, picks the best card in the viewport, records it as focused, saves
            // the current position and animates the scroll toward that card.
            15 -> {
                val savedPosition = arg as StateValue
                val scrollState = params as LazyListState
                val scroller = receiver as CardScroller
                // Read on every entry, so after the frame the layout's current bounds are used.
                val layout = scroller.layout
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        // Resumed after scrollToItem; the saved position has been applied, so it
                        // is cleared.
                        savedPosition.setValue(null)
                        return unit
                    }
                    if (label != 2) {
                        if (label == 3) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (!scroller.shouldFocusCard()) {
                        // Restore the previously saved scroll position, if any.
                        val saved = savedPosition.getValue() as ValuePair?
                        if (saved != null) {
                            // The pair holds the first visible item index and its scroll offset,
                            // as saved before a card is focused below.
                            val index = (saved.first as Number).toInt()
                            val offset = (saved.second as Number).toInt()
                            label = 1
                            if (Flows.scrollToItem(scrollState, index, offset, this) === suspended) {
                                return suspended
                            }
                        }
                        savedPosition.setValue(null)
                        return unit
                    }
                    // Bounds are read only after this frame callback has returned.
                    val frame = FrameCallback(10)
                    label = 2
                    if (FrameClocks.of(context).withFrame(frame, this) === suspended) {
                        return suspended
                    }
                }
                val store = layout.bounds as BoundsStore
                val boundsByKey = store.boundsByKey as HashMap<Any?, Any?>
                // Without a viewport entry nothing is focused and the saved position is left as it
                // is.
                val viewport = boundsByKey.get(LayoutKey(null, "viewport")) as PixelRect? ?: return unit
                val candidates = ArrayList<Any?>()
                for (entry in boundsByKey.entries) {
                    val key = entry.key as LayoutKey
                    val bounds = entry.value as PixelRect?
                    val cardId = if (Equality.areEqual(key.kind, "card")) key.id else null
                    val candidate = if (cardId != null) {
                        val members = (store.membersByKey as HashMap<Any?, Any?>).get(cardId) as Set<*>?
                        val count = if (members != null) members.size else 0
                        CardCandidate(cardId, bounds, count)
                    } else {
                        null
                    }
                    if (candidate != null) {
                        candidates.add(candidate)
                    }
                }
                val visible = ArrayList<Any?>()
                for (candidate in candidates) {
                    // The first filter keeps cards that overlap the viewport at all.
                    if ((candidate as CardCandidate).bounds.overlaps(viewport)) {
                        visible.add(candidate)
                    }
                }
                // Cards whose top-left and (bottom-right minus one pixel) both lie in the viewport.
                val fullyVisible = ArrayList<Any?>()
                for (candidate in visible) {
                    val card = candidate as CardCandidate
                    if (viewport.contains(card.bounds.topLeft()) && viewport.contains(Offsets.minus(card.bounds.bottomRight(),
                            (1.0f.toRawBits().toLong() shl 32)
                            or (1.0f.toRawBits().toLong() and 0xffffffffL)))) {
                        fullyVisible.add(candidate)
                    }
                }
                // Prefers fully visible cards and falls back to the partly visible ones when there
                // are none.
                val pool = if (!fullyVisible.isEmpty()) fullyVisible else visible
                // The low 32 bits of the packed center are read as the float compared below.
                val viewportCenterY = Float.fromBits((viewport.center() and 0xffffffffL).toInt())
                // Prefer the card with most members, then the one closest to the viewport's vertical center.
                val iterator = pool.iterator()
                var best: Any?
                if (!iterator.hasNext()) {
                    best = null
                } else {
                    best = iterator.next()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val current = best as CardCandidate
                        val other = next as CardCandidate
                        // Scores are compared first, and a higher score wins. On a tie, the
                        // negated distance from the viewport center decides. For example, with the
                        // viewport center at 500 and card centers at 450 and 620, -50 beats -120,
                        // so the first card stays. Because only order less than 0 replaces best,
                        // an exact tie keeps the earlier card.
                        var order = current.score.compareTo(other.score)
                        if (order == 0) {
                            order = (-Math.abs(Float.fromBits((current.bounds.center() and 0xffffffffL).toInt()) - viewportCenterY))
                                .compareTo(-Math.abs(Float.fromBits((other.bounds.center() and 0xffffffffL).toInt()) - viewportCenterY))
                        }
                        if (order < 0) {
                            best = next
                        }
                    }
                }
                val chosen = best as CardCandidate? ?: return unit
                // The chosen card's owner becomes the focused key.
                val cardKey = chosen.owner
                (layout.focusedKey as StateValue).setValue(cardKey)
                // Searches the entry list for the entry whose id equals the key. If none matches,
                // the focused item becomes null.
                val entries = ((third as StateValue).getValue() as List<*>).iterator()
                var match: Any?
                do {
                    if (!entries.hasNext()) {
                        match = null
                        break
                    }
                    match = entries.next()
                } while (!(match as CardEntry).id().equals(cardKey))
                val cardEntry = match as CardEntry?
                val item = if (cardEntry != null) cardEntry.item else null
                (layout.focusedItem as StateValue).setValue(item)
                // The position is saved before the scroll, so the non-focus branch can later
                // return to where the list was.
                savedPosition.setValue(ValuePair(scrollState.firstVisibleItemIndex, scrollState.firstVisibleItemScrollOffset))
                // The scroll distance is the card center minus the viewport center. For example,
                // 700 minus 500 gives 200, and a negative result scrolls the other way.
                val distance = Float.fromBits((chosen.bounds.center() and 0xffffffffL).toInt()) -
                    Float.fromBits((viewport.center() and 0xffffffffL).toInt())
                label = 3
                if (ScrollAnimations.animateScrollBy(scrollState, distance, Flows.spring(0.0f, 0.0f, 7, null), this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Forwards the request, which is the invocation value, with the path and options to
            // the handler and returns its result.
            16 -> {
                val request = receiver
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val handler = params as PathRequestHandler
                val path = arg as String?
                val options = third as HandleOptions?
                receiver = null
                label = 1
                return handler.handle(request, path, options, this)
            }

            // Acts on one SharingCommand. START, ordinal 0, collects upstream into the shared
            // flow. STOP, ordinal 1, does nothing. STOP_AND_RESET_REPLAY_CACHE, ordinal 2, resets
            // the replay cache, or emits the initial value when one is set. Because body 18 drives
            // this through collectLatest, a new command cancels the running collection.
            17 -> {
                val flow = arg as MutableSharedFlow<Any?>?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    // After this call, control continues to the final return null.
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    val command = receiver as SharingCommand
                    val ordinal = command.ordinal
                    if (ordinal == 0) {
                        val upstream = params as Flow<Any?>
                        receiver = null
                        label = 1
                        return if (suspend { upstream.collect(flow!!) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // NO_VALUE marks that no initial value was given, so the replay cache is
                        // cleared instead of being refilled.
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

            // Starts sharing upstream into the shared flow according to the mode in receiver.
            // Eagerly collects at once. Lazily waits for the first subscriber and then collects.
            // Any other mode turns subscription counts into commands for body 17.
            18 -> {
                val upstream = params as Flow<Any?>?
                val flow = arg as MutableSharedFlow<Any?>?
                if (label != 0) {
                    // Labels 1, 3 and 4 follow the collection that ends the body; only label 2,
                    // after the first subscriber appears, continues to collect.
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
                        // The mode maps the subscription count flow to commands, and repeated
                        // equal commands are dropped before they reach body 17.
                        val distinct = mode!!.command(subscriptions).distinctUntilChanged()
                        @Suppress("UNCHECKED_CAST")
                        val action = SuspendLambdaCoroutine(upstream, flow, input, null, 17) as suspend (SharingCommand) -> Unit
                        label = 4
                        return if (suspend { distinct.collectLatest(action) }.startCoroutineUninterceptedOrReturn(this) === suspended) suspended else unit
                    }
                    // Lazy start: wait for the first subscriber.
                    val subscriptions = flow!!.subscriptionCount
                    label = 2
                    // Waits until the subscription count is above zero and only then starts
                    // collecting.
                    if (suspend { subscriptions.first { it > 0 } }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (suspend { upstream!!.collect(flow!!) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Writes a Boolean to the state in params. A null entry gives false at once; otherwise
            // EventCheckBlock runs on the background dispatcher and its Boolean is written.
            19 -> {
                val state: StateValue
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = receiver as StateValue
                    ResultUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    state = params as StateValue
                    val entry = arg as EventEntry?
                    if (entry == null) {
                        state.setValue(false)
                        return unit
                    }
                    val block = EventCheckBlock(third as EventController?, entry, null, 19)
                    // The state moves from params to receiver before the suspension, and params is
                    // cleared.
                    params = null
                    receiver = state
                    label = 1
                    loaded = Coroutines.withContext(AppDispatchers.background, block, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                state.setValue(loaded as Boolean)
                return unit
            }

            // Ids 20 to 28 run in private methods that receive the unwrapped result and use the
            // same label protocol.
            20 -> return loadResource(result)
            21 -> return runFrameLoop(result)
            22 -> return runIncomingSession(result)
            23 -> return acceptConnections(result)
            24 -> return loadLists(result)
            25 -> return unlinkDevice(result)
            26 -> return runLocked(result)
            27 -> return countMatches(result)
            28 -> return publishStateDelayed(result)

            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                // The final else body runs LibraryBlock on the background dispatcher with the four
                // captured values and returns Unit once it completes.
                val block = LibraryBlock(receiver as LibraryStore?, params as LibraryIndex?, arg as LibraryOptions?, third as StateValue?, null, 6)
                label = 1
                return if (Coroutines.withContext(AppDispatchers.background, block, this) === suspended) suspended else unit
            }
        }
    }

    /**
     * Resolves a resource spec for the display config and loads the resource, both at its base
     * path and at a path built from the base path and the dpi of the display config in arg. It
     * uses the cache in input and a density transform, and returns the loaded resource's value.
     */
    private fun loadResource(result: Any?): Any? {
        val config = receiver as DisplayConfig?
        var value = result
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(value)
        } else {
            ResultUtils.throwOnFailure(value)
            val spec = ResourceSpecs.resolve(params as ResourceContext?, config)
            val dpi = (arg as DisplayConfig).density.dpi
            val path = spec.path
            val densityPath = StringFormat.join(path, dpi, "-", "dpi")
            val cache = input as ResourceCache?
            val transform = DensityTransform(dpi, 6)
            // receiver held the invocation value; only the local config needs it, so it is cleared
            // before the suspension.
            receiver = null
            label = 1
            value = ResourceLoader.load(path, densityPath, cache, transform, this)
            if (value === COROUTINE_SUSPENDED) {
                return value
            }
        }
        // Reached both directly and after resuming at label 1; either way the result must be a
        // LoadedResource.
        return (value as LoadedResource).value
    }

    /**
     * Runs one FrameLoopStep per frame on a holder that starts at 1.0. Whenever the holder drops
     * to zero, it waits for the first value from the ActiveReader flow that ConditionBlock accepts
     * before drawing the next frame. The loop only leaves by suspending, and every resume
     * re-enters at the top of the loop, so the body never completes normally.
     */
    private fun runFrameLoop(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val holder: FloatHolder
        val scope: Scope?
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resuming at label 2 means the wait has finished, so the loop starts again
                // without another check.
                holder = receiver as FloatHolder
                scope = params as Scope?
                ResultUtils.throwOnFailure(result)
            } else {
                holder = receiver as FloatHolder
                scope = params as Scope?
                ResultUtils.throwOnFailure(result)
                // Resuming after a frame at label 1 repeats the zero check that the loop does
                // after a frame that did not suspend.
                if (holder.value == 0.0f) {
                    val active = SnapshotFlows.snapshotFlow(ActiveReader(scope, 9))
                    val condition = ConditionBlock(2, null)
                    // The scope and holder are kept in params and receiver before each call that
                    // can suspend, so every resume path can read them back.
                    params = scope
                    receiver = holder
                    label = 2
                    if (Flows.first(active, condition, this) === suspended) {
                        return suspended
                    }
                }
            }
        } else {
            ResultUtils.throwOnFailure(result)
            scope = params as Scope?
            holder = FloatHolder()
            holder.value = 1.0f
        }
        while (true) {
            val step = FrameLoopStep(arg as StateValue?, input as FrameAnimator?, holder, scope, 20)
            params = scope
            receiver = holder
            label = 1
            // A context that holds the restricted key makes ContextErrors.raise run before any
            // frame is requested.
            if (context.get(FrameContextKeys.restrictedKey) != null) {
                ContextErrors.raise()
                return null
            }
            if (FrameClocks.of(context).withFrame(step, this) === suspended) {
                break
            }
            // When the value drops to zero, wait until the reader reports the condition before the next frame.
            if (holder.value == 0.0f) {
                val active = SnapshotFlows.snapshotFlow(ActiveReader(scope, 9))
                val condition = ConditionBlock(2, null)
                params = scope
                receiver = holder
                label = 2
                if (Flows.first(active, condition, this) === suspended) {
                    break
                }
            }
        }
        return suspended
    }

    /**
     * Accepts connections from the acceptor in params while the scope is active and launches an id
     * 22 body for each one. The loop ends when the scope stops, or when accept fails or returns
     * null.
     */
    private fun acceptConnections(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope = receiver as Scope?
        lateinit var failure: Throwable
        var value = result
        var step: Int
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A resume carrying a failure moves to step 0, and a successful resume moves to step 2
            // with the accepted value.
            step = try {
                ResultUtils.throwOnFailure(value)
                2
            } catch (t: Throwable) {
                failure = t
                0
            }
        } else {
            ResultUtils.throwOnFailure(value)
            step = 1
        }
        // step 0: accept failed, step 1: accept the next connection, step 2: accept returned a value
        while (true) {
            var outcome: Any?
            if (step == 0) {
                outcome = ResultFailure(failure)
            } else if (step == 1) {
                // Checked before each accept, so a cancelled scope stops the loop without
                // accepting again.
                if (!ScopeUtils.isActive(scope)) {
                    return Unit
                }
                val acceptor = params as IncomingAcceptor
                try {
                    receiver = scope
                    label = 1
                    value = acceptor.accept(this)
                } catch (t: Throwable) {
                    failure = t
                    step = 0
                    continue
                }
                if (value === suspended) {
                    return suspended
                }
                step = 2
                continue
            } else {
                try {
                    outcome = value as IncomingConnection?
                } catch (t: Throwable) {
                    failure = t
                    step = 0
                    continue
                }
            }
            // A failed accept is treated like a null connection, which ends the loop below rather
            // than rethrowing.
            if (outcome is ResultFailure) {
                outcome = null
            }
            val connection = outcome as IncomingConnection? ?: break
            // arg, the server, becomes the session's params, the connection becomes its arg, and
            // input is shared by every session launched.
            Coroutines.launch(scope, null, null, SuspendLambdaCoroutine(arg, connection, input, null, 22), 3)
            step = 1
        }
        return Unit
    }

    /**
     * Runs one incoming sync session for the connection in arg. On success it sets the shared
     * flag, passes the pulled and pushed results to the server's listeners and notifies. On
     * failure it notifies and logs the message.
     */
    private fun runIncomingSession(result: Any?): Any? {
        val server = params as SyncServer
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                ResultUtils.throwOnFailure(result)
                result as SyncOutcome?
            } catch (t: Throwable) {
                ResultFailure(t)
            }
        } else {
            ResultUtils.throwOnFailure(result)
            Logger3.info(6, "Sync: incoming connection, running session", null)
            val connection = arg as IncomingConnection?
            outcome = try {
                // The session is built from the server's storage, identity, codec and config for
                // each connection.
                val session = IncomingSyncSession(server.storage, server.identity, server.codec, server.config as SyncConfig?)
                receiver = null
                label = 1
                val value = session.run(connection, false, this)
                if (value === COROUTINE_SUSPENDED) {
                    return value
                }
                value as SyncOutcome?
            } catch (t: Throwable) {
                ResultFailure(t)
            }
        }
        val accepted = input as AtomicBoolean
        // Only a successful outcome sets the flag. A failure leaves it as it was, so a flag set by
        // another session stays set.
        if (outcome !is ResultFailure) {
            val sessionOutcome = outcome as SyncOutcome?
            accepted.set(true)
            (server.pullListener as PullListener).update(sessionOutcome!!.pulled)
            (server.pushListener as PushListener).update(sessionOutcome.pushed)
            SyncNotifier.notifyChanged()
        }
        // A failure outcome is turned back into its exception for the log line; a success gives
        // null.
        val failure = CoroutineErrors.check(outcome)
        if (failure != null) {
            failure.message
            SyncNotifier.notifyChanged()
            Logger3.error(StringConcat.join("Sync: incoming session failed: ", failure.message), null, null, null, 14)
        }
        return Unit
    }

    /**
     * Loads two lists in sequence, the primary into the state in arg and the secondary into the
     * state in input. A failure of either load writes an empty list to its own state. The second
     * load still runs when the first fails; for example, if the primary throws and the secondary
     * returns [x], the states become [] and [x].
     */
    private fun loadLists(result: Any?): Any? {
        val scope = params as Scope?
        val emptyList = EmptyList.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        if (label != 0 && label != 1 && label != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val second: StateValue
        val secondOutcome: Any?
        if (label == 2) {
            second = receiver as StateValue
            secondOutcome = try {
                ResultUtils.throwOnFailure(result)
                result as List<*>?
            } catch (t: Throwable) {
                ResultFailure(t)
            }
        } else {
            val first: StateValue
            val firstOutcome: Any?
            if (label == 1) {
                first = receiver as StateValue
                firstOutcome = try {
                    ResultUtils.throwOnFailure(result)
                    result as List<*>?
                } catch (t: Throwable) {
                    ResultFailure(t)
                }
            } else {
                ResultUtils.throwOnFailure(result)
                first = arg as StateValue
                firstOutcome = try {
                    // params already holds the scope; it is written again together with the state
                    // in receiver before the suspension.
                    params = scope
                    receiver = first
                    label = 1
                    val loaded = PrimaryListLoader.INSTANCE.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    loaded as List<*>?
                } catch (t: Throwable) {
                    ResultFailure(t)
                }
            }
            // The first state is written before the second load starts, so its value is visible
            // while the second load is still running.
            first.setValue((if (firstOutcome is ResultFailure) emptyList else firstOutcome) as List<*>?)
            second = input as StateValue
            secondOutcome = try {
                params = null
                receiver = second
                label = 2
                val loaded = SecondaryListLoader.INSTANCE.load(this)
                if (loaded === suspended) {
                    return suspended
                }
                loaded as List<*>?
            } catch (t: Throwable) {
                ResultFailure(t)
            }
        }
        second.setValue((if (secondOutcome !is ResultFailure) secondOutcome else emptyList) as List<*>?)
        return Unit
    }

    /**
     * Unlinks the device in input. A failure is logged and counts as not removed. Only a true
     * result removes the device from the list. In every case the selection is cleared, the list
     * refreshed and the callback in arg called.
     */
    private fun unlinkDevice(result: Any?): Any? {
        val list = params as DeviceListState
        val device = input as ChangeSender
        val id = device.id
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = try {
                ResultUtils.throwOnFailure(result)
                result as Boolean
            } catch (t: Throwable) {
                ResultFailure(t)
            }
        } else {
            ResultUtils.throwOnFailure(result)
            outcome = try {
                receiver = null
                label = 1
                val value = DeviceLinks.from(AppGraph).unlink(id, this)
                if (value === COROUTINE_SUSPENDED) {
                    return value
                }
                value as Boolean
            } catch (t: Throwable) {
                ResultFailure(t)
            }
        }
        // Turns a failure outcome back into its exception for logging; a successful outcome gives
        // null.
        val removalFail = CoroutineErrors.check(outcome)
        if (removalFail != null) {
            Logger3.log(12, "Unlinking " + device.name + " failed", removalFail)
        }
        val removed = (if (outcome is ResultFailure) false else outcome) as Boolean
        if (removed) {
            // Builds a new list without any device whose id equals the unlinked id, rather than
            // changing the current list in place.
            val current = list.devices()
            val updated = ArrayList<Any?>()
            val iterator = current.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (!(element as ChangeSender).id.equals(id)) {
                    updated.add(element)
                }
            }
            list.devicesState.setValue(updated)
        }
        list.selectedState.setValue(null)
        list.refresh()
        (arg as UnlinkCallback).onDone()
        return Unit
    }

    /**
     * Runs the block in input inside coroutineScope while holding the Mutex from the holder in
     * arg. The scope in params is checked first. When the block completes or fails, the lock is
     * released.
     */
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
                    // A block that failed after suspending reaches label 2 as a failure; the lock
                    // is released before the exception is rethrown.
                    lock.unlock(null)
                    throw t
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                val block = receiver as (suspend Scope.() -> Any?)
                lock = params as Lock
                ResultUtils.throwOnFailure(result)
                val value = try {
                    params = lock
                    receiver = null
                    label = 2
                    // label is set to 2 before the block starts, so its completion resumes at the
                    // unlock step.
                    suspend { coroutineScope(block) }.startCoroutineUninterceptedOrReturn(this)
                } catch (t: Throwable) {
                    // A block that throws before its first suspension also releases the lock
                    // before the exception is rethrown.
                    lock.unlock(null)
                    throw t
                }
                if (value === suspended) {
                    return suspended
                }
            }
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
        if (suspend { lock.lock(null) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        // When the lock is taken without suspending, the method calls itself with label already 1,
        // which is the same path a resume would take.
        return runLocked(Unit)
    }

    /**
     * Counts library matches for the query in params and writes the count to the state in input.
     */
    private fun countMatches(result: Any?): Any? {
        val store = arg as LibraryStore?
        val target: StateValue
        val count: Int
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = receiver as StateValue
            ResultUtils.throwOnFailure(result)
            count = (result as Number).toInt()
        } else {
            ResultUtils.throwOnFailure(result)
            val query = params as LibraryQuery?
            target = input as StateValue
            // A null store, a null query or blank query text writes 0 without starting any
            // background work.
            if (store == null || query == null || Strings.isBlank(query.text)) {
                count = 0
            } else {
                val block = CountBlock(store, query, null, 1)
                // The target state is kept in receiver so the count can be written after resuming.
                receiver = target
                label = 1
                val value = Coroutines.withContext(AppDispatchers.background, block, this)
                if (value === COROUTINE_SUSPENDED) {
                    return value
                }
                count = (value as Number).toInt()
            }
        }
        target.setValue(count)
        return Unit
    }

    /**
     * Waits 400 milliseconds, then reports the current UI state to the listener, together with a
     * changed flag and the current filter.
     */
    private fun publishStateDelayed(result: Any?): Any? {
        val filterState = input as StateValue
        val uiState = arg as StateValue
        // Starts true, so when params is non-null the change is always reported.
        var changed = true
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            label = 1
            if (Delays.delay(400L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val listener = receiver as PublishedStateListener
        val value = uiState.getValue()
        // Without a pending selection, only report a change when the filter key differs.
        if (params == null) {
            val current = UiStates.filterOf(uiState.getValue())
            val selected = filterState.getValue() as StateFilter
            // When params is null and the filter in the UI state has the same key as the selected
            // filter, changed becomes false. The listener is still called, with that flag.
            if (FilterKeys.keyOf(current).equals(FilterKeys.keyOf(selected))) {
                changed = false
            }
        }
        listener.onStateChanged(value, changed, filterState.getValue() as StateFilter?)
        return Unit
    }
}
