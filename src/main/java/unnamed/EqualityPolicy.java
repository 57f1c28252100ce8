/*
 * Combines a small equivalence policy with standalone static routines; instances differ only by a
 * kind byte, which selects how isEquivalent compares and what toString reports. The EBML routines
 * build on each other: readVintLength sizes each variable-length field, readElementHeader turns
 * the id and size fields into an id, size and data offset, and readElementValue, readTrackEntries
 * and parseSegments walk sibling elements by skipping over each element's data. The stream
 * routines normalize format names, choose an extension and MIME type, and assemble live, movie,
 * series and catch-up URLs from account credentials. The preference routines convert a
 * MutableBooleanState map to and from a proto message. The remaining instance methods draw a
 * bordered field and a text card through a composer, create metadata decoders by MIME type, and
 * derive window bounds from a Context.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Each instance holds only a kind byte. isEquivalent and toString branch on it, while clearState,
 * areEquivalent and the other instance methods ignore it.
 */
public final class EqualityPolicy implements qm0, b25, f95, j46 {
    /**
     * Shared instances keyed by kind code. The codes are not contiguous, and codes 12, 14, 15, 20
     * and 21 are also used by Log2 constants, which are a different type.
     */
    public static final EqualityPolicy CODE_0 = new EqualityPolicy((byte)0);
    public static final EqualityPolicy CODE_1 = new EqualityPolicy((byte)1);
    public static final EqualityPolicy CODE_2 = new EqualityPolicy((byte)2);
    public static final EqualityPolicy CODE_4 = new EqualityPolicy((byte)4);
    public static final EqualityPolicy CODE_5 = new EqualityPolicy((byte)5);
    public static final EqualityPolicy CODE_6 = new EqualityPolicy((byte)6);
    public static final EqualityPolicy CODE_7 = new EqualityPolicy((byte)7);
    /**
     * Kind 8 makes isEquivalent return false even when both arguments are the same object.
     */
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy((byte)8);
    public static final EqualityPolicy NO_DECLARED_BRAND = new EqualityPolicy((byte)9);
    public static final EqualityPolicy CODE_10 = new EqualityPolicy((byte)10);
    public static final EqualityPolicy CODE_11 = new EqualityPolicy((byte)11);
    public static final EqualityPolicy CODE_12 = new EqualityPolicy((byte)12);
    public static final EqualityPolicy CODE_14 = new EqualityPolicy((byte)14);
    /**
     * Kind 15 compares with ==, so two distinct objects count as different even if their contents
     * match.
     */
    public static final EqualityPolicy REFERENTIAL_EQUALITY = new EqualityPolicy((byte)15);
    public static final EqualityPolicy CODE_16 = new EqualityPolicy((byte)16);
    public static final EqualityPolicy CODE_17 = new EqualityPolicy((byte)17);
    public static final EqualityPolicy CODE_18 = new EqualityPolicy((byte)18);
    public static final Log2 CODE_12_TYPED = new Log2((byte)12);
    public static final Log2 CODE_13_TYPED = new Log2((byte)13);
    public static final Log2 CODE_14_TYPED = new Log2((byte)14);
    public static final Log2 CODE_15_TYPED = new Log2((byte)15);
    public static final EqualityPolicy CODE_20 = new EqualityPolicy((byte)20);
    /**
     * Kind 21 has no case of its own in isEquivalent, so it takes the default wb2.g comparison.
     */
    public static final EqualityPolicy STRUCTURAL_EQUALITY = new EqualityPolicy((byte)21);
    public static final EqualityPolicy CODE_22 = new EqualityPolicy((byte)22);
    public static final Log2 CODE_20_TYPED = new Log2((byte)20);
    public static final Log2 CODE_21_TYPED = new Log2((byte)21);
    public static final EqualityPolicy CODE_24 = new EqualityPolicy((byte)24);
    public static final EqualityPolicy CODE_25 = new EqualityPolicy((byte)25);
    public static final EqualityPolicy CODE_26 = new EqualityPolicy((byte)26);
    public static final EqualityPolicy CODE_27 = new EqualityPolicy((byte)27);
    public static final gx5 CODE_28 = new gx5();
    public static final EqualityPolicy CODE_29 = new EqualityPolicy((byte)29);
    /**
     * Set once in the constructor. The only values this class branches on are 8, 9, 15 and 21;
     * every other value gets default behavior.
     */
    public final byte kind;

    public EqualityPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public void clearState(e95 e95) {
        // Delegates entirely to the argument and touches no state of this policy.
        e95.clear();
    }

    // Finds the child element with the given id and reads its data as a big-endian unsigned integer.
    public static Long readElementValue(long targetId, byte[] data, int offset, int end) {
        // Reset on every pass so the big-endian accumulation below starts from zero.
        long value;
        sz2 header;
        // Linear scan over sibling elements. The loop exits with header set to the first element
        // whose id matches, or to null once the range is used up or a header is unreadable or
        // overruns end.
        while (true) {
            value = 0L;
            if (offset < end) {
                header = readElementHeader(data, offset, end);
                if (header != null) {
                    long dataOffset = header.c;
                    long size = header.b;
                    long next = dataOffset + size;
                    // A negative size is the unknown-size marker from readElementHeader. Such an
                    // element, or one running past end, stops the scan instead of being skipped.
                    if (size >= 0L && next <= end) {
                        if (header.a == targetId) {
                            break;
                        }
                        // Jumping to data offset plus size moves to the next sibling without
                        // descending into children.
                        offset = (int) next;
                        continue;
                    }
                }
            }
            header = null;
            break;
        }
        if (header != null) {
            long size = header.b;
            // Only sizes 1 to 8 fit in a long. An empty or longer element yields null rather than
            // a truncated value.
            if (1L <= size && size < 9L) {
                int position = header.c;
                int stop = (int) size + position;
                for (; position < stop; position++) {
                    // Big-endian accumulation: bytes 0x01 0x2C give 1 << 8 | 44 = 300.
                    value = value << 8 | data[position] & 0xffL;
                }
                return value;
            }
        }
        return null;
    }

