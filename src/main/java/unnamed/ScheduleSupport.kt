package unnamed

/*
 * The guide as the Live screen, the EPG guide and catch-up read it: a channel's programmes around
 * a time.
 */

/** The guide's programmes of a live channel that have not ended by now, by start; null without a guide. */
suspend fun EpgRepository?.programsAt(channel: Channel, now: Long): List<EpgProgramme>? =
    this?.programmes(channel.toLiveChannel())?.filter { it.endMs > now }
