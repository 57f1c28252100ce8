// Stands in for the update request that ActionTask's kind 20 launches: the update it holds.
package unnamed;

public final class Request2 {
    public final app.calvilin.player.portal.UpdateInfo info;

    public Request2(app.calvilin.player.portal.UpdateInfo info) {
        this.info = info;
    }
}
