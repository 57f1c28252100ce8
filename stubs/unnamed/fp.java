// Stands in for Media3's AudioAttributes under a short name, with its constructor's arguments:
// content type, flags, usage, allowed capture policy, spatialization behavior. The two booleans
// of the decompiled call are not part of Media3 1.5.1's attributes.
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class fp {
    public final AudioAttributes attributes;

    public fp(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean unused1, boolean unused2) {
        this.attributes = new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
