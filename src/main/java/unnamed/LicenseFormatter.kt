package unnamed

import android.content.Context

/**
 * The text of one bundled licence file (assets/licenses/<name>), as the licences screen joins
 * them (SuspendTask kind 12).
 */
class LicenseFormatter(private val context: Context, kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(name: Any?): CharSequence =
        context.assets.open("licenses/$name").bufferedReader().use { it.readText() }
}
