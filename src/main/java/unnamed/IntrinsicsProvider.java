/*
 * Exposes minimum and maximum intrinsic width and height, each computed from one int argument.
 */
package unnamed;

public interface IntrinsicsProvider {

    int getMinIntrinsicWidth(int i);

    int getMaxIntrinsicWidth(int i);

    int getMinIntrinsicHeight(int i);

    int getMaxIntrinsicHeight(int i);
}
