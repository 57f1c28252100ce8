// Stands in for the log helper that the decompiled Kotlin calls as "message".LogTag(): the text that
// goes to android.util.Log, which is the message itself.
package unnamed

fun String.LogTag(): String = this
