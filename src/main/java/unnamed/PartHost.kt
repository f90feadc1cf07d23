package unnamed

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity

/** What a [PartManager]'s parts live in: the activity hosting them. */
interface PartHost {
    val activity: SignInHubActivity
}
