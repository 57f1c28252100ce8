/*
 * Holds pending requests in an ElementVector and either cancels or resumes all of their
 * continuations in one call.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestCancellationQueue {

    public final ElementVector requests;

    /**
     * Type 1 backs the vector with a PendingRequest array and every other type with a RequestNode
     * array, each with room for 16 to start.
     */
    public RequestCancellationQueue(byte type) {
        switch (type) {
            case 1:
                requests = new ElementVector(new PendingRequest[16]);
                break;
            default:
                requests = new ElementVector(new RequestNode[16]);
                break;
        }
    }

    public void cancelAll(final CancellationException cause) {
        final ElementVector v = requests;
        final int size = v.size;
        // Continuations are copied out before any cancel runs, so the loop reads a fixed snapshot
        // even if cancelling changes the vector. Afterwards the vector must be empty; otherwise
        // throwIllegalState is called.
        final PendingContinuation[] array = new PendingContinuation[size];
        int i = 0;
        while (i < size) {
            array[i] = ((RequestNode) v.content[i]).continuation;
            ++i;
        }
        for (int j = 0; j < size; ++j) {
            array[j].cancel(cause);
        }
        if (v.size != 0) {
            Logger3.throwIllegalState("uncancelled requests present");
        }
    }

    /**
     * Resumes every continuation with the unit value in index order, then clears the vector.
     */
    public void completeAll() {
        final ElementVector v = requests;
        final IntSpan range = Ranges.until(0, v.size);
        int index = range.first;
        final int last = range.last;
        if (index <= last) {
            while (true) {
                ((RequestNode) v.content[index]).continuation.resumeWith(UnitResult.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        v.clear();
    }
}
