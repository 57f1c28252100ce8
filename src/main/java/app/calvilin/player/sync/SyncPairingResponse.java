/*
 * Holds one expiresAt long and converts it to and from a structured encoding through the nested
 * $serializer singleton returned by Companion.serializer. Decoding reads the only element if it is
 * present, sets bit 0 of a mask, and passes the mask to the constructor, which replaces a missing
 * value with zero. Encoding skips a zero expiresAt unless the output asks for defaults, so zero
 * and absence read back the same way.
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
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;

@Serializable
public final class SyncPairingResponse {
   public final long expiresAt;
   public static final Companion Companion = new Companion();

   // seen1 is the bit mask of the fields present in the decoded input
   public SyncPairingResponse(int seen1, long expiresAt) {
      // With seen1 = 0, meaning the element never arrived, expiresAt becomes 0 whatever argument
      // was passed; with seen1 = 1 the decoded value is kept.
      if (0 == (seen1 & 1)) {
         expiresAt = 0L;
      }

      this.expiresAt = expiresAt;
   }

   @Override
   public final String toString() {
      return "SyncPairingResponse(expiresAt=" + this.expiresAt + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the long's hash, consistent with equals, which compares expiresAt alone.
      return Long.hashCode(this.expiresAt);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SyncPairingResponse) {
            SyncPairingResponse response = (SyncPairingResponse)other;
            if (this.expiresAt == response.expiresAt) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.calvilin.player.sync.SyncPairingResponse", INSTANCE, 1);
         // The true flag makes expiresAt optional in the input.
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
         return new KSerializer[]{LongSerializer.INSTANCE};
      }

      @Override
      public final SyncPairingResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         int seen = 0;
         // The initial 0 only fills the argument slot; the mask, not this value, decides what the
         // constructor keeps.
         long expiresAt = 0L;
         boolean proceed = true;

         while(proceed) {
            int index;
            if ((index = input.decodeElementIndex(descriptor)) != -1) {
               if (index == 0) {
                  expiresAt = input.decodeLongElement(descriptor, 0);
                  // Plain assignment suffices with a single element.
                  seen = 1;
               } else {
                  // Any index other than 0 goes to Builder.throwUnknownField, and the return null
                  // follows that call.
                  Builder.throwUnknownField(index);
                  return null;
               }
            } else {
               proceed = false;
            }
         }

         // Closes the structure opened on the same descriptor before the result is built.
         input.endStructure(descriptor);
         return new SyncPairingResponse(seen, expiresAt);
      }

      public final void serialize(Encoder encoder, SyncPairingResponse value) {
         SerialDescriptor descriptor = this.getDescriptor();
         Event output = new Event(encoder.beginStructure(descriptor));
         // A zero value is omitted unless defaults are requested. For example, expiresAt = 0
         // produces a structure with no elements, which decodes back to 0.
         if (output.shouldEncodeElementDefault(descriptor) || value.expiresAt != 0L) {
            output.encodeLongElement(descriptor, 0, value.expiresAt);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method through a cast to this type.
         serialize(encoder, (SyncPairingResponse)value);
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
