package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

/**
 * The outcome of background work, set once: a result, an exception, or cancelled. Listeners queued
 * in listenerQueue run on their executor once the outcome is set; flushIfComplete hands them on at
 * once when it already is.
 */
class TaskResult {
    private val lock = Any()
    private var complete = false
    private var result: Any? = null
    private var exception: Exception? = null

    @JvmField var canceled = false

    @JvmField val listenerQueue = ConcurrentLinkedQueue<ListenerEntry>()

    fun isComplete(): Boolean = synchronized(lock) { complete }

    fun isCanceled(): Boolean = synchronized(lock) { canceled }

    fun isSuccessful(): Boolean = synchronized(lock) { complete && !canceled && exception == null }

    fun getException(): Exception? = synchronized(lock) { exception }

    /** The result; an unfinished task is an error, a failed one throws its exception wrapped. */
    fun getResult(): Any? = synchronized(lock) {
        check(complete) { "Task is not yet complete" }
        if (canceled) throw CancellationException("Task is already canceled.")
        exception?.let { throw RuntimeException(it) }
        result
    }

    fun setResult(value: Any?) {
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            result = value
        }
        flushIfComplete()
    }

    fun setException(e: Exception) {
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            exception = e
        }
        flushIfComplete()
    }

    /** Ends the task as canceled (ExecutorListener: the task its continuation ran on was canceled). */
    fun cancel() {
        synchronized(lock) {
            check(!complete) { "Task is already complete" }
            complete = true
            canceled = true
        }
        flushIfComplete()
    }

    fun addOnSuccessListener(executor: Executor, listener: Mapper): TaskResult {
        listenerQueue.add(ListenerEntry(executor, listener))
        flushIfComplete()
        return this
    }

    /** Once complete, every queued listener is taken off the queue and told on its executor. */
    fun flushIfComplete() {
        if (!isComplete()) return
        while (true) {
            val entry = listenerQueue.poll() ?: return
            entry.deliver(this)
        }
    }
}

/** A queued listener: which outcome it waits for, and the executor it runs on. */
class ListenerEntry private constructor(private val executor: Executor, private val listener: Any, private val role: Int) {
    constructor(executor: Executor, listener: Mapper) : this(executor, listener, 0)

    constructor(executor: Executor, listener: FailureListener) : this(executor, listener, 1)

    constructor(executor: Executor, listener: CanceledListener) : this(executor, listener, 2)

    fun deliver(task: TaskResult) {
        when (role) {
            0 -> if (task.isSuccessful()) executor.execute { (listener as Mapper).invoke(task.getResult()) }
            1 -> {
                val e = task.getException()
                if (e != null && !task.isCanceled()) executor.execute { (listener as FailureListener).onFailure(e) }
            }
            else -> if (task.isCanceled()) executor.execute { (listener as CanceledListener).onCanceled() }
        }
    }
}

fun interface FailureListener {
    fun onFailure(e: Exception)
}

fun interface CanceledListener {
    fun onCanceled()
}

/** Opens its latch on any outcome: success, failure or cancellation. */
class AwaitListener(@JvmField val kind: Int) : Mapper, FailureListener, CanceledListener {
    @JvmField val latch = CountDownLatch(1)

    override fun invoke(value: Any?): Any? {
        latch.countDown()
        return null
    }

    override fun onFailure(e: Exception) = latch.countDown()

    override fun onCanceled() = latch.countDown()
}

object TaskExecutors {
    /** Runs each command on the calling thread. */
    @JvmField val DIRECT = Executor { it.run() }
}
