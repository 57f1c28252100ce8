package unnamed;

/**
 * The portal's state as the branding reads it; PortalStateReady is the state with an active
 * playlist.
 */
public interface PortalState {
}
