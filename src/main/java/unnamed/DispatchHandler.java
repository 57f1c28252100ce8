/*
 * Maps a kind code to a one-argument action on the uo1 callback. Kinds 0, 1 and any unlisted code
 * call c() only when the rk1 input's b() is true. Kind 2 calls c() unconditionally, and kind 3
 * turns the result of c() into a speed entry stored in an hs4 builder. These kinds return yr5.a;
 * kind 4 instead returns the value of c() cast to xj3.
 */
package unnamed;

public final class DispatchHandler implements wo1 {
    public final byte kind;
    public final uo1 mark;

    public DispatchHandler(uo1 mark, byte kind) {
        this.kind = kind;
        this.mark = mark;
    }

    @Override
    public final Object b(Object input) {
        byte flags = this.kind;
        yr5 done = yr5.a;
        uo1 callback = this.mark;
        // Each case casts input to its own expected type, so a mismatched input throws
        // ClassCastException.
        switch (flags) {
            case 0: {
                rk1 state = (rk1) input;
                if (state.b()) {
                    callback.c();
                }

                return done;
            }
            case 1: {
                rk1 state = (rk1) input;
                if (state.b()) {
                    callback.c();
                }

                return done;
            }
            case 2: {
                callback.c();
                return done;
            }
            case 3: {
                hs4 builder = (hs4) input;
                Object value = callback.c();
                // The value must be a Float. NaN becomes null and then rate 0, so NaN and 0 store
                // the same speed.
                Float speed = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);

                float rate = speed != null ? speed.floatValue() : 0.0f;
                fc0 range = new fc0(1.0f);
                n84 playbackSpeed = new n84(rate, range);
                lf2 playback = fs4.a[1];
                gs4 playbackKey = es4.c;

                // Stores an n84 built from the rate and fc0(1.0f) under the key es4.c.
                builder.b(playbackKey, playbackSpeed);
                return done;
            }
            case 4: {
                bx0 viewModel = (bx0) input;
                return (xj3) callback.c();
            }
            default: {
                rk1 state = (rk1) input;
                if (state.b()) {
                    callback.c();
                }

                return done;
            }
        }
    }
}
