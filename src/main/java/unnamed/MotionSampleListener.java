/*
 * Callback for motion samples, each given as an interval and an array of axis values, with a
 * separate flush signal.
 */
package unnamed;

public interface MotionSampleListener {

    void onSample(long sampleIntervalMicros, float[] axisValuesG);

    void flush();
}
