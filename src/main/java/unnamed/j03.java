/*
 * Declares a buffer-index codec interface whose methods exchange MediaCodec.BufferInfo,
 * MediaFormat, Surface, Bundle and ByteBuffer values. It has two defaults: k answers false for
 * every format, and l runs the given task directly on the calling thread, letting vq propagate.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface j03 {
    default boolean k(lv0 format) {
        return false;
    }

    default void l(dk5 task) throws vq {
        task.run();
    }

    void a();

    void b(Bundle params);

    void c(int index, qn0 cryptoInfo, long presentationTimeUs, int flags);

    void d(int index, int offset, int size, long presentationTimeUs);

    void e(int mode);

    MediaFormat f();

    void flush();

    void g();

    void h(int index, long renderTimeNs);

    int i();

    int j(MediaCodec.BufferInfo bufferInfo);

    void m(int index);

    ByteBuffer n(int index);

    void o(Surface surface);

    ByteBuffer p(int index);

    void q(ArrayList values);

    void r(a13 listener, Handler handler);

    void s(ArrayList values);
}
