/*
 * Changes the rate of interleaved multi-channel frames in two stages. The first stage stretches or
 * compresses input. When sourceRate/targetRate is off 1 by more than 0.00001, process finds a
 * repeating period in the pending frames. It then overlap-adds or copies whole periods into the
 * output after writtenSamples; otherwise it copies input straight through. The second stage runs
 * when baseRatio times targetRate is not 1: the frames just written move to the pitch buffer and
 * are replaced by frames from interpolate, stepped by two integer rates. The SampleBuffer owns
 * every array, and the counters and period state carry over between process calls.
 */
package unnamed;

public final class AudioStretcher {

    public final int sourceLength;
    public final int channelCount;
    public final float sourceRate;
    public final float targetRate;
    public final float baseRatio;
    public final int minPeriod;
    public final int maxPeriod;
    public final int overlapLength;
    public final SampleBuffer sampleBuffer;
    /**
     * Frames waiting in the input array. process consumes them from the front and shifts the
     * unconsumed rest down.
     */
    public int pendingSamples;
    /**
     * Frames in the output array. process appends here and, when resampling, rewinds it so that
     * resampled frames replace the raw ones.
     */
    public int writtenSamples;
    /**
     * Frames in the pitch buffer. After each resampling pass one frame stays behind for the next
     * call.
     */
    public int resampledSamples;
    /**
     * Resampling step counters. Both return to 0 when inputIndex reaches oldRate, which keeps the
     * products compared in process small.
     */
    public int inputIndex;
    public int outputIndex;
    /**
     * Frames still to copy unchanged before the next period search. Only the rate branches between
     * 0.5 and 2 set it.
     */
    public int remainingInput;
    /**
     * Period from the previous search. It is used instead of the new one when previousPeriodBetter
     * is true.
     */
    public int lastPeriod;
    /**
     * Rounding remainder added to the next computed frame count, so repeated rounding does not
     * drift the overall ratio.
     */
    public double fractionalOffset;

    public AudioStretcher(
            int sourceLength, int channelCount, float speed, float baseRatio, int targetLength, boolean useFft) {
        this.sourceLength = sourceLength;
        this.channelCount = channelCount;
        // sourceRate takes the speed argument and targetRate the baseRatio argument. The baseRatio
        // field is sourceLength/targetLength, e.g. 44100/48000 ≈ 0.919.
        this.sourceRate = speed;
        this.targetRate = baseRatio;
        this.baseRatio = (float) sourceLength / (float) targetLength;
        // With sourceLength 44100, minPeriod is 110 and maxPeriod is 678. overlapLength is twice
        // maxPeriod, 1356, the least pending input a search needs.
        this.minPeriod = sourceLength / 400;
        this.maxPeriod = sourceLength / 65;
        this.overlapLength = this.maxPeriod * 2;
        this.sampleBuffer = useFft ? new DirectSampleBuffer(this) : new PooledSampleBuffer(this);
    }

    /**
     * Appends frameCount frames, read from frame sourceOffset of the input, after writtenSamples.
     * Frame offsets are multiplied by channelCount for the interleaved arrays. Capacity is ensured
     * first so the copy fits.
     */
    public final void copyInput(int sourceOffset, int frameCount) {
        SampleBuffer buffer = this.sampleBuffer;
        buffer.ensureOutputCapacity(frameCount);
        Object input = buffer.inputBuffer();
        int inputPos = sourceOffset * this.channelCount;
        Object output = buffer.outputBuffer();
        int start = this.writtenSamples * this.channelCount;
        System.arraycopy(input, inputPos, output, start, this.channelCount * frameCount);
        this.writtenSamples += frameCount;
    }

