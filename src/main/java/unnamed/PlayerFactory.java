/*
 * Builds a configured jc1 player from the stored context and config, fixing the source factory,
 * buffer sizes, renderer choice and track parameters before the builder is sealed. The static
 * renderer and source factories and the passthrough MIME set are shared by all instances, and a
 * companion object is exposed through getCompanion.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.HashMap;
import java.util.Set;

public final class PlayerFactory {
    private static final PlayerFactoryCompanion Companion = new PlayerFactoryCompanion();
    public final Context context;
    public final nk3 config;

    public static final m53 renderersFactory = new m53((byte) 23);

    public static final ud5 mediaSourceFactory = new ud5(new mq2((byte) 22));

    public static final Set passthroughMimeTypes = nn.G0(new String[]{"audio/ac3", "audio/eac3", "audio/eac3-joc",
            "audio/vnd.dts", "audio/vnd.dts.hd", "audio/vnd.dts.hd;profile=lbr", "audio/true-hd"});

    public PlayerFactory(Context context, nk3 config) {
        config.getClass();
        this.context = context;
        this.config = config;
    }

    public static final PlayerFactoryCompanion getCompanion() {
        return Companion;
    }

    public static jc1 createPlayer(PlayerFactory playerFactory, PlaybackMode playbackMode, int mask) {
        // Set bits in the mask select defaults: bit 0 the longer buffer, bit 1 the standard mode.
        boolean shortBuffer = (mask & 1) == 0;
        PlaybackMode mode = (mask & 2) != 0 ? PlaybackMode.STANDARD : playbackMode;
        playerFactory.getClass();

        o83 pixelMediaSourceFactory = new o83(playerFactory.config);

        String str = cv2.d;
        // Falls back to uj.k when cv2.d is null or r75.E0 accepts it.
        pixelMediaSourceFactory.p = (str == null || r75.E0(str)) ? uj.k : str;
        dt0 extractorConfig = new dt0();
        // Each field is set while holding the config's monitor, one lock per assignment.
        synchronized (extractorConfig) {
            extractorConfig.n = 9;
        }
        synchronized (extractorConfig) {
            extractorConfig.p = 338400;
        }
        synchronized (extractorConfig) {
            extractorConfig.m = true;
        }

        lu0 sourceFactory = new lu0(pixelMediaSourceFactory, new tx2(extractorConfig));
        sourceFactory.g(new sp(3));
        Object systemService = playerFactory.context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // Treated as not low-RAM when the activity service is missing or of another type.
        boolean lowRamDevice = activityManager != null ? activityManager.isLowRamDevice() : false;
        HashMap hashMap = new HashMap();
        hashMap.put(cz3.c.a, 144179200);
        int maxBufferMs = 45000;
        if (shortBuffer) {
            maxBufferMs = 30000;
        }
        // Each check pairs a buffer value with the value it is compared against and both names;
        // with shortBuffer, maxBufferMs 30000 is set against minBufferMs 15000.
        hu0.a(1000, 0, "bufferForPlaybackMs", "0");
        hu0.a(2500, 0, "bufferForPlaybackAfterRebufferMs", "0");
        hu0.a(15000, 1000, "minBufferMs", "bufferForPlaybackMs");
        hu0.a(15000, 2500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        hu0.a(maxBufferMs, 15000, "maxBufferMs", "minBufferMs");
        // The byte target is 25165824 on low-RAM devices and 67108864 otherwise, and both boolean
        // flags turn off on low-RAM devices.
        hu0 bufferConfig = new hu0(new oc0((byte) 1), 15000, 15000, maxBufferMs, maxBufferMs, 1000, 2500, lowRamDevice ? 25165824 : 67108864, !lowRamDevice, !lowRamDevice, hashMap);
        Context context = playerFactory.context;
        ip rendererConfig = new ip();
        rendererConfig.n = context;
        rendererConfig.o = new oa(context, '\0');
        rendererConfig.p = r03.h;
        rendererConfig.m = true;
        // Replaces the earlier p value; only the software mode picks the shared renderersFactory.
        rendererConfig.p = new m13(mode == PlaybackMode.SOFTWARE ? PlayerFactory.renderersFactory : r03.h);
        xv0 ComponentInitFilter = new xv0(context);
        sv0 parameters = ComponentInitFilter.e;
        parameters.getClass();
        rv0 paramsBuilder = new rv0(parameters);
        paramsBuilder.O = true;
        paramsBuilder.J = true;
        // Only the tunneling mode turns on flag P.
        paramsBuilder.P = mode == PlaybackMode.TUNNELING;
        ComponentInitFilter.n(new sv0(paramsBuilder));

        ub1 builder = new ub1(playerFactory.context, rendererConfig);
        // Every builder field is set behind a guard on t, and t is set last, so each guard sees it
        // false during this method.
        op2.u(!builder.t);
        builder.c = new ku0(sourceFactory, (byte) 3);
        op2.u(!builder.t);
        builder.e = new ku0(bufferConfig, (byte) 1);
        op2.u(!builder.t);
        builder.d = new ku0(ComponentInitFilter, (byte) 2);
        int attributeKind = shortBuffer ? 2 : 3;

        fp playbackAttributes = new fp(attributeKind, 0, 1, 1, 0, false, true);
        op2.u(!builder.t);
        builder.h = playbackAttributes;
        builder.i = true;
        op2.u(!builder.t);
        builder.l = true;
        op2.u(!builder.t);
        builder.j = 2;
        builder.k = true;
        op2.u(!builder.t);
        builder.o = 10000;
        op2.u(!builder.t);
        builder.p = 10000;
        op2.u(!builder.t);
        builder.t = true;

        jc1 player = new jc1(builder);
        String libraryTag = uj.a;
        return player;
    }
}