    public static ng5 resolveColors(long color0, long color1, long color4, long color5, long color8, long color11, long color12, long color23, long color24, fq1 composer) {
        // Placed in every color slot the caller does not supply.
        long defaultColor = bd0.g;
        hd0 scheme = (hd0)composer.j(jd0.a);
        // A colors object cached on the scheme's W field is reused across calls instead of being
        // rebuilt.
        ng5 colors = scheme.W;
        if (colors == null) {
            composer.a0(390452338);
            composer.p(false);
            colors = null;
        } else {
            composer.a0(390452339);
            aj5 selection = (aj5)composer.j(bj5.a);
            // When the cached object's k field no longer matches the current selection value, a
            // copy with only that slot replaced is made and stored back on the scheme.
            if (!wb2.g(colors.k, selection)) {
                colors = colors.a(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h, colors.i, colors.j, selection, colors.l, colors.m, colors.n, colors.o, colors.p, colors.q, colors.r, colors.s, colors.t, colors.u, colors.v, colors.w, colors.x, colors.y, colors.z, colors.A, colors.B, colors.C, colors.D, colors.E, colors.F, colors.G, colors.H, colors.I, colors.J, colors.K, colors.L, colors.M, colors.N, colors.O, colors.P, colors.Q);
                scheme.W = colors;
            }
            composer.p(false);
        }
        if (colors == null) {
            composer.a0(-1788321191);
            // On first use, the full set is built from the scheme's color roles, with several
            // slots scaled by bd0.b at 0.38 and one at 0.12. It is cached on scheme.W for later
            // calls.
            colors = new ng5(jd0.a(scheme, t10.F), jd0.a(scheme, t10.L), bd0.b(0.38f, jd0.a(scheme, t10.s)), jd0.a(scheme, t10.z), bd0.f, bd0.f, bd0.f, bd0.f, jd0.a(scheme, t10.q), jd0.a(scheme, t10.y), (aj5)composer.j(bj5.a), jd0.a(scheme, t10.I), jd0.a(scheme, t10.R), bd0.b(0.12f, jd0.a(scheme, t10.v)), jd0.a(scheme, t10.C), jd0.a(scheme, t10.H), jd0.a(scheme, t10.Q), bd0.b(0.38f, jd0.a(scheme, t10.u)), jd0.a(scheme, t10.B), jd0.a(scheme, t10.K), jd0.a(scheme, t10.T), bd0.b(0.38f, jd0.a(scheme, t10.x)), jd0.a(scheme, t10.E), jd0.a(scheme, t10.G), jd0.a(scheme, t10.P), bd0.b(0.38f, jd0.a(scheme, t10.t)), jd0.a(scheme, t10.A), jd0.a(scheme, t10.M), jd0.a(scheme, t10.M), bd0.b(0.38f, jd0.a(scheme, t10.s)), jd0.a(scheme, t10.M), jd0.a(scheme, t10.J), jd0.a(scheme, t10.S), bd0.b(0.38f, jd0.a(scheme, t10.w)), jd0.a(scheme, t10.D), jd0.a(scheme, t10.N), jd0.a(scheme, t10.N), bd0.b(0.38f, jd0.a(scheme, t10.N)), jd0.a(scheme, t10.N), jd0.a(scheme, t10.O), jd0.a(scheme, t10.O), bd0.b(0.38f, jd0.a(scheme, t10.O)), jd0.a(scheme, t10.O));
            scheme.W = colors;
            composer.p(false);
        } else {
            composer.a0(-1788515437);
            composer.p(false);
        }
        // Each colorN argument goes to slot N of colors.a, slot 10 receives null, and every other
        // slot receives bd0.g.
        return colors.a(color0, color1, defaultColor, defaultColor, color4, color5, defaultColor, defaultColor, color8, defaultColor, null, color11, color12, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, color23, color24, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor);
    }

