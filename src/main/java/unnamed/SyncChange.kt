package unnamed

import app.calvilin.player.sync.OutboxItem

/** A local change queued for the sync group: the outbox item that names the changed entry. */
typealias SyncChange = OutboxItem
