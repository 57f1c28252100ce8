package unnamed;

import java.util.List;

public final class DataLoadContinuation extends Continuation2 {
  public HiddenItems source; public List items; public Object result; public int label;
  public final PlaybackViewModel owner;
    public DataLoadContinuation( PlaybackViewModel owner, Continuation2 continuation2) {
        super(continuation2); this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the sign bit of label before re-entering loadChannels
        // with this state object.
        label |= Integer.MIN_VALUE;
        return owner.loadChannels(null, this);
    }
}