    public static String chooseExtension(fq2 streamType, boolean forceHls, String requested, List availableFormats) {
        // Ordinal 0 honors forceHls or the requested format, ordinal 1 keeps "ts", and ordinal 2
        // uses "m3u8". Any other ordinal calls md0.d and returns null.
        int ordinal = streamType.ordinal();
        String extension = "ts";
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    md0.d();
                    return null;
                }
                extension = "m3u8";
            }
        } else if (!forceHls) {
            // A null or unrecognized request leaves the "ts" default in place.
            String normalized = normalizeFormat(requested);
            if (normalized != null) {
                extension = normalized;
            }
        } else {
            extension = "m3u8";
        }
        // Available formats are normalized the same way, and names normalizeFormat rejects are
        // dropped so they cannot force a switch.
        ArrayList normalizedFormats = new ArrayList<>();
        Iterator iterator = availableFormats.iterator();
        while (iterator.hasNext()) {
            String normalized = normalizeFormat((String) iterator.next());
            if (normalized != null) {
                normalizedFormats.add(normalized);
            }
        }
        List distinct = vc0.u0(normalizedFormats);
        // A preferred extension missing from a non-empty list is replaced by vc0.y0 of that list.
        // For example, ordinal 0 with request "hls" prefers "m3u8"; with available ["mpegts"]
        // normalized to ["ts"], "m3u8" is absent and the list's pick is returned. An empty list
        // keeps the preferred extension.
        if (!distinct.isEmpty() && !distinct.contains(extension)) {
            return (String) vc0.y0(distinct);
        }
        return extension;
    }

    public static cy4 selectTextStyle(fq1 composer) {
        // The key comes from the static t10.r rather than an argument, so every call takes the
        // branch that value selects.
        ey4 key = t10.r;
        // The style set is read from the composer under hy4.a. Most cases return one of its fields
        // directly or after passing it through hy4.a or uj4.b.
        gy4 styles = (gy4)composer.j(hy4.a);
        switch (key.ordinal()) {
            case 0:
                return styles.h;
            case 1:
                return styles.e;
            case 2:
                return styles.g;
            case 3:
                return hy4.a(styles.e);
            case 4:
                return styles.a;
            case 5:
                return hy4.a(styles.a);
            case 6:
                return vj4.a;
            case 7:
                return styles.d;
            case 8:
                return uj4.b(styles.d, dy4.i, null, null, dy4.i, 6);
            case 9:
                return styles.f;
            case 10:
                return uj4.b(styles.d, null, dy4.i, dy4.i, null, 9);
            case 11:
                return hy4.a(styles.d);
            case 12:
                return styles.c;
            case 13:
                return PlayerUtils.defaultBrush;
            case 14:
                return styles.b;
            // An ordinal outside 0 to 14 calls md0.d and returns null.
            default:
                md0.d();
                return null;
        }
    }

    // Reads an EBML element header: id, data size (-1 when unknown) and data offset.
    public static sz2 readElementHeader(byte[] data, int offset, int end) {
        // The id field may be 1 to 4 bytes long.
        Integer idLength = readVintLength(offset, end, 4, data);
        if (idLength != null) {
            int idBytes = idLength;
            long id = 0L;
            for (int k = 0; k < idBytes; k++) {
                // The id keeps its length-marker bits, so bytes 0x42 0x86 stay as the two-byte
                // value 0x4286 rather than being stripped.
                id = id << 8 | data[offset + k] & 0xffL;
            }
            int sizeOffset = offset + idBytes;
            // The size field may be up to 8 bytes long.
            Integer sizeLength = readVintLength(sizeOffset, end, 8, data);
            if (sizeLength != null) {
                int sizeBytes = sizeLength;
                // Removes the length marker from the first size byte. With one size byte the mask
                // is 127, so 0x85 yields 5; with two size bytes the mask is 63.
                long mask = 255 >> sizeBytes;
                long size = data[sizeOffset] & 0xffL & mask;
                // A size whose value bits are all set is reported as -1. For example, a single
                // byte 0xFF gives 127, which equals the mask.
                boolean allOnes = size == mask;
                for (int k = 1; k < sizeBytes; k++) {
                    long current = data[sizeOffset + k] & 0xffL;
                    size = size << 8 | current;
                    if (current != 255L) {
                        allOnes = false;
                    }
                }
                // Data starts immediately after the size field.
                return new sz2(sizeOffset + sizeBytes, id, allOnes ? -1L : size);
            }
        }
        // Null when either field is missing, starts with a zero byte, is too long, or would cross
        // end.
        return null;
    }

    public static String getMimeType(String url) {
        // The URL is cut with StringExtKt.P0 at '?' and lowercased with the root locale, so the
        // suffix tests ignore case.
        String path = StringExtKt.P0(url, '?').toLowerCase(Locale.ROOT);
        // Tests run in order and the first match wins, so ".m3u8" is checked before ".m3u".
        if (y75.k0(path, ".m3u8", false) || y75.k0(path, ".m3u", false)) {
            return "application/x-mpegURL";
        }
        if (y75.k0(path, ".mpd", false)) {
            return "application/dash+xml";
        }
        if (y75.k0(path, ".ts", false)) {
            return "video/mp2t";
        }
        if (y75.k0(path, ".mp4", false) || y75.k0(path, ".m4v", false)) {
            return "video/mp4";
        }
        if (y75.k0(path, ".mkv", false)) {
            return "video/x-matroska";
        }
        if (y75.k0(path, ".webm", false)) {
            return "video/webm";
        }
        if (y75.k0(path, ".avi", false)) {
            return "video/x-msvideo";
        }
        if (y75.k0(path, ".mp3", false)) {
            return "audio/mpeg";
        }
        if (y75.k0(path, ".aac", false)) {
            return "audio/mp4a-latm";
        }
        // Any other ending yields null, so callers must handle a missing type.
        return null;
    }

    public static String normalizeFormat(String value) {
        String extension;
        if (value != null) {
            // The value passes through StringExtKt.T0, then StringExtKt.V0 with '.', and is
            // lowercased with the root locale before the lookup.
            extension = StringExtKt.V0(StringExtKt.T0(value).toString(), '.').toLowerCase(Locale.ROOT);
        } else {
            extension = null;
        }
        if (extension == null) {
            return null;
        }
        // Aliases collapse to two canonical names: "mpegts" or "ts" give "ts", "hls" or "m3u8"
        // give "m3u8", and anything else gives null.
        switch (extension) {
            case "mpegts":
            case "ts":
                return "ts";
            case "hls":
            case "m3u8":
                return "m3u8";
            default:
                return null;
        }
    }

    public static o33 parseSegments(byte[] data, int start, int end, long timecodeScale, Long trackNumber) {
        // Parallel lists: index i of times pairs with index i of positions.
        ArrayList times = new ArrayList<>();
        ArrayList positions = new ArrayList<>();
        int offset = start;
        while (true) {
            Long clusterPosition = null;
            if (offset >= end) {
                // Reaching end counts as success only if at least one point was kept.
                if (!times.isEmpty()) {
                    return new o33(vc0.V0(times), vc0.V0(positions), false);
                }
                // Without a match for the requested track, retry accepting any track.
                if (trackNumber != null) {
                    return parseSegments(data, start, end, timecodeScale, null);
                }
                // Nothing was found even without a track filter.
                return null;
            }
            sz2 header = readElementHeader(data, offset, end);
            if (header == null) {
                return null;
            }
            int dataOffset = header.c;
            long size = header.b;
            long next = dataOffset + size;
            // An unknown or overrunning size at the top level aborts the whole parse with null.
            if (size < 0L || next > end) {
                break;
            }
            long id = header.a;
            // Elements with id 187 are parsed as points, ids 236 and 191 are skipped, and any
            // other id makes the whole result null.
            if (id == 187L) {
                int pointEnd = (int) next;
                // A point lacking the 179 value makes the whole parse fail.
                Long cueTime = readElementValue(179L, data, dataOffset, pointEnd);
                if (cueTime == null) {
                    return null;
                }
                // Multiplied by timecodeScale, then divided by 1000. For example, cueTime 2500
                // with scale 1,000,000 gives 2,500,000.
                long time = cueTime * timecodeScale / 1000L;
                long childNext;
                // Walks the point's children, looking for the first 183 child that passes the
                // track filter.
                for (; dataOffset < pointEnd; dataOffset = (int) childNext) {
                    sz2 child = readElementHeader(data, dataOffset, pointEnd);
                    if (child == null) {
                        break;
                    }
                    int childOffset = child.c;
                    long childSize = child.b;
                    childNext = childOffset + childSize;
                    if (childSize < 0L || childNext > pointEnd) {
                        break;
                    }
                    if (child.a == 183L) {
                        // With a track filter, a 183 child whose 247 value is missing or different
                        // is skipped and the search continues.
                        if (trackNumber != null) {
                            Long track = readElementValue(247L, data, childOffset, (int) childNext);
                            long wanted = trackNumber;
                            if (track == null || track.longValue() != wanted) {
                                continue;
                            }
                        }
                        // Read from the first accepted child only. If that child lacks a 241
                        // value, this stays null and the point is dropped.
                        clusterPosition = readElementValue(241L, data, childOffset, (int) childNext);
                        break;
                    }
                }
                // A point is kept only if its position is strictly greater than vc0.G0 of
                // positions and its time is not smaller than vc0.G0 of times. The first point is
                // kept whenever its position is non-null.
                if (clusterPosition != null && (positions.isEmpty()
                        || clusterPosition > ((Number) vc0.G0(positions)).longValue() && time >= ((Number) vc0.G0(times)).longValue())) {
                    times.add(Long.valueOf(time));
                    positions.add(clusterPosition);
                }
            } else if (id != 236L && id != 191L) {
                return null;
            }
            // Advances to the next top-level sibling.
            offset = (int) next;
        }
        // Reached only through the break taken for a bad size.
        return null;
    }

    public static MutableBooleanState readPreferences(FileInputStream fileInputStream) {
        try {
            p54 proto;
            try {
                // Lets the checked parse exception be caught here.
                if (false) {
                    throw (fc2) null;
                }
                // Parse failures of type fc2 are rewrapped as fn0 with a fixed message; other
                // exceptions propagate as they are.
                proto = p54.o(fileInputStream);
            }
            catch (fc2 exception) {
                throw new fn0("Unable to parse preferences proto.", exception);
            }
            l54[] pairs = new l54[0];
            // Starts from a fresh MutableBooleanState(false), and preferences.b is called before
            // any value is stored.
            MutableBooleanState preferences = new MutableBooleanState(false);
            l54[] pairsCopy = Arrays.copyOf(pairs, 0);
            preferences.b();
            if (pairsCopy.length > 0) {
                l54 pair = pairsCopy[0];
                throw null;
            }
            // Each proto entry is converted by its value case, which the switch maps through t54.z
            // and m54.a, with case 0 treated as -1.
            Map entries = proto.l();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                String name = (String) entry.getKey();
                u54 value = (u54) entry.getValue();
                int valueCase = value.u();
                switch (valueCase == 0 ? -1 : m54.a[t54.z(valueCase)]) {
                    case -1:
                        // A value whose case is 0 fails the whole read with fn0.
                        throw new fn0("Value case is null.", null);
                    case 1:
                        preferences.f(new k54(name), value.l());
                        continue;
                    case 2:
                        preferences.f(new k54(name), value.p());
                        continue;
                    case 3:
                        preferences.f(new k54(name), value.o());
                        continue;
                    case 4:
                        preferences.f(new k54(name), value.q());
                        continue;
                    case 5:
                        preferences.f(new k54(name), value.r());
                        continue;
                    case 6:
                        preferences.f(new k54(name), value.s());
                        continue;
                    case 7: {
                        k54 key = new k54(name);
                        // String-set values are converted with vc0.Y0 before they are stored.
                        db2 strings = value.t().n();
                        preferences.f(key, vc0.Y0(strings));
                        continue;
                    }
                    case 8: {
                        k54 key = new k54(name);
                        t20 bytes = value.m();
                        int size = bytes.size();
                        byte[] array;
                        // An empty byte string stores eb2.b; otherwise size bytes are copied via
                        // bytes.f into a new array.
                        if (size == 0) {
                            array = eb2.b;
                        } else {
                            array = new byte[size];
                            bytes.f(size, array);
                        }
                        preferences.f(key, array);
                        continue;
                    }
                    case 9:
                        // Case 9 also fails the read, and any unmapped case calls md0.d and
                        // returns null.
                        throw new fn0("Value not set.", null);
                    default:
                        md0.d();
                        return null;
                }
            }
            Map values = preferences.a();
            // The result wraps a LinkedHashMap copy, which keeps the entry order of
            // preferences.a(), in a MutableBooleanState constructed with true.
            LinkedHashMap copy = new LinkedHashMap<>(values);
            return new MutableBooleanState(copy, true);
        }
        catch (Throwable throwable) {
            // rethrow never returns normally; it throws the original throwable, so callers see the
            // exact exception that occurred.
            throw rethrow(throwable);
        }
    }

    public static ArrayList readTrackEntries(byte[] data, int offset, int end) {
        // Scans only the direct children of the range. A bad header or size stops the scan, and
        // the entries found so far are returned.
        ArrayList entries = new ArrayList<>();
        long next;
        for (; offset < end; offset = (int) next) {
            sz2 header = readElementHeader(data, offset, end);
            if (header == null) {
                break;
            }
            int dataOffset = header.c;
            long size = header.b;
            next = dataOffset + size;
            if (size < 0L || next > end) {
                break;
            }
            // Each 19899 element must contain both a 21419 and a 21420 value; an element missing
            // either is left out.
            if (header.a == 19899L) {
                int entryEnd = (int) next;
                Long id = readElementValue(21419L, data, dataOffset, entryEnd);
                Long position = readElementValue(21420L, data, dataOffset, entryEnd);
                if (id != null && position != null) {
                    entries.add(new BoundsHolder(id, position));
                }
            }
        }
        return entries;
    }

    public static List buildStreamUrls(hx3 item, LicenseData account, String format, String timeZone) {
        // Credentials and portal address are read once and reused in every URL built below.
        String password = account.getPassword();
        String username = account.getUsername();
        String server = account.getPortalUrl();
        if (item instanceof ex3) {
            ShellChannel channel = ((ex3) item).a;
            String directUrl = channel.j;
            // A channel with its own URL in j returns only that stream, flagged true like the
            // built live URLs.
            if (directUrl != null) {
                return CoroutineRunner.L(new StreamUrl(directUrl, getMimeType(directUrl), true));
            }
            String primary;
            // Any format other than exactly "m3u8" makes "ts" the primary extension.
            if (format.equals("m3u8")) {
                primary = "m3u8";
            } else {
                primary = "ts";
            }
            // Two candidates, preferred first: format "m3u8" gives m3u8 then ts; any other format
            // gives ts then m3u8.
            Iterable extensions = CoroutineRunner.M(new String[]{primary, !primary.equals("ts") ? "ts" : "m3u8"});
            ArrayList urls = new ArrayList<>(CollectionUtilsKt.l0(extensions, 10));
            for (String extension : (Iterable<String>) extensions) {
                long streamId = channel.a;
                String base = l46.v(server);
                String user = l46.B(username);
                String pass = l46.B(password);
                String suffix = StringExtKt.V0(extension, '.');
                // URL layout: the base from l46.v, "/live/", user and password from l46.B
                // separated by "/", then jt1.B with "/", the stream id and ".", then the
                // extension.
                StringBuilder builder = new StringBuilder();
                builder.append(base);
                builder.append("/live/");
                builder.append(user);
                builder.append("/");
                builder.append(pass);
                jt1.B(builder, "/", streamId, ".");
                String url = builder.append(suffix).toString();
                urls.add(new StreamUrl(url, getMimeType(url), true));
            }
            return urls;
        }
        if (item instanceof gx3) {
            da3 movie = ((gx3) item).a;
            String url = movie.i;
            // A movie with its own URL in i uses it. Otherwise a "/movie/" URL is built, with the
            // container extension passed through l46.o. The single result is flagged false.
            if (url == null) {
                long streamId = movie.a;
                String containerExtension = movie.g;
                String base = l46.v(server);
                String user = l46.B(username);
                String pass = l46.B(password);
                String suffix = l46.o(containerExtension);
                StringBuilder builder = new StringBuilder();
                builder.append(base);
                builder.append("/movie/");
                builder.append(user);
                builder.append("/");
                builder.append(pass);
                jt1.B(builder, "/", streamId, ".");
                url = builder.append(suffix).toString();
            }
            return CoroutineRunner.L(new StreamUrl(url, getMimeType(url), false));
        }
        if (item instanceof fx3) {
            // Episodes always get a built "/series/" URL keyed by the episode id; no stored URL is
            // consulted.
            aa1 episode = ((fx3) item).a;
            long episodeId = episode.a;
            String containerExtension = episode.i;
            String base = l46.v(server);
            String user = l46.B(username);
            String pass = l46.B(password);
            String suffix = l46.o(containerExtension);
            StringBuilder builder = new StringBuilder();
            builder.append(base);
            builder.append("/series/");
            builder.append(user);
            builder.append("/");
            builder.append(pass);
            jt1.B(builder, "/", episodeId, ".");
            String url = builder.append(suffix).toString();
            return CoroutineRunner.L(new StreamUrl(url, getMimeType(url), false));
        }
        if (item instanceof dx3) {
            dx3 catchup = (dx3) item;
            long streamId = catchup.a.a;
            ProgrammeSpan programme = catchup.b;
            long startMillis = programme.b;
            // Whole minutes from programme start to end, rounded down and raised to at least 1.
            // For example, 5,400,000 ms gives 90, and a 30-second span gives 0, which becomes 1.
            int minutes = (int) ((programme.c - startMillis) / 60000L);
            if (minutes < 1) {
                minutes = 1;
            }
            // The start time is formatted as yyyy-MM-dd:HH-mm in the zone parsed from timeZone,
            // using the US locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
            dateFormat.setTimeZone(TimeZoneParser.parseTimeZone(timeZone));
            String startText = dateFormat.format(Long.valueOf(startMillis));
            // First candidate: a path-style "/timeshift/" URL with credentials from l46.B, then
            // duration, start text and stream id, ending in ".ts".
            String pathUrl = l46.v(server) + "/timeshift/" + l46.B(username) + "/" + l46.B(password) + "/" + (minutes >= 1 ? minutes : 1) + "/" + startText
                    + "/" + streamId + ".ts";
            String base = l46.v(server);
            // The query-style candidate passes the credentials through l46.m instead of l46.B.
            String user = l46.m(username);
            String pass = l46.m(password);
            SimpleDateFormat queryDateFormat = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
            queryDateFormat.setTimeZone(TimeZoneParser.parseTimeZone(timeZone));
            String queryStart = queryDateFormat.format(Long.valueOf(startMillis));
            int duration = minutes < 1 ? 1 : minutes;
            String[] candidates = new String[2];
            candidates[0] = pathUrl;
            StringBuilder builder = new StringBuilder();
            builder.append(base);
            builder.append("/streaming/timeshift.php?username=");
            builder.append(user);
            builder.append("&password=");
            builder.append(pass);
            jt1.B(builder, "&stream=", streamId, "&start=");
            // Second candidate: a timeshift.php query carrying username, password, stream, start
            // and duration parameters.
            candidates[1] = builder.append(queryStart).append("&duration=").append(duration).toString();
            Iterable urls = CoroutineRunner.M(candidates);
            ArrayList streams = new ArrayList<>(CollectionUtilsKt.l0(urls, 10));
            for (String url : (Iterable<String>) urls) {
                // Both catch-up candidates are typed video/mp2t and flagged false, without
                // consulting getMimeType.
                streams.add(new StreamUrl(url, "video/mp2t", false));
            }
            return streams;
        }
        // Any other item type calls md0.d and returns null.
        md0.d();
        return null;
    }

    // Length of an EBML variable-size integer, taken from the leading zero bits of its first byte.
    public static Integer readVintLength(int offset, int end, int maxLength, byte[] data) {
        // A negative offset, or one at or past end, gives null.
        if (offset >= 0 && offset < end) {
            int first = data[offset] & 0xff;
            // A zero first byte has no marker bit within 8 bits, so it is rejected.
            if (first != 0) {
                // For a byte b from 1 to 255, the int has 24 to 31 leading zeros, so subtracting
                // 23 gives 1 to 8. For example, 0x80 gives 1, 0x40 gives 2, and 0x1A gives 27 - 23
                // = 4.
                int length = Integer.numberOfLeadingZeros(first) - 23;
                Integer result = length;
                // The length must not exceed maxLength, and the whole field must fit before end.
                if (length <= maxLength && offset + length <= end) {
                    return result;
                }
            }
        }
        return null;
    }

    public static void writePreferences(Object preferences, qr5 output) {
        // Expects a MutableBooleanState; any other object fails the cast.
        Map values = ((MutableBooleanState) preferences).a();
        nr1 mapBuilder = p54.n();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            k54 key = (k54) entry.getKey();
            Object value = entry.getValue();
            String name = key.a;
            u54 protoValue;
            // Values are converted by runtime type in a fixed order. Float and Double are checked
            // separately, so a Float is stored as a float.
            if (value instanceof Boolean) {
                nr1 valueBuilder = u54.v();
                boolean booleanValue = (Boolean) value;
                valueBuilder.d();
                ((u54) valueBuilder.n).w(booleanValue);
                protoValue = (u54) valueBuilder.a();
            } else if (value instanceof Float) {
                nr1 valueBuilder = u54.v();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.d();
                ((u54) valueBuilder.n).z(floatValue);
                protoValue = (u54) valueBuilder.a();
            } else if (value instanceof Double) {
                nr1 valueBuilder = u54.v();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.d();
                ((u54) valueBuilder.n).y(doubleValue);
                protoValue = (u54) valueBuilder.a();
            } else if (value instanceof Integer) {
                nr1 valueBuilder = u54.v();
                int intValue = ((Number) value).intValue();
                valueBuilder.d();
                ((u54) valueBuilder.n).A(intValue);
                protoValue = (u54) valueBuilder.a();
            } else if (value instanceof Long) {
                nr1 valueBuilder = u54.v();
                long longValue = ((Number) value).longValue();
                valueBuilder.d();
                ((u54) valueBuilder.n).B(longValue);
                protoValue = (u54) valueBuilder.a();
            } else if (value instanceof String) {
                nr1 valueBuilder = u54.v();
                String stringValue = (String) value;
                valueBuilder.d();
                ((u54) valueBuilder.n).C(stringValue);
                protoValue = (u54) valueBuilder.a();
            } else if (value instanceof Set) {
                nr1 valueBuilder = u54.v();
                nr1 setBuilder = r54.o();
                Iterable strings = (Iterable) (Set) value;
                setBuilder.d();
                ((r54) setBuilder.n).l(strings);
                valueBuilder.d();
                ((u54) valueBuilder.n).D((r54) setBuilder.a());
                protoValue = (u54) valueBuilder.a();
            } else {
                // An unsupported value type calls Checks.k with the class name and returns before
                // anything is written to output, even if earlier entries were already converted.
                if (!(value instanceof byte[])) {
                    Checks.k("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                nr1 valueBuilder = u54.v();
                byte[] bytes = (byte[]) value;
                t20 byteString = t20.e(bytes, 0, bytes.length);
                valueBuilder.d();
                ((u54) valueBuilder.n).x(byteString);
                protoValue = (u54) valueBuilder.a();
            }
            // Each converted value is put into the proto map under the key's name.
            mapBuilder.d();
            ((p54) mapBuilder.n).m().put(name, protoValue);
        }
        pr1 message = (p54) mapBuilder.a();
        // The buffer size is the serialized size capped at 4096, so a 100-byte message gets a
        // 100-byte buffer.
        int serializedSize = message.a(null);
        Logger logger = qc0.f;
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        qc0 stream = new qc0(output, bufferSize);
        message.b(stream);
        // After writing, k is called on the stream only when its d field is positive.
        if (stream.d > 0) {
            stream.k();
        }
    }

    public void renderEffect(boolean enabled, cc3 interactionSource, y83 modifier, ng5 colors, cy4 shape, float focusedThickness, float unfocusedThickness, fq1 composer, int changed, int defaults) {
        composer.b0(1035477640);
        // Each parameter contributes a pair of bits from a composer g, f or c check: 4 or 2, 32 or
        // 16, 256 or 128, and so on by slot.
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(false) ? 32 : 16) | (composer.f(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        y83 currentModifier;
        // Bit 8 of defaults means no modifier was supplied. Its bits are forced here, and
        // ModifierDefaults.m is substituted further down.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int flags = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.c(focusedThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            flags |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.c(unfocusedThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            flags |= bits;
        }
        // The drawing body runs only when composer.R returns true; otherwise U is called and the
        // arguments are kept as given.
        if (composer.R(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.W();
            // On this path the defaulted thickness bits are cleared, but the passed thickness
            // values are kept.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierDefaults.m;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                    // Defaults are 2.0 for focused thickness and 1.0 for unfocused thickness,
                    // applied when bits 0x40 and 0x80 of defaults are set.
                    focusedThickness = 2.0f;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                    unfocusedThickness = 1.0f;
                }
            }
            composer.q();
            // Focus is read from the interaction source through TextUtil.j and selects the colors
            // and thickness below.
            boolean isFocused = (Boolean) TextUtil.j(interactionSource, composer, flags >> 6 & 0xe).getValue();
            long indicatorColor;
            // Disabled takes priority over focus: disabled uses colors.n, focused uses colors.l,
            // and otherwise colors.m.
            if (!enabled) {
                indicatorColor = colors.n;
            } else if (isFocused) {
                indicatorColor = colors.l;
            } else {
                indicatorColor = colors.m;
            }
            t93 effects = t93.FastEffects;
            q45 colorSpec = uy2.K(effects, composer);
            s55 colorState;
            // Enabled values go through a05.a and qe.a with specs from uy2.K; disabled values use
            // a fixed ComposeUtils.C state instead.
            if (enabled) {
                composer.a0(-1674507999);
                colorState = a05.a(indicatorColor, colorSpec, composer);
                composer.p(false);
            } else {
                composer.a0(-1674427244);
                colorState = ComposeUtils.C(new bd0(indicatorColor), composer);
                composer.p(false);
            }
            q45 thicknessSpec = uy2.K(t93.FastSpatial, composer);
            s55 thicknessState;
            if (enabled) {
                composer.a0(-1674245832);
                // Focused uses focusedThickness and unfocused uses unfocusedThickness; when
                // disabled, unfocusedThickness is always used.
                thicknessState = qe.a(isFocused ? focusedThickness : unfocusedThickness, thicknessSpec, composer, 0, 12);
                composer.p(false);
            } else {
                composer.a0(-1674063769);
                thicknessState = ComposeUtils.C(new x11(unfocusedThickness), composer);
                composer.p(false);
            }
            float thickness = ((x11) thicknessState.getValue()).m;
            long color = ((bd0) colorState.getValue()).a;
            s55 strokeState = ComposeUtils.C(new cy(thickness, new i25(color)), composer);
            // The container color follows the same priority: g when disabled, e when focused, and
            // f otherwise.
            s55 containerState = a05.a(!enabled ? colors.g : isFocused ? colors.e : colors.f, uy2.K(effects, composer), composer);
            cy stroke = (cy) strokeState.getValue();
            float width = stroke.a;
            i25 brush = stroke.b;
            // The border takes the current width, color brush and shape. The container color is
            // then supplied through og5, which reads containerState's value.
            y83 bordered = currentModifier.d(new ay(width, brush, shape));
            pi2 valueReference = new StateReference(containerState, Holder.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
            og5 colorProducer = new og5(valueReference);
            OverlappingFramesExtractor.a(t10.w(bordered, new si2(shape, colorProducer, (byte) 29)), composer, 0);
        } else {
            composer.U();
        }
        vc4 scope = composer.t();
        // When the composer returns a scope, an nn3 holding this call's arguments, with the
        // resolved modifier and thicknesses, is stored in its d field.
        if (scope != null) {
            scope.d = new nn3(this, enabled, interactionSource, currentModifier, colors, shape, focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    @Override
    public f46 createWindowInfo(Context context, cx0 density) {
        // Unwraps context wrappers, looking for an Activity or an InputMethodService.
        Context current = context;
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                // Reaching a non-wrapper before either kind resets to the original context. For an
                // Application whose base is not a wrapper, current becomes that Application again.
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            // A wrapper with a null base ends the walk at that wrapper.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            int sdk = Build.VERSION.SDK_INT;
            // Bounds come from a helper chosen by SDK level: ky.m from 30 up, qj4.G at 29, qj4.F
            // at 28, and qj4.E below that.
            Rect rect = (sdk >= 30 ? ky.m : sdk >= 29 ? qj4.G : sdk >= 28 ? qj4.F : qj4.E).b(activity);
            hy bounds = new hy(rect);
            float scale = density.d(activity);
            return new f46(bounds, scale);
        }
        // Any other context, such as a wrapper holding neither kind, calls Checks.j and returns
        // null.
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            Checks.j("Must provide a UiContext or Application Context");
            return null;
        }
        // Non-activity contexts use the default display's full real size from origin 0,0.
        Object windowManager = context.getSystemService("window");
        Display display = ((WindowManager) windowManager).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        int width = size.x;
        int height = size.y;
        Rect rect = new Rect(0, 0, width, height);
        float scale = density.d(context);
        return new f46(rect, scale);
    }

    public void renderCard(String text, kp1 innerTextField, boolean enabled, boolean singleLine, hz5 transformation, cc3 interactionSource, kp1 label, ng5 colors, oo3 contentPadding, eg0 container, fq1 composer, int changed) {
        composer.b0(-1732281618);
        int dirty;
        // A parameter's bits are computed only when the caller's changed bits for that slot are
        // zero; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(transformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        // The second flag word covers parameters fixed in this call: four null slots, the colors,
        // and constant bits.
        int dirtyExtra = 0xd80000 | (composer.h(null) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.h(null) ? 256 : 128)
                | (composer.h(null) ? 2048 : 1024) | (composer.f(colors) ? 16384 : 8192) | 0x10000;
        oo3 padding;
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirtyExtra) != 4793490)) {
            composer.W();
            int extraFlags;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                extraFlags = dirtyExtra & ~0x70000;
                padding = contentPadding;
            } else {
                // When not skipping, contentPadding is ignored and 16 is used on every side.
                padding = new oo3(16.0f, 16.0f, 16.0f, 16.0f);
                extraFlags = dirtyExtra & ~0x70000;
            }
            composer.q();
            // The transformed text is recomputed when the text or transformation bits mark a
            // change, or when nothing has been remembered yet (hh0.a); otherwise the remembered
            // value is reused.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384;
            Object remembered = composer.O();
            if (invalid || remembered == hh0.a) {
                remembered = transformation.c(new fg(text));
                composer.j0(remembered);
            }
            // The displayed text comes from the transformed result, so it may differ from text.
            String displayedText = ((vm5) remembered).a.n;
            ah5 ah = new ah5();
            eg0 labelContent;
            // A null label passes null; otherwise the label is wrapped via gu.Z with an hv0.
            if (label == null) {
                composer.a0(1927058812);
                composer.p(false);
                labelContent = null;
            } else {
                composer.a0(1927058813);
                labelContent = gu.Z(-1459717586, new hv0(label, (byte) 1), composer);
                composer.p(false);
            }
            int shiftedDirty = dirty >> 9;
            int shiftedExtra = extraFlags << 21;
            // The flag words are shifted and masked into ru2.a's two flag arguments, so each
            // parameter's bits line up with that call's slots.
            ru2.a(displayedText, innerTextField, ah, labelContent, singleLine, enabled, interactionSource, padding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedExtra & 0x1c00000 | shiftedExtra & 0xe000000
                    | shiftedExtra & 0x70000000,
                    shiftedDirty & 0x1c00 | (dirty & 0x380 | (extraFlags >> 9 & 0xe | dirty >> 6 & 0x70)) | dirty >> 3 & 0xe000
                    | extraFlags << 6 & 0x380000 | 0xc00000);
        } else {
            composer.U();
            // When skipping, the given contentPadding is kept.
            padding = contentPadding;
        }
        vc4 scope = composer.t();
        if (scope != null) {
            // zl0 receives padding rather than contentPadding, so a non-skipped call records the
            // 16-on-every-side value.
            scope.d = new zl0(this, text, innerTextField, enabled, singleLine, transformation, interactionSource, label, colors, padding, container, changed);
        }
    }

    @Override
    public boolean areEquivalent(Object object, Object object2) {
        // Returns false for every pair and every kind, unlike isEquivalent.
        return false;
    }

    public Object createDecoder(qm1 format) {
        String mimeType = format.p;
        if (mimeType != null) {
            // Five metadata MIME types each map to a decoder; "application/vnd.dvb.ait" and
            // "application/x-emsg" both use wk, distinguished by its byte argument.
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    return new wk((byte) 0);
                case "application/x-icy":
                    return new p42();
                case "application/id3":
                    return new u42(null);
                case "application/x-emsg":
                    return new wk((byte) 1);
                case "application/x-scte35":
                    return new j45();
                default:
                    break;
            }
        }
        // A null or unknown type reaches Checks.j with the type in the message, and the method
        // returns null.
        Checks.j(jt1.r("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    public boolean isEquivalent(Object object, Object object2) {
        // Only kinds 8 and 15 have their own rule; every other kind, including 9 and 21, uses
        // wb2.g.
        switch (this.kind) {
            case 8:
                return false;
            case 15:
                return object == object2;
            default:
                return wb2.g(object, object2);
        }
    }

    public boolean isMetadataMime(qm1 format) {
        // Checks the same five types that createDecoder handles, so the two methods must change
        // together.
        return "application/id3".equals(format.p) || "application/x-emsg".equals(format.p) || "application/x-scte35".equals(format.p) || "application/x-icy".equals(format.p) || "application/vnd.dvb.ait".equals(format.p);
    }

    @Override
    public String toString() {
        // Only kinds 8, 9, 15 and 21 have names; any other kind uses Object's default text.
        switch (this.kind) {
            case 8:
                return "NeverEqualPolicy";
            case 9:
                return "NoDeclaredBrand";
            case 15:
                return "ReferentialEqualityPolicy";
            case 21:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape a method that declares none. The
        // RuntimeException return type is never produced; it lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
