// Stands in for the update choice that ActionTask's kind 11 launches: the update it holds.
package unnamed;

public final class Options {
    public final app.calvilin.player.portal.UpdateInfo info;

    public Options(app.calvilin.player.portal.UpdateInfo info) {
        this.info = info;
    }
}
