/*
 * Tracks a pressed state from pointer events in the Main pass. While pressed, it points the owner
 * scope found by vb2.u at a wb node: the parentNode of the node found by traversal, or else this
 * node's own parentNode. A press attaches only if the d21 traversal leaves its flag true. A
 * release comes from event kind 5 or from the E and H0 callbacks; when z is set, another node
 * found by traversal then takes over the owner, or else the owner's target is cleared. n returns a
 * value built from 10 and 40 scaled by density when anchorState is set.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public abstract class NodeAttachment extends x83 implements qn5, x24, ai0 {
    public b21 anchorState;
    public wb parentNode;
    public boolean pressed;

    public NodeAttachment(wb parentScope, b21 state) {
        this.anchorState = state;
        this.parentNode = parentScope;
    }

    @Override
    public final void u(n24 event, o24 pass, long bounds) {
        // Only the Main pass is handled; other passes leave the state untouched.
        if (pass == o24.Main) {
            List changes = event.a;
            int changeCount = changes.size();

            int i = 0;
            while (i < changeCount) {
                u24 change = (u24) changes.get(i);
                // The loop only finds the first change whose i passes isSupportedEvent. The action
                // then comes from event.f: kind 4 presses and attaches, kind 5 releases, and any
                // other kind ends the scan with no effect.
                if (isSupportedEvent(change.i)) {
                    int action = event.f;
                    if (action == 4) {
                        pressed = true;
                        tryAttach();
                        return;
                    } else {
                        if (action == 5) {
                            releaseSharedNode();
                            return;
                        }
                    }
                    break;
                }
                i++;
            }
        }
    }

    @Override
    public final void E() {
        releaseSharedNode();
    }

    @Override
    public final void H0() {
        releaseSharedNode();
    }

    public final void attachToParent() {
        Ref.ObjectRef contextHolder = new Ref.ObjectRef();
        dv2.G(this, new e11(contextHolder));
        NodeAttachment parent = (NodeAttachment) contextHolder.element;
        wb targetNode;
        // Falls back to this node's parentNode when traversal found no node, or when that node has
        // no parentNode.
        if (parent == null || (targetNode = parent.parentNode) == null) {
            targetNode = this.parentNode;
        }
        this.setOwnerNode(targetNode);
    }

    public void setOwnerNode(s24 scopeNode) {
        t24 ownerScope = (t24) vb2.u(this, fi0.w);
        // With no t24 found, nothing is updated.
        if (ownerScope != null) {
            ((n8) ownerScope).a = scopeNode;
        }
    }

    public final void tryAttach() {
        Ref.BooleanRef result = new Ref.BooleanRef();
        result.element = true;
        // The traversal callback may clear result.element. Attaching happens only if it stays true.
        dv2.I(this, new d21(result));
        if (result.element) {
            attachToParent();
        }
    }

    public boolean isSupportedEvent(int eventType) {
        // Kinds 3 and 4 are rejected; every other value is accepted.
        return eventType != 3 && eventType != 4;
    }

    public final void releaseSharedNode() {
        // Does nothing unless a press was recorded, so repeated releases from u, E and H0 act only
        // once.
        if (pressed) {
            pressed = false;
            // A node found by the c8 traversal takes over the owner when there is one; only when
            // none is found is the owner's target cleared with null.
            if (z) {
                Ref.ObjectRef holder = new Ref.ObjectRef();
                dv2.G(this, new c8(holder, (byte) 2));
                NodeAttachment foundNode = (NodeAttachment) holder.element;
                if (foundNode != null) {
                    foundNode.attachToParent();
                    return;
                }
                setOwnerNode(null);
            }
        }
    }

    @Override
    public final long n() {
        if (anchorState != null) {
            bx0 density = f9.U(this).L;
            // The four values 10, 40, 10 and 40 are each converted through density.n0 before qu2.t
            // combines them; without anchorState the result is ol5.a.
            return qu2.t(density.n0(10.0f), density.n0(40.0f), density.n0(10.0f), density.n0(40.0f));
        }
        return ol5.a;
    }
}
