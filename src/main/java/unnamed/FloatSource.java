/*
 * Computes a float from a long size and a screen density.
 */
package unnamed;

public interface FloatSource {
   float measure(long size, ScreenDensity density);
}
