/*
 * Startup steps for the player host: applying the portal's player config for an active account,
 * loading the current overlay, collecting event and combined state flows into callbacks, and
 * refreshing after a delay.
 */
package unnamed

suspend fun PlayerInitHost.initPortal() {
    val loginPayload = accountStore.currentAccount()
    // A null account and an inactive one both skip this step, and a missing config passes a null
    // name.
    if (loginPayload?.isActive() == true) {
        playerSetup.applyConfig(portalRepository.portal.configState.value?.playerConfig?.name)
    }
}

internal suspend fun PlayerInitHost.initSubtitles(skip: Boolean) {
    if (!skip) {
        overlaySource.overlayState.value.current?.let { loadOverlays(it) }
    }
}

internal suspend fun PlayerInitHost.initSessionState() {
    events.collect(PortalInitCallback(this, 0))
}

internal suspend fun PlayerInitHost.initFlows() {
    FlowOps.distinct(CombiningFlow(sharedState, localState, CombineTransform(3, null, 0), 1))
        .collect(PortalInitCallback(this, 1))
}

internal suspend fun PlayerInitHost.initSuspended(): Nothing {
    playerState.upstream.collect(ViewModelCollector(ValueRef(), this, 7))
}

internal suspend fun PlayerInitHost.initMessageFlow() {
    FlowCombiners.combine(catalog.items, sharedState, localState, TripleTransform(4, null))
        .collect(PortalInitCallback(this, 2))
}

internal suspend fun PlayerInitHost.initDelayed() {
    Timing.delayMillis(2000L)
    refresh()
}
