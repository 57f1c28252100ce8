/*
 * Serializes short arrays element by element with the built-in Short serializer, overriding k64's
 * hooks for size, an empty instance, a ry4 builder, and per-index decoding and encoding.
 */
package unnamed;

import kotlin.jvm.internal.ShortCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShortArraySerializer extends k64 {
  public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE));

  /**
   * Wraps the existing array in a new ry4, setting a to the array and b to its length, then calls
   * b(10).
   */
  @Override
  public final Object g(Object collection) {
      short[] array = (short[])collection;
      array.getClass();
      ry4 builder = new ry4();
      builder.a = array;
      builder.b = array.length;
      builder.b(10);
      return builder;
  }

  @Override
  public final int d(Object thisRef) {
      short[] varargsCopy = (short[])thisRef;
      varargsCopy.getClass();
      return varargsCopy.length;
  }

  @Override
  public final Object j() {
      return new short[0];
  }

  /**
   * Decodes element i and calls i64.c on the builder first, then writes at builder.b and advances
   * that index by one.
   */
  @Override
  public final void f(mh0 decoder, int i, Object obj) {
      ry4 builder = (ry4)obj;
      builder.getClass();
      short element = decoder.o(this.b, i);
      i64.c(builder);
      builder.a[builder.b++] = element;
  }

  @Override
  public final void k(jj4 encoder, Object content, int size) {
      short[] array = (short[])content;
      encoder.getClass();
      array.getClass();
      // Only the first size elements are written, each after encoder.H is called with its index.
      for (int index = 0; index < size; index++) {
        short element = array[index];
        encoder.H(this.b, index);
        encoder.e(element);
      }
  }

  public ShortArraySerializer(KSerializer serializer) {
      super(serializer);
  }
}
