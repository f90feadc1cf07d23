package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How an account's owner signs in: OAuth in a browser tab, or an app password typed in the app. */
enum class SignInType { Browser, Password }

/**
 * A calendar service an account can be added from. kind picks the back end that serves it (the
 * OAuth repository or the password-based CalDAV delegate), which follows the sign-in type.
 */
@Serializable
@SerialName("com.ralrazo.calendarsync.CalendarProvider")
enum class AccountProvider(@JvmField val displayName: String, @JvmField val signInType: SignInType) {
    Google("Google", SignInType.Browser),
    Microsoft("Outlook", SignInType.Browser),
    Apple("iCloud", SignInType.Password);

    @JvmField
    val kind: SignInType = signInType

    companion object {
        /** Every provider in the order the sign-in list shows them. */
        @JvmField
        val ALL: List<AccountProvider> = entries
    }
}

/** The name the Kotlin sync code uses for the same providers. */
typealias CalendarProvider = AccountProvider
