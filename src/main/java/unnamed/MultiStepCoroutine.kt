/*
 * Packs many unrelated suspend lambdas into one coroutine class: caseId picks which body
 * invokeSuspend runs, and the five untyped fields hold that body's captured values. A caller goes
 * through invoke, which asks create for a fresh instance bound to the given continuation and then
 * runs that instance's first step with Unit. create copies the captured fields and, for many
 * cases, stores the lambda's argument in receiver (callback for case 26). Each body is a state
 * machine on label: 0 is the first entry, and each call that may suspend sets label first and
 * returns COROUTINE_SUSPENDED if the call suspends. On resume invokeSuspend runs again, and the
 * matching branch unwraps the result. The same fields also hold locals that must survive a
 * suspension, so their contents change while a body runs.
 */
package unnamed

import android.accounts.Account
import android.view.View
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.runtime.ProduceStateScope
import unnamed.DocumentStore as CalendarRepository
import unnamed.Mapper as Callback
import unnamed.NewEventFormState as EventEditorState
import com.ralrazo.data.db.AppDatabase
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * Error text raised whenever invokeSuspend finds a label value that the running case never sets,
 * so there is no branch to resume into.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * The arity 2 given to every super call matches invoke, which takes the lambda argument and the
 * continuation.
 */
class MultiStepCoroutine : SuspendLambda2, TwoArgFunction {
    /**
     * Selects the body in invokeSuspend and the rebuild rule in create; it never changes after
     * construction, and create passes the same value on, except that any value outside 0 to 28
     * becomes 29.
     */
    val caseId: Int
    /**
     * Resume point of the running body: 0 means first entry, and each body stores the next number
     * just before a call that may suspend, so that re-entry lands in the branch that unwraps that
     * call's result.
     */
    var label = 0
    /**
     * The one captured value that never changes; most bodies copy it into a local named l at the
     * top of invokeSuspend.
     */
    val state: Any?
    var callback: Any? = null
    /**
     * owner, receiver and input, together with callback, start out as captured values. Bodies also
     * write locals into them before suspending and read them back on resume, and sometimes null
     * receiver when nothing needs keeping. After a run they no longer hold the captured values.
     */
    var owner: Any? = null
    var receiver: Any? = null
    var input: Any? = null

    /**
     * Case 21: input gets the progress callback dp, receiver the invite id s, owner the
     * repository, callback the callback for the updated invite, and state the callback that
     * receives the failure message.
     */
    constructor(
        dp: Callback,
        s: String,
        yw: CalendarRepository,
        dp1: Callback,
        dp2: Callback,
        pr: Continuation2<*>?
    ) : super(2, pr) {
        caseId = 21
        input = dp
        receiver = s
        owner = yw
        callback = dp1
        state = dp2
    }

    /**
     * Case 1: owner is the optional listing loader, callback receives the new ChooserState, and
     * state holds the state to copy.
     */
    constructor(tj1: ListingLoader?, dp: Callback, v: ChooserState, pr: Continuation2<*>?) : super(2, pr) {
        caseId = 1
        owner = tj1
        callback = dp
        state = v
    }

    /**
     * Case 28: the account may be null, in which case resolveAvailability skips the load and
     * reports an error status.
     */
    constructor(
        account: Account?,
        loader: EntryLoader,
        s: String,
        w: MutableValue,
        dp: Callback,
        pr: Continuation2<*>?
    ) : super(2, pr) {
        caseId = 28
        receiver = account
        owner = loader
        callback = s
        state = w
        input = dp
    }

    /**
     * Case 11: receiver is the editor state checked before resolving and input the callback for
     * the updated state. owner and callback go to ResolveTask, and the value of the w16 in state
     * is read for the current editor state when the result arrives.
     */
    constructor(
        editorState: EventEditorState,
        dp: Callback,
        clock: ThemeMode,
        store: CalendarRepository,
        w: w16,
        pr: Continuation2<*>?
    ) : super(2, pr) {
        caseId = 11
        receiver = editorState
        input = dp
        owner = clock
        callback = store
        state = w
    }

    /**
     * One-value form, used by create for cases 20 and 26; case 26 later receives its collector in
     * callback.
     */
    constructor(o: Any?, pr: Continuation2<*>?, i: Int) : super(2, pr) {
        caseId = i
        state = o
    }

