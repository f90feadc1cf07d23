package com.ralrazo.calendarsync

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import unnamed.AccountProvider
import unnamed.AccountSyncResult
import unnamed.CalendarHooks
import unnamed.CalendarSyncEngine
import unnamed.DocumentStore

/**
 * Syncs the calendar account named by the input "account" now. The output's "kind" is "ok" with the
 * counts "written", "calendars" and "sent", "reauth" when the account has to sign in again, or
 * "error" with a "reason".
 */
class AccountSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val accountId = inputData.getString("account") ?: return error("No account was named.")
        val store = store ?: return error("Calendar sync is not set up.")
        val account = store.getAllEvents2().firstOrNull { it.id == accountId }
            ?: return error("That account is no longer signed in.")
        val engine = engines[account.provider] ?: return error("${account.provider.displayName} accounts cannot sync.")
        val output = Data.Builder()
        when (val outcome = runBlocking { engine.syncEvents(account, store.findEventsByTitle(account.id)) }) {
            is AccountSyncResult.Done -> output.putString("kind", "ok")
                .putInt("written", outcome.written)
                .putInt("calendars", outcome.calendars)
                .putInt("sent", outcome.sent)
            AccountSyncResult.NoAccess -> output.putString("kind", "reauth")
            is AccountSyncResult.Failed -> output.putString("kind", "error").putString("reason", outcome.message)
        }
        return Result.success(output.build())
    }

    private fun error(reason: String): Result =
        Result.success(Data.Builder().putString("kind", "error").putString("reason", reason).build())

    companion object {
        /** The accounts' store and each provider's sync engine; the application sets them when it starts. */
        @JvmField
        @Volatile
        var store: DocumentStore? = null

        @JvmField
        @Volatile
        var engines: Map<AccountProvider, CalendarSyncEngine> = emptyMap()

        /**
         * The background refresh's calendar sync (its (context, flag) callback): every stored account, as doWork syncs
         * one; a finished account sync tells the calendar that the stored events changed (CalendarHooks), as Sync Now does.
         */
        @JvmStatic
        suspend fun syncAll(context: Context, flag: Boolean) {
            val store = store ?: return
            var done = false
            for (account in store.getAllEvents2()) {
                if (engines[account.provider]?.syncEvents(account, store.findEventsByTitle(account.id)) is AccountSyncResult.Done) done = true
            }
            if (done) CalendarHooks.onChanged?.invoke()
        }
    }
}
