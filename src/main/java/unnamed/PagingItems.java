/*
 * Exposes paged data for indexed reads: the constructor builds a Pager over the source and wraps
 * its item flow and load-state snapshot as observable values. getItem marks the pager as accessed,
 * records the index, sends an access hint, touches the loaded record and then reads from the
 * current item list.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

public final class PagingItems {
   public final Source2 source;
   public final Pager pager;
   public final MutableCounter snapshot;
   public final MutableCounter itemCount;

   public PagingItems(Source2 source) {
      this.source = source;
      kotlinx.coroutines.CoroutineDispatcher dataDiffDispatcher = DispatcherHolder.main;
      // Only a Provider2 source supplies an initial page, its first one; any other source starts
      // with null.
      Page initialPage = source instanceof Provider2 ? (Page)Lists.firstOrNull(((Provider2)source).pages()) : null;
      Pager provider = new Pager(this, dataDiffDispatcher, initialPage);
      this.pager = provider;
      this.itemCount = ComposeUtils.stateOf(provider.flow());
      Holder2 currentSnapshot = (Holder2)provider.states.current.getValue();
      // Without a current state, the refresh, prepend and append load states default to the
      // initial values.
      if (currentSnapshot == null) {
         SourceStates initial = LoadDefaults.initial;
         currentSnapshot = new Holder2(initial.refresh, initial.prepend, initial.append, initial, null);
      }

      this.snapshot = ComposeUtils.stateOf(currentSnapshot);
   }

   public final int getItemCount() {
      return ((Items)this.itemCount.getValue()).size();
   }

   public final Object getItem(int index) {
      Pager pager = this.pager;
      // mark the pager as being accessed while the item is read
      AtomicState accessing = pager.accessing;
      Object current;
      do {
         current = accessing.getValue();
      } while(!accessing.compareAndSet(current, Boolean.TRUE));

      pager.hasAccessed = true;
      pager.lastIndex = index;
      // Logs each access only when verbose logging is enabled for the "Paging" tag.
      if (Build.ID != null && Log.isLoggable("Paging", 2)) {
         Log.v("Paging", "Accessing item index[" + index + "]", null);
      }

      HintReceiver hintReceiver = pager.hintReceiver;
      if (hintReceiver != null) {
         hintReceiver.accessHint(pager.records.hintFor(index));
      }

      Records records = pager.records;
      // Example: offset 20 and loadedCount 10; index 25 touches loaded record 5, while index 35
      // touches nothing but is still returned if below size.
      if (index >= 0 && index < records.size()) {
         int loadedIndex = index - records.offset;
         if (loadedIndex >= 0 && loadedIndex < records.loadedCount) {
            records.touch(loadedIndex);
         }

         AtomicState done = pager.accessing;
         Object previous;
         do {
            previous = done.getValue();
         } while(!done.compareAndSet(previous, Boolean.FALSE));

         return ((Items)this.itemCount.getValue()).get(index);
      }

      // An out-of-range index builds an "Index: i, Size: n" message and passes it, with the size,
      // to the failure helper.
      StringBuilder builder = Strings.indexMessage(index, "Index: ", ", Size: ");
      Failures.throwIndexOutOfBounds(records.size(), builder);
      return null;
   }
}
