// Stands in for the suspend lambda that bring-into-view scrolling launches toward its anchor
// (Controller.launchAnimation; the decompiled line names it StreamStartCoroutine, a name the
// catalog's stream start has in this build). The UI stand-in lays nothing out, so no size change
// launches it; run, it hands on to the first commit's body (startStreamWithHandle), which resumes
// the waiting requests and clears the node's flags.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollIntoViewTask extends SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final Object node;
    public final PlaybackSource2 animation;
    public final Handle spec;
    public final long offset;

    public ScrollIntoViewTask(Object node, PlaybackSource2 animation, Handle spec, long offset, Continuation<?> completion) {
        super(2, completion);
        this.node = node;
        this.animation = animation;
        this.spec = spec;
        this.offset = offset;
    }

    /** (scope, completion): runs to the end at once. */
    @Override
    public Object invoke(Object scope, Object completion) {
        // The first commit's body of this launch (StreamStartCoroutine.kt).
        return StreamStartCoroutineKt.startStreamWithHandle((kotlinx.coroutines.CoroutineScope) scope, (Controller) node, animation, spec,
                offset, (Continuation<? super kotlin.Unit>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
