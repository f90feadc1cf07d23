package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// ClipboardStore's reads and writes as a coroutine step calls them, with its continuation
// (ClipboardPasteCoroutine): each gives the result, or COROUTINE_SUSPENDED.

/** Reads the clipboard's entry (ClipboardStore.read). */
fun ClipboardStore.getEntry(continuation: Continuation2<*>): Any? =
    (suspend { read() }).startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation2<ClipData2?>))

/** Writes entry to the clipboard (ClipboardStore.write). */
fun ClipboardStore.setEntry(entry: ClipData2?, continuation: Continuation2<*>): Any? =
    (suspend { write(entry) }).startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation2<Unit>))
