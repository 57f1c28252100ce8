/*
 * Delegates to an array of MessageInfoFactory instances, using the first one in array order that
 * supports the given class.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageInfoFactory {
  public MessageInfoFactory[] factories;

  @Override
  public final MessageInfo messageInfoFor(Class cls) {
      for (MessageInfoFactory next : this.factories) {
        if (next.isSupported(cls)) {
            return next.messageInfoFor(cls);
        }
      }
      // Reached only when no factory supports cls, which includes an empty array.
      throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
  }

  /**
   * True when any factory supports the type; an empty array gives false.
   */
  @Override
  public final boolean isSupported(Class messageType) {
      MessageInfoFactory[] listArr = this.factories;
      int length = listArr.length;
      int i = 0;
      while (true) {
          if (i >= length) {
              return false;
          }
          if (listArr[i].isSupported(messageType)) {
              return true;
          }
          i++;
      }
  }
}
