package unnamed

/**
 * The device classes that DatabaseQuery2 kind 3 tells apart by the system's leanback feature:
 * a TV ([LeanbackDevice]) or any other device ([NotLeanback]).
 */
sealed class Leanback {
    companion object {
        /** Where the decompiled code touches the class before it picks a case. */
        @JvmField val INSTANCE = this
    }
}

object LeanbackDevice : Leanback()

object NotLeanback : Leanback()
