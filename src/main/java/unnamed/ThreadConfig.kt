package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The threads camera work runs on (RelayCameraBinder.openSession loads metadata on [ioDispatcher]; IpcClient kind 6 hands it on). */
class ThreadConfig(@JvmField val ioDispatcher: CoroutineDispatcher)
