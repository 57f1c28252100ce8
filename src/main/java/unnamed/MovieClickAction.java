/*
 * When invoked, pushes a MovieRoute for the movie's stream id through Navigator.a and returns
 * Unit, dropping the navigate result; kind plays no part in invoke.
 */
package unnamed;

/** Opens a movie of the home's latest-movies row: its details. */
public final class MovieClickAction implements Action {
    public final Navigator navigator;
    public final MovieEntity movie;
    public final byte kind;

    public MovieClickAction(Navigator navigator, MovieEntity movie, byte kind) {
        this.navigator = navigator;
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Navigator.a(navigator, movie.streamId);
        return kotlin.Unit.INSTANCE;
    }
}
