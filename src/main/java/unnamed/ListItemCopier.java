/*
 * Inserts each element of the list argument at consecutive positions starting from the int
 * argument, writing each one both top-down and bottom-up into the writer.
 */
package unnamed;

import java.util.List;

public final class ListItemCopier extends BaseOperation {

  public static final ListItemCopier DEFAULT = new ListItemCopier(0, 2, 1);

  @Override
  public final void execute(ArgumentReader reader, Buffer2 writer, Builder2 sharedWriter, Listener3 evaluator, OperationSink next) {
    int index = ((IntBox) reader.argument(0)).element;
    List list = (List) reader.argument(1);

    for (int i = 0, size = list.size(); i < size; i++) {
      Object item = list.get(i);

      // Example: index 3 with a two-item list writes positions 3 and 4.
      int newWriteIndex = index + i;
      writer.insertTopDown(newWriteIndex, item);
      writer.insertBottomUp(newWriteIndex, item);
    }
  }

  public ListItemCopier(int intCount, int objectCount, int extra) {
    super(intCount, objectCount, extra);
  }
}