    /**
     * Three-value form, used by create for cases 17, 19, 22 and 25; receiver is left null for
     * create to fill where the case needs it.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, pr: Continuation2<*>?, i: Int) : super(2, pr) {
        caseId = i
        input = o
        callback = o1
        state = o2
    }

    /**
     * Four-value form, used for the cases whose lambda argument create then stores in receiver,
     * and for the fallback case 29.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, pr: Continuation2<*>?, i: Int) : super(2, pr) {
        caseId = i
        owner = o
        input = o1
        callback = o2
        state = o3
    }

    /**
     * Five-value form, used for the cases whose lambda argument is unused, so all five fields come
     * from the template instance.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, pr: Continuation2<*>?, i: Int) : super(2, pr) {
        caseId = i
        receiver = o
        owner = o1
        input = o2
        callback = o3
        state = o4
    }

    /**
     * Case 28: loads an entry for the account and key, then records the outcome in the
     * MutableValue held in state. A null account, or a load that yields null, sets ERROR and skips
     * the callback. A non-null entry sets IDLE and passes z.copyWith(null, null) to the callback
     * in input. A failed load rethrows through throwOnFailure and leaves the status untouched.
     */
    private fun resolveAvailability(o: Any?): Any? {
        val g = label
        val z: FetchedEntry?
        if (g != 0) {
            if (g != 1) {
                Errors.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
            // Resumed after load: a failure carried in o is rethrown here rather than treated as a
            // null entry.
            ResultUtils.throwOnFailure(o)
            z = o as FetchedEntry?
        } else {
            ResultUtils.throwOnFailure(o)
            val h = receiver as Account?
            if (h == null) {
                z = null
            } else {
                val j = owner as EntryLoader
                val k = callback as String
                // Set before the call so that, if load suspends, the resume lands in the label-1
                // branch above.
                label = 1
                val o1 = j.load(h, k, this)
                val rt = COROUTINE_SUSPENDED
                if (o1 === rt) {
                    return rt
                }
                z = o1 as FetchedEntry?
            }
        }
        (state as MutableValue).value = if (z == null) LoadStatus.ERROR else LoadStatus.IDLE
        if (z != null) {
            (input as Callback).invoke(z.copyWith(null, null))
        }
        return Unit
    }

    /**
     * Case 22: runs the recomposer's change loop for the job of the scope in receiver. It first
     * claims the recomposer under stateLock, registers a snapshot apply observer and adds its info
     * to the shared runningInstances set. It then releases remembered holders and runs
     * RecomposeLoopLambda. After the observer is registered, a normal finish, a caught error and a
     * failed resume all go through the same cleanup: dispose the observer, release the runner slot
     * and remove the info. Only then is any error rethrown.
     */
    private fun runRecomposer(o: Any?): Any? {
        val rt = COROUTINE_SUSPENDED
        val g = label
        val kq: JobHandle
        val ct: ObserverHandle
        var error: Throwable? = null
        if (g == 0) {
            ResultUtils.throwOnFailure(o)
            // The job of the calling scope identifies this run; it is stored as runnerJob and
            // compared again during cleanup.
            kq = JobLookup.jobOf((receiver as TaskScope).context())
            val f = input as RecomposerCore
            // All the checks and the claim happen under one lock, so two runners using this lock
            // cannot both see runnerJob as null and both claim it.
            synchronized(f.stateLock) {
                val e1 = f.closeCause
                if (e1 != null) {
                    throw e1
                }
                // Any RunnerState ordered at or before ShuttingDown is refused, so only states
                // ordered after it let the run start.
                if ((f.stateFlow.value as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (f.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                f.runnerJob = kq
                // A pending resume at this point is reported through ComposerErrors.runtimeError;
                // the same check is repeated during cleanup.
                if (f.pendingResume() != null) {
                    ComposerErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                }
            }
            val f1 = input as RecomposerCore
            val z = ApplyObserverLambda(f1, 18)
            // The returned handle is kept until cleanup, where dispose unregisters the observer.
            ct = Snapshot.registerApplyObserver(z)
            val info = (input as RecomposerCore).info
            var z2: AtomicRef
            var value: ImmutableRefSet
            var xy: ImmutableRefSet
            // register this runner in the shared set of running instances
            do {
                // Copy-on-write insert: if add returns the same set, info was already present and
                // nothing is written. Otherwise compareAndSet publishes the new set, and a failed
                // swap rereads the value and retries.
                z2 = RecomposerCore.runningInstances
                value = z2.value as ImmutableRefSet
                xy = value.add(info)
            } while (value !== xy && !z2.compareAndSet(value, xy))
            try {
                val f2 = input as RecomposerCore
                // The composition list is read under the lock, but the releases below run outside
                // it.
                val list = synchronized(f2.stateLock) {
                    f2.knownCompositions()
                }
                val size = list.size
                for (i in 0 until size) {
                    // Every remembered value that is a RememberHolder with a non-null owner is
                    // released before the loop starts; holders without an owner are skipped.
                    for (o3 in (list[i] as CompositionNode).rememberTable.values) {
                        val bl: RememberHolder? = if (o3 is RememberHolder) o3 else null
                        if (bl != null) {
                            val a = bl.owner
                            if (a != null) {
                                a.release(bl, null)
                            }
                        }
                    }
                }
                val e1 = RecomposeLoopLambda(callback, state, null, 12)
                // The job and observer handle go into receiver and owner because locals do not
                // survive a suspension; the label-1 branch reads them back to run the same
                // cleanup.
                receiver = kq
                owner = ct
                label = 1
                val o2 = CoroutineHelpers.runScoped(e1, this)
                if (o2 === rt) {
                    return rt
                }
            } catch (e1: Throwable) {
                error = e1
            }
        } else {
            if (g != 1) {
                Errors.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
            ct = owner as ObserverHandle
            kq = receiver as JobHandle
            try {
                // A failure from the loop arrives here as the resume value; it is caught so that
                // the cleanup still runs.
                ResultUtils.throwOnFailure(o)
            } catch (e1: Throwable) {
                error = e1
            }
        }
        // Cleanup shared by the direct finish and the resumed path.
        ct.dispose()
        val f = input as RecomposerCore
        synchronized(f.stateLock) {
            // The slot is cleared only if it still holds this run's job, so any other job stored
            // there is left in place.
            if (f.runnerJob === kq) {
                f.runnerJob = null
            }
            if (f.pendingResume() != null) {
                ComposerErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        val info = (input as RecomposerCore).info
        var z1: AtomicRef
        var value: ImmutableRefSet
        var xy: ImmutableRefSet
        do {
            // Same copy-on-write loop as the insert; a remove that returns the same set means info
            // was already gone.
            z1 = RecomposerCore.runningInstances
            value = z1.value as ImmutableRefSet
            xy = value.remove(info)
        } while (value !== xy && !z1.compareAndSet(value, xy))
        // Rethrown only after the observer, the runner slot and the running set have all been
        // released.
        if (error != null) {
            throw error
        }
        return Unit
    }

    /**
     * Case 23: stores or deletes the pending response for an event id (callback) and the string in
     * state. With no response kind it runs DeleteResponseStatement, and any failure propagates.
     * With a kind it inserts a PendingResponse carrying the kind's name, and an insert failure
     * becomes a log report instead of an exception.
     */
    private fun recordMissingEvent(o: Any?): Any? {
        val l = state as String
        val k = callback as String
        val j = owner as ResponseKind?
        val g = label
        val a = Unit
        val o1: Any
        if (g == 0) {
            ResultUtils.throwOnFailure(o)
            val a1: AppDatabase = (input as EventRepository).database
            val rt = COROUTINE_SUSPENDED
            // A null kind takes the delete path, which resumes at label 1.
            if (j == null) {
                val y = a1.responseDao
                receiver = null
                label = 1
                // Returns Unit at once when the statement finishes without suspending; otherwise
                // the label-1 branch rethrows any failure and returns Unit.
                val o2 = DbUtils.performSuspending(this, y.source, false, true, DeleteResponseStatement(k, l, 8))
                if (o2 !== rt) {
                    return a
                }
                return rt
            }
            // The insert, and a failed resume at label 2, both produce a ResultFailure value, so a
            // failed insert is logged below rather than thrown.
            o1 = try {
                val y = a1.responseDao
                val z = PendingResponse(k, l, j.name)
                receiver = null
                label = 2
                val o2 = DbUtils.performSuspending(this, y.source, false, true, InsertResponseStatement(11, y, z))
                if (o2 === rt) {
                    return rt
                }
                a
            } catch (e1: Throwable) {
                ResultFailure(e1)
            }
        } else {
            if (g == 1) {
                ResultUtils.throwOnFailure(o)
                return a
            }
            if (g != 2) {
                Errors.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
            o1 = try {
                ResultUtils.throwOnFailure(o)
                a
            } catch (e1: Throwable) {
                ResultFailure(e1)
            }
        }
        val k1 = callback as String
        if (ResultUtils.exceptionOrNull(o1) != null) {
            // Only the insert path reaches here with a failure, and it always has a non-null kind,
            // so j!! holds. For a kind named X and an event id E, the text reads "Dropped a X for
            // missing event E".
            val s = Strings.concat4("Dropped a ", j!!.name, " for missing event ", k1)
            AppLog.report(LogCategory.EVENT_REPOSITORY, s, null, null, null, k1, 28)
        }
        return a
    }

    /**
     * Case 26: keeps a collector up to date with the value that the Action in state produces. It
     * observes the action once through a new ObservationSession and emits the result, then waits
     * on a channel. Each item received triggers a new observation, and the value is emitted only
     * if it differs from the last one emitted. Apart from the invalid-label path, the body only
     * suspends, or on an error tears down the session's manager and rethrows.
     */
    private fun collectWithDisposal(o: Any?): Any? {
        val l = state as Action
        val g = label
        val rt = COROUTINE_SUSPENDED
        val f: ReceiveQueue
        val j: ObservationSession
        val k: ValueCollector
        var h: Any? = null
        var error: Throwable? = null
        var receive = true
        if (g == 0) {
            ResultUtils.throwOnFailure(o)
            k = callback as ValueCollector
            j = ObservationSession()
            j.target = ObserverManagerImpl()
            // The channel is passed to observe along with the action, and the loop below waits on
            // it with receive; it is kept in input across suspensions.
            val mo = CoroutineUtils.channel(1, null, null, 6)
            f = mo
            try {
                // The first observed value is emitted unconditionally and becomes the baseline for
                // later comparisons.
                h = j.observe(mo, l)
                callback = k
                owner = j
                input = mo
                receiver = h
                label = 1
                if (k.emit(h, this) === rt) {
                    return rt
                }
            } catch (e1: Throwable) {
                error = e1
            }
        } else {
            // Labels 1 and 3 follow an emit, label 2 follows a receive; all three restore the same
            // four spilled fields.
            if (g != 1 && g != 2 && g != 3) {
                Errors.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
            h = receiver
            f = input as ReceiveQueue
            j = owner as ObservationSession
            k = callback as ValueCollector
            try {
                ResultUtils.throwOnFailure(o)
            } catch (e1: Throwable) {
                error = e1
            }
            // resuming after a receive goes straight to the collect loop
            receive = g != 2
        }
        // After an emit, the body must wait for the next channel item before observing again.
        if (error == null && receive) {
            try {
                callback = k
                owner = j
                input = f
                receiver = h
                label = 2
                if (f.receive(this) === rt) {
                    return rt
                }
            } catch (e1: Throwable) {
                error = e1
            }
        }
        if (error == null) {
            try {
                do {
                    val o1 = j.observe(f, l)
                    // Equal values are not emitted again: if observe yields 5, then 5, then 7, the
                    // collector sees 5 and then 7.
                    if (!Equality.areEqual(o1, h)) {
                        callback = k
                        owner = j
                        input = f
                        receiver = o1
                        label = 3
                        if (k.emit(o1, this) === rt) {
                            return rt
                        }
                        h = o1
                    }
                    callback = k
                    owner = j
                    input = f
                    receiver = h
                    // The label is set to 2 before each receive, so a suspended receive resumes
                    // straight into this observation loop.
                    label = 2
                } while (f.receive(this) !== rt)
                // Reached only when receive suspends; apart from an exception, the loop has no
                // other exit.
                return rt
            } catch (e1: Throwable) {
                error = e1
            }
        }
        // Teardown on error: the channel is unsubscribed and the manager cleared, then the manager
        // is disposed and detached from the session. A target that is already null raises its own
        // failure through Errors.fail.
        val a = j.target as ObserverManager?
        if (a != null) {
            a.unsubscribe(f)
            a.clear()
        }
        val a1 = j.target as ObserverManager?
        if (a1 == null) {
            Errors.fail<Any?>("Called dispose on a manager that has been disposed of")
        }
        a1!!.dispose()
        j.target = null
        // Only error paths reach this point, so error is set.
        throw error!!
    }

    /**
     * Case 27: after a 180 ms delay, passes a rectangle at the origin to the ScrollRequester in
     * owner. Its width is the float in state. Its height is the float in input, plus the float in
     * callback, plus 8 converted with toPx. For width 100, input 40, callback 20, and a density
     * where 8 becomes 16, the height is 76 and the rectangle is 100 by 76.
     */
    private fun delayAndEmitSize(o: Any?): Any? {
        val g = label
        val rt = COROUTINE_SUSPENDED
        if (g != 0) {
            if (g != 1) {
                if (g == 2) {
                    ResultUtils.throwOnFailure(o)
                    return Unit
                }
                Errors.illegalState(RESUME_BEFORE_INVOKE)
                return null
            }
            ResultUtils.throwOnFailure(o)
        } else {
            ResultUtils.throwOnFailure(o)
            label = 1
            // Label 1 is set first, so a suspended delay resumes into the branch that checks for
            // failure and then computes the size.
            if (CoroutineUtils.delay(180L, this) === rt) {
                return rt
            }
        }
        val f = input as FloatValue
        val f1 = f.floatValue()
        val f2 = (receiver as DensityConversions).toPx(8.0f) + f1 + (callback as FloatValue).floatValue()
        val j = owner as ScrollRequester
        // size packed as width in the high 32 bits and height in the low 32 bits
        val sl = Geometry.rectFromOffsetSize(
            0L,
            ((state as FloatValue).floatValue().toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL)
        )
        // A suspended request resumes at label 2, which returns Unit after checking for failure.
        label = 2
        if (j.request(sl, this) === rt) {
            return rt
        }
        return Unit
    }

    /**
     * Entry point: o is the lambda argument and o1 the continuation. create builds a fresh
     * instance, and its first step runs with a successful Unit result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val e = caseId
        val rt = COROUTINE_SUSPENDED
        val a = Unit
        when (e) {
            // Bodies 0 and 26 do not finish on their first step: they suspend or throw, so
            // COROUTINE_SUSPENDED is reported in place of their return value.
            0, 26 -> {
                (create(o1 as Continuation2<*>?, o) as MultiStepCoroutine).invokeSuspend(kotlin.Result.success(a))
                return rt
            }
            27 -> {
                // The argument arrives boxed and is converted to an Int before create is called.
                val intValue = (o as Number).toInt()
                return (create(o1 as Continuation2<*>?, intValue) as MultiStepCoroutine).invokeSuspend(kotlin.Result.success(a))
            }
            else -> return (create(o1 as Continuation2<*>?, o) as MultiStepCoroutine).invokeSuspend(kotlin.Result.success(a))
        }
    }

    /**
     * Builds the runnable copy for invoke from the current field values and the continuation pr.
     * For the three- and four-value cases that take an argument, h goes into receiver, while case
     * 26 puts it into callback. Cases with their own typed constructor cast each field back.
     * Running bodies overwrite the fields, so a copy matches the captured values only when made
     * from an instance that has not started.
     */
    override fun create(pr: Continuation2<*>?, h: Any?): Continuation2<*> {
        val e = caseId
        val l = state
        when (e) {
            0 -> {
                val wo1 = MultiStepCoroutine(owner, input, callback, l, pr, 0)
                wo1.receiver = h
                return wo1
            }
            1 -> return MultiStepCoroutine(owner as ListingLoader?, callback as Callback, l as ChooserState, pr)
            2 -> return MultiStepCoroutine(receiver, owner, input, callback, l, pr, 2)
            3 -> {
                val wo1 = MultiStepCoroutine(owner, input, callback, l, pr, 3)
                wo1.receiver = h
                return wo1
            }
            4 -> return MultiStepCoroutine(receiver, owner, input, callback, l, pr, 4)
            5 -> return MultiStepCoroutine(receiver, owner, input, callback, l, pr, 5)
            6 -> return MultiStepCoroutine(receiver, owner, input, callback, l, pr, 6)
            7 -> return MultiStepCoroutine(receiver, owner, input, callback, l, pr, 7)
            8 -> return MultiStepCoroutine(receiver, owner, input, callback, l, pr, 8)
            9 -> {
                val wo1 = MultiStepCoroutine(owner, input, callback, l, pr, 9)
                wo1.receiver = h
                return wo1
            }
            10 -> {
                val wo1 = MultiStepCoroutine(owner, input, callback, l, pr, 10)
                wo1.receiver = h
                return wo1
            }
            11 -> return MultiStepCoroutine(
                receiver as EventEditorState,
                input as Callback,
                owner as ThemeMode,
                callback as CalendarRepository,
                l as w16,
                pr
            )
            12 -> {
                val wo1 = MultiStepCoroutine(owner, input, callback, l, pr, 12)
                wo1.receiver = h
                return wo1
            }
            13 -> {
                val wo1 = MultiStepCoroutine(owner, input, callback, l, pr, 13)
                wo1.receiver = h
                return wo1
            }
            14 -> {
                val wo1 = MultiStepCoroutine(owner, input, callback, l, pr, 14)
                wo1.receiver = h
                return wo1
            }
            15 -> {
                val wo1 = MultiStepCoroutine(owner, input, callback, l, pr, 15)
                wo1.receiver = h
                return wo1
            }
            16 -> {
                val wo1 = MultiStepCoroutine(owner, input, callback, l, pr, 16)
                wo1.receiver = h
                return wo1
            }
            17 -> {
                val wo1 = MultiStepCoroutine(input, callback, l, pr, 17)
                wo1.receiver = h
                return wo1
            }
            18 -> return MultiStepCoroutine(receiver, owner, input, callback, l, pr, 18)
            19 -> return MultiStepCoroutine(input, callback, l, pr, 19)
            20 -> return MultiStepCoroutine(l, pr, 20)
            21 -> return MultiStepCoroutine(
                input as Callback,
                receiver as String,
                owner as CalendarRepository,
                callback as Callback,
                l as Callback,
                pr
            )
            22 -> {
                val wo1 = MultiStepCoroutine(input, callback, l, pr, 22)
                wo1.receiver = h
                return wo1
            }
            23 -> {
                val wo1 = MultiStepCoroutine(owner, input, callback, l, pr, 23)
                wo1.receiver = h
                return wo1
            }
            24 -> return MultiStepCoroutine(receiver, owner, input, callback, l, pr, 24)
            25 -> {
                val wo1 = MultiStepCoroutine(input, callback, l, pr, 25)
                wo1.receiver = h
                return wo1
            }
            26 -> {
                val wo1 = MultiStepCoroutine(l, pr, 26)
                // Case 26 keeps its argument in callback, where collectWithDisposal reads it as
                // the ValueCollector.
                wo1.callback = h
                return wo1
            }
            27 -> return MultiStepCoroutine(receiver, owner, input, callback, l, pr, 27)
            28 -> return MultiStepCoroutine(
                receiver as Account?,
                owner as EntryLoader,
                callback as String,
                l as MutableValue,
                input as Callback,
                pr
            )
            else -> return MultiStepCoroutine(owner, input, callback, l, pr, 29)
        }
    }

    /**
     * Dispatches to the body chosen by caseId; each body checks label to tell a first entry (0)
     * from a resume, and returns Unit, a result value or COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // A failed resume result is rewrapped as a failure value, so the throwOnFailure call in
        // each branch rethrows it.
        val o: Any? = resumeResult.fold({ it }, { Coroutines.failure(it) })
        val e = caseId
        var a: Any? = Unit
        val l = state
        val suspended: Any = COROUTINE_SUSPENDED
        when (e) {
            // Case 0: opens a text input session on the host's view, publishes it in the
            // SessionHolder, hands it to the optional callback in input, and runs it. A resume
            // after runSession always ends in a throw, either the carried failure or
            // Unreachable.nothingValue(), and both paths clear current before rethrowing.
            0 -> {
                val k = callback as SessionHolder
                val j = owner as TextInputHost
                val g = label
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(o)
                        throw Unreachable.nothingValue()
                    } catch (e2: Throwable) {
                        k.current = null
                        throw e2
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val h = receiver as TaskScope
                    val a2: View = j.view
                    val oi = ViewInputManager(a2)
                    val h1 = InputSession(j.view, InputCallbacksAdapter(l), oi)
                    // The tracker is launched in the caller's scope only when
                    // SessionFlags.trackingEnabled is set.
                    if (SessionFlags.trackingEnabled) {
                        CoroutineHelpers.launch(h, null, null, SessionTracker(k, oi, null, 4), 3)
                    }
                    val f = input as Callback?
                    f?.invoke(h1)
                    // current holds the session while it runs; the catch below resets it if
                    // runSession throws without suspending.
                    k.current = h1
                    try {
                        label = 1
                        j.runSession(h1, this)
                        return suspended
                    } catch (e2: Throwable) {
                        k.current = null
                        throw e2
                    }
                }
            }
            // Case 1: loads listings on the io dispatcher and reports a copy of the chooser state
            // holding them. With no loader it reports ChooserState.copy(h, null, null, 3) at once
            // and loads nothing.
            1 -> {
                val g = label
                val f: Callback
                val h: ChooserState
                val o2: Any?
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    h = receiver as ChooserState
                    f = input as Callback
                    ResultUtils.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    val j = owner as ListingLoader?
                    f = callback as Callback
                    h = l as ChooserState
                    if (j == null) {
                        f.invoke(ChooserState.copy(h, null, null, 3))
                        return a
                    }
                    // The callback and state are spilled into input and receiver for the label-1
                    // branch.
                    input = f
                    receiver = h
                    label = 1
                    o2 = Coroutines.withContext(AppDispatchers.io, ListingLoadTask(j, null, 0), this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                f.invoke(ChooserState.copy(h, o2 as List<*>?, null, 2))
                return a
            }
            // Case 2: deletes the backup on the io dispatcher, then resets the four MutableValues:
            // owner and state to false, input to an empty string, and callback to the confirmation
            // text. A failed delete rethrows and leaves all four unchanged.
            2 -> {
                val g = label
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val h = receiver as BackupManager3
                    label = 1
                    val o2 = Coroutines.withContext(AppDispatchers.io, BackupDeleteTask(h, null, 1), this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                val j = owner as MutableValue
                val b1 = false
                j.value = b1
                (input as MutableValue).value = ""
                (callback as MutableValue).value = "Backup deleted."
                (l as MutableValue).value = b1
                return a
            }
            // Case 3: refreshes the backup on the io dispatcher and reports through two
            // MutableValues: input gets the success text and callback the problem text. Any
            // failure is captured as a ResultFailure, so the flag in state is reset to false on
            // every outcome that reaches the end.
            3 -> {
                val k = callback as MutableValue
                val g = label
                val o2: Any?
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    o2 = try {
                        ResultUtils.throwOnFailure(o)
                        o as BackupResult
                    } catch (e2: Throwable) {
                        ResultFailure(e2)
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val j = owner as BackupManager3
                    o2 = try {
                        receiver = null
                        label = 1
                        val o3 = Coroutines.withContext(AppDispatchers.io, BackupRefreshTask(j, null, 1), this)
                        if (o3 === suspended) {
                            return suspended
                        }
                        o3 as BackupResult
                    } catch (e2: Throwable) {
                        ResultFailure(e2)
                    }
                }
                val f = input as MutableValue
                var s: String? = null
                // Only BackupResult.Written counts as success; any other result sets the advice
                // text instead of the success text.
                if (o2 !is ResultFailure) {
                    val rg = o2 as BackupResult
                    if (rg != BackupResult.Written) {
                        s = "Nothing was backed up. Choose a backup mode again to start backing up."
                    }
                    if (s == null) {
                        f.value = "Backup refreshed."
                    } else {
                        k.value = s
                    }
                }
                val e1 = ResultUtils.exceptionOrNull(o2)
                if (e1 != null) {
                    val message = e1.message
                    // A failure with no message falls back to the generic text.
                    val s1 = message ?: "Backup failed."
                    k.value = s1
                }
                val w = l as MutableValue
                w.value = false
                return a
            }
            // Case 4: runs UnlockTask on the io dispatcher with the password from input as a char
            // array, then acts on the RestoreResult. Success calls the Action in owner. A wrong
            // password or a RestoreError puts text in callback and resets the flag in state. Any
            // other result reaches Errors.noWhenBranch.
            4 -> {
                val w = l as MutableValue
                val k = callback as MutableValue
                val g = label
                val o2: Any?
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    val h = receiver as BackupManager3
                    val f = input as MutableValue
                    val cs = (f.value as String).toCharArray()
                    label = 1
                    o2 = Coroutines.withContext(AppDispatchers.io, UnlockTask(h, cs, null, 6), this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                val hv = o2 as RestoreResult
                // Success returns without touching the message or the flag in state.
                if (Equality.areEqual(hv, RestoreSucceeded.INSTANCE)) {
                    (owner as Action).invoke()
                    return a
                }
                if (Equality.areEqual(hv, WrongPassword.INSTANCE)) {
                    k.value = "Wrong password. Please try again."
                    w.value = false
                    return a
                }
                if (hv is RestoreError) {
                    val a1 = hv.reason
                    k.value = a1
                    w.value = false
                    return a
                }
                Errors.noWhenBranch<Any?>()
                return null
            }
            // Case 5: scrolls the host's scroller with a ScrollCollector built from the other four
            // fields; the label-1 resume only checks for failure.
            5 -> {
                val g = label
                if (g != 0) {
                    if (g == 1) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        a = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val a1 = (receiver as ScrollHost).scroller
                    val di = ScrollCollector(owner, input, callback, l, 0)
                    label = 1
                    ScrollController.scroll(a1, di, this)
                    a = suspended
                }
                return a
            }
            // Case 6: two suspending steps in order. First the store is updated with a
            // SelectionUpdate carrying the names of the Preferences in owner and the
            // ColourConceptPole in input. Then AppHelpers.syncSelection runs with the two
            // MutableValues. Label 1 resumes between the steps and label 2 after the second, so a
            // suspended update still leads on to the sync.
            6 -> {
                val h = receiver as SettingsStore
                val g = label
                if (g != 0) {
                    if (g != 1) {
                        if (g == 2) {
                            ResultUtils.throwOnFailure(o)
                            return a
                        }
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val a1 = (owner as Preferences).name
                    val a2 = (input as ColourConceptPole).name
                    label = 1
                    // update is called on the concrete SettingsStoreImpl, so any other
                    // SettingsStore in receiver fails this cast.
                    val y = h as SettingsStoreImpl
                    val o2 = y.update(a, SelectionUpdate(null, y, a1, a2), this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                val k = callback as MutableValue
                val w = l as MutableValue
                label = 2
                if (AppHelpers.syncSelection(h, k, w, this) !== suspended) {
                    return a
                }
                a = suspended
                return a
            }
            // Case 7: collects a snapshot flow of the MutableValue in owner into a
            // ScrollCollector. LayoutCleanup.clear runs on the layout state whether collection
            // finishes, fails on first entry or fails on resume.
            7 -> {
                val h = receiver as TextLayoutState
                val g = label
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(o)
                    } catch (e2: Throwable) {
                        LayoutCleanup.clear(h)
                        throw e2
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    try {
                        val j = owner as MutableValue
                        val yx = FlowFactory.snapshotFlow(StateReader(j, 8))
                        val di = ScrollCollector(h, input, callback, l, 2)
                        label = 1
                        if (yx.collect(di, this) === suspended) {
                            return suspended
                        }
                    } catch (e2: Throwable) {
                        LayoutCleanup.clear(h)
                        throw e2
                    }
                }
                LayoutCleanup.clear(h)
                return a
            }
            // Case 8: finds the cursor rectangle for the end of the selection in the transformed
            // text and passes it to the requester in receiver. An offset inside the text uses its
            // own cursor rect, and an offset at the end uses the previous character's. An empty
            // text gets a box from (0, 0) to (1, line height) for the style. For text "abc" with
            // the selection end at 3, the offset 3 is not below the length 3, so cursorRect(2) is
            // used.
            8 -> {
                val g = label
                if (g != 0) {
                    if (g == 1) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        a = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val h = receiver as ScrollRequester
                    val j = owner as TextFieldSnapshot
                    val a1 = (input as TextLayoutState).style
                    val a2 = (callback as LayoutResultHolder).layout
                    val dh = l as OffsetMapping
                    // The label is set before the offset work, so a suspended request resumes into
                    // the label-1 branch.
                    label = 1
                    val s1 = dh.originalToTransformed(TextRanges.end(j.selection))
                    val sl: Bounds
                    if (s1 < a2.input.text.raw.length) {
                        sl = a2.cursorRect(s1)
                    } else if (s1 != 0) {
                        sl = a2.cursorRect(s1 - 1)
                    } else {
                        val b = TextMeasure.singleLineSize(a1.textStyle, a1.density, a1.fontResolver)
                        // singleLineSize returns a packed value; only its low 32 bits are used, as
                        // the box's bottom edge.
                        sl = Bounds(0.0f, 0.0f, 1.0f, (b and 0xffffffffL).toInt().toFloat())
                    }
                    val o2 = h.request(sl, this)
                    if (o2 === suspended) {
                        a = suspended
                    }
                }
                return a
            }
            // Case 9: passes the calendars from owner, the list in input, the current account and
            // a SyncLambda over state to EventSync.sync. Its result, suspended or not, is returned
            // as is, and a resume returns the resumed value.
            9 -> {
                val h = receiver
                val g = label
                val o2: Any?
                if (g != 0) {
                    if (g == 1) {
                        ResultUtils.throwOnFailure(o)
                        o2 = o
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        o2 = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val g1 = EventSync.INSTANCE
                    val list = (owner as CalendarSource).calendars()
                    val f = input as List<*>
                    val a1 = (callback as CurrentAccountSource).current().account
                    val f1 = SyncLambda(l, null, 2)
                    receiver = null
                    label = 1
                    o2 = g1.sync(h, list, f, a1, f1, this)
                }
                return o2
            }
            // Case 10: fetches replies for the invitation in callback through
            // RsvpApi.fetchReplies. Before the call the flag in owner is set and the error in
            // input cleared. Afterwards a non-null status replaces the one in state, a null status
            // keeps the old one, and a failure sets the error text. The flag is cleared on every
            // path that reaches the end.
            10 -> {
                val f = input as MutableValue
                val j = owner as MutableValue
                val g = label
                val o2: Any?
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    o2 = try {
                        ResultUtils.throwOnFailure(o)
                        o as ReplyStatus?
                    } catch (e2: Throwable) {
                        ResultFailure(e2)
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    j.value = true
                    f.value = null
                    val k = callback as Invitation
                    o2 = try {
                        val a1 = k.id
                        receiver = null
                        label = 1
                        val o3 = RsvpApi.fetchReplies(ReplyFetch(a1, null, 3), this)
                        if (o3 === suspended) {
                            return suspended
                        }
                        o3 as ReplyStatus?
                    } catch (e2: Throwable) {
                        ResultFailure(e2)
                    }
                }
                val w = l as MutableValue
                if (o2 !is ResultFailure) {
                    val xl = o2 as ReplyStatus?
                    if (xl != null) {
                        w.value = xl
                    }
                }
                if (ResultUtils.exceptionOrNull(o2) != null) {
                    f.value = "Could not reach the server to check replies."
                }
                j.value = false
                return a
            }
            // Case 11: resolves a colour on Dispatchers.Default, but only when the editor state
            // asks for one and has none yet. It then passes the callback a copy of the editor
            // state with that colour. The copy starts from the w16 value read when the result
            // arrives, not from the state checked at entry, so it reflects any change to that
            // value during the wait.
            11 -> {
                val g = label
                val o2: Any?
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    val h = receiver as EventEditorState
                    // Returning Unit here makes the body do nothing when resolving is off or
                    // already done.
                    if (!h.shouldResolve || h.resolved != null) {
                        return a
                    }
                    val a1 = Dispatchers.Default
                    val sg = ResolveTask(owner, callback, null, 1)
                    label = 1
                    o2 = Coroutines.withContext(a1, sg, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                val rf = o2 as Colour
                (input as Callback)
                    .invoke(EventEditorState.copy((l as w16).value as EventEditorState, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, false, false, false,
                    false, false, false, null, false, null, null, null, null, false, false, false, false,
                    null, null, null, false, false, rf, null, false, false, false, null, false, null, false,
                    null, null, null, null, null, null, false, null, false, null, null, false, null, null,
                    null, null, null, false, false, -1, -16385, 2047))
                return a
            }
            // Case 12: maps the editor state, list and clock in owner, input and callback to
            // drafts and turns them into a request. It then runs SaveTask on Dispatchers.Default
            // with state and the lambda argument; the task's result is returned as a nullable
            // String.
            12 -> {
                val g = label
                val o2: Any?
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    val h = receiver
                    val l1 = AppHelpers.toRequest(
                        EventMapper.toDrafts(owner as EventEditorState, input as List<*>, callback as CalendarClock)
                    )
                    val a1 = Dispatchers.Default
                    val z1 = SaveTask(l, l1, h, null, 10)
                    receiver = null
                    label = 1
                    o2 = Coroutines.withContext(a1, z1, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                return o2 as String?
            }
            // Case 13: forwards to InviteSender.send with the target, the two strings and the list
            // in state, returning its result directly, including COROUTINE_SUSPENDED.
            13 -> {
                val g = label
                val o2: Any?
                if (g != 0) {
                    if (g == 1) {
                        ResultUtils.throwOnFailure(o)
                        o2 = o
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        o2 = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val h = receiver as InviteSender
                    val j = owner as InviteTarget
                    val f = input as String
                    val k = callback as String
                    val list = l as List<*>
                    receiver = null
                    label = 1
                    o2 = h.send(j, f, k, list, this)
                }
                return o2
            }
            // Case 14: builds a draft from text through the DraftFactory, passing the lambda
            // argument first; the factory's result is returned unchanged.
            14 -> {
                val h = receiver
                val g = label
                val o2: Any?
                if (g != 0) {
                    if (g == 1) {
                        ResultUtils.throwOnFailure(o)
                        o2 = o
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        o2 = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val j = owner as DraftFactory
                    val f = input as String
                    val k = callback as String
                    val ra = l as EventPattern
                    receiver = null
                    label = 1
                    o2 = j.buildFromText(h, f, k, ra, this)
                }
                return o2
            }
            // Case 15: same shape as case 14, but builds for a time range from the mode in input
            // and the two DateTimePoints in callback and state.
            15 -> {
                val h = receiver
                val g = label
                val o2: Any?
                if (g != 0) {
                    if (g == 1) {
                        ResultUtils.throwOnFailure(o)
                        o2 = o
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        o2 = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val j = owner as DraftFactory
                    val f = input as TimeRangeMode
                    val k = callback as DateTimePoint
                    val ef = l as DateTimePoint
                    receiver = null
                    label = 1
                    o2 = j.buildForRange(h, f, k, ef, this)
                }
                return o2
            }
            // Case 16: posts to the events collection of the calendar whose id is in input,
            // URL-encoded into the path. The string in callback, the lambda argument and a body
            // lambda over the string in state go to ApiClient.post, whose result is returned as
            // is.
            16 -> {
                val h = receiver as String?
                val g = label
                val o2: Any?
                if (g != 0) {
                    if (g == 1) {
                        ResultUtils.throwOnFailure(o)
                        o2 = o
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        o2 = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val j = owner as ApiClient
                    val f = input as String
                    val s1 = Strings.concat3(
                        "https://www.googleapis.com/calendar/v3/calendars/",
                        UrlEncoder.encode(f),
                        "/events"
                    )
                    val k = callback as String?
                    val s2 = l as String?
                    val s3 = RequestBodyLambda(s2, 14)
                    receiver = null
                    label = 1
                    o2 = j.post(s1, k, h, s3, this)
                }
                return o2
            }
            // Case 17: fills a produce-state scope with a Boolean. A null input yields false
            // without any work; otherwise PermissionCheck runs on Dispatchers.Default and its
            // Boolean result is written.
            17 -> {
                val g = label
                var z = false
                val h: ProduceStateScope<Any?>
                val o2: Any?
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    h = owner as ProduceStateScope<Any?>
                    ResultUtils.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    h = receiver as ProduceStateScope<Any?>
                    if (input == null) {
                        h.value = z
                        return a
                    }
                    val a1 = Dispatchers.Default
                    val ge1 = PermissionCheck(callback, l, null, 18)
                    receiver = null
                    // The scope moves from receiver to owner, so it is still there on resume after
                    // receiver is cleared.
                    owner = h
                    label = 1
                    o2 = Coroutines.withContext(a1, ge1, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                if (o2 as Boolean) {
                    z = true
                }
                h.value = z
                return a
            }
            // Case 18: runs the three-argument function in receiver with the two strings and
            // tracks progress in callback. The flag is set and the error in state cleared first.
            // An Exception becomes the retry message, any other Throwable clears the flag and
            // propagates, and a normal finish also clears the flag.
            18 -> {
                val w = l as MutableValue
                val k = callback as MutableValue
                val g = label
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    try {
                        // The inner catch turns Exceptions into a message; the outer one catches
                        // what the inner one lets through, so the flag drops before it escapes.
                        try {
                            ResultUtils.throwOnFailure(o)
                        } catch (e3: Exception) {
                            w.value = "That did not send. Check the connection and try again."
                        }
                    } catch (e3: Throwable) {
                        k.value = false
                        throw e3
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    k.value = true
                    w.value = null
                    try {
                        try {
                            val h = receiver as ThreeArgFunction
                            val j = owner as String
                            val f = input as String
                            label = 1
                            if (h.invoke(j, f, this) === suspended) {
                                return suspended
                            }
                        } catch (e3: Exception) {
                            w.value = "That did not send. Check the connection and try again."
                        }
                    } catch (e3: Throwable) {
                        k.value = false
                        throw e3
                    }
                }
                k.value = false
                return a
            }
            // Case 19: loads the DateRange from callback through the WeekLoader's source and
            // stores the result in the WeekCache map under that range, replacing any earlier entry
            // for an equal key.
            19 -> {
                var k = callback as DateRange
                val g = label
                val h: MutableMap<Any?, Any?>
                val o2: Any?
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    k = owner as DateRange
                    h = receiver as MutableMap<Any?, Any?>
                    ResultUtils.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    h = (input as WeekCache).entries as MutableMap<Any?, Any?>
                    val a1 = (l as WeekLoader).source
                    val ef = k.start()
                    val ef1 = k.end()
                    // Both the map and the range are spilled, because the label-1 branch rebuilds
                    // h and k from receiver and owner.
                    receiver = h
                    owner = k
                    label = 1
                    o2 = a1.load(ef, ef1, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                h[k] = o2
                return a
            }
            // Case 20: first prunes the log store, then drains the channel of the LogPruner in
            // state. When the clock has moved past startedAt, PruneStatement runs inside a
            // transaction, and any error there is reported rather than thrown. Each channel entry
            // is then passed to session.process, and the returned number becomes the entry's
            // duration when it is offered to output. The body returns Unit once the channel
            // reports no more entries.
            20 -> {
                val rg = l as LogPruner
                val a1 = rg.session
                val g = label
                var f: LogPruner? = null
                var h: ChannelCursor? = null
                var ho: ChannelCursor? = null
                var wi: LogEntry? = null
                var rg1: LogPruner? = null
                var rg2: LogPruner? = null
                var o2: Any? = null
                var e1: Throwable? = null
                var o3: Any? = null
                var ho1: ChannelCursor? = null
                // i drives the inner loop: 0 waits for hasNext, 1 acts on its answer, 2 records a
                // processed entry and 3 reports an error. A resume sets i so the loop continues
                // where the suspended call left off.
                var i = 0
                // Label 3 resumes after process: a good result goes on to step 2, and a failure
                // goes to step 3 with the pruner from input as reporter.
                if (g == 3) {
                    val k = callback as LogPruner
                    f = input as LogPruner
                    val j = owner as LogEntry
                    h = receiver as ChannelCursor
                    try {
                        ResultUtils.throwOnFailure(o)
                        ho = h
                        wi = j
                        rg1 = f
                        rg2 = k
                        o2 = o
                        i = 2
                    } catch (e3: Throwable) {
                        e1 = e3
                        i = 3
                    }
                } else if (g == 2) {
                    h = receiver as ChannelCursor
                    ResultUtils.throwOnFailure(o)
                    o3 = o
                    i = 1
                } else {
                    if (g == 1) {
                        val h1 = receiver as LogPruner
                        try {
                            ResultUtils.throwOnFailure(o)
                        } catch (e3: Throwable) {
                            h1.errors.report(e3)
                        }
                    } else if (g == 0) {
                        ResultUtils.throwOnFailure(o)
                        try {
                            // Time elapsed since startedAt: with the clock at 5000 and startedAt
                            // at 3000, l1 is 2000 and the prune runs, while a clock at or before
                            // 3000 skips it.
                            val l1 = (rg.clock.read() as Number).toLong() - rg.startedAt
                            receiver = rg
                            label = 1
                            if (l1 > 0L) {
                                DbUtils.runInTransaction(
                                    ((a1.target as LazyRef).get() as LogDao).db,
                                    false,
                                    true,
                                    PruneStatement(0, l1)
                                )
                            }
                        } catch (e3: Throwable) {
                            rg.errors.report(e3)
                        }
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    val f1 = rg.channel
                    // A fresh ChannelCursor is made after the prune step, whether the prune ran,
                    // was skipped or failed.
                    ho1 = ChannelCursor(f1)
                    i = 0
                }
                loop@ while (true) {
                    when (i) {
                        0 -> {
                            // The older spills are nulled, so only the cursor is held while
                            // hasNext is suspended.
                            receiver = ho1
                            owner = null
                            input = null
                            callback = null
                            label = 2
                            o3 = ho1!!.hasNext(this)
                            if (o3 === suspended) {
                                break@loop
                            }
                            h = ho1
                            i = 1
                        }
                        1 -> {
                            if (o3 as Boolean) {
                                val wi1 = h!!.next() as LogEntry
                                try {
                                    receiver = h
                                    owner = wi1
                                    input = rg
                                    callback = rg
                                    label = 3
                                    // receiver, owner, input and callback hold the cursor, the
                                    // entry and the pruner, so the label-3 branch can rebuild
                                    // them.
                                    o2 = a1.process(wi1)
                                    if (o2 === suspended) {
                                        break@loop
                                    }
                                    rg2 = rg
                                    ho = h
                                    wi = wi1
                                    rg1 = rg2
                                    i = 2
                                } catch (e2: Throwable) {
                                    e1 = e2
                                    f = rg
                                    i = 3
                                }
                            } else {
                                // A false hasNext ends the body with Unit.
                                return a
                            }
                        }
                        2 -> {
                            try {
                                val longValue = (o2 as Number).toLong()
                                // The processed number becomes the entry's duration; a failure
                                // here goes to step 3, like a failed process.
                                rg2!!.output.offer(LogEntries.withDuration(wi, longValue))
                                ho1 = ho
                                i = 0
                            } catch (e2: Throwable) {
                                e1 = e2
                                f = rg1
                                h = ho
                                i = 3
                            }
                        }
                        else -> {
                            // An error from one entry is reported, and the loop moves on to the
                            // next entry.
                            f!!.errors.report(e1)
                            ho1 = h
                            i = 0
                        }
                    }
                }
                // Reached only by breaking out of the loop when hasNext or process suspends.
                a = suspended
                return a
            }
            // Case 21: declines an invite. The progress callback in input gets true once, on first
            // entry. Then RsvpApi.respond sends CANT_MAKE_IT for the invite id in receiver. On
            // success the repository refreshes the event, and the callback in callback receives a
            // copy of the returned Invite. An Exception sends the retry message to the callback in
            // state. Progress ends with false on every exit, including a non-Exception Throwable,
            // which is rethrown.
            21 -> {
                val f = input as Callback
                val g = label
                // On resume the progress callback has already received true, so only the label
                // check happens here.
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    f.invoke(true)
                }
                try {
                    try {
                        // The resumed path only unwraps the result; the first entry sends the
                        // request.
                        val o2: Any?
                        if (g != 0) {
                            ResultUtils.throwOnFailure(o)
                            o2 = o
                        } else {
                            val h = receiver as String
                            label = 1
                            o2 = RsvpApi.respond(h, "CANT_MAKE_IT", null, this)
                            if (o2 === suspended) {
                                return suspended
                            }
                        }
                        val xj = o2 as Invite
                        (owner as CalendarRepository).refreshEvent(xj.eventId)
                        (callback as Callback)
                            .invoke(Invite.copy(xj, 0, null, null, null, null, false, null, null, false, null,
                            null, false, null, null, null, null, 523775))
                    } catch (e3: Exception) {
                        (l as Callback).invoke("That did not send. Check the connection and try again.")
                    }
                } catch (e3: Throwable) {
                    f.invoke(false)
                    throw e3
                }
                f.invoke(false)
                return a
            }
            // Cases 22, 23 and 26 to 28 run in the private helpers above, which follow the same
            // label and spill pattern.
            22 -> return runRecomposer(o)
            23 -> return recordMissingEvent(o)
            // Case 24: calls the repository's syncEvents with the two strings, the list, the
            // CALENDAR_SYNC category and the reporter in state, returning its result unchanged.
            24 -> {
                val g = label
                val o2: Any?
                if (g != 0) {
                    if (g == 1) {
                        ResultUtils.throwOnFailure(o)
                        o2 = o
                    } else {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        o2 = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    val h = receiver as EventRepository
                    val j = owner as String
                    val f = input as String
                    val k = callback as ArrayList<*>
                    val a1 = l as SyncReporter
                    label = 1
                    o2 = h.syncEvents(j, f, k, LogCategory.CALENDAR_SYNC, a1, this)
                }
                return o2
            }
            // Case 25: runs ReminderLoad on Dispatchers.Default with the three captured values and
            // writes its result into the produce-state scope, which moves to owner across the
            // suspension.
            25 -> {
                val g = label
                val h: ProduceStateScope<Any?>
                val o2: Any?
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    h = owner as ProduceStateScope<Any?>
                    ResultUtils.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    h = receiver as ProduceStateScope<Any?>
                    val a1 = Dispatchers.Default
                    val ah1 = ReminderLoad(input, callback, l, null, 14)
                    receiver = null
                    owner = h
                    label = 1
                    o2 = Coroutines.withContext(a1, ah1, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                h.value = o2
                return a
            }
            26 -> return collectWithDisposal(o)
            27 -> return delayAndEmitSize(o)
            28 -> return resolveAvailability(o)
            else -> {
                // Fallback case, for 29 and any unknown id: looks up the query in input through
                // the function in owner, then writes a LookupFound or LookupFailed into the
                // MutableValue from state.
                val f = input as String
                val g = label
                val h: MutableValue
                val o2: Any?
                if (g != 0) {
                    if (g != 1) {
                        Errors.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    h = receiver as MutableValue
                    ResultUtils.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultUtils.throwOnFailure(o)
                    h = l as MutableValue
                    val j = owner as TwoArgFunction
                    receiver = h
                    label = 1
                    o2 = j.invoke(f, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                // The function returns a ResultBox whose value is either a pair or a failure;
                // exceptionOrNull tells the two apart.
                val a1 = (o2 as ResultBox).value
                val k = callback as HandleChecker
                val e1 = ResultUtils.exceptionOrNull(a1)
                val o3: Any
                if (e1 == null) {
                    // On success the pair's first item is a String and its second a number; they
                    // are stored as LookupFound(number, string).
                    val oq = a1 as ValuePair
                    val a2 = oq.first as String
                    val longValue = (oq.second as Number).toLong()
                    // report the handle only if it still matches the trimmed query and was not reported yet
                    if (k.status.value is LookupReady &&
                        f == StringHelpers.trim(k.query.value as String).toString() && f != k.lastChecked
                    ) {
                        // lastChecked is set before onMatch, so another success for the same query
                        // does not call onMatch again.
                        k.lastChecked = f
                        k.onMatch.invoke(f)
                    }
                    o3 = LookupFound(longValue, a2)
                } else {
                    // A failure without a message falls back to the fixed text.
                    o3 = LookupFailed(e1.message ?: "could not reach it")
                }
                h.value = o3
                return a
            }
        }
    }
}
