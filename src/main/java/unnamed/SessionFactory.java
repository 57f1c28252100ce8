/*
 * Accepts only formats with a non-null t. Those get support 1 and an ha1 session holding an f41
 * with code 6001; others get 0 and null, and prepare does nothing.
 */
package unnamed;

import android.os.Looper;

public final class SessionFactory implements n41 {
   @Override
   public final g41 createSession(j41 device, qm1 format) {
      if (format.t == null) {
         return null;
      } else {
         f41 error = new f41(new rs5(), 6001);
         return new ha1(error);
      }
   }

   @Override
   public final void prepare(Looper looper, cz3 playerId) {
   }

   @Override
   public final int supportsFormat(qm1 format) {
      return format.t != null ? 1 : 0;
   }
}
