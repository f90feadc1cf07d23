/*
 * Sends user content by email, schedules on-demand account syncs, and also serves as an
 * EmojiCompat metadata loader. share and openEmailApp both turn the content's attachment files
 * into FileProvider URIs and build the send intent with buildEmailIntent. share lets a system
 * chooser pick the app, while openEmailApp targets only packages that answer a mailto: SENDTO and
 * first grants each of them read access to the URIs. syncNow enqueues a unique one-time work
 * request for the account, waits for the first finished state of that work in the work database,
 * and turns its output data into a sync outcome; its two-argument form also reacts to reauth and
 * success.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import androidx.emoji2.text.EmojiCompat
import com.ralrazo.calendarsync.AccountSyncWorker
// syncNow's lines name the account sync's outcome, the query of a unique name's work and the flow
// helpers by names that stand for other things in the package; here they are these.
import unnamed.AccountSyncOutcome as SyncOutcome
import unnamed.WorkFlows as CalendarUtils3
import unnamed.WorkNameQuery as WorkSpecQuery
import java.io.File
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class EmailShareHandler : ReportSender, EmojiCompat.MetadataRepoLoader {

    /**
     * The one-argument constructor keeps the application context, and the two-argument one keeps
     * the context exactly as given; every intent is started from it.
     */
    @JvmField val context: Context

    constructor(context: Context) {
        this.context = context.applicationContext
    }

    constructor(context: Context, useAsGiven: Boolean) {
        this.context = context
    }

    override fun share(content: ShareContent) {
        // The subject doubles as the chooser's title.
        val intent = Intent.createChooser(buildEmailIntent(content, buildAttachmentUris(content)), content.subject)
        // Must start the chooser from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    override fun openEmailApp(content: ShareContent): EmailAppStatus {
        val attachmentUris = buildAttachmentUris(content)
        // Package names are deduplicated through a set, so an app with several mailto activities
        // gets a single intent.
        val packageNames = context.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), 0)
            .map { it.activityInfo.packageName }
            .asSequence()
            .toSet()
        // Each package is granted read access to every attachment URI before its intent is built
        // and pinned to that package.
        val intents = packageNames.map { packageName ->
            attachmentUris.forEach { uri ->
                context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            buildEmailIntent(content, attachmentUris).setPackage(packageName)
        }
        if (intents.isEmpty()) return EmailAppStatus.NO_EMAIL_APP
        return try {
            // One app opens directly. With more, the first intent fronts a chooser and the rest
            // are initial intents; for example, three apps give one chooser target plus two
            // extras.
            val intent = if (intents.size == 1) {
                intents.single()
            } else {
                val chooser = Intent.createChooser(intents.first(), null)
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.drop(1).toTypedArray())
                chooser
            }
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            EmailAppStatus.OPENED
        } catch (e: ActivityNotFoundException) {
            EmailAppStatus.NO_EMAIL_APP
        }
    }

    override fun load(callback: EmojiCompat.MetadataRepoLoaderCallback) {
        // One worker thread at most and no core threads: it exists only while a load runs and ends
        // after 15 idle seconds. The executor is handed to the runnable together with the
        // callback.
        val executor = ThreadPoolExecutor(
            /* corePoolSize = */ 0,
            /* maximumPoolSize = */ 1,
            /* keepAliveTime = */ 15L,
            /* unit = */ TimeUnit.SECONDS,
            /* workQueue = */ LinkedBlockingDeque<Runnable>(),
            NamedThreadFactory2("EmojiCompatInitializer")
        ).apply { allowCoreThreadTimeOut(true) }
        executor.execute(EmojiFontLoadRunnable(this, callback, executor, 11))
    }


    fun buildAttachmentUris(content: ShareContent): ArrayList<Uri> {
        // The authority is the app's package name plus ".fileprovider", and the URIs keep the
        // attachments' order.
        return content.attachments.mapTo(ArrayList()) { file ->
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(file.path))
        }
    }

    suspend fun syncNow(account: String): SyncOutcome {
        // Input data carries the account under the key "account". On API 31 and above the request
        // is expedited and runs as normal work when the expedited quota is used up.
        val builder: WorkRequestBuilder = OneTimeRequestBuilder(AccountSyncWorker::class.java)
        val entry = "account" to account
        val dataBuilder = DataBuilder(11)
        dataBuilder.put(entry.first, entry.second)
        val inputData = dataBuilder.build()
        (builder.spec as WorkSpecEntry).input = inputData
        if (Build.VERSION.SDK_INT >= 31) {
            val spec = builder.spec as WorkSpecEntry
            spec.expedited = true
            spec.quotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        }
        val request = builder.build() as OneTimeRequest
        val workManager = WorkScheduler.getInstance(context)
        // KEEP leaves an already queued or running sync for the same account in place, so the wait
        // below follows that existing work under the shared name.
        val result = workManager.enqueueUnique("calendite_sync_now:$account", ExistingPolicy.KEEP, request).result
        FutureAwait.await(result)
        // Wait for the first finished state of the unique work from the work database.
        val workName = "calendite_sync_now:$account"
        val dao = workManager.database.workSpecDao()
        val dispatcher = workManager.taskExecutor.dispatcher
        // The query runs again whenever any of the four listed tables changes, and it looks only
        // at this account's work name.
        val changes = RoomFlows.createFlow(
            dao.database,
            true,
            arrayOf("WorkTag", "WorkProgress", "workspec", "workname"),
            WorkSpecQuery(0, workName, dao)
        )
        val flow = CalendarUtils3.flowOn(CalendarUtils3.distinct(MappedFlow(changes, 3)), dispatcher)
        // Any finished state other than SUCCEEDED, such as failed or cancelled, gives the
        // stopped-early error.
        val info = CalendarUtils3.first(FilteredFlow(flow, 1)) as WorkInfoRecord
        if (info.state != WorkInfoState.SUCCEEDED) {
            return SyncOutcome.SyncError("The sync was stopped before it finished.")
        }
        val data = info.outputData
        // The worker's "kind" output picks the outcome. "ok" reads three counts and "reauth" asks
        // for sign-in; anything else, including a missing kind, is an error carrying the worker's
        // reason or a fallback text.
        return when (data.getString("kind")) {
            "ok" -> SyncOutcome.SyncSuccess(
                data.getInt("written"),
                data.getInt("calendars"),
                data.getInt("sent")
            )
            "reauth" -> SyncOutcome.SyncReauth
            else -> SyncOutcome.SyncError(
                data.getString("reason")
                    ?: "The sync did not say how it went."
            )
        }
    }

    /**
     * syncNow from an account's card: a sync the server refuses (SyncReauth) hands the account's id to
     * [onAuthLost], the account manager's, which marks the account for sign-in again; a finished sync tells the
     * calendar that the stored events changed (CalendarHooks, the view model's outside change notice), so it
     * reloads its window.
     */
    suspend fun syncNow(account: String, onAuthLost: Mapper): SyncOutcome =
        syncNow(account).also {
            if (it === SyncOutcome.SyncReauth) onAuthLost.invoke(account)
            if (it is SyncOutcome.SyncSuccess) CalendarHooks.onChanged?.invoke()
        }

    companion object {
        @JvmStatic
        fun buildEmailIntent(content: ShareContent, attachmentUris: ArrayList<Uri>): Intent {
            // More than one attachment URI uses SEND_MULTIPLE; zero or one uses SEND.
            val intent = if (attachmentUris.size > 1) {
                Intent(Intent.ACTION_SEND_MULTIPLE)
            } else {
                Intent(Intent.ACTION_SEND)
            }
            // Every attachment maps to the same zip type, so with any attachment the set has one
            // element and the type is application/zip; with none it falls back to text/plain.
            val mimeTypes = content.attachments.map { "application/zip" }
            val attachmentMimeType = mimeTypes
                .asSequence()
                .toSet()
                .singleOrNull()
            val mimeType = attachmentMimeType ?: if (attachmentUris.isEmpty()) {
                "text/plain"
            } else {
                "*/*"
            }
            return intent
                .setType(mimeType)
                .putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                .putExtra(Intent.EXTRA_SUBJECT, content.subject)
                .putExtra(Intent.EXTRA_TEXT, content.body)
                .apply {
                    // With no attachments the apply block ends here, so no stream, clip data or
                    // grant flag is added.
                    if (attachmentUris.isEmpty()) {
                        return@apply
                    } else if (attachmentUris.size == 1) {
                        // One URI goes in as a single stream extra, and several go in as a
                        // parcelable list.
                        putExtra(Intent.EXTRA_STREAM, attachmentUris.single())
                    } else {
                        putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(attachmentUris))
                    }
                    // The clip data repeats every URI, so the read-grant flag added next covers
                    // each one.
                    clipData = ClipData.newRawUri("", attachmentUris.first()).apply {
                        attachmentUris.asSequence().drop(1).forEach { uri ->
                            addItem(ClipData.Item(uri))
                        }
                    }
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
        }
    }
}
