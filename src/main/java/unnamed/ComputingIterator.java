/*
 * Read-only iterator that computes elements lazily through the subclass's computeNext. hasNext and
 * next treat state 1 after that call as a ready nextValue and state 2 as the end.
 */
package unnamed;

import java.util.Iterator;

public abstract class ComputingIterator implements Iterator, MapEntryMarker {
  /**
   * 0 means unknown, 1 value ready, 2 exhausted, 3 computing; hasNext fails on any value other
   * than 0, 1 or 2.
   */
  public byte state;
  public Object nextValue;

  @Override
  public final boolean hasNext() {
    switch (state) {
      case 0:
        // Set to 3 first, so a computeNext that throws or sets nothing leaves later hasNext calls
        // on the failed branch.
        state = 3;
        computeNext();
        return state == 1;
      case 1:
        return true;
      case 2:
        return false;
      default:
        StateChecks.fail("hasNext called when the iterator is in the FAILED state.");
        return false;
    }
  }

  @Override
  public final Object next() {
    if (state == 1) {
      // Reset to 0 so the following call computes a fresh element.
      state = 0;
      return nextValue;
    }
    if (state != 2) {
      state = 3;
      computeNext();
      if (state == 1) {
        state = 0;
        return nextValue;
      }
    }
    IterationErrors.noSuchElement();
    return null;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  public abstract void computeNext();
}
