package unnamed

/** This throwable and its causes as one log-line description. */
fun Throwable.describeThrowable(): String = AlarmEditorScreens.describeThrowable(this)
