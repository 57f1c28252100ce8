package unnamed;

/**
 * Fixed set of playback error categories: network, behind the live window, HTTP authentication,
 * HTTP not found, HTTP server, source format and decoder errors, plus UNKNOWN.
 */
public enum PlayerErrorType {
    NETWORK,
    BEHIND_LIVE_WINDOW,
    HTTP_AUTH,
    HTTP_NOT_FOUND,
    HTTP_SERVER,
    SOURCE_FORMAT,
    DECODER,
    UNKNOWN
}