    public final void process() {
        // Output length at entry. Only frames written past it in this call are resampled below.
        int silence = this.writtenSamples;
        double ratio = this.sourceRate / this.targetRate;
        float decout_ratio = this.baseRatio * this.targetRate;
        int overlapLen = this.overlapLength;
        SampleBuffer buffer = this.sampleBuffer;

        // Uses a tolerance rather than equality, so ratios within 0.00001 of 1 take the plain copy
        // path.
        if (ratio > 1.00001f || ratio < 0.99999f) {
            int pending = this.pendingSamples;
            // With fewer than overlapLength frames pending, nothing is consumed and the input
            // waits for a later call.
            if (pending >= overlapLen) {
                int k = 0;
                do {
                    // Finishes the unchanged stretch left by an earlier step before searching
                    // again. continue jumps to the loop test.
                    if (this.remainingInput > 0) {
                        int count = Math.min(overlapLen, this.remainingInput);
                        copyInput(k, count);
                        this.remainingInput -= count;
                        k += count;
                        continue;
                    }
                    // The search step is 1 up to a sourceLength of 4000, otherwise
                    // sourceLength/4000 truncated, e.g. 11 for 44100.
                    int skip = 1;
                    if (this.sourceLength > 4000) {
                        skip = this.sourceLength / 4000;
                    }
                    int maxP = this.maxPeriod;
                    int minP = this.minPeriod;
                    int period;
                    // Only mono input with step 1 is searched directly over the full range.
                    if (this.channelCount != 1 || skip != 1) {
                        // Coarse period search on a downsampled signal, then refined around the estimate.
                        buffer.downsample(k, skip);
                        period = buffer.findPeriodInDownsampled(minP / skip, maxP / skip);
                        // Scales the coarse result back and refines within four steps on either
                        // side, clamped to [minP, maxP]. A coarse 30 with skip 11 becomes 330,
                        // refined over 286..374.
                        if (skip != 1) {
                            period *= skip;
                            int low = period - skip * 4;
                            int high = period + skip * 4;
                            if (low < minP)
                                low = minP;
                            if (high > maxP)
                                high = maxP;
                            // Mono refines on the raw input. Several channels are downsampled
                            // again with step 1 and searched there.
                            if (this.channelCount == 1)
                                period = buffer.findPeriodInInput(k, low, high);
                            else {
                                buffer.downsample(k, 1);
                                period = buffer.findPeriodInDownsampled(low, high);
                            }
                        }
                    } else
                        period = buffer.findPeriodInInput(k, minP, maxP);
                    // previousPeriodBetter must be asked before updatePeriodState. lastPeriod
                    // always gets the new period, even when the old one is used.
                    int usedPeriod = buffer.previousPeriodBetter() ? this.lastPeriod : period;
                    buffer.updatePeriodState();
                    this.lastPeriod = period;
                    double offset = this.fractionalOffset;
                    if (ratio > 1.0) {
                        int count;
                        // From ratio 2 up, each step merges period+count input into count =
                        // period/(ratio-1) frames: period 300 at ratio 3 gives 150 output for 450
                        // input.
                        if (ratio >= 2.0) {
                            double exact = usedPeriod / (ratio - 1.0) + offset;
                            count = (int) Math.round(exact);
                            this.fractionalOffset = exact - count;
                        } else {
                            double exact = (2.0 - ratio) * usedPeriod / (ratio - 1.0) + offset;
                            this.remainingInput = (int) Math.round(exact);
                            this.fractionalOffset = exact - this.remainingInput;
                            count = usedPeriod;
                        }
                        buffer.ensureOutputCapacity(count);
                        buffer.overlapAdd(count, this.channelCount, this.writtenSamples, k, k + usedPeriod);
                        this.writtenSamples += count;
                        k = usedPeriod + count + k;
                    } else {
                        int count;
                        // Below 0.5, a period is copied and count = period*ratio/(1-ratio) merged
                        // frames follow. At ratio 0.25 with period 300 this gives 400 output while
                        // only 100 input frames are consumed.
                        if (ratio < 0.5) {
                            double exact = usedPeriod * ratio / (1.0 - ratio) + offset;
                            count = (int) Math.round(exact);
                            this.fractionalOffset = exact - count;
                        } else {
                            double exact = (2.0 * ratio - 1.0) * usedPeriod / (1.0 - ratio) + offset;
                            this.remainingInput = (int) Math.round(exact);
                            this.fractionalOffset = exact - this.remainingInput;
                            count = usedPeriod;
                        }
                        int total = usedPeriod + count;
                        buffer.ensureOutputCapacity(total);
                        System.arraycopy(buffer.inputBuffer(), k * this.channelCount, buffer.outputBuffer(),
                                this.writtenSamples * this.channelCount, usedPeriod * this.channelCount);
                        // Merged frames go after the copied period. The two source offsets are in
                        // the reverse order from the speed-up branch.
                        buffer.overlapAdd(count, this.channelCount, this.writtenSamples + usedPeriod, usedPeriod + k, k);
                        this.writtenSamples += total;
                        // Only count frames are consumed, so part of this input is read again by
                        // the next step.
                        k += count;
                    }
                } while (k + overlapLen <= pending);

                // Moves the unconsumed tail to the front of the input so the next call appends
                // after it.
                int left = this.pendingSamples - k;
                System.arraycopy(buffer.inputBuffer(), k * this.channelCount, buffer.inputBuffer(), 0,
                        left * this.channelCount);
                this.pendingSamples = left;
            }
        } else {
            copyInput(0, this.pendingSamples);
            this.pendingSamples = 0;
        }

        // Resamples only when baseRatio*targetRate is not 1 and this call wrote frames.
        if (decout_ratio != 1.0f && this.writtenSamples != silence) {
            // newRate output steps span oldRate input steps. For sourceLength 44100 with factor 2,
            // 22050/44100 reduces to 11025/22050; only factors of two are removed.
            long newRate = (long) (this.sourceLength / decout_ratio);
            long oldRate = this.sourceLength;

            // Reduce both rates by their common factors of two.
            while (newRate != 0L && oldRate != 0L && newRate % 2L == 0L && oldRate % 2L == 0L) {
                newRate /= 2L;
                oldRate /= 2L;
            }

            // New frames move to the pitch buffer, and writtenSamples is rewound so interpolated
            // frames take their place.
            int count = this.writtenSamples - silence;
            buffer.ensurePitchCapacity(count);
            System.arraycopy(buffer.outputBuffer(), silence * this.channelCount, buffer.pitchBuffer(),
                    this.resampledSamples * this.channelCount, count * this.channelCount);
            this.writtenSamples = silence;
            this.resampledSamples += count;

            int position = 0;
            int last;
            // Visits each pitch frame except the last, which is held for the next call.
            while (true) {
                last = this.resampledSamples - 1;
                if (position >= last) {
                    break;
                }
                int nextInput;
                long nextInputLong;
                long output;
                // Emits frames while (inputIndex+1)*newRate > outputIndex*oldRate. With newRate 1
                // and oldRate 2, one frame comes out per two input steps.
                while (true) {
                    nextInput = this.inputIndex + 1;
                    nextInputLong = nextInput;
                    output = this.outputIndex;
                    if (nextInputLong * newRate <= output * oldRate) {
                        break;
                    }
                    buffer.ensureOutputCapacity(1);
                    buffer.interpolate(position, oldRate, newRate);
                    this.outputIndex++;
                    this.writtenSamples++;
                }

                this.inputIndex = nextInput;
                // After oldRate input steps, both counters restart at 0.
                if (nextInputLong == oldRate) {
                    this.inputIndex = 0;
                    op2.u(output == newRate);
                    this.outputIndex = 0;
                }
                position++;
            }

            // Keeps the last frame at the front of the pitch buffer, which leaves resampledSamples
            // at 1.
            if (last != 0) {
                System.arraycopy(buffer.pitchBuffer(), last * this.channelCount, buffer.pitchBuffer(), 0,
                        (this.resampledSamples - last) * this.channelCount);
                this.resampledSamples -= last;
            }
        }
    }
}
