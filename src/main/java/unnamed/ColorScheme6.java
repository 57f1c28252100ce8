package unnamed;

/**
 * Groups six wo1 values as a value type whose equality and hash cover all six in order.
 */
public final class ColorScheme6 {
   public final wo1 first;
   public final wo1 second;
   public final wo1 third;
   public final wo1 fourth;
   public final wo1 fifth;
   public final wo1 sixth;

   public ColorScheme6(wo1 first, wo1 second, wo1 third, wo1 fourth, wo1 fifth, wo1 sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorScheme6)) {
         return false;
      } else {
         ColorScheme6 scheme = (ColorScheme6) other;
         // Each pair is compared by reference, so two schemes built from equal but distinct wo1
         // objects are not equal; a null field matches only null.
         return this.first == scheme.first && this.second == scheme.second && this.third == scheme.third && this.fourth == scheme.fourth && this.fifth == scheme.fifth && this.sixth == scheme.sixth;
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier hash with null counted as 0: if every field hashes to 1, the running value
      // goes 31, 992, 30783, 954304, 29583455 and ends at 29583456; larger values wrap around in
      // int arithmetic.
      int result = (this.first != null ? this.first.hashCode() : 0) * 31;
      int fieldHash;
      if (this.second != null) {
         fieldHash = this.second.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      int partial;
      if (this.third != null) {
         fieldHash = this.third.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      if (this.fourth != null) {
         fieldHash = this.fourth.hashCode();
      } else {
         fieldHash = 0;
      }

      result = (result + fieldHash) * 31;
      if (this.fifth != null) {
         fieldHash = this.fifth.hashCode();
      } else {
         fieldHash = 0;
      }

      partial = (result + fieldHash) * 31;
      if (this.sixth != null) {
         fieldHash = this.sixth.hashCode();
      } else {
         fieldHash = 0;
      }

      // Equal schemes hold the same six objects, so they produce the same hash.
      return partial + fieldHash;
   }
}
