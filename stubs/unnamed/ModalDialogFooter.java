// Stands in for a function reference under a decompiled name (kotlin.jvm.internal's
// FunctionReferenceImpl with its arity, receiver, owner, name and signature), as the radio's
// now-playing bar builds it: kind 14 is Pair2::togglePause.
package unnamed;

public final class ModalDialogFooter extends kotlin.jvm.internal.FunctionReferenceImpl implements Action {
    public final byte kind;

    public ModalDialogFooter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Pair2) getBoundReceiver()).togglePause();
        return kotlin.Unit.INSTANCE;
    }
}
