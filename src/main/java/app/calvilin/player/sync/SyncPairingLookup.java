/*
 * Holds an envelope string and an expiresAt long and converts them to and from a structured
 * encoding through the nested $serializer singleton reached via Companion.serializer. The
 * deserializer collects each element into locals and ORs one bit per element into a mask. It then
 * calls the mask-taking constructor, which substitutes an empty string or zero for any element
 * that did not arrive. The serializer omits exactly those default values unless the output
 * requests defaults, so a default-valued field is dropped on write and restored on read. Element
 * indices 0 and 1, mask bits 1 and 2, and the constructor checks must stay aligned.
 */
package app.calvilin.player.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builder;
import unnamed.CompositeDecoder;
import unnamed.Event;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class SyncPairingLookup {
   public final String envelope;
   public final long expiresAt;
   public static final Companion Companion = new Companion();

   @Override
   public final String toString() {
      return "SyncPairingLookup(envelope=" + this.envelope + ", expiresAt=" + this.expiresAt + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the hash of envelope, multiplied by 31, with the hash of expiresAt, covering the
      // same two fields that equals compares.
      return this.envelope.hashCode() * 31 + Long.hashCode(this.expiresAt);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SyncPairingLookup) {
            SyncPairingLookup lookup = (SyncPairingLookup)other;
            if (Objects2.areEqual(this.envelope, lookup.envelope) && this.expiresAt == lookup.expiresAt) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   // seen1 is the bit mask of the fields present in the decoded input
   public SyncPairingLookup(int seen1, long expiresAt, String envelope) {
      // Parameters come in the order mask, expiresAt, envelope, unlike the field order. Bit 1 is
      // envelope and bit 2 is expiresAt. For example, seen1 = 2 (only expiresAt read) gives
      // envelope "" and keeps the decoded expiresAt.
      if (0 == (seen1 & 1)) {
         envelope = "";
      }

      this.envelope = envelope;
      if (0 == (seen1 & 2)) {
         expiresAt = 0L;
      }

      this.expiresAt = expiresAt;
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.calvilin.player.sync.SyncPairingLookup", INSTANCE, 2);
         // Both elements are optional, which is why the constructor fills defaults instead of
         // rejecting a partial mask.
         serialDescriptor.addElement("envelope", true);
         serialDescriptor.addElement("expiresAt", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public final SyncPairingLookup deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         int seen = 0;
         String envelope = null;
         // Starts at 0, the same value the constructor would substitute; the mask decides which
         // one is kept.
         long expiresAt = 0L;
         boolean proceed = true;

         while(proceed) {
            int index;
            if ((index = input.decodeElementIndex(descriptor)) != -1) {
               if (index == 0) {
                  envelope = input.decodeStringElement(descriptor, 0);
                  // OR rather than assignment keeps the bit of any element read earlier, so once
                  // both elements arrive, in either order, seen is 3.
                  seen |= 1;
               } else if (index == 1) {
                  expiresAt = input.decodeLongElement(descriptor, 1);
                  seen |= 2;
               } else {
                  // Indices beyond 1 go to Builder.throwUnknownField, and the return null follows
                  // that call.
                  Builder.throwUnknownField(index);
                  return null;
               }
            } else {
               proceed = false;
            }
         }

         input.endStructure(descriptor);
         return new SyncPairingLookup(seen, expiresAt, envelope);
      }

      public final void serialize(Encoder encoder, SyncPairingLookup value) {
         SerialDescriptor descriptor = this.getDescriptor();
         Event output = new Event(encoder.beginStructure(descriptor));
         // Skips an envelope equal to "" unless defaults are requested; the reader then rebuilds
         // "" from the missing bit 1.
         if (output.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(value.envelope, "")) {
            output.encodeStringElement(descriptor, 0, value.envelope);
         }

         // Likewise, a zero expiresAt is not written unless defaults are requested.
         if (output.shouldEncodeElementDefault(descriptor) || value.expiresAt != 0L) {
            output.encodeLongElement(descriptor, 1, value.expiresAt);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SyncPairingLookup)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
