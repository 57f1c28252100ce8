/*
 * Corner size given as a percentage of a shape's size. a turns it into a length, and equality and
 * hashing use the stored percent.
 */
package unnamed;

public final class PercentCornerSize implements om0 {
  public final float percent;

  public PercentCornerSize(final float percent) {
    this.percent = percent;
    // The percent is stored before this range check, which passes any value outside 0 to 100 to
    // p82.a with the message.
    if (percent < 0.0f || percent > 100.0f) {
      p82.a("The percent should be in the range of [0, 100]");
    }
  }

  @Override
  public final float a(final long size, final bx0 density) {
    // The result is percent/100 times the value j05.c takes from size, e.g. 25 percent of 80 gives
    // 20. density is not used.
    float minDimension = j05.c(size);
    return this.percent / 100.0f * minDimension;
  }

  @Override
  public final boolean equals(final Object o) {
    return this == o
        || (o instanceof PercentCornerSize
        && Float.compare(this.percent, ((PercentCornerSize) o).percent) == 0);
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.percent);
  }

  @Override
  public final String toString() {
    return "CornerSize(size = " + this.percent + "%)";
  }
}
