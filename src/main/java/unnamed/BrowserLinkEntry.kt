package unnamed

/** The pairing state of the screen where a browser's link code is typed. */
object BrowserLinkEntry
