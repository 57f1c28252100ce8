/*
 * Represents a notice with a numeric id, title, body, level and optional start and end times, and
 * converts it to and from a structured format through the nested $serializer singleton exposed by
 * Companion.serializer(). Deserialize reads the primitive elements directly and the two times as
 * nullable longs, setting one bit per element seen. The constructor uses that mask to choose
 * between decoded values and the defaults: 0, empty title and body, "info" level and null times.
 * Serialize leaves out any field equal to those same defaults unless shouldEncodeElementDefault
 * returns true, so the defaults in the constructor and in serialize must change together.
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
import unnamed.Hashing;
import unnamed.LongSerializer;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.ThreadContextSupport;

@Serializable
public final class Announcement {

  public final long id;
  public final String title;
  public final String body;
  public final String level;
  public final Long startsAt;
  public final Long endsAt;
  public static final Companion Companion = new Companion();

  // Each bit of seen1 marks a field that was present in the input; absent fields take their defaults.
  public Announcement(int seen1, long id, String title, String body, String level, Long startsAt, Long endsAt) {
    // Example: seen1 = 0x28 (the bits for level and endsAt) yields id 0, title and body "", the
    // given level, startsAt null and the given endsAt.
    this.id = (seen1 & 1) == 0 ? 0L : id;
    if ((seen1 & 2) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }
    if ((seen1 & 4) == 0) {
      this.body = "";
    } else {
      this.body = body;
    }
    if ((seen1 & 8) == 0) {
      this.level = "info";
    } else {
      this.level = level;
    }
    // The bits continue as powers of two, 0x10 for startsAt and 0x20 for endsAt, matching the
    // values that deserialize ORs into seen.
    if ((seen1 & 0x10) == 0) {
      this.startsAt = null;
    } else {
      this.startsAt = startsAt;
    }
    if ((seen1 & 0x20) == 0) {
      this.endsAt = null;
    } else {
      this.endsAt = endsAt;
    }
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Announcement(id=");
    sb.append(this.id).append(", title=").append(this.title).append(", body=").append(this.body).append(", level=").append(this.level).append(", startsAt=").append(this.startsAt).append(", endsAt=").append(this.endsAt).append(")");
    return sb.toString();
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Announcement)) {
      return false;
    }
    Announcement announcement = (Announcement) obj;
    // id is compared with != as a primitive, while the remaining fields, including the boxed Long
    // times, go through Objects2.equal.
    if (id != announcement.id) {
      return false;
    } else if (!Objects2.equal(title, announcement.title)) {
      return false;
    } else if (!Objects2.equal(body, announcement.body)) {
      return false;
    } else if (!Objects2.equal(level, announcement.level)) {
      return false;
    } else if (!Objects2.equal(startsAt, announcement.startsAt)) {
      return false;
    } else if (!Objects2.equal(endsAt, announcement.endsAt)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Folds id, title, body and level through nested Hashing.combine calls with 31. It then adds
    // startsAt and endsAt with the usual 31 multiplier, using 0 for a null time so an unset start
    // or end does not throw.
    int result = Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(id) * 31, 31, title), 31, body), 31, level);
    result = (result + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
    return result + (endsAt != null ? endsAt.hashCode() : 0);
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return (KSerializer)Announcement.$serializer.INSTANCE;
    }
  }

  @SerializerMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final Announcement.$serializer INSTANCE = new Announcement.$serializer();
    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    static {
      // Relies on INSTANCE, declared above, already being set. Elements are added at positions 0
      // to 5 in the order that the deserialize switch, the serialize index arguments and
      // childSerializers follow.
      Announcement.$serializer serializer = Announcement.$serializer.INSTANCE;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.calvilin.player.portal.Announcement", (GeneratedSerializer)serializer, 6);
      desc.addElement("id", true);
      desc.addElement("title", true);
      desc.addElement("body", true);
      desc.addElement("level", true);
      desc.addElement("startsAt", true);
      desc.addElement("endsAt", true);
      descriptor = (SerialDescriptor)desc;
    }

    private $serializer() {
    }

    public final KSerializer[] childSerializers() {
      // id uses the plain long serializer and title, body and level use plain strings. Only the
      // two times are wrapped as nullable, mirroring how deserialize reads them.
      KSerializer[] serializers = new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)CoroutineRunner.nullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)CoroutineRunner.nullable((KSerializer)LongSerializer.INSTANCE)};
      return serializers;
    }

    public final Announcement deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
      // seen gathers 1, 2, 4, 8, 0x10 and 0x20 as elements arrive. title, body and level start
      // null, but the constructor replaces them with defaults when their bit stays clear.
      int seen = 0;
      long id = 0L;
      String title = null;
      String body = null;
      String level = null;
      Long startsAt = null;
      Long endsAt = null;
      boolean reading = true;
      while (reading) {
        int elementIndex = composite.decodeElementIndex(descriptor);
        switch (elementIndex) {
          case -1:
            reading = false;
            break;
          case 0:
            // Primitive elements are decoded without a previous value, so a repeated element
            // overwrites the earlier local.
            id = composite.decodeLongElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            title = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            body = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
          case 3:
            level = composite.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
          case 4:
            // startsAt passes its current value as the previous one and may decode to null. The
            // bit is still set, so an explicit null stays null.
            startsAt = (Long) composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, startsAt);
            seen |= 0x10;
            break;
          case 5:
            endsAt = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, endsAt);
            seen |= 0x20;
            break;
          // Unknown indexes go to Builder.throwUnknownIndex, and the method returns null without
          // calling endStructure.
          default:
            Builder.throwUnknownIndex(elementIndex);
            return null;
        }
      }
      composite.endStructure(descriptor);
      return new Announcement(seen, id, title, body, level, startsAt, endsAt);
    }

    public final void serialize(Encoder encoder, Announcement value) {
      // Reads the descriptor through getDescriptor, which returns the same static field that
      // deserialize uses directly.
      SerialDescriptor descriptor = getDescriptor();
      Event output = new Event(encoder.beginStructure(descriptor));
      // id is written only when non-zero unless shouldEncodeElementDefault returns true. An id of
      // 0 left out here decodes back to 0 through the constructor default.
      if (output.shouldEncodeElementDefault(descriptor) || ((Announcement)value).id != 0L) {
        output.encodeLongElement(descriptor, 0, ((Announcement)value).id);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.equal(((Announcement)value).title, "")) {
        output.encodeStringElement(descriptor, 1, ((Announcement)value).title);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.equal(((Announcement)value).body, "")) {
        output.encodeStringElement(descriptor, 2, ((Announcement)value).body);
      }

      // Example: a level of "info" is left out and restored as "info" on decode, while a level of
      // "warning" is written.
      if (output.shouldEncodeElementDefault(descriptor) || !Objects2.equal(((Announcement)value).level, "info")) {
        output.encodeStringElement(descriptor, 3, ((Announcement)value).level);
      }

      if (output.shouldEncodeElementDefault(descriptor) || ((Announcement)value).startsAt != null) {
        output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, ((Announcement)value).startsAt);
      }

      if (output.shouldEncodeElementDefault(descriptor) || ((Announcement)value).endsAt != null) {
        output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, ((Announcement)value).endsAt);
      }

      output.endStructure(descriptor);
    }

    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Announcement) value);
    }

    public KSerializer[] typeParametersSerializers() {
      return (KSerializer[])ThreadContextSupport.EMPTY_SERIALIZERS;
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
