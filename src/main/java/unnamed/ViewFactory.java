package unnamed;

import java.util.Map;

public interface ViewFactory extends SizingScope {
   Mapper create(int width, int height, Map spec, ValueFunction initBlock, ValueFunction bindBlock);

   default Mapper createDefault(int width, int height, Map spec, ValueFunction initBlock) {
      // initBlock is passed as bindBlock; the initBlock slot gets null.
      return this.create(width, height, spec, null, initBlock);
   }

   // The same call with a placement block typed as wo1, the other name of Function1
   // (IntrinsicMeasurePolicy passes DatabaseQuery2).
   default Mapper createDefault(int width, int height, Map spec, wo1 initBlock) {
      return this.createDefault(width, height, spec, new ValueFunction() {
         @Override
         public Object apply(Object scope) {
            return initBlock.invoke(scope);
         }
      });
   }
}
