package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.emoji2.text.EmojiCompat
import java.io.File
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class EmailShareHandler : ReportSender, EmojiCompat.MetadataRepoLoader {

    @JvmField val context: Context

    constructor(context: Context) {
        // Keeps the application context so that no Activity is held, which is also why the
        // activities below are started with FLAG_ACTIVITY_NEW_TASK.
        this.context = context.applicationContext
    }

    constructor(context: Context, useAsGiven: Boolean) {
        // Keeps the context exactly as passed.
        this.context = context
    }

    override fun share(content: ShareContent) {
        // The read-URI grant travels with the chooser so whichever app is picked can open the
        // attachments.
        val intent = Intent.createChooser(buildEmailIntent(content, buildAttachmentUris(content)), content.subject)
        // Must start the chooser from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    override fun openEmailApp(content: ShareContent): EmailAppStatus {
        val attachmentUris = buildAttachmentUris(content)
        // Querying mailto with SENDTO finds only email apps. The set removes duplicate packages.
        val packageNames = context.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), 0)
            .map { it.activityInfo.packageName }
            .asSequence()
            .toSet()
        val intents = packageNames.map { packageName ->
            attachmentUris.forEach { uri ->
                context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            buildEmailIntent(content, attachmentUris).setPackage(packageName)
        }
        if (intents.isEmpty()) return EmailAppStatus.NO_EMAIL_APP
        return try {
            // A single app is launched directly. With several, the first is the chooser target and
            // the rest are extra initial choices.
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
        // Uses at most one thread, and with core threads allowed to time out, that thread ends
        // after 15 idle seconds.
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
        return content.attachments.mapTo(ArrayList()) { file ->
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", File(file.path))
        }
    }

    companion object {
        @JvmStatic
        fun buildEmailIntent(content: ShareContent, attachmentUris: ArrayList<Uri>): Intent {
            // SEND_MULTIPLE expects EXTRA_STREAM as a list, while SEND expects a single Uri. This
            // matches the branch below.
            val intent = if (attachmentUris.size > 1) {
                Intent(Intent.ACTION_SEND_MULTIPLE)
            } else {
                Intent(Intent.ACTION_SEND)
            }
            // Every attachment is declared as a zip, so whenever there is at least one attachment
            // the type is "application/zip". With no attachments it is "text/plain".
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
                    if (attachmentUris.isEmpty()) {
                        // Returning early skips the ClipData, whose first() would throw on an
                        // empty list.
                        return@apply
                    } else if (attachmentUris.size == 1) {
                        putExtra(Intent.EXTRA_STREAM, attachmentUris.single())
                    } else {
                        putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(attachmentUris))
                    }
                    // The URIs are also placed in the ClipData because the read-grant flag covers
                    // URIs held there.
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
