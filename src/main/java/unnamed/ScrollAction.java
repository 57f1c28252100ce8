package unnamed;

/**
 * No-argument call that acts on host by mode: 0 calls P0 with host's b0 and a0, and any other
 * value calls d1 on host.I when it is not null.
 */
public final class ScrollAction implements uo1 {
   public final byte mode;
   public final ai3 host;
   public ScrollAction(ai3 host, byte mode) {
      this.mode = mode;
      this.host = host;
   }

   @Override
   public final Object c() {
      ai3 host = this.host;
      switch (this.mode) {
      case 0:
         v40 target = host.b0;
         host.P0(target, host.a0);
         break;
      default:
         ai3 parent = host.I;
         if (parent != null) {
            parent.d1();
         }
      }

      return yr5.a;
   }
}
