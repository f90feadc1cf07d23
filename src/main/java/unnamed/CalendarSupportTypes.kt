package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.concurrent.CompletableFuture

// The types that CalendarSupport.fetchAsync and rememberContextScope name and that the tree holds nowhere
// else, written from those functions alone with only the members they use.

/** Traces the work an operation runs under its label (fetchAsync's first argument). */
interface Executor2

/** An operation's state as its progress holder publishes it. */
class OperationState(@JvmField val name: String, @JvmField val failure: Throwable?)

/** The latest state of an operation; the runnable sets it as the work ends. */
class ProgressHolder(initial: OperationState) {
    @Volatile
    @JvmField
    var value: OperationState = initial
}

/** A future set once with a value or a failure; the completer it is handed to sets it. */
class Holder2(@JvmField val completer: androidx.concurrent.futures.b) : CompletableFuture<Any?>() {
    fun set(value: Any?): Boolean = complete(value)

    fun setException(error: Throwable): Boolean = completeExceptionally(error)
}

/** The future a completer sets when its operation is done with, so that cancellation listeners run. */
class CancellationFuture : CompletableFuture<Any?>() {
    fun set(value: Any?): Boolean = complete(value)
}

/** An operation fetchAsync started: its progress, and the future its end sets. */
class Task2(@JvmField val progress: ProgressHolder, @JvmField val future: Holder2) {
    companion object {
        @JvmField
        val IDLE = OperationState("IN_PROGRESS", null)

        @JvmField
        val SUCCESS = OperationState("SUCCESS", null)
    }
}

/**
 * Runs an operation's work on its executor: the block, then its progress and its future set to success,
 * or to the failure the block threw.
 */
class FetchRunnable(
    @JvmField val tracer: Executor2,
    @JvmField val label: String,
    @JvmField val block: Action,
    @JvmField val progress: ProgressHolder,
    @JvmField val completer: androidx.concurrent.futures.b,
) : Runnable {
    override fun run() {
        try {
            block.invoke()
            progress.value = Task2.SUCCESS
            completer.b(Task2.SUCCESS)
        } catch (t: Throwable) {
            progress.value = OperationState("FAILURE", t)
            completer.d(t)
        }
    }
}

/** Hands an activity result, with the context it came back in, to the callback (rememberContextScope). */
class ContextResultHandler(@JvmField val callback: Mapper, @JvmField val context: Context, @JvmField val kind: Int) : Mapper {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("ContextResultHandler: not written yet")
}

/**
 * Remembers a launcher of activity results in a composition (activity-compose's rememberLauncherForActivityResult):
 * it is registered with the composition's activity once, and a result goes to the latest callback.
 */
object ActivityResults {
    @JvmStatic
    fun rememberLauncher(contract: MultiModeResultContract, onResult: Mapper, composer: Composer, changed: Int): ActivityKey {
        var context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        while (context !is HostActivity && context is ContextWrapper) {
            context = context.baseContext
        }
        val activity = context as HostActivity
        val empty = ComposerSentinels.EMPTY
        var latest = composer.rememberedValue()
        if (latest === empty) {
            latest = arrayOfNulls<Any?>(1)
            composer.updateRememberedValue(latest)
        }
        @Suppress("UNCHECKED_CAST")
        val callback = latest as Array<Any?>
        callback[0] = onResult
        var launcher = composer.rememberedValue()
        if (launcher === empty) {
            launcher = activity.registerForActivityResult(Mapper { result -> (callback[0] as Mapper).invoke(result) }, contract)
            composer.updateRememberedValue(launcher)
        }
        return launcher as ActivityKey
    }
}

/** Launches the remembered launcher (rememberContextScope's action). */
class LauncherAction(@JvmField val launcher: ActivityKey, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        launcher.launch(null)
        return Unit
    }
}
