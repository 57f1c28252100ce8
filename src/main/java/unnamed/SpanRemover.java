/*
 * Removes a count of trailing slots from the writer's current parent group. compact reads the
 * count from the first int argument and first has the listener forget each RememberEntry and
 * releases each RecomposeHandle in those slots. It then removes the slots and moves the current
 * slot back when it lay at or past the parent's slot start.
 */
package unnamed;

public final class SpanRemover extends BaseOperation {
   public static final SpanRemover DEFAULT = new SpanRemover(1, 0, 2);

   public SpanRemover(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   // Releases the last `count` slots of the current parent group and removes them.
   @Override
   public final void compact(ArgumentReader arguments, Buffer2 applier, Builder2 writer, Listener3 listener, OperationContext context) {
      int count = arguments.getInt(0);
      int parent = writer.parent;
      int start = writer.slotStart(writer.groups, writer.groupAddress(parent));
      int end = writer.slotEnd(writer.groups, writer.groupAddress(parent + 1));
      // Starting at max(start, end − count) keeps the release loop inside the parent; with start
      // 10, end 15 and count 2 it visits 13 and 14.
      int index = Math.max(start, end - count);

      while(true) {
         if (index >= end) {
            if (!(count > 0)) {
               Logger2.reportError("Check failed");
            }

            int currentParent = writer.parent;
            int removeStart = writer.slotStart(writer.groups, writer.groupAddress(currentParent));
            int removeEnd = writer.slotEnd(writer.groups, writer.groupAddress(currentParent + 1)) - count;
            if (removeEnd < removeStart) {
               Logger2.reportError("Check failed");
            }

            writer.removeSlots(removeEnd, count, currentParent);
            // Example: with removeStart 10 and count 2, a current slot of 15 becomes 13.
            if (writer.currentSlot >= removeStart) {
               writer.currentSlot -= count;
            }

            return;
         }

         Object slot = writer.slots[writer.slotIndex(index)];
         if (slot instanceof RememberEntry) {
            listener.onForget((RememberEntry)slot);
         } else if (slot instanceof RecomposeHandle) {
            ((RecomposeHandle)slot).release();
         }

         ++index;
      }
   }
}
