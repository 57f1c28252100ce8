/*
 * Derives portal UI values from pairs of inputs, one computation per lam code 0 to 12. g takes two
 * inputs and a ql0 completion, makes a fresh loader with the same lam and stores the inputs in
 * firstArg and secondArg. It then runs v on that loader with the unit value and returns the
 * result. v casts the two fields back and computes the result for its code. Because every call to
 * g gets its own loader, calls never share stored inputs.
 */
package unnamed;

import app.calvilin.player.portal.Announcement;
import app.calvilin.player.portal.Parental;
import app.calvilin.player.portal.Partner;
import app.calvilin.player.portal.PortalConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class PortalDataLoader extends gb5 implements lp1 {
    /**
     * Chooses the branch in both g and v. Values outside 0–11 take the default branch, which g
     * creates with code 12.
     */
    public final byte lam;
    /**
     * Inputs stored by g and read by v. Their types depend on lam.
     */
    public Object firstArg;
    public Object secondArg;

    public PortalDataLoader(int arity, ql0 completion, byte lam) {
        super(arity, completion);
        this.lam = lam;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        byte kind = this.lam;
        yr5 unit = yr5.a;
        ql0 completion;
        switch (kind) {
            case 0: {
                SourceSelection selection = (SourceSelection) first;
                SourceInfo info = (SourceInfo) second;
                completion = (ql0) third;
                PortalDataLoader loader = new PortalDataLoader(3, completion, (byte) 0);
                loader.firstArg = selection;
                loader.secondArg = info;
                return loader.v(unit);
            }
            case 1: {
                PortalConfig config = (PortalConfig) first;
                SourceSelection selection = (SourceSelection) second;
                completion = (ql0) third;
                PortalDataLoader loader = new PortalDataLoader(3, completion, (byte) 1);
                // Here and in the default case, the first input goes to secondArg and the second
                // to firstArg, matching how v reads them back.
                loader.secondArg = config;
                loader.firstArg = selection;
                return loader.v(unit);
            }
            case 2: {
                PortalState bounds = (PortalState) first;
                Gate2 gate = (Gate2) second;
                completion = (ql0) third;
                PortalDataLoader loader = new PortalDataLoader(3, completion, (byte) 2);
                loader.firstArg = bounds;
                loader.secondArg = gate;
                return loader.v(unit);
            }
            case 3: {
                PortalConfig config = (PortalConfig) first;
                Set dismissed = (Set) second;
                completion = (ql0) third;
                PortalDataLoader loader = new PortalDataLoader(3, completion, (byte) 3);
                loader.firstArg = config;
                loader.secondArg = dismissed;
                return loader.v(unit);
            }
            case 4: {
                Scroller scroller = (Scroller) first;
                PortalInfo info = (PortalInfo) second;
                completion = (ql0) third;
                PortalDataLoader loader = new PortalDataLoader(3, completion, (byte) 4);
                loader.firstArg = scroller;
                loader.secondArg = info;
                return loader.v(unit);
            }
            case 5: {
                PortalState bounds = (PortalState) first;
                PortalConfig config = (PortalConfig) second;
                completion = (ql0) third;
                PortalDataLoader loader = new PortalDataLoader(3, completion, (byte) 5);
                loader.firstArg = bounds;
                loader.secondArg = config;
                return loader.v(unit);
            }
            case 6: {
                Gate2 gate = (Gate2) first;
                SourceInfo info = (SourceInfo) second;
                completion = (ql0) third;
                PortalDataLoader loader = new PortalDataLoader(3, completion, (byte) 6);
                loader.firstArg = gate;
                loader.secondArg = info;
                return loader.v(unit);
            }
            case 7: {
                ChannelCatalog catalog = (ChannelCatalog) first;
                String category = (String) second;
                completion = (ql0) third;
                PortalDataLoader loader = new PortalDataLoader(3, completion, (byte) 7);
                loader.firstArg = catalog;
                loader.secondArg = category;
                return loader.v(unit);
            }
            case 8: {
                PortalConfig config = (PortalConfig) first;
                ReminderStatus reminder = (ReminderStatus) second;
                completion = (ql0) third;
                PortalDataLoader loader = new PortalDataLoader(3, completion, (byte) 8);
                loader.firstArg = config;
                loader.secondArg = reminder;
                return loader.v(unit);
            }
            case 9: {
                SyncMarks current = (SyncMarks) first;
                SyncMarks incoming = (SyncMarks) second;
                completion = (ql0) third;
                PortalDataLoader loader = new PortalDataLoader(3, completion, (byte) 9);
                loader.firstArg = current;
                loader.secondArg = incoming;
                return loader.v(unit);
            }
            case 10: {
                SyncDelta current = (SyncDelta) first;
                SyncDelta incoming = (SyncDelta) second;
                completion = (ql0) third;
                PortalDataLoader loader = new PortalDataLoader(3, completion, (byte) 10);
                loader.firstArg = current;
                loader.secondArg = incoming;
                return loader.v(unit);
            }
            case 11: {
                Scroller scroller = (Scroller) first;
                PortalConfig config = (PortalConfig) second;
                completion = (ql0) third;
                PortalDataLoader loader = new PortalDataLoader(3, completion, (byte) 11);
                loader.firstArg = scroller;
                loader.secondArg = config;
                return loader.v(unit);
            }
            default: {
                List entries = (List) first;
                SourceSelection selection = (SourceSelection) second;
                completion = (ql0) third;
                PortalDataLoader loader = new PortalDataLoader(3, completion, (byte) 12);
                loader.secondArg = entries;
                loader.firstArg = selection;
                return loader.v(unit);
            }
        }
    }

    @Override
    public final Object v(Object res) {
        byte kind = this.lam;
        switch (kind) {
            // With a selection, the result is true unless its mode is MANUAL. With no selection,
            // it is true only when info is present and its origin is PORTAL.
            case 0: {
                SourceSelection result = (SourceSelection) this.firstArg;
                SourceInfo innerResult = (SourceInfo) this.secondArg;
                qu2.x(res);
                PortalPlaybackViewModel.Companion.getClass();
                boolean visible = true;
                if (result != null ? result.mode == PlaylistKind.MANUAL : !(innerResult != null && innerResult.origin == PlaylistKind.PORTAL)) {
                    visible = false;
                }

                return visible;
            }
            case 1: {
                PortalConfig config = (PortalConfig) this.secondArg;
                SourceSelection recordLabelResult = (SourceSelection) this.firstArg;
                qu2.x(res);
                Partner partner = null;
                // A null config passes a null partner to PartnerResolver.resolve.
                if (config != null) {
                    partner = config.partner;
                }

                return PartnerResolver.resolve(recordLabelResult, partner);
            }
            case 2: {
                PortalState result = (PortalState) this.firstArg;
                Gate2 gate = (Gate2) this.secondArg;
                qu2.x(res);
                // Any state other than PortalStateReady, including null, yields null.
                PortalStateReady selected = result instanceof PortalStateReady ? (PortalStateReady) result : null;
                Object state = null;
                if (selected != null) {
                    ReadyGates.INSTANCE.getClass();
                    // When vc0.t0 is true for ReadyGates.gates and gate, the selection is dropped
                    // and null is returned.
                    if (vc0.t0((Iterable) ReadyGates.gates, gate)) {
                        selected = null;
                    }
                    if (selected != null) {
                        state = ReadyGates.toUiState(selected);
                    }
                }

                return state;
            }
            // Keeps announcements that are not dismissed and are active now. The start bound is
            // inclusive and the end bound exclusive.
            case 3: {
                PortalConfig result = (PortalConfig) this.firstArg;
                Set dismissed = (Set) this.secondArg;
                qu2.x(res);
                // Read once, so every announcement is compared with the same instant.
                long now = System.currentTimeMillis();
                List announcements = null;
                if (result != null) {
                    announcements = result.announcements;
                }

                // A null config or list uses the empty list. dismissed must be non-null.
                if (announcements == null) {
                    announcements = CollectionsKt.emptyList();
                }

                ArrayList visible = new ArrayList<>();
                Iterator iterator = announcements.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Announcement announcement = (Announcement) item;
                    // The id is boxed as a Long for the lookup, so dismissed must hold Long values
                    // for a match.
                    if (!dismissed.contains(new Long(announcement.id))) {
                        Long startsAt = announcement.startsAt;
                        // With now 1000, startsAt 1000 is shown and endsAt 1000 is hidden. A null
                        // bound leaves that side open.
                        if (startsAt != null && startsAt > now) {
                            continue;
                        }
                        Long endsAt = announcement.endsAt;
                        if (endsAt != null && endsAt <= now) {
                            continue;
                        }
                        visible.add(item);
                    }
                }
                return visible;
            }
            case 4: {
                Scroller result = (Scroller) this.firstArg;
                PortalInfo info = (PortalInfo) this.secondArg;
                qu2.x(res);
                Object resolved = null;
                // A null scroller gives null.
                if (result != null) {
                    UiStyle customType = result.style;
                    UiStyle displayType = UiStyle.MODERN;
                    // The custom style falls back to info.defaultStyle, then MODERN. info must be
                    // non-null whenever the scroller's style is null.
                    if (customType == null) {
                        customType = info.defaultStyle;
                        if (customType == null) {
                            customType = displayType;
                        }
                    }

                    // By styleChoice ordinal: 0 uses the custom style, 1 keeps MODERN, and 2 and 3
                    // force CLASSIC and MAG. Any other ordinal calls md0.d() and returns null.
                    switch (result.styleChoice.ordinal()) {
                        case 0:
                            displayType = customType;
                            break;
                        case 1:
                            break;
                        case 2:
                            displayType = UiStyle.CLASSIC;
                            break;
                        case 3:
                            displayType = UiStyle.MAG;
                            break;
                        default:
                            md0.d();
                            return resolved;
                    }

                    // The resolved custom style is kept alongside the display style whatever the
                    // choice.
                    resolved = new ResolvedStyle(customType, displayType);
                }

                return resolved;
            }
            case 5: {
                PortalState bounds = (PortalState) this.firstArg;
                PortalConfig config = (PortalConfig) this.secondArg;
                qu2.x(res);
                return PlayerUtils2.resolvePortalTheme(bounds, config);
            }
            case 6: {
                Gate2 result = (Gate2) this.firstArg;
                SourceInfo innerResult = (SourceInfo) this.secondArg;
                qu2.x(res);
                // Wraps the gate and the info in an rq3 without inspecting them.
                return new rq3(result, innerResult);
            }
            case 7: {
                ChannelCatalog result = (ChannelCatalog) this.firstArg;
                String recordLabelResult = (String) this.secondArg;
                qu2.x(res);
                // A null catalog gives null. The category string must be non-null because equals
                // is called on it.
                if (result != null) {
                    if (!recordLabelResult.equals("__all")) {
                        boolean available = false;
                        List categories = result.categories;
                        // An empty category list leaves available false and falls back to "__all".
                        // So does a category whose id is matched by wb2.g but which is hidden.
                        if (!categories.isEmpty()) {
                            Iterator iterator = categories.iterator();

                            while (iterator.hasNext()) {
                                ChannelCategory category = (ChannelCategory) iterator.next();
                                if (wb2.g(category.id, recordLabelResult) && !category.hidden) {
                                    available = true;
                                    break;
                                }
                            }
                        }

                        // Fall back to all channels when the category is missing or hidden.
                        if (!available) {
                            recordLabelResult = "__all";
                        }
                    }

                    boolean showAll = recordLabelResult.equals("__all");
                    List filtered = result.channels;
                    // For "__all", the catalog's own channel list is returned as it is. Otherwise
                    // a new list holds the channels whose categoryId matches by wb2.g, in catalog
                    // order.
                    if (!showAll) {
                        ArrayList matching = new ArrayList<>();
                        Iterator iterator = filtered.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            if (wb2.g(((Channel) item).categoryId, recordLabelResult)) {
                                matching.add(item);
                            }
                        }

                        filtered = matching;
                    }

                    // Carries the effective category, which can differ from the one requested.
                    return new FilteredChannels(recordLabelResult, filtered);
                }

                return null;
            }
            case 8: {
                PortalConfig result = (PortalConfig) this.firstArg;
                ReminderStatus record = (ReminderStatus) this.secondArg;
                qu2.x(res);
                Long reminderId = null;
                // Any status other than ScheduledReminder, null included, gives a null reminder
                // id.
                if (record instanceof ScheduledReminder) {
                    reminderId = new Long(((ScheduledReminder) record).id);
                }

                return new rq3(result, reminderId);
            }
            case 9: {
                SyncMarks result = (SyncMarks) this.firstArg;
                SyncMarks recordResult = (SyncMarks) this.secondArg;
                qu2.x(res);
                // An empty incoming value keeps current, and an empty current takes incoming as it
                // is. Otherwise each of the three sets is combined through iw4.K into a new
                // SyncMarks. Both values must be non-null.
                if (!recordResult.isEmpty()) {
                    if (result.isEmpty()) {
                        result = recordResult;
                    } else {
                        Set seen = iw4.K(result.seen, (Iterable) recordResult.seen);
                        Set synced = iw4.K(result.synced, (Iterable) recordResult.synced);
                        Set deletedIds = iw4.K(result.deleted, (Iterable) recordResult.deleted);
                        result = new SyncMarks(seen, synced, deletedIds);
                    }
                }

                return result;
            }
            case 10: {
                SyncDelta result = (SyncDelta) this.firstArg;
                SyncDelta recordResult = (SyncDelta) this.secondArg;
                qu2.x(res);
                // current must be non-null; the combining rule lies in SyncDelta.merge.
                return result.merge(recordResult);
            }
            // Returns the length of the effective PIN: the scroller's pin, else the config's
            // parental pin, else "0000", which gives 4. scroller must be non-null.
            case 11: {
                Scroller scroller = (Scroller) this.firstArg;
                PortalConfig config = (PortalConfig) this.secondArg;
                qu2.x(res);
                String pin = scroller.pin;
                String parentalCode = pin;
                if (pin == null) {
                    String configured = null;
                    if (config != null) {
                        Parental parental = config.parental;
                        if (parental != null) {
                            configured = parental.pin;
                        }
                    }

                    if (configured == null) {
                        parentalCode = "0000";
                    } else {
                        parentalCode = configured;
                    }
                }

                return new Integer(parentalCode.length());
            }
            // Marks an entry selected when its source id equals the selection's id. With no
            // selection, each id is compared with null, which equals never accepts, so nothing is
            // selected.
            default: {
                Iterable entries = (List) this.secondArg;
                SourceSelection record = (SourceSelection) this.firstArg;
                qu2.x(res);
                // Builds one output per entry in input order, with the list presized by
                // wc0.l0(entries, 10).
                ArrayList updated = new ArrayList<>(wc0.l0(entries, 10));
                for (SelectableSource entry : (Iterable<SelectableSource>) entries) {
                    updated.add(ComposeUtils.withSelected(entry, entry.source.id.equals(record != null ? record.id : null)));
                }

                return updated;
            }
        }
    }
}
