package unnamed;

import app.calvilin.player.portal.PortalPlaylist;

/** The portal is ready with a playlist (whose branding the screens take when it has one). */
public final class PortalStateReady extends PortalState {
    public final PortalPlaylist playlist;

    public PortalStateReady(PortalPlaylist playlist) {
        this.playlist = playlist;
    }
}
