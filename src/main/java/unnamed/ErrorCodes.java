/*
 * Maps a player failure to the string resource of its error message: six reasons have a message
 * each, and every other reason shares the unavailable message.
 */
package unnamed;

import app.calvilin.player.R;

/** The message the player's error panel shows for each failure (ScreenLambda kind 6). */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static int messageRes(FailureReason reason) {
        // A null reason throws NullPointerException here, since a switch on an enum reads its
        // ordinal.
        switch (reason) {
            case NoSession:
                return R.string.player_error_no_session;
            case Network:
                return R.string.player_error_network;
            case Timeout:
                return R.string.player_error_timeout;
            case Offline:
                return R.string.player_error_offline;
            case AccessDenied:
                return R.string.player_error_access_denied;
            case Decoder:
                return R.string.player_error_decoder;
            default:
                return R.string.player_error_unavailable;
        }
    }
}
