/*
 * Runs decoding on its own thread over fixed pools of input and output buffers, all guarded by one
 * lock. A caller takes a free input buffer with dequeueInputBuffer, fills it and hands it back
 * through queueInputBuffer. The decode thread's decodeLoop pairs the oldest queued input with a
 * free output buffer, calls the subclass's decodeInputBuffer and queues the result for
 * dequeueOutputBuffer, and output buffers return through releaseOutputBuffer. A decode failure is
 * stored and rethrown from the next dequeue or queue call, flush discards work in flight, and
 * release stops the thread.
 */
package unnamed;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class QueueingDecoder implements MediaDecoder {
    /**
     * Guards every pool, count, queue and flag below; the decode thread waits on it for work, and
     * the other methods notify it.
     */
    public final Object lock;
    public final ArrayDeque queuedInputBuffers;
    public final ArrayDeque availableOutputBuffers;
    /**
     * Used as a stack: the first availableInputBufferCount slots hold free buffers, and the top
     * one is handed out next.
     */
    public final InputFrame[] availableInputBuffers;
    /**
     * Uses the same stack layout for free output buffers, with availableOutputBufferCount marking
     * the top.
     */
    public final DecoderOutputBuffer[] outputBuffers;
    public final DecodeThread decodeThread;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    public int skippedOutputBufferCount;
    /**
     * The one input buffer handed out and not yet queued; dequeueInputBuffer requires it to be
     * null, so only one can be outstanding.
     */
    public InputFrame dequeuedInputBuffer;
    public DecodeFailure pendingException;
    /**
     * Set by flush and read-and-cleared by decodeLoop, which passes it to the next decode as the
     * reset argument.
     */
    public boolean flushing;
    public boolean released;
    /**
     * The value -9223372036854775807 means no start time is set, so no output is marked for
     * skipping.
     */
    public long outputStartTimeUs;
    public Executor executor;
    public RendererCallback outputBufferAvailableListener;
    public RendererCallback outputBufferReleaseListener;
    
    /**
     * Decodes one input into one output; a non-null result becomes this decoder's pending failure.
     */
    public abstract DecodeFailure decodeInputBuffer(final InputFrame inputBuffer, final DecoderOutputBuffer outputBuffer, final boolean reset);
    
    /**
     * Fills both caller-supplied arrays in place with fresh buffers, marks them all free, and
     * starts the decode thread last, once the pools are ready.
     */
    public QueueingDecoder(final InputFrame[] availableInputBuffers, final DecoderOutputBuffer[] outputBuffers) {
        this.lock = new Object();
        this.outputStartTimeUs = -9223372036854775807L;
        this.queuedInputBuffers = new ArrayDeque();
        this.availableOutputBuffers = new ArrayDeque();
        this.availableInputBuffers = availableInputBuffers;
        this.availableInputBufferCount = availableInputBuffers.length;
        for (int length = 0; length < this.availableInputBufferCount; ++length) {
            this.availableInputBuffers[length] = this.createInputBuffer();
        }
        this.outputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int n = 0; n < this.availableOutputBufferCount; ++n) {
            this.outputBuffers[n] = this.createOutputBuffer();
        }
        (this.decodeThread = new DecodeThread(this)).start();
    }
    
    public InputFrame createInputBuffer() {
        return new InputFrame(1, 0);
    }
    
    public DecoderOutputBuffer createOutputBuffer() {
        return new SimpleDecoderOutputBuffer(new OwnerCallbacks(this, (byte)17));
    }
    
    public DecodeFailure createUnexpectedDecodeException(final Throwable t) {
        return new GenericDecodeFailure("Unexpected decode error", t);
    }
    
    /**
     * Handles at most one input per call. Returns false when released or when decoding failed, and
     * true after an input was consumed. Decoding itself runs outside the lock, so callers can
     * queue and dequeue in the meantime.
     */
    public final boolean decodeLoop() throws InterruptedException {
        InputFrame inputBuffer;
        DecoderOutputBuffer outputBuffer;
        boolean resetDecoder;
        synchronized (this.lock) {
            // Waits until released, or until an input is queued and an output buffer is free.
            while (!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = (InputFrame) this.queuedInputBuffers.removeFirst();
            outputBuffer = this.outputBuffers[--this.availableOutputBufferCount];
            // Reading and clearing flushing here means only the first decode after a flush gets
            // reset set to true.
            resetDecoder = this.flushing;
            this.flushing = false;
        }
        // An input with flag 4 is not decoded; the flag is copied to the output, which then goes
        // through the normal hand-off below.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = inputBuffer.timeUs;
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            final long timeUs = inputBuffer.timeUs;
            boolean atLeastStartTime;
            synchronized (this.lock) {
                final long outputStartTimeUs = this.outputStartTimeUs;
                // For example, with a start time of 1000, an input at 999 is decoded but marked
                // skipped, while one at 1000 is kept.
                atLeastStartTime = outputStartTimeUs == -9223372036854775807L || timeUs >= outputStartTimeUs;
            }
            // Output before the start time is still decoded but marked to be dropped.
            if (!atLeastStartTime) {
                outputBuffer.shouldBeSkipped = true;
            }
            DecodeFailure failure;
            // Runtime errors and out-of-memory errors from the subclass become a DecodeFailure, so
            // they reach the caller through pendingException just like returned failures.
            try {
                failure = this.decodeInputBuffer(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException ex) {
                failure = this.createUnexpectedDecodeException(ex);
            } catch (OutOfMemoryError outOfMemoryError) {
                failure = this.createUnexpectedDecodeException(outOfMemoryError);
            }
            if (failure != null) {
                synchronized (this.lock) {
                    this.pendingException = failure;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush during decoding makes this output stale, so it is released rather than
            // queued.
            if (this.flushing) {
                outputBuffer.release();
            } else if (outputBuffer.shouldBeSkipped) {
                ++this.skippedOutputBufferCount;
                outputBuffer.release();
            } else {
                // Each kept output carries the number of outputs skipped since the last kept one;
                // for example, three skipped then one kept gives that buffer 3 and resets the
                // counter to 0.
                outputBuffer.skippedOutputBufferCount = this.skippedOutputBufferCount;
                this.skippedOutputBufferCount = 0;
                this.availableOutputBuffers.addLast(outputBuffer);
                final RendererCallback listener = this.outputBufferAvailableListener;
                final Executor executor = this.executor;
                if (listener != null && executor != null) {
                    executor.execute(listener);
                }
            }
            // Passing true lets the release listener run for inputs that decoding consumed.
            this.releaseInputBuffer(inputBuffer, true);
        }
        return true;
    }
    
    @Override
    public final Object dequeueInputBuffer() {
        try {
            InputFrame inputBuffer;
            synchronized (this.lock) {
                final DecodeFailure pendingException = this.pendingException;
                if (pendingException != null) {
                    throw pendingException;
                }
                Checks.checkState(this.dequeuedInputBuffer == null);
                final int availableInputBufferCount = this.availableInputBufferCount;
                if (availableInputBufferCount == 0) {
                    inputBuffer = null;
                }
                else {
                    inputBuffer = this.availableInputBuffers[this.availableInputBufferCount = availableInputBufferCount - 1];
                }
                this.dequeuedInputBuffer = inputBuffer;
            }
            return inputBuffer;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public final void setOutputStartTimeUs(final long outputStartTimeUs) {
        synchronized (this.lock) {
            Checks.checkState(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushing);
            this.outputStartTimeUs = outputStartTimeUs;
        }
    }
    
    @Override
    public final void queueInputBuffer(final InputFrame inputBuffer) {
        this.queueInputBufferLocked(inputBuffer);
    }
    
    @Override
    public final DecoderOutputBuffer dequeueOutputBuffer() {
        try {
            synchronized (this.lock) {
                final DecodeFailure pendingException = this.pendingException;
                if (pendingException != null) {
                    throw pendingException;
                }
                if (!this.availableOutputBuffers.isEmpty()) {
                    return (DecoderOutputBuffer) this.availableOutputBuffers.removeFirst();
                }
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public final void flush() {
        synchronized (this.lock) {
            this.flushing = true;
            this.skippedOutputBufferCount = 0;
            if (this.dequeuedInputBuffer != null) {
                this.releaseInputBuffer(this.dequeuedInputBuffer, false);
                this.dequeuedInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                this.releaseInputBuffer((InputFrame) this.queuedInputBuffers.removeFirst(), false);
            }
            while (!this.availableOutputBuffers.isEmpty()) {
                ((DecoderOutputBuffer) this.availableOutputBuffers.removeFirst()).release();
            }
        }
    }
    
    /**
     * Requires the buffer from the last dequeueInputBuffer; appends it and wakes the decode thread
     * when an output buffer is free.
     */
    public final void queueInputBufferLocked(final InputFrame inputBuffer) {
        try {
            synchronized (this.lock) {
                final DecodeFailure pendingException = this.pendingException;
                if (pendingException != null) {
                    throw pendingException;
                }
                Checks.checkArgument(inputBuffer == this.dequeuedInputBuffer);
                this.queuedInputBuffers.addLast(inputBuffer);
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    this.lock.notify();
                }
                this.dequeuedInputBuffer = null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public void release() {
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        }
        catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }
    
    /**
     * Every shown caller already holds lock. Pushes the cleared buffer back on top of the free
     * stack. The release listener runs only when b is true and both the listener and the executor
     * are set.
     */
    public final void releaseInputBuffer(final InputFrame inputBuffer, final boolean b) {
        inputBuffer.clear();
        this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
        if (this.outputBufferReleaseListener != null && b && this.executor != null) {
            this.executor.execute(this.outputBufferReleaseListener);
        }
    }
    
    /**
     * Pushes the cleared buffer back and wakes the decode thread if queued inputs are waiting for
     * an output.
     */
    public final void releaseOutputBuffer(final DecoderOutputBuffer outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.clear();
            this.outputBuffers[this.availableOutputBufferCount++] = outputBuffer;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
        }
    }
    
    /**
     * The two callbacks are built from the renderer with tags 0 and 1 and set under lock, because
     * decodeLoop reads them from the decode thread.
     */
    public final void setOutputListeners(final FfmpegAudioRenderer ffmpegAudioRenderer, final RendererExecutor executor) {
        synchronized (this.lock) {
            this.executor = executor;
            this.outputBufferAvailableListener = new RendererCallback(ffmpegAudioRenderer, (byte)0);
            this.outputBufferReleaseListener = new RendererCallback(ffmpegAudioRenderer, (byte)1);
        }
    }

    // Rethrows a pending decode failure without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
