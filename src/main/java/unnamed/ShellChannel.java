// A channel as the drawer shell's screens (PlayerUtils.liveTvScreen, epgScreen) read it: a the
// id, a() the EPG channel id, c the name, d the logo, h whether it has catch-up, i its catch-up
// days. Only the section-shell copy of the screens, which the navigation does not reach, uses it.
package unnamed;

public final class ShellChannel {
    public final long a;
    public final String b;
    public final String c;
    public final String d;
    public final boolean h;
    public final int i;
    /** A direct stream address the list gives for the channel, if any (EqualityPolicy.buildStreamUrls). */
    public String j;

    public ShellChannel(long id, String epgChannelId, String name, String logo, boolean catchup, int catchupDays) {
        this.a = id;
        this.b = epgChannelId;
        this.c = name;
        this.d = logo;
        this.h = catchup;
        this.i = catchupDays;
    }

    public String a() {
        return b;
    }
}
