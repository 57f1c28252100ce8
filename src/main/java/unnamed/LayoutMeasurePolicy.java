package unnamed;

import java.util.List;

/**
 * Measures by running measureBlock in one of two scopes and wraps the result with a count the
 * block leaves in the node.
 */
public final class LayoutMeasurePolicy extends kh2 {
   public final kp1 measureBlock;
   public final ai2 node;

   public LayoutMeasurePolicy(ai2 node, kp1 measureBlock, String name) {
      super(name);
      this.node = node;
      this.measureBlock = measureBlock;
   }

   @Override
   public final zz2 d(a03 scope, List measurables, long constraints) {
      ai2 node = this.node;
      vh2 measureScope = node.t;
      // The scope's direction and the values from a() and T() are copied into node.t before the
      // block runs.
      measureScope.m = scope.getLayoutDirection();
      measureScope.n = scope.a();
      measureScope.o = scope.T();
      boolean lookahead = scope.W();
      kp1 block = this.measureBlock;
      if (!lookahead && node.m.u != null) {
         // The counter is zeroed before the block, so wh2 gets only what this pass added; byte 0
         // marks this path and 1 the other.
         node.q = 0;
         zz2 measureResult = (zz2) block.n(node.u, new ak0(constraints));
         int count = node.q;
         return new wh2(measureResult, node, count, measureResult, (byte) 0);
      }

      node.p = 0;
      zz2 measureResult = (zz2) block.n(measureScope, new ak0(constraints));
      int count = node.p;
      return new wh2(measureResult, node, count, measureResult, (byte) 1);
   }
}
