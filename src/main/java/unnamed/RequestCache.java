package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class RequestCache {
   public final zj1 store;
   public final an0 scope;
   public final HashMap cache;
   public String currentKey;
   public yb pendingTask;
   public boolean paused;
   public final y83 flow;
   /** flow under the name the library panel's list reads it by. */
   public final y83 modifier;

   public RequestCache(zj1 store, an0 scope) {
      this.store = store;
      this.scope = scope;
      this.cache = new HashMap();
      ec factory = new ec(this, (byte) 4);
      this.flow = n44.j0(v83.m, factory);
      this.modifier = this.flow;
   }

   public final boolean hasCached(Object id, String prefix) {
      // Keys join prefix and id with a slash, e.g. prefix "movies" and id 42 give "movies/42".
      String key = (new StringBuilder(prefix)).append("/").append(id).toString();
      jk1 entry = (jk1) this.cache.get(key);
      if (entry != null) {
         // A key never passed to fetchFlow has no entry and reports false.
         return gz2.g0(entry);
      } else {
         return false;
      }
   }

   // While paused the task is kept for later instead of being run.
   public final void enqueue(String key, ArrayList results, Object id, uo1 setFlow) {
      yb task = new yb(this, key, id, results, setFlow);
      if (this.paused) {
         // Only the last task is kept; enqueueing twice while paused drops the first.
         this.pendingTask = task;
      } else {
         task.c();
      }
   }

   /** The id of the item focused last under prefix ("prefix/id"); null when another list had it. */
   public final String resolve(String prefix) {
      String key = this.currentKey;
      String head = prefix + "/";
      return key != null && key.startsWith(head) ? key.substring(head.length()) : null;
   }

   /** The focus requester of the item focused last. */
   public final jk1 fallback() {
      jk1 entry = this.currentKey != null ? (jk1) this.cache.get(this.currentKey) : null;
      return entry != null ? entry : Callback.DEFAULT;
   }

   /** fetchFlow under the names the catch-up rows call it by. */
   public final y83 load(Object id, String prefix) {
      return fetchFlow(id, prefix);
   }

   public final y83 modifierFor(Object id, String prefix) {
      return fetchFlow(id, prefix);
   }

   public final y83 fetchFlow(Object id, String prefix) {
      String key = (new StringBuilder(prefix)).append("/").append(id).toString();
      si2 loadingLambda = new si2(this, key, (byte) 22);
      y83 flowModifier = n44.h0(v83.m, loadingLambda);
      jk1 cb = (jk1) this.cache.get(key);
      // The entry is made on the first fetch and reused by later fetches of the same key.
      if (cb == null) {
         // A Callback (FocusRequester under the name the catch-up columns cast the focused row's to).
         cb = new Callback();
         this.cache.put(key, cb);
      }

      return lp5.M(flowModifier, cb);
   }
}
