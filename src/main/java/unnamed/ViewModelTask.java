package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A suspend task of PlaybackViewModel that the Java callers hand to launchAction. Kind 2 starts the
 * source again in the built-in player (the route itself when nothing played yet), as after an
 * external player that could not be started.
 */
public final class ViewModelTask implements Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final byte kind;
    public final Object argument;
    public final PlaybackViewModel host;

    public ViewModelTask(byte kind, Object argument, PlaybackViewModel host) {
        this.kind = kind;
        this.argument = argument;
        this.host = host;
    }

    @Override
    public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        PlaybackSource source = host.stateFlow.getValue().source;
        return source != null ? host.startPlayback(source, null, continuation) : host.loadRoute(continuation);
    }
}
