@file:JvmName("CalendarUiHelpers")
@file:JvmMultifileClass

package unnamed

fun getOrCreateInstance(ref: ClassReferenceImpl?, name: String?): MetadataKey {
    val cache = MetadataKey.registry
    // Lookup and insert share the cache lock, so concurrent callers with one name get a single
    // MetadataKey.
    return synchronized(cache) {
        var existing = cache[name]
        if (existing == null) {
            existing = MetadataKey(ref, name)
            cache[name] = existing
        }
        val source = existing as MetadataKey
        // A name stays bound to the ref it was first created with; asking again with another ref
        // fails with IllegalStateException.
        check(source.type == ref)
        source
    }
}

/**
 * Runs the TLS handshake over the socket's channels; on failure the handshake is torn down and the
 * socket closed. ktor's own session opener does this, so the call is handed on to it.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
suspend fun negotiateSession(
    socket: io.ktor.network.sockets.Socket,
    input: io.ktor.utils.io.ByteReadChannel,
    output: io.ktor.utils.io.ByteWriteChannel,
    config: io.ktor.network.tls.TLSConfig,
    context: kotlin.coroutines.CoroutineContext
): io.ktor.network.sockets.Socket = io.ktor.network.tls.openTLSSession(socket, input, output, config, context)

fun putNumber(params: AnalyticsParams, key: String, number: Number?) {
    // AnalyticsParams.put takes the value first and the key second.
    params.put(JsonValues.number(number), key)
}

fun putString(params: AnalyticsParams, key: String, value: String?) {
    params.put(JsonValues.string(value), key)
}

/** Swaps the width and height bounds of the constraints unless the orientation is horizontal. */
fun rotateInsets(constraints: Long, orientation: Orientation?): Long {
    // Any orientation other than Horizontal, null included, swaps the axes: width 0..100 with
    // height 0..50 becomes width 0..50 with height 0..100.
    val horizontal = Orientation.Horizontal
    // A copy with all four bounds given (mask 0) is new constraints of those bounds.
    return ConstraintUtils.copy(
        constraints,
        if (orientation == horizontal) ConstraintUtils.minWidth(constraints) else ConstraintUtils.minHeight(constraints),
        if (orientation == horizontal) ConstraintUtils.maxWidth(constraints) else ConstraintUtils.maxHeight(constraints),
        if (orientation == horizontal) ConstraintUtils.minHeight(constraints) else ConstraintUtils.minWidth(constraints),
        if (orientation == horizontal) ConstraintUtils.maxHeight(constraints) else ConstraintUtils.maxWidth(constraints),
        0
    )
}

/** Resolves backslash escapes; "\N" and "\n" become a line break, any other escaped char is kept as is. */
fun unescapeText(s: String): String = buildString(s.length) {
    var i = 0
    while (i < s.length) {
        // A backslash at the very end has nothing after it and is kept as is.
        if (s[i] == '\\' && i + 1 < s.length) {
            var next = s[i + 1]
            // Both "\N" and "\n" become a line break; any other escaped character is kept, so
            // "a\,b" gives "a,b".
            if (next == 'N' || next == 'n') next = '\n'
            append(next)
            i += 2
        } else {
            append(s[i])
            i++
        }
    }
}

/** Joins the words separated by spaces, underscores or dashes, each capitalized. */
fun String.joinWords(): String =
    split(' ', '_', '-').filter { !it.isBlank() }
        .joinToString("") { word -> word.replaceFirstChar { it.uppercaseChar() } }

// The PanelState composables DispatchLambda2 and OrderedRunnable restart; their bodies are not in the tree.

/** A panel drawn from [state] (DispatchLambda2 case 0); not written yet. */
fun mainContent(state: PanelState, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw IllegalStateException("CalendarUiHelpers.mainContent: not written yet")

/** A panel drawn from [state] (DispatchLambda2 case 1); not written yet. */
fun sideContent(state: PanelState, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw IllegalStateException("CalendarUiHelpers.sideContent: not written yet")

/** A panel drawn from [state] (DispatchLambda2 case 2); not written yet. */
fun headerContent(state: PanelState, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw IllegalStateException("CalendarUiHelpers.headerContent: not written yet")

/** A panel drawn from [state] (DispatchLambda2 case 3); not written yet. */
fun detailContent(state: PanelState, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw IllegalStateException("CalendarUiHelpers.detailContent: not written yet")

/** A panel drawn from [state] (DispatchLambda2 case 4); not written yet. */
fun footerContent(state: PanelState, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw IllegalStateException("CalendarUiHelpers.footerContent: not written yet")

/** A panel drawn from [state] (DispatchLambda2 cases 5 and 6); not written yet. */
fun listContent(state: PanelState, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw IllegalStateException("CalendarUiHelpers.listContent: not written yet")

/** A panel drawn from [state] (OrderedRunnable mode 0); not written yet. */
fun render(state: PanelState, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
    throw IllegalStateException("CalendarUiHelpers.render: not written yet")

/** Asks for a node's semantics to be worked out again after its text changed (ListingSpec): Invalidation. */
fun refreshCache(node: LayoutNodeBase) = Invalidation.invalidate(node)
