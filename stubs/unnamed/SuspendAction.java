// Stands in for a suspend lambda's type as the decompiled UI casts effect and producer blocks to it
// (SuspendLambda under another name). The block itself runs as a Function2 of its receiver and
// continuation, as Composer's effects run it.
package unnamed;

public interface SuspendAction {
}
