package unnamed;

import java.util.List;

/**
 * Wraps an fq1 and answers queries from it: e() returns content.H() and ignores its argument, and
 * g() returns content.C.
 */
public final class ItemsProvider implements um3, pm0 {
   public final fq1 content;
   public static final l46 Key = new l46((byte) 24);

   public ItemsProvider(fq1 content) {
      this.content = content;
   }

   /**
    * G, J and t hand this object to gu helpers, p folds it into initial through operation, and all
    * instances share one Key.
    */
   @Override
   public final rm0 G(rm0 context) {
      return gu.X(this, context);
   }

   @Override
   public final pm0 J(qm0 key) {
      return gu.K(this, key);
   }

   @Override
   public final List e(Integer integer) {
      return this.content.H();
   }

   @Override
   public final boolean g() {
      return this.content.C;
   }

   @Override
   public final qm0 getKey() {
      return Key;
   }

   @Override
   public final Object p(kp1 operation, Object initial) {
      return operation.n(initial, this);
   }

   @Override
   public final rm0 t(qm0 key) {
      return gu.T(this, key);
   }
}
