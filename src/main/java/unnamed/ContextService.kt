package unnamed

import android.content.Context

/** A service over an Android context and its configuration, which ContextHolder2.get provides. */
class ContextService(val context: Context, val config: ServiceConfig)
