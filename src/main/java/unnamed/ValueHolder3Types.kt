package unnamed

import android.content.Context

// The types that ValueHolder3's restored constructors and get name and that the tree holds nowhere else,
// written from those lines alone with only the members they use.

/** A fixed array of slots (ValueHolder3 kind 22 starts with sixteen empty ones). */
class Bag(@JvmField val items: Array<out Any?>)

/** The shared value ValueHolder3's other byte-constructed kinds hold. */
class up2 private constructor() {
    companion object {
        @JvmField
        val b = up2()
    }
}

/** The switch a bottom sheet's holder makes for itself (ValueHolder3 kind 4): its holder and kind. */
class SheetSwitchAction(@JvmField val holder: ValueHolder3, @JvmField val kind: Int)

/** The repository whose context a service bundle is built in (ValueHolder3.get). */
interface ServiceContextSource {
    val context: Any?
}

/** The default configuration a service bundle is built with. */
class ApiConfigDefaults

/** The error codes a service bundle reports by, of a kind. */
class ApiErrorCodes(@JvmField val kind: Int)

/** A service API bundle: the context it runs in, its default configuration and error codes (ValueHolder3.get). */
class ApiServiceBundle(
    @JvmField val context: Context,
    @JvmField val defaults: ApiConfigDefaults,
    @JvmField val codes: ApiErrorCodes,
    @JvmField val kind: Int,
)
