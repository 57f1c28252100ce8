package unnamed

/**
 * A 12-symbol sync pairing code, split as the app shows and sends it: the first four symbols
 * name the pairing on the portal ([lookup]); the other eight ([secret]) never leave the devices
 * and seal the envelope that carries the group key.
 */
data class PairingCode(val lookup: String, val secret: String) {
    /** The code as typed on the other device. */
    val display: String
        get() = lookup + secret

    // The secret stays out of logs.
    override fun toString(): String = "PairingCode(lookup=$lookup)"
}
