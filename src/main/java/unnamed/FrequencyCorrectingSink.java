/*
 * Wraps another audio sink and forwards nearly every call to it, while checking how fast raw PCM
 * is really consumed to spot a stream whose true sample rate differs from the declared one. v
 * configures the wrapped sink and, for raw audio with usable format fields, creates a
 * PitchTracker. Each later j call counts the bytes the wrapped sink took, turns them into frames
 * and compares them with the timestamps it is given. Once the same candidate rate is measured in
 * two consecutive windows, the sink is reconfigured at that rate and tracking stops until the next
 * v. flush clears the timing state; reset drops both tracker and config.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.os.Build;
import android.util.Log;

import java.nio.ByteBuffer;

public final class FrequencyCorrectingSink implements yq {
    private static final AudioPitchFactory Companion = new AudioPitchFactory();

    public final es0 sink;
    public tq config;
    public PitchTracker pitchTracker;

    /**
     * Bytes per frame from the last accepted format; only meaningful while pitchTracker is set.
     */
    public int frameSize;
    /**
     * Bytes consumed by the wrapped sink since the last frame conversion in j.
     */
    public long bytesWritten;

    public FrequencyCorrectingSink(es0 sink) {
        this.sink = sink;
    }

    @Override
    public void flush() {
        this.bytesWritten = 0;
        // Only the timing window is cleared; rateLocked and totalFrames survive a flush.
        PitchTracker tracker = this.pitchTracker;
        if (tracker != null) {
            tracker.lastTimestampUs = Long.MIN_VALUE;
            tracker.windowStartUs = Long.MIN_VALUE;
            tracker.pendingRate = 0;
        }
        this.sink.flush();
    }

    @Override
    public void reset() {
        this.pitchTracker = null;
        this.config = null;
        this.sink.reset();
    }

    @Override
    public void v(tq config) throws uq {
        qm1 format = config.a;
        int sampleRate = format.L;

        this.config = config;
        this.bytesWritten = 0;

        // Detection needs raw audio with M known and with J and the sample rate positive. Anything
        // else disables the tracker, so j just forwards.
        if (!wb2.g(format.p, "audio/raw")
                || format.M == -1
                || format.J <= 0
                || sampleRate <= 0) {
            this.pitchTracker = null;
        } else {
            this.frameSize = mu5.u(format.M) * format.J;
            this.pitchTracker = new PitchTracker(sampleRate);
        }

        this.sink.v(config);
    }

    @Override
    public boolean j(int bufferCount, long durationUs, ByteBuffer buffer) throws vq {
        String tag = Logs.tag;
        int sizeBefore = buffer.remaining();
        boolean blocked = this.sink.j(bufferCount, durationUs, buffer);
        PitchTracker tracker = this.pitchTracker;
        if (tracker == null) return blocked;

        // Counts what the wrapped sink actually consumed, which can be less than the buffer handed
        // in.
        long bytesWritten = (this.bytesWritten += sizeBefore - buffer.remaining());
        if (!blocked || this.frameSize <= 0) return blocked;
        // Compares the frames actually consumed against elapsed time to find the real sample rate;
        // a candidate rate has to be measured twice in a row before it is accepted.
        int periods = (int) (bytesWritten / this.frameSize);
        // Clearing the counter here discards any partial-frame remainder.
        this.bytesWritten = 0;
        int decodedRate = tracker.sampleRate;
        int determined = 0;
        if (!tracker.rateLocked && decodedRate > 0 && periods > 0) {
            long firstTimestamp = tracker.lastTimestampUs;
            if (firstTimestamp != Long.MIN_VALUE) {
                long durationUs2 = durationUs;
                long elapsedUs = tracker.lastFrameCount * 1_000_000L / decodedRate;
                // This is the gap between this timestamp and the one predicted from the previous
                // call's frames at the declared rate. A gap below -100 ms or above 1 s counts as a
                // discontinuity and restarts tracking; a gap within 1 ms counts as on time and
                // opens no window.
                long timingError = durationUs2 - (firstTimestamp + elapsedUs);
                if (timingError < -100_000L || timingError > 1_000_000L) {
                    tracker.lastTimestampUs = Long.MIN_VALUE;
                    tracker.windowStartUs = Long.MIN_VALUE;
                    tracker.pendingRate = 0;
                } else if (Math.abs(timingError) > 1000L) {
                    if (tracker.windowStartUs == Long.MIN_VALUE) {
                        tracker.windowStartUs = durationUs2;
                        tracker.windowStartFrames = tracker.totalFrames;
                    } else if ((durationUs2 - tracker.windowStartUs) >= 700_000L) {
                        double windowDuration = durationUs2 - tracker.windowStartUs;
                        long windowFrames = tracker.totalFrames - tracker.windowStartFrames;
                        double effectiveRate = windowFrames * 1e6 / windowDuration;
                        tracker.windowStartUs = durationUs2;
                        tracker.windowStartFrames = tracker.totalFrames;
                        Integer match = null;
                        // A candidate matches when the measured rate is within 1% of it; the first
                        // match in table order wins.
                        for (int index = 0; index < 12; index++) {
                            int candidate = PitchTracker.CANDIDATE_RATES[index];
                            double diff = effectiveRate / candidate;
                            if (Math.abs(diff - 1d) < 0.01d) {
                                match = candidate;
                                break;
                            }
                        }
                        int matched = match != null ? match : 0;
                        double ratio = Math.abs((double) matched / decodedRate - 1.0);
                        // A match is accepted only if it differs from the declared rate by 3% to
                        // 15%. Example: declared 44100 and a measured 47990 match 48000, about
                        // 8.8% off, so 48000 becomes pending; a second window matching 48000 locks
                        // it.
                        boolean plausible = matched != 0 && !(ratio < 0.03) && !(ratio > 0.15);
                        if (!plausible) {
                            tracker.pendingRate = 0;
                        } else if (matched == tracker.pendingRate) {
                            tracker.rateLocked = true;
                            determined = matched;
                        } else {
                            tracker.pendingRate = matched;
                        }
                    }
                }
            }
            // The window check above uses totalFrames before this call's frames are added, so the
            // window count lags by one call.
            tracker.lastTimestampUs = durationUs;
            tracker.lastFrameCount = periods;
            tracker.totalFrames += periods;
        }

        if (determined == 0 || this.config == null) return blocked;
        tq config = this.config;
        qm1 inputFormat = config.a;
        // Dropping the tracker first means the correction is attempted only once, even if the
        // reconfiguration below fails.
        this.pitchTracker = null;
        String message = "Zvuk je ozna\u010den kao " + inputFormat.L + " Hz, a stream te\u010de kao " + determined + " Hz \u2014 reprodukcija na " + determined + " Hz";
        LogBackend backend = Logging.backend;
        LogHelper.log(message, "", "StarPlayer/Audio");
        try {
            // Rebuilds the current format with field K set to the detected rate and copies b, c
            // and d from the old config before reconfiguring the wrapped sink.
            pm1 formatBuilder = inputFormat.a();
            formatBuilder.K = determined;
            qm1 correctedFormat = new qm1(formatBuilder);
            sq configBuilder = new sq(correctedFormat);
            configBuilder.o = config.b;
            configBuilder.p = config.c;
            configBuilder.q = config.d;
            this.sink.v(configBuilder.w());
        } catch (uq e) {
            LogBackend errorBackend = Logging.backend;
            String errorMessage = e.getMessage();
            Log.w("StarPlayer/Audio", ExceptionUtils.join(" \u2014 ", uq.class.getSimpleName(), ": ", errorMessage != null ? errorMessage : "", "Ispravka frekvencije zvuka nije prihva\u0107ena"));
        }
        return blocked;
    }

    /**
     * The methods below pass straight through to the wrapped sink, calling its matching method or
     * writing one of its fields, and leave the tracker untouched.
     */
    @Override
    public void e() {
        this.sink.e();
    }

    @Override
    public void p() {
        this.sink.p();
    }

    @Override
    public boolean i() {
        return this.sink.i();
    }

    @Override
    public boolean b() {
        return this.sink.b();
    }

    @Override
    public lx3 c() {
        return this.sink.x;
    }

    @Override
    public int n(qm1 format) {
        return this.sink.n(format);
    }

    @Override
    public long o(boolean bl) {
        return this.sink.o(bl);
    }

    @Override
    public long l() {
        return this.sink.l();
    }

    @Override
    public boolean d(qm1 format) {
        return this.sink.d(format);
    }

    @Override
    public void m(gq listener) {
        this.sink.m(listener);
    }

    @Override
    public void u(cz3 clock) {
        this.sink.m = clock;
    }

    @Override
    public void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) {
        this.sink.setPreferredDevice(audioDeviceInfo);
    }

    @Override
    public void s(long offset) {
        this.sink.J = offset;
    }

    @Override
    public void a(lx3 attributes) {
        this.sink.a(attributes);
    }

    @Override
    public void g() {
        this.sink.g();
    }

    @Override
    public void h() {
        this.sink.h();
    }

    @Override
    public void q(fp params) {
        this.sink.q(params);
    }

    @Override
    public void w() {
        this.sink.w();
    }

    @Override
    public void k(int sessionId) {
        this.sink.k(sessionId);
    }

    @Override
    public void z(boolean enabled) {
        this.sink.z(enabled);
    }

    public void setOffloadDelayPadding(int pad) {
        // Passes op2.u whether the device runs Android 10 or later before storing the padding.
        op2.u(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q);
        this.sink.i = pad;
    }

    @Override
    public void f(float volume) {
        this.sink.f(volume);
    }

    @Override
    public void r(wq listener) {
        this.sink.n = listener;
    }

    @Override
    public void y(int bufferSize) {
        this.sink.y(bufferSize);
    }

    @Override
    public void x(zs presentation) {
        this.sink.x(presentation);
    }

    @Override
    public void A(vd5 priority) {
        this.sink.A(priority);
    }

    @Override
    public void t() {
        this.sink.G = true;
    }
}
