// Stands in for androidx.compose.runtime.EffectsKt under a short grab-bag name: g is
// LaunchedEffect(key, block), h LaunchedEffect(key1, key2, block), c DisposableEffect(key, effect);
// and T, the drawer shell's EPG helper that cuts a schedule into the cells of a time window. Other
// members of this name belong to their own users.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class m5 {
    private m5() {
    }

    /** kotlinx.coroutines' ensureActive(context): throws once the coroutine was cancelled. */
    public static void x(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static void g(kp1 block, fq1 composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void h(Object key1, Object key2, kp1 block, fq1 composer) {
        composer.launchedEffect(block, key1, key2);
    }

    public static void c(Object key, wo1 effect, fq1 composer) {
        composer.disposableEffect(effect, key);
    }

    /**
     * The cells of the window from start to end: each programme that overlaps it, cut to the
     * window, in start order, with a gap cell (not real) wherever no programme runs. Empty when no
     * programme overlaps the window.
     */
    public static List T(long start, long end, List programs) {
        ArrayList<ShellProgramme> overlapping = new ArrayList<>();
        for (Object item : programs) {
            ShellProgramme program = (ShellProgramme) item;
            if (program.c > start && program.b < end) {
                overlapping.add(program);
            }
        }
        overlapping.sort((first, second) -> Long.compare(first.b, second.b));
        ArrayList<EpgCell> cells = new ArrayList<>();
        if (overlapping.isEmpty()) {
            return cells;
        }
        long cursor = start;
        for (ShellProgramme program : overlapping) {
            long cellStart = Math.max(program.b, start);
            if (cellStart < cursor) {
                cellStart = cursor;
            }
            long cellEnd = Math.min(program.c, end);
            if (cellEnd <= cellStart) {
                continue;
            }
            if (cellStart > cursor) {
                cells.add(gap(program.a, cursor, cellStart));
            }
            cells.add(new EpgCell(program, program.c, cellStart, cellEnd, true));
            cursor = cellEnd;
        }
        if (cursor < end) {
            cells.add(gap(overlapping.get(0).a, cursor, end));
        }
        return cells;
    }

    private static EpgCell gap(String channelId, long from, long to) {
        return new EpgCell(new ShellProgramme(channelId, from, to, "", null, false), to, from, to, false);
    }

    /** SideEffect(effect): runs the effect once this pass is done. */
    public static void i(uo1 effect, fq1 composer) {
        composer.recordSideEffect(effect);
    }

    /** The cache of Icons.Rounded.ExpandLess that DetailsSection builds once. */
    public static u52 v;
}
