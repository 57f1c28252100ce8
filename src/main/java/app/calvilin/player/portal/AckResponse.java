/*
 * Holds a single boolean acknowledgement flag and converts it to and from a structured format
 * through the nested $serializer singleton, which Companion.serializer() hands out. Decoding reads
 * elements until the decoder reports -1 and records in a bitmask whether "ok" appeared. The
 * constructor uses that mask to fall back to false for a missing flag. Encoding skips the flag
 * when it is false unless shouldEncodeElementDefault asks for it, so false and absent decode the
 * same way.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builder;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.Event;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.ThreadContextSupport;

@Serializable
public final class AckResponse {
  public static final Companion Companion = new Companion();
  public final boolean ok;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof AckResponse)) {
      return false;
    }
    AckResponse acknowledgemResponse = (AckResponse) obj;
    if (ok != acknowledgemResponse.ok) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Boolean.hashCode yields 1231 for true and 1237 for false, which stays consistent with equals
    // because equals compares only ok.
    return (Boolean.hashCode(ok));
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("AckResponse(ok=");

    sb.append(ok).append(")");

    return sb.toString();
  }

  public static final class Companion {

    public final KSerializer serializer() {
      return AckResponse.$serializer.INSTANCE;
    }
  }
  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    private $serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return (ThreadContextSupport.EMPTY_SERIALIZERS);
    }

    static {
      // Static initializers run in textual order, so INSTANCE is already assigned here. The
      // descriptor records "ok" as element 0, the index that deserialize and serialize both use.
      $serializer serializer = $serializer.INSTANCE;
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
          new PluginGeneratedSerialDescriptor("app.calvilin.player.portal.AckResponse", serializer, 1);

      pluginGeneratedSerialDescriptor.addElement("ok", true);

      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] arrKSerializer = new KSerializer[1];
      arrKSerializer[0] = BooleanSerializer.INSTANCE;
      return (KSerializer[])arrKSerializer;
    }

    @Override
    public final AckResponse deserialize(Decoder decoder) {
      // Throws NullPointerException before any structure is opened if decoder is null.
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
      boolean shouldDoWhile = true;
      // Despite its name, this int is a presence mask: bit 0 becomes 1 once "ok" is read, and the
      // constructor uses it to keep or replace the decoded value.
      int ok = 0;
      boolean decodeBooleanElement = false;
      while (shouldDoWhile) {
        // The loop ends when the index is -1 and index 0 reads the flag. Any other index goes to
        // Builder.throwUnknownIndex, and the method returns null.
        int elementIndex = composite.decodeElementIndex(descriptor);
        if (elementIndex != -1) {
          if (elementIndex != 0) {
            Builder.throwUnknownIndex(elementIndex);
            return null;
          } else {
            decodeBooleanElement = composite.decodeBooleanElement(descriptor, 0);
            ok = 1;
          }
        } else {
          shouldDoWhile = false;
        }
      }
      composite.endStructure(descriptor);
      // Example: input with no "ok" element leaves ok at 0, so the constructor sets false and
      // ignores decodeBooleanElement.
      return new AckResponse(ok, decodeBooleanElement);
    }

    public final void serialize(Encoder encoder, AckResponse acknowledgemResponse) {
      encoder.getClass();
      acknowledgemResponse.getClass();
      boolean ok = acknowledgemResponse.ok;
      SerialDescriptor descriptor = $serializer.descriptor;
      Event dEncoder = new Event(encoder.beginStructure(descriptor));
      // A false flag is written only when shouldEncodeElementDefault returns true. Because false
      // is also the constructor default, leaving it out still decodes to the same value.
      if (dEncoder.shouldEncodeElementDefault(descriptor) || ok) {
        dEncoder.encodeBooleanElement(descriptor, 0, ok);
      }
      dEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (AckResponse) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  // Bit 0 of seen1 is set when "ok" was present in the input; otherwise it defaults to false.
  public AckResponse(int seen1, boolean ok) {
    if ((seen1 & 1) == 0) {
      this.ok = false;
    } else {
      this.ok = ok;
    }
  }
}
