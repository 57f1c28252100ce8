/*
 * Maintains a tree of th3 targets under rootNode, matching x83 nodes by equality, and routes
 * events through it. updateTargets merges a node path into the tree and can group targets under a
 * long bucket key. dispatchEvent passes a message to every top-level child. While dispatchEvent
 * runs, refresh and removeTarget only set flags or queue targets, and dispatchEvent carries out
 * that work once its loops end.
 */
package unnamed;

import java.util.List;

public final class SubscriptionTracker {
  public final fc3 keyedBuckets;

  public final tg2 owner;

  public final nc3 pendingRemovals;

  public final fi3 rootNode;

  /**
   * Set for the span of dispatchEvent's child loops; refresh and removeTarget check it to defer
   * their work.
   */
  public boolean dispatching;

  public boolean pendingInvalidate;

  public boolean pendingRecompute;

  public boolean pendingRemoval;

  public SubscriptionTracker(tg2 owner) {
      this.owner = owner;
      this.pendingRemovals = new nc3();
      this.rootNode = new fi3();
      this.keyedBuckets = new fc3(10);
  }

  /**
   * Returns false at once if rootNode.a rejects the message. Otherwise it returns true when any
   * child reports a change or a delivery.
   */
  public final boolean dispatchEvent(vo msg, boolean reuseBucket) {
    fi3 rootNode = this.rootNode;
    ed3 children = rootNode.a;
    if (!rootNode.a((uv2)msg.o, this.owner, msg, reuseBucket)) {
      return false;
    }
    boolean result = true;
    this.dispatching = true;
    Object[] content = children.m;
    int size = children.o;
    boolean changed = false;
    for (int i = 0; i < size; i++) {
      // The call sits before ||, so every child is called even after one has returned true.
      changed = ((th3)content[i]).e(msg, reuseBucket) || changed;
    }
    Object[] content2 = children.m;
    int size2 = children.o;
    boolean delivered = false;
    for (int i = 0; i < size2; i++) {
      delivered = ((th3)content2[i]).d(msg) || delivered;
    }
    rootNode.b(msg);
    if (!delivered && !changed) {
      result = false;
    }
    this.dispatching = false;
    // Deferred work runs in this order: queued removals, then refresh, then the h call on the
    // root's children.
    if (this.pendingRemoval) {
      this.pendingRemoval = false;
      nc3 removals = this.pendingRemovals;
      int count = removals.b;
      for (int i = 0; i < count; i++) {
        removeTarget((x83)removals.g(i));
      }
      removals.d();
    }
    if (this.pendingRecompute) {
      this.pendingRecompute = false;
      refresh();
    }
    if (this.pendingInvalidate) {
      this.pendingInvalidate = false;
      rootNode.a.h();
    }
    return result;
  }

  public final void refresh() {
    // During dispatch this only sets pendingRecompute, and dispatchEvent calls refresh again after
    // its loops.
    if (this.dispatching) {
      this.pendingRecompute = true;
      return;
    }
    fi3 rootNode = this.rootNode;
    ed3 children = rootNode.a;
    Object[] content = children.m;
    int size = children.o;
    for (int i = 0; i < size; i++) {
      ((th3)content[i]).c();
    }
    if (this.pendingInvalidate) {
      this.pendingInvalidate = true;
      return;
    }
    rootNode.a.h();
  }

  public final void removeTarget(x83 target) {
    // During dispatch the target is queued, and dispatchEvent removes it afterwards.
    if (this.dispatching) {
      this.pendingRemoval = true;
      this.pendingRemovals.a(target);
      return;
    }
    fi3 rootNode = this.rootNode;
    nc3 stack = rootNode.b;
    stack.d();
    stack.a(rootNode);
    while (stack.j()) {
      fi3 parent = (fi3)stack.l(stack.b - 1);
      int cur = 0;
      while (true) {
        ed3 children = parent.a;
        if (cur >= children.o) {
          break;
        }
        th3 elem = (th3)children.m[cur];
        // A matching child is removed and sent c(). Its subtree is not pushed, so it is not
        // searched further. cur stays the same, so the same index is read again.
        if (elem.c.equals(target)) {
          parent.a.k(elem);
          elem.c();
          continue;
        }
        stack.a(elem);
        cur++;
      }
    }
  }

  /**
   * Walks nodes as a path from the root, skipping nodes without z. While merging, each node reuses
   * a child of the current parent whose c equals it; from the first node with no such child, new
   * th3 targets are created and chained. Example: nodes A, B, C over an existing root, A, B reuse
   * A and B and create C under B.
   */
  public final void updateTargets(long bucket, List nodes, boolean insertKeyed) {
    int count = nodes.size();
    fi3 rootNode = this.rootNode;
    fi3 parent = rootNode;
    boolean merging = true;
    fc3 keyedBuckets = this.keyedBuckets;
    for (int index = 0; index < count; index++) {
      x83 node = (x83)nodes.get(index);
      if (node.z) {
        node.y = new e8(this, node, (byte)19);
        th3 target;
        found: {
          if (merging) {
            ed3 children = parent.a;
            Object[] content = children.m;
            int size = children.o;
            th3 match = null;
            for (int m = 0; m < size; m++) {
              th3 candidate = (th3)content[m];
              if (candidate.c.equals(node)) {
                match = candidate;
                break;
              }
            }
            target = match;
            if (target != null) {
              target.i = true;
              target.d.a(bucket);
              if (insertKeyed) {
                Object slot = keyedBuckets.d(bucket);
                if (slot == null) {
                  slot = new nc3();
                  keyedBuckets.g(bucket, slot);
                }
                ((nc3)slot).a(target);
              }
              break found;
            }
            merging = false;
          }
          target = new th3(node);
          target.d.a(bucket);
          if (insertKeyed) {
            Object slot = keyedBuckets.d(bucket);
            if (slot == null) {
              slot = new nc3();
              keyedBuckets.g(bucket, slot);
            }
            ((nc3)slot).a(target);
          }
          parent.a.c(target);
        }
        parent = target;
      }
    }
    if (insertKeyed) {
      long[] keys = keyedBuckets.b;
      Object[] values = keyedBuckets.c;
      long[] metadata = keyedBuckets.a;
      int capacity = metadata.length - 2;
      if (capacity >= 0) {
        int i2 = 0;
        // Visit every occupied slot of the keyed map, eight slots per metadata word
        while (true) {
          long metadataWord = metadata[i2];
          if ((~metadataWord << 7 & metadataWord & 0x8080808080808080L) != -9187201950435737472L) {
            // Each metadata word covers eight slots except the last, which covers seven. With
            // capacity 1, word 0 gives bitCount 8 and word 1 gives 7, which ends the loop.
            int bitCount = 8 - (~(i2 - capacity) >>> 31);
            for (int j = 0; j < bitCount; j++) {
              if ((0xffL & metadataWord) < 128L) {
                int slotIndex = (i2 << 3) + j;
                long key = keys[slotIndex];
                nc3 match = (nc3)values[slotIndex];
                ed3 children = rootNode.a;
                Object[] content = children.m;
                int size = children.o;
                // Each top-level child receives every recorded key together with the list of
                // targets stored under it.
                for (int p = 0; p < size; p++) {
                  ((th3)content[p]).f(key, match);
                }
              }
              metadataWord >>= 8;
            }
            if (bitCount != 8) {
              break;
            }
          }
          if (i2 == capacity) {
            break;
          }
          i2++;
        }
      }
    }
    keyedBuckets.a();
  }
}
