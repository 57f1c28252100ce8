/*
 * Ties a request to a view target through the holder from dv2.q, the state shared by every
 * delegate for the same view. start registers this delegate and the target with the lifecycle,
 * then installs it on the holder. Installing replaces any earlier delegate: that delegate's job is
 * cancelled, and its target and the delegate itself are removed from its lifecycle. b does the
 * same install on a detached view, then throws. onDestroy cancels the holder's job and launches a
 * new one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.GlobalScope;

public final class ViewTargetRequestDelegate implements tg4, cu0 {
    public final ic4 m;
    public final m52 n;
    public final wr1 target;
    public final AttachListener lifecycle;
    public final SessionScope job;

    public ViewTargetRequestDelegate(ic4 m, m52 n, wr1 target, AttachListener lifecycle, SessionScope job) {
        this.m = m;
        this.n = n;
        this.target = target;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final Object a(hc4 initial) {
        AttachListener lifecycle = this.lifecycle;
        // Without a lifecycle it returns yr5.a directly instead of calling jj4.v.
        return lifecycle != null ? jj4.v(lifecycle, initial) : yr5.a;
    }

    @Override
    public final void b() {
        wr1 target = this.target;
        if (!target.getView().isAttachedToWindow()) {
            zy5 holder = dv2.q(target.getView());
            ViewTargetRequestDelegate previous = holder.p;
            if (previous != null) {
                AttachListener previousLifecycle = previous.lifecycle;
                previous.job.h(null);
                wr1 previousTarget = previous.target;
                if (previousTarget != null && previousLifecycle != null) {
                    previousLifecycle.f(previousTarget);
                }
                if (previousLifecycle != null) {
                    previousLifecycle.f(previous);
                }
            }
            holder.p = this;
            // Thrown after this delegate has already replaced the previous one on the holder, so
            // the request ends as cancelled while the holder still points here.
            throw new CancellationException("'ViewTarget.view' must be attached to a window.");
        }
    }

    @Override
    public final void onDestroy(on2 owner) {
        wr1 target = this.target;
        zy5 holder = dv2.q(target.getView());
        // Locking the holder makes cancelling the old job, storing the new one and clearing n one
        // step for other callers on the same holder.
        synchronized (holder) {
            fd2 job = holder.o;
            if (job != null) {
                job.h(null);
            }
            GlobalScope scope = GlobalScope.INSTANCE;
            Dispatcher2 dispatcher = Defaults4.a;
            holder.o = CoroutineBuilders.I(scope, px2.a.r, null, new ch((byte) 10, null, holder), 2);
            holder.n = null;
        }
    }

    @Override
    public final void start() {
        AttachListener lifecycle = this.lifecycle;
        if (lifecycle != null) {
            lifecycle.a(this);
        }
        wr1 target = this.target;
        if (target != null && lifecycle != null) {
            lifecycle.f(target);
            lifecycle.a(target);
        }
        zy5 holder = dv2.q(target.getView());
        // The old delegate is cleaned up before the holder points here. Its job is cancelled and
        // its observers detached first.
        ViewTargetRequestDelegate previous = holder.p;
        if (previous != null) {
            AttachListener previousLifecycle = previous.lifecycle;
            previous.job.h(null);
            wr1 previousTarget = previous.target;
            if (previousTarget != null && previousLifecycle != null) {
                previousLifecycle.f(previousTarget);
            }
            if (previousLifecycle != null) {
                previousLifecycle.f(previous);
            }
        }
        holder.p = this;
    }
}
