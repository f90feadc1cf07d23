package unnamed

/** The service CoroutineTask2's share case (7) creates share links through (handed to ShareTask kind 21). */
interface ShareApi
