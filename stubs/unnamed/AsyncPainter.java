// Stands in for coil3-compose's AsyncImagePainter under the name AsyncPainter: the painter keeps
// its input and settings; the UI stand-in draws nothing, so launching its request only records that
// it was asked for.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AsyncPainter {
    /** The default state transform: the state as it is. */
    public static final Mapper DEFAULT_TRANSFORM = new Mapper() {
        @Override
        public Object invoke(Object state) {
            return state;
        }
    };

    public PainterInput input;
    public final MutableStateFlow<Object> inputFlow = StateFlowKt.MutableStateFlow(null);
    public Object scope;
    public Mapper transform;
    public Object onStateChanged;
    public Object contentScale;
    public int filterQuality;
    public PreviewHandler previewHandler;
    public boolean isRemembered;
    public int requests;

    public AsyncPainter(PainterInput input) {
        this.input = input;
    }

    public void launchRequest() {
        requests++;
    }
}
