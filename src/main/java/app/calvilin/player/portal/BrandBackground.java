/*
 * Describes a background by type, single color, color list, angle and image URL, all optional, and
 * converts it to and from a structured format through the nested $serializer singleton that
 * Companion.serializer() returns. The list element needs its own serializer. It is held in the
 * static lazySerializers array at the list's index and read by childSerializers, deserialize and
 * serialize alike. Deserialize sets one bit per element seen, and the constructor keeps decoded
 * values only for set bits, using null for the rest. Serialize omits null fields unless
 * shouldEncodeElementDefault returns true, so omitted and null fields decode the same.
 */
package app.calvilin.player.portal;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builder;
import unnamed.CompositeDecoder;
import unnamed.CoroutineRunner;
import unnamed.DoubleSerializer;
import unnamed.Event;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerializerSupplier;
import unnamed.StringSerializer;
import unnamed.ThreadContextSupport;

@Serializable
public final class BrandBackground {

  public final String type;
  public final String color;
  public final List<String> colors;
  public final Double angle;
  public final String imageUrl;
  public static final Companion Companion = new Companion();
  // Lazily created element serializers; only "colors" (index 2) needs one.
  public static final Lazy[] lazySerializers;

  // Each bit of seen1 marks a field that was present in the input; absent fields default to null.
  public BrandBackground(int seen1, String type, String color, List colors, Double angle, String imageUrl) {
    // Example: seen1 = 0x11 keeps type and imageUrl and sets color, colors and angle to null, even
    // if values were passed for them.
    if ((seen1 & 1) == 0) {
      this.type = null;
    } else {
      this.type = type;
    }
    if ((seen1 & 2) == 0) {
      this.color = null;
    } else {
      this.color = color;
    }
    if ((seen1 & 4) == 0) {
      this.colors = null;
    } else {
      // The list is stored exactly as passed, with no copy made here.
      this.colors = colors;
    }
    if ((seen1 & 8) == 0) {
      this.angle = null;
    } else {
      this.angle = angle;
    }
    if ((seen1 & 0x10) == 0) {
      this.imageUrl = null;
    } else {
      this.imageUrl = imageUrl;
    }
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("BrandBackground(type=");
    sb.append(this.type).append(", color=").append(this.color).append(", colors=").append(this.colors).append(", angle=").append(this.angle).append(", imageUrl=").append(this.imageUrl).append(")");
    return sb.toString();
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof BrandBackground)) {
      return false;
    }
    BrandBackground background = (BrandBackground) obj;
    if (!Objects2.equal(type, background.type)) {
      return false;
    } else if (!Objects2.equal(color, background.color)) {
      return false;
    } else if (!Objects2.equal(colors, background.colors)) {
      return false;
    } else if (!Objects2.equal(angle, background.angle)) {
      return false;
    } else if (!Objects2.equal(imageUrl, background.imageUrl)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int result = (type == null ? 0 : type.hashCode()) * 31;
    result = (result + (color == null ? 0 : color.hashCode())) * 31;
    // colors contributes List.hashCode, which depends on the list's elements, or 0 when null. With
    // every field null the result is 0.
    result = (result + (colors == null ? 0 : colors.hashCode())) * 31;
    result = (result + (angle == null ? 0 : angle.hashCode())) * 31;
    return result + (imageUrl != null ? imageUrl.hashCode() : 0);
  }

  static {
    // The supplier is wrapped in a Lazy created with LazyThreadSafetyMode.PUBLICATION, so the list
    // serializer is obtained on the first getValue call rather than at class load. The null slots
    // belong to elements whose serializers are static instances.
    SerializerSupplier supplier = new SerializerSupplier((byte) 16);
    // The array has five slots, one per element, so index 2 lines up with the descriptor position
    // of colors.
    lazySerializers = new Lazy[]{null, null, Event.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null, null};
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return (KSerializer)BrandBackground.$serializer.INSTANCE;
    }
  }

  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final BrandBackground.$serializer INSTANCE = new BrandBackground.$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    static {
      // Runs after INSTANCE is assigned, because static initializers execute in textual order. The
      // five elements get positions 0 to 4, matching the lazySerializers slots, the deserialize
      // switch and the serialize index arguments.
      BrandBackground.$serializer serializer = BrandBackground.$serializer.INSTANCE;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.calvilin.player.portal.BrandBackground", (GeneratedSerializer)serializer, 5);
      desc.addElement("type", true);
      desc.addElement("color", true);
      desc.addElement("colors", true);
      desc.addElement("angle", true);
      desc.addElement("imageUrl", true);
      descriptor = (SerialDescriptor)desc;
    }

    public final KSerializer[] childSerializers() {
      // Each slot is wrapped as nullable. The list serializer comes from lazySerializers[2], so
      // calling this forces that Lazy to initialize.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)CoroutineRunner.nullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)CoroutineRunner.nullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)CoroutineRunner.nullable((KSerializer)((KSerializer<List<String>>)BrandBackground.lazySerializers[2].getValue())), (KSerializer)CoroutineRunner.nullable((KSerializer)DoubleSerializer.INSTANCE), (KSerializer)CoroutineRunner.nullable((KSerializer)StringSerializer.INSTANCE)};
      return serializers;
    }

    public final BrandBackground deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
      // The static array is read once into a local. Each list element that is decoded still calls
      // getValue, which after the first call returns the value already held by the Lazy.
      Lazy[] lazySerializers = BrandBackground.lazySerializers;
      boolean reading = true;
      // seen collects bits 1, 2, 4, 8 and 0x10 in element order for the constructor.
      int seen = 0;
      String type = null;
      String color = null;
      List colors = null;
      Double angle = null;
      String imageUrl = null;
      while (reading) {
        int elementIndex = composite.decodeElementIndex(descriptor);
        switch (elementIndex) {
          case -1:
            reading = false;
            break;
          case 0:
            type = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
            seen |= 1;
            break;
          case 1:
            color = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
            seen |= 2;
            break;
          case 2:
            // The current colors value is passed as the previous one. The bit is set even when the
            // list decodes as null, so an explicit null list stays null.
            colors = (List) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), colors);
            seen |= 4;
            break;
          case 3:
            angle = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, angle);
            seen |= 8;
            break;
          case 4:
            imageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
            seen |= 0x10;
            break;
          // Indexes other than -1 and 0 to 4 go to Builder.throwUnknownIndex, and null is returned
          // without endStructure.
          default:
            Builder.throwUnknownIndex(elementIndex);
            return null;
        }
      }
      composite.endStructure(descriptor);
      return new BrandBackground(seen, type, color, colors, angle, imageUrl);
    }

    public final void serialize(Encoder encoder, BrandBackground value) {
      SerialDescriptor descriptor = getDescriptor();
      // Field values are copied to locals once, and each is tested against null, the constructor
      // default, before it is written.
      Event structure = new Event(encoder.beginStructure(descriptor));
      String imageUrl = ((BrandBackground)value).imageUrl;
      Double angle = ((BrandBackground)value).angle;
      List colors = ((BrandBackground)value).colors;
      String color = ((BrandBackground)value).color;
      Event output = structure;
      String type = ((BrandBackground)value).type;
      if (output.shouldEncodeElementDefault(descriptor) || type != null) {
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
      }

      if (output.shouldEncodeElementDefault(descriptor) || color != null) {
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, color);
      }

      if (output.shouldEncodeElementDefault(descriptor) || colors != null) {
        // The list uses the same Lazy serializer as deserialize, which keeps the encoded and
        // decoded forms of colors in step.
        output.encodeNullableSerializableElement(descriptor, 2, (KSerializer)BrandBackground.lazySerializers[2].getValue(), colors);
      }

      if (output.shouldEncodeElementDefault(descriptor) || angle != null) {
        output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, angle);
      }

      if (output.shouldEncodeElementDefault(descriptor) || imageUrl != null) {
        output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
      }

      output.endStructure(descriptor);
    }

    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (BrandBackground) value);
    }

    /**
     * The class has no type parameters, so the shared empty serializer array is returned.
     */
    public KSerializer[] typeParametersSerializers() {
      return (KSerializer[])ThreadContextSupport.EMPTY_SERIALIZERS;
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance, and Companion.serializer and
     * the class's own code reach it through that field.
     */
    private $serializer() {
    }
  }
}
