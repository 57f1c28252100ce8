// Stands in for the text field scroller's wrapped ScrollableState under its short name (a state
// delegating to the remembered one, whose forward and backward checks the scroller position
// decides). The stand-in hands every member on to the delegate.
package unnamed;

public final class gh5 implements po4 {
    public final po4 delegate;
    public final OrientedSize position;

    public gh5(po4 delegate, OrientedSize position) {
        this.delegate = delegate;
        this.position = position;
    }

    @Override
    public boolean c() {
        return delegate.c();
    }

    @Override
    public boolean b() {
        return delegate.b();
    }

    @Override
    public Object e(hd3 priority, Object block) {
        return delegate.e(priority, block);
    }
}
