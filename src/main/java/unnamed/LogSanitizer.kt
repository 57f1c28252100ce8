package unnamed

/**
 * Takes secrets out of log messages: bearer tokens, credentials in URLs and query parameters.
 * Line breaks become spaces, so a message from outside cannot forge log lines.
 */
object LogSanitizer {
    private val bearer = Regex("(?i)(bearer\\s+)[^\\s,;\"']+")
    private val userInfo = Regex("(?i)(\\b[a-z][a-z0-9+.-]*://)[^/@\\s]+@")
    private val secretParams =
        Regex("(?i)(\\b(?:password|pass|pwd|token|access_token|username|user|key)=)[^&\\s\"']+")
    private val xtreamPath = Regex("(?i)(/(?:live|movie|series|timeshift)/)[^/\\s]+/[^/\\s]+/")

    fun sanitize(message: String): String = message
        .replace('\r', ' ')
        .replace('\n', ' ')
        .replace(bearer, "$1***")
        .replace(userInfo, "$1***@")
        .replace(secretParams, "$1***")
        .replace(xtreamPath, "$1***/***/")
}
