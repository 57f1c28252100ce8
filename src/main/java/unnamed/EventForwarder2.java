/*
 * Receives per-period callbacks addressed to a child and re-issues them on host.j, with the window
 * index and period id translated through windowInfo. Every callback method first calls
 * resolvePair. When that returns null the event is dropped; otherwise a new event object carrying
 * this forwarder, the translated pair and the original arguments is passed to host.j.e. Pairs of
 * methods share one event class and differ only in its byte tag.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class EventForwarder2 implements c63, k41 {
    public final m63 host;
    public final l63 windowInfo;

    public EventForwarder2(m63 host, l63 windowInfo) {
        this.host = host;
        this.windowInfo = windowInfo;
    }

    // Maps a child window index and period id to the parent's, or null if the period is unknown.
    public final Pair resolvePair(int windowIndex, w53 periodId) {
        l63 holder = this.windowInfo;
        w53 resolvedId = null;
        if (periodId != null) {
            int index = 0;
            while (true) {
                // Linear scan of holder.c for an id whose d field equals periodId.d; if the loop
                // ends without a match, resolvedId stays null.
                if (index >= holder.c.size()) {
                    break;
                }
                if (((w53) holder.c.get(index)).d != periodId.d) {
                    index++;
                } else {
                    Object periodUid = periodId.a;
                    Object holderUid = holder.b;
                    int unused = k24.n;
                    // The translated id is built by periodId.a from a pair of holder.b and the
                    // period's own uid field a.
                    resolvedId = periodId.a(Pair.create(holderUid, periodUid));
                    break;
                }
            }
            // A non-null id that matched nothing gives null, which every caller treats as drop; a
            // null id skips the search and still yields a pair with a null id.
            if (resolvedId == null) {
                return null;
            }
        }
        // Offsets the index by holder.d: with windowIndex 2 and holder.d 5 the pair holds 7.
        return Pair.create(Integer.valueOf(windowIndex + holder.d), resolvedId);
    }

    /**
     * k and j both send f63, tagged 0 and 1 respectively, with the media data.
     */
    @Override
    public final void k(int windowIndex, w53 periodId, l23 mediaData) {
        Pair pair = resolvePair(windowIndex, periodId);
        if (pair != null) {
            this.host.j.e(new f63(this, pair, mediaData, (byte) 0));
        }
    }

    @Override
    public final void n(int windowIndex, w53 periodId, int value) {
        Pair pair = resolvePair(windowIndex, periodId);
        if (pair != null) {
            this.host.j.e(new ty0((byte) 2, value, this, pair));
        }
    }

    /**
     * x and J both send h63; x uses tag 1 and J uses tag 0.
     */
    @Override
    public final void x(int windowIndex, w53 periodId) {
        Pair pair = resolvePair(windowIndex, periodId);
        if (pair != null) {
            this.host.j.e(new h63(this, pair, (byte) 1));
        }
    }

    @Override
    public final void J(int windowIndex, w53 periodId) {
        Pair pair = resolvePair(windowIndex, periodId);
        if (pair != null) {
            this.host.j.e(new h63(this, pair, (byte) 0));
        }
    }

    /**
     * r and t both send g63 with the load info and media data, tagged 0 and 1.
     */
    @Override
    public final void r(int windowIndex, w53 periodId, ft2 loadInfo, l23 mediaData) {
        Pair pair = resolvePair(windowIndex, periodId);
        if (pair != null) {
            this.host.j.e(new g63(this, pair, loadInfo, mediaData, (byte) 0));
        }
    }

    /**
     * B and i both send ed, tagged 15 and 16, carrying the event or the exception.
     */
    @Override
    public final void B(int windowIndex, w53 periodId, y42 event) {
        Pair pair = resolvePair(windowIndex, periodId);
        if (pair != null) {
            this.host.j.e(new ed(this, pair, event, (byte) 15));
        }
    }

    @Override
    public final void t(int windowIndex, w53 periodId, ft2 loadInfo, l23 mediaData) {
        Pair pair = resolvePair(windowIndex, periodId);
        if (pair != null) {
            this.host.j.e(new g63(this, pair, loadInfo, mediaData, (byte) 1));
        }
    }

    @Override
    public final void i(int windowIndex, w53 periodId, Exception exception) {
        Pair pair = resolvePair(windowIndex, periodId);
        if (pair != null) {
            this.host.j.e(new ed(this, pair, exception, (byte) 16));
        }
    }

    @Override
    public final void P(int windowIndex, w53 periodId, ft2 loadInfo, l23 mediaData, int value) {
        Pair pair = resolvePair(windowIndex, periodId);
        if (pair != null) {
            this.host.j.e(new i63(this, pair, loadInfo, mediaData, value));
        }
    }

    /**
     * v also forwards the IOException and the boolean flag unchanged inside uv.
     */
    @Override
    public final void v(int windowIndex, w53 periodId, ft2 loadInfo, l23 mediaData, IOException exception, boolean flag) {
        Pair pair = resolvePair(windowIndex, periodId);
        if (pair != null) {
            this.host.j.e(new uv(this, pair, loadInfo, mediaData, exception, flag, (byte) 1));
        }
    }

    @Override
    public final void j(int windowIndex, w53 periodId, l23 mediaData) {
        Pair pair = resolvePair(windowIndex, periodId);
        if (pair != null) {
            this.host.j.e(new f63(this, pair, mediaData, (byte) 1));
        }
    }
}
