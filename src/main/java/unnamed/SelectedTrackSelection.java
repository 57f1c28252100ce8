/*
 * Keeps the current index until the a(index, now) check passes for it. Then it moves to the
 * highest index, counting down from b - 1, for which the check fails.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class SelectedTrackSelection extends ev {
    public int selectedIndex;

    public SelectedTrackSelection(int index, wl5 group, int[] tracks) {

        super(index, group, tracks);
    }

    @Override
    public final void b(long j, long j2, long j3, List list, g03[] g03VarArr) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();

        if (!a(selectedIndex, jElapsedRealtime)) {
            return;
        }
        for (int i = b - 1; i >= 0; i--) {
            if (!a(i, jElapsedRealtime)) {
                selectedIndex = i;
                return;
            }
        }
        // Reached when every index passes the check; selectedIndex stays unchanged.
        Log2.q();
    }

    @Override
    public final int d() {
        return selectedIndex;
    }

    @Override
    public final Object s() {
        return null;
    }

    @Override
    public final int p() {
        return 0;
    }
}
