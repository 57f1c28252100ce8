package unnamed

import java.io.IOException

/** A panel or list server answered with a non-2xx status [code]. */
class HttpStatusException(val code: Int) : IOException("HTTP $code")
