package unnamed;

import java.util.Map;

public interface ViewFactory extends SizingScope {
   Mapper create(int width, int height, Map spec, ValueFunction initBlock, ValueFunction bindBlock);

   default Mapper createDefault(int width, int height, Map spec, ValueFunction initBlock) {
      // initBlock is passed as bindBlock; the initBlock slot gets null.
      return this.create(width, height, spec, null, initBlock);
   }
}
