package unnamed

/** Hands a feedback report to the user's email app (EmailShareHandler) or to the share sheet. */
interface ReportSender {
    /** Opens the system share sheet for the report. */
    fun share(content: ShareContent)

    /** Opens an email app with the report filled in; NO_EMAIL_APP when none can take it. */
    fun openEmailApp(content: ShareContent): EmailAppStatus
}

/** A report ready to send: its subject, body text and the files attached to it. */
class ShareContent(val subject: String, val body: String, val attachments: List<ShareAttachment>)

enum class EmailAppStatus { OPENED, NO_EMAIL_APP }
