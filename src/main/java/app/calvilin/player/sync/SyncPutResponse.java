/*
 * Holds a single serverTime long and converts it to and from a structured encoding through the
 * nested $serializer singleton that Companion.serializer returns. The deserializer reads the one
 * optional element, records its presence in bit 0 of a mask, and lets the constructor substitute
 * zero when the element was absent. The serializer leaves out a zero serverTime unless the output
 * requests defaults, so both forms decode to zero.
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
public final class SyncPutResponse {
   public final long serverTime;
   public static final Companion Companion = new Companion();

   // seen1 is the bit mask of the fields present in the decoded input
   public SyncPutResponse(int seen1, long serverTime) {
      // For example, input without serverTime gives seen1 = 0 and a stored 0, whatever argument
      // the caller passed.
      if (0 == (seen1 & 1)) {
         serverTime = 0L;
      }

      this.serverTime = serverTime;
   }

   @Override
   public final String toString() {
      return "SyncPutResponse(serverTime=" + this.serverTime + ")";
   }

   @Override
   public final int hashCode() {
      // Hashes the single long field, matching equals, which compares serverTime alone.
      return Long.hashCode(this.serverTime);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SyncPutResponse) {
            SyncPutResponse response = (SyncPutResponse)other;
            if (this.serverTime == response.serverTime) {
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
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.calvilin.player.sync.SyncPutResponse", INSTANCE, 1);
         // The true flag lets input omit serverTime.
         serialDescriptor.addElement("serverTime", true);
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
      public final SyncPutResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         int seen = 0;
         // This initial value is only a placeholder; the constructor consults the mask before
         // keeping it.
         long serverTime = 0L;
         boolean proceed = true;

         while(proceed) {
            int index;
            if ((index = input.decodeElementIndex(descriptor)) != -1) {
               if (index == 0) {
                  serverTime = input.decodeLongElement(descriptor, 0);
                  // With one element, assigning 1 sets the only meaningful bit.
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

         // Ends the structure begun on the same descriptor before the object is created.
         input.endStructure(descriptor);
         return new SyncPutResponse(seen, serverTime);
      }

      public final void serialize(Encoder encoder, SyncPutResponse value) {
         SerialDescriptor descriptor = this.getDescriptor();
         Event output = new Event(encoder.beginStructure(descriptor));
         // For example, serverTime = 0 writes nothing unless defaults are requested, and reading
         // that back yields 0 through the missing bit.
         if (output.shouldEncodeElementDefault(descriptor) || value.serverTime != 0L) {
            output.encodeLongElement(descriptor, 0, value.serverTime);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value of another type fails at this cast.
         serialize(encoder, (SyncPutResponse)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Always the same shared instance, so the descriptor built in the static block is reused
         // by every caller.
         return $serializer.INSTANCE;
      }
   }
}
