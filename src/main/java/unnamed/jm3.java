/*
 * Shared operation instance with two int slots and no object slots; a reads ints 0 and 1 from args
 * and passes them to applier.g.
 */
package unnamed;

public final class jm3 extends tm3 {
   public static final jm3 c = new jm3(2, 0, 2);

   @Override
   public final void a(oc0 args, pm applier, y05 writer, hf4 manager, um3 context) {
      applier.g(args.e(0), args.e(1));
   }

   public jm3(int intCount, int objectCount, int mask) {
      super(intCount, objectCount, mask);
   }
}
