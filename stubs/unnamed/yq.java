// Stands in for Media3's AudioSink under its short name, with the decompiled method names of a
// newer Media3 (v configures from a Configuration, tq; j hands a buffer on). Media3 1.5.1's own
// AudioSink differs, so only FrequencyCorrectingSink implements this one and nothing hands it to
// a player.
package unnamed;

import android.media.AudioDeviceInfo;
import java.nio.ByteBuffer;

public interface yq {
    void flush();

    void reset();

    void v(tq config) throws uq;

    boolean j(int bufferCount, long presentationTimeUs, ByteBuffer buffer) throws vq;

    void e();

    void p();

    boolean i();

    boolean b();

    lx3 c();

    int n(qm1 format);

    long o(boolean sourceEnded);

    long l();

    boolean d(qm1 format);

    void m(gq listener);

    void u(cz3 playerId);

    void setPreferredDevice(AudioDeviceInfo audioDeviceInfo);

    void s(long outputStreamOffsetUs);

    void a(lx3 playbackParameters);

    void g();

    void h();

    void q(fp audioAttributes);

    void w();

    void k(int audioSessionId);

    void z(boolean skipSilenceEnabled);

    void f(float volume);

    void r(wq offloadListener);

    void y(int bufferSize);

    void x(zs auxEffectInfo);

    void A(vd5 priority);

    void t();
}
