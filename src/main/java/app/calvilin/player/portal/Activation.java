/*
 * Carries four optional strings and moves them to and from a structured format through the nested
 * $serializer singleton returned by Companion.serializer(). Deserialize loops over element
 * indexes, decodes each field as a nullable string and sets one bit per field seen. The
 * constructor then keeps the value for each set bit and uses null otherwise. Serialize writes a
 * field only when it is non-null or shouldEncodeElementDefault returns true, so a null field and a
 * missing one decode alike. Element indexes 0 to 3 must stay aligned across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package app.calvilin.player.portal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builder;
import unnamed.CompositeDecoder;
import unnamed.CoroutineRunner;
import unnamed.Event;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.ThreadContextSupport;

@Serializable
public final class Activation {
  public static final Companion Companion = new Companion();
  public final String code;
  public final String portalUrl;
  public final String activateUrl;
  public final String hint;

  // Each bit of seen1 marks a field that was present in the input; absent fields default to null.
  public Activation(
      int seen1, String code, String portalUrl, String activateUrl, String hint) {
    // Example: seen1 = 5 sets bits 1 and 4, so code and activateUrl are kept and portalUrl and
    // hint become null, whatever values were passed for them.
    if ((seen1 & 1) == 0) {
      this.code = null;
    } else {
      this.code = code;
    }
    if ((seen1 & 2) == 0) {
      this.portalUrl = null;
    } else {
      this.portalUrl = portalUrl;
    }
    if ((seen1 & 4) == 0) {
      this.activateUrl = null;
    } else {
      this.activateUrl = activateUrl;
    }
    if ((seen1 & 8) == 0) {
      this.hint = null;
    } else {
      this.hint = hint;
    }
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Activation(code=");
    // Null fields appear as the text null, because StringBuilder.append prints null references
    // that way.
    sb.append(code).append(", portalUrl=").append((Object) portalUrl).append(", activateUrl=").append((Object) activateUrl).append(", hint=").append((Object) hint).append(")");
    return sb.toString();
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Activation)) {
      return false;
    }
    Activation activation = (Activation)obj;

    if (!Objects2.equal(code, activation.code)) {
      return false;
    } else if (!Objects2.equal(portalUrl, activation.portalUrl)) {
      return false;
    } else if (!Objects2.equal(activateUrl, activation.activateUrl)) {
      return false;
    } else if (!Objects2.equal(hint, activation.hint)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Follows the 31-multiplier scheme, with 0 for null fields. All null gives 0, only hint set
    // gives hint.hashCode(), and only code set gives code.hashCode() times 29791 (31 cubed),
    // wrapping on int overflow.
    int result = this.code == null ? 0 : code.hashCode();
    result *= 31;

    int part = this.portalUrl == null ? 0 : portalUrl.hashCode();
    result = result + part;
    result *= 31;

    part = this.activateUrl == null ? 0 : activateUrl.hashCode();
    result = result + part;
    result *= 31;

    part = this.hint == null ? 0 : hint.hashCode();
    result = result + part;
    return result;
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return Activation.$serializer.INSTANCE;
    }
  }

  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;

    private static final SerialDescriptor descriptor;
    public static final $serializer INSTANCE = new $serializer();

    private $serializer() {
    }

    public KSerializer[] typeParametersSerializers() {
      return ThreadContextSupport.EMPTY_SERIALIZERS;
    }

    static
     {
      // Runs after INSTANCE is assigned because static initializers execute in textual order. The
      // four elements are added at positions 0 to 3, which the switch in deserialize and the index
      // arguments in serialize rely on.
      $serializer serializer = $serializer.INSTANCE;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.calvilin.player.portal.Activation", serializer, 4);
      desc.addElement("code", true);
      desc.addElement("portalUrl", true);
      desc.addElement("activateUrl", true);
      desc.addElement("hint", true);

      descriptor = ((SerialDescriptor) desc);
    }

    /**
     * Returns one nullable string serializer per element in descriptor order. The array length of
     * 4 must match the element count given to the descriptor.
     */
    public final KSerializer[] childSerializers() {
      KSerializer[] arrKSerializer = new KSerializer[4];
      arrKSerializer[0] = CoroutineRunner.nullable(StringSerializer.INSTANCE);
      arrKSerializer[1] = CoroutineRunner.nullable(StringSerializer.INSTANCE);
      arrKSerializer[2] = CoroutineRunner.nullable(StringSerializer.INSTANCE);
      arrKSerializer[3] = CoroutineRunner.nullable(StringSerializer.INSTANCE);

      return ((KSerializer[])arrKSerializer);
    }

    public final Activation deserialize(Decoder decoder) {
      // reading drives the loop, and seen collects one bit per decoded element (1, 2, 4, 8) for
      // the constructor.
      int reading = 1;
      String portalUrl = null;
      int seen = 0;
      String code = null;
      String activateUrl = null;

      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;

      CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
      int elementIndex;

      String hint = null;
      while (reading != 0) {
        elementIndex = composite.decodeElementIndex(descriptor);
        switch (elementIndex){
          case 0: {
            // Passes the current value of code as the previous value. The seen bit is set even
            // when the decoded value is null, so an explicit null and a missing element both end
            // as null.
            code = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
            seen |= 1;
            break;
          }
          case 1: {
            portalUrl = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, portalUrl);
            seen |= 2;
            break;
          }
          case 2: {
            activateUrl = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, activateUrl);
            seen |= 4;
            break;
          }
          case 3: {
            hint = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, hint);
            seen |= 8;
            break;
          }
          // An index of -1 ends the loop, and the structure is then closed before the object is
          // built.
          case -1: {
            reading = 0;
            break;
          }
          // Any index other than -1 or 0 to 3 is handed to Builder.throwUnknownIndex, and null is
          // returned without closing the structure.
          default: {
            Builder.throwUnknownIndex(elementIndex);
            return null;
          }
        }
      }
      composite.endStructure(descriptor);
      return new Activation(seen, code, portalUrl, activateUrl, hint);
    }

    public final void serialize(Encoder encoder, Activation activation) {
      // Throws NullPointerException if activation is null, before the encoder is touched.
      activation.getClass();

      String hint = activation.hint;
      String activateUrl = activation.activateUrl;
      String portalUrl = activation.portalUrl;
      String code = activation.code;

      SerialDescriptor descriptor = $serializer.descriptor;

      Event output = new Event(encoder.beginStructure(descriptor));
      // Each field is skipped when null unless shouldEncodeElementDefault returns true. Since null
      // is also the constructor default, a skipped field decodes back to null.
      if (output.shouldEncodeElementDefault(descriptor) || code != null) {
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, code);
      }
      if (output.shouldEncodeElementDefault(descriptor) || portalUrl != null) {
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, portalUrl);
      }
      if (output.shouldEncodeElementDefault(descriptor) || activateUrl != null) {
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, activateUrl);
      }
      if (output.shouldEncodeElementDefault(descriptor) || hint != null) {
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, hint);
      }
      output.endStructure(descriptor);
    }

    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Activation) value);
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
