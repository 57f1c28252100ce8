// Stands in for Media3's DefaultAudioSink under its short name, as FrequencyCorrectingSink wraps
// it: a plain sink that plays nothing and takes every buffer. Its fields are the ones the wrapper
// sets directly (x the playback parameters, m the player id, J the output offset, i the offload
// padding, n the offload listener, G the end-of-stream flag).
package unnamed;

import android.media.AudioDeviceInfo;
import java.nio.ByteBuffer;

public class es0 implements yq {
    public lx3 x = new lx3();
    public cz3 m = cz3.c;
    public long J;
    public int i;
    public wq n;
    public boolean G;

    @Override public void flush() { }
    @Override public void reset() { }
    @Override public void v(tq config) throws uq { }
    @Override public boolean j(int bufferCount, long presentationTimeUs, ByteBuffer buffer) {
        buffer.position(buffer.limit());
        return true;
    }
    @Override public void e() { }
    @Override public void p() { }
    @Override public boolean i() { return true; }
    @Override public boolean b() { return false; }
    @Override public lx3 c() { return x; }
    @Override public int n(qm1 format) { return 0; }
    @Override public long o(boolean sourceEnded) { return Long.MIN_VALUE; }
    @Override public long l() { return 0L; }
    @Override public boolean d(qm1 format) { return false; }
    @Override public void m(gq listener) { }
    @Override public void u(cz3 playerId) { m = playerId; }
    @Override public void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) { }
    @Override public void s(long outputStreamOffsetUs) { J = outputStreamOffsetUs; }
    @Override public void a(lx3 playbackParameters) { x = playbackParameters; }
    @Override public void g() { }
    @Override public void h() { }
    @Override public void q(fp audioAttributes) { }
    @Override public void w() { }
    @Override public void k(int audioSessionId) { }
    @Override public void z(boolean skipSilenceEnabled) { }
    @Override public void f(float volume) { }
    @Override public void r(wq offloadListener) { n = offloadListener; }
    @Override public void y(int bufferSize) { }
    @Override public void x(zs auxEffectInfo) { }
    @Override public void A(vd5 priority) { }
    @Override public void t() { G = true; }
}
