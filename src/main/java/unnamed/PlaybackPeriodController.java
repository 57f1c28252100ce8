/*
 * Chooses which period ID a player uses, moving to the next allowed candidate and pushing that
 * choice to every channel of the player's event dispatcher. The constructor fixes the allowed IDs
 * and the starting ID from the first period. trySwitchPeriod calls selectNextPeriod, which calls
 * applyPeriodSelection only when the ID changes, and an ID switched away from is excluded from
 * selection. Static helpers rewrite source URIs with a new authority and query overrides, and
 * release tears down the session and handler and clears active.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class PlaybackPeriodController {
    /**
     * For each source, pairs the URI it holds under request.a with an overridden or rewritten URI,
     * adding the new one to addressCollection and the original to unchangedCollection in matching
     * order.
     */
    public static void resolveUris(
            r65 request,
            List sources,
            k62 addressCollection,
            k62 unchangedCollection) {
        s62 overrides = request.c.d;

        for (yz1 source : (List<yz1>) sources) {
            Uri original = (Uri) source.b.get(request.a);
            // A source with no URI for request.a throws NullPointerException here.
            original.getClass();
            String key = source.a.b;
            Uri desired;
            // An explicit override for the key wins over rewriting the original URI.
            if (overrides.containsKey(key)) {
                desired = (Uri) overrides.get(key);
                desired.getClass();
            } else {
                desired = buildUriWithParams(original, request.c).build();
            }
            if (desired != null) {
                addressCollection.c(desired);
                unchangedCollection.c(original);
            }
        }
    }

    public static Uri.Builder buildUriWithParams(Uri uri, s65 mediaRequest) {
        // The query is cleared so it can be rebuilt below in sorted name order.
        Uri.Builder builder = uri.buildUpon().clearQuery();
        String desiredAuthority = mediaRequest.a;
        if (desiredAuthority != null) {
            builder.authority(desiredAuthority);
        }
        Map<String, String> sortedQuery = new TreeMap<>();
        for (String name : uri.getQueryParameterNames()) {
            String v = uri.getQueryParameter(name);
            v.getClass();
            sortedQuery.put(name, v);
        }
        // Request parameters replace original ones with the same name; for example ?b=1&a=2 with
        // b=9 requested becomes ?a=2&b=9.
        sortedQuery.putAll(mediaRequest.b);
        for (Map.Entry<String, String> param : sortedQuery.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder;
    }

    public final v65 session;
    public final tx2 player;
    public final gs0 callback;

    public final o62 periods;
    public final o62 videoGroups;
    public final o62 audioGroups;
    public final o62 textGroups;
    /** IDs that may be selected; taken from the keys of the first period. */
    public final HashSet allowedIds;
    /** IDs excluded from selection after being switched away from. */
    public final HashSet excludedIds;
    public final yd5 handlerWrapper;

    /** Candidate IDs in priority order. */
    public o62 periodIds;
    public String currentId;
    public boolean active;

    public PlaybackPeriodController(
            tx2 source,
            mt0 sources,
            tx2 player,
            gs0 callback) {
        tm connection = new tm(source, (byte) 20);

        this.session = new v65(connection);

        this.player = player;
        this.callback = callback;

        o62 periods = sources.c(0);
        periods.getClass();
        this.periods = periods;
        o62 videoGroups = sources.c(1);
        videoGroups.getClass();
        this.videoGroups = videoGroups;
        o62 audioGroups = sources.c(2);
        audioGroups.getClass();
        this.audioGroups = audioGroups;
        o62 textGroups = sources.c(3);
        textGroups.getClass();
        this.textGroups = textGroups;

        // The first period is read next, so the period list must not be empty.
        op2.u(!this.periods.isEmpty());
        yz1 source2 = (yz1) this.periods.get(0);
        source2.getClass();
        a72 keys = source2.a();
        this.allowedIds = new HashSet<>(keys);
        this.excludedIds = new HashSet<>();
        Looper initialLooper = mu5.z();
        // Delayed tasks from trySwitchPeriod run on the looper that mu5.z() returns here.
        this.handlerWrapper = new yd5(new Handler(initialLooper, /* callback= */ null));

        this.currentId = ((yz1) this.periods.get(0)).d;
    }

    public final boolean trySwitchPeriod(long presumedPositionMs) {
        if (!this.active || this.periodIds == null) {
            return false;
        }
        String previousId = this.currentId;
        selectNextPeriod(presumedPositionMs);
        if (!this.currentId.equals(previousId)) {
            this.excludedIds.add(previousId);
            // The previous ID stays excluded from selection, and a k9 task for it is posted with
            // presumedPositionMs reused as the delay in milliseconds.
            Runnable clearExcluded = new k9(this, previousId, (byte) 17);
            this.handlerWrapper.a.postDelayed(clearExcluded, presumedPositionMs);
            return true;
        }
        return false;
    }

    public final void applyPeriodSelection(long playbackPositionMs) {
        // When called from selectNextPeriod, currentId already holds the new choice, so that is
        // the ID passed to each channel.
        String previousId = this.currentId;
        mt0 eventDispatcher = (mt0) this.player.m;
        // emptyTimeline is true only when the position is the special value -9223372036854775807
        // and the dispatcher's E is null.
        boolean emptyTimeline = playbackPositionMs == -9223372036854775807L && eventDispatcher.E == null;
        for (Object ch : eventDispatcher.p.values()) {
            lt0 channel = (lt0) ch;
            Uri target = null;
            if (playbackPositionMs != -9223372036854775807L) {
                target = channel.a.b();
            }

            // With the special position no target is looked up, so channels take the f path; with
            // a real position but a null target they take it too.
            if (target == null) {
                channel.f(previousId, emptyTimeline);
            } else {
                channel.a(target, playbackPositionMs, previousId);
            }
        }
    }

    /**
     * Selects the first allowed, non-excluded candidate ID and applies it if it changed.
     */
    public final void selectNextPeriod(long presumedPositionMs) {
        String previousId = this.currentId;
        o0 iterator = this.periodIds.listIterator(0);
        while (iterator.hasNext()) {
            String candidateId = (String) iterator.next();
            // With the special position value the current ID may be picked again; otherwise it is
            // skipped so a different ID is sought. For example candidates [A, B, C] with current
            // A, B excluded and all allowed give C.
            if (presumedPositionMs != -9223372036854775807L && candidateId.equals(previousId)) {
                continue;
            }
            if (!this.allowedIds.contains(candidateId)) {
                continue;
            }
            if (this.excludedIds.contains(candidateId)) {
                continue;
            }
            this.currentId = candidateId;
            break;
        }
        // If no candidate passes, currentId keeps its old value and nothing is applied.
        if (!this.currentId.equals(previousId)) {
            applyPeriodSelection(presumedPositionMs);
        }
    }

    public final void release() {
        // Tear down the session's loader, handler and state.
        v65 session = this.session;
        xk loader = session.i;
        if (loader != null) {
            loader.h0(null);
            session.i = null;
        }
        yd5 sessionHandler = session.h;
        if (sessionHandler != null) {
            sessionHandler.f();
            session.h = null;
        }
        session.e = null;
        session.g = null;
        session.f = null;
        session.j = false;
        // The controller's own handler is released too, and clearing active makes trySwitchPeriod
        // return false afterwards.
        this.handlerWrapper.f();
        this.active = false;
    }
}
