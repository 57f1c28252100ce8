/*
 * Wraps another Producer and changes its result according to kind. Kind 0 returns the source's
 * peer list. Kind 1 wraps a CallFactory in a network client. Any other kind clamps a number into
 * [0, 1].
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class FallbackPeerSource implements Producer {
    public final byte kind;
    public final Producer source;
    
    
    public FallbackPeerSource(Producer source, byte kind) {
        this.kind = kind;
        this.source = source;
    }
    
    
    //* Methods
    @Override
    public final Object get() {
        byte kind = this.kind;
        Producer source = this.source;
        switch (kind) {
            case 0: {
                List peers;
                try {
                    peers = (List) source.get();
                } catch (Exception e) {
                    // The source may throw this checked exception without declaring it.
                    if (!(e instanceof SSLPeerUnverifiedException)) {
                        // Only SSLPeerUnverifiedException is swallowed. Any other exception from
                        // the source propagates unchanged.
                        throw e;
                    }
                    // An unverified peer yields the shared empty list rather than an error.
                    peers = EmptyLists.EMPTY;
                }
                return peers;
            }
            case 1: {
                CallFactory callFactory = (CallFactory) source.get();
                return new CallFactoryNetworkClient(callFactory);
            }
            default: {
                // Clamps the value, so 1.7 becomes 1.0 and -0.2 becomes 0.0. NaN fails both
                // comparisons and comes back as NaN.
                float uncheckedProgress = ((Number) source.get()).floatValue();
                if (uncheckedProgress < 0.0f) {
                    uncheckedProgress = 0.0f;
                }
                return uncheckedProgress > 1.0f ? 1.0f : uncheckedProgress;
            }
        }
    }
}
