/*
 * Consumer that routes one kind of callback value to the manager. Each kind casts the value and
 * calls h, l, m or r on the manager with false, but only while manager.H() returns true.
 */
package unnamed;

import android.content.res.Configuration;

public final class jn1 implements dk0 {
   public final byte a;
   public final rn1 b;

   public jn1(rn1 manager, byte kind) {
      a = kind;
      b = manager;
   }

   @Override
   public final void accept(Object value) {
      byte kind = this.a;
      rn1 manager = this.b;
      switch (kind) {
         case 0: {
            Configuration configuration = (Configuration) value;
            if (manager.H()) {
               manager.h(false);
            }
            return;
         }
         case 1: {
            Integer level = (Integer) value;
            // Level values trigger the call only when they equal exactly 80; every other level is
            // ignored.
            if (manager.H() && level.intValue() == 80) {
               manager.l(false);
            }
            return;
         }
         case 2: {
            nb3 info = (nb3) value;
            if (manager.H()) {
               boolean flag = info.a;
               manager.m(false);
            }
            return;
         }
         // Any kind other than 0, 1 or 2 lands here.
         default: {
            fv3 info = (fv3) value;
            if (manager.H()) {
               boolean flag = info.a;
               manager.r(false);
            }
            return;
         }
      }
   }
}
