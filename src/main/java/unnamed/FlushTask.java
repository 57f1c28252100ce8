/*
 * Runnable that acts on an Owner by kind: kind 0 only refreshes it; any other kind first hands
 * owner.currentValue to each child in array order, marks the owner ready, then refreshes it.
 */
package unnamed;

public final class FlushTask implements Runnable {
  public final byte kind;
  public final Owner owner;

  public FlushTask(Owner owner, byte kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void run() {
    byte kind = this.kind;
    Owner owner = this.owner;
    
    switch (kind) {
      case 0:
        owner.refresh();
        return;
      default:
        Child[] children = owner.children;
        int i = 0;
        int length = children.length;
        
        while (i < length) {
          children[i].apply(owner.currentValue);
          i++;
        }
        
        owner.ready = true;
        owner.refresh();
        return;
    }
  }
}
