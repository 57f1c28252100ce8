/*
 * Holds a single optional groupId string and converts it to and from a structured encoding through
 * the nested $serializer singleton, which Companion.serializer hands out. Decoding walks element
 * indices into a local, records the arrival in a bit mask, and passes both to the mask-taking
 * constructor, which leaves absent fields at their defaults. Encoding does the reverse and drops a
 * null groupId unless the output asks for defaults. The descriptor is built once in a static block
 * and shared by both directions, so its element order must match the indices used in deserialize
 * and serialize.
 */
package app.calvilin.player.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Builder;
import unnamed.CompositeDecoder;
import unnamed.CoroutineRunner;
import unnamed.Event;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class SyncJoinResponse {
   /**
    * Null when the decoded input had no groupId element or carried an explicit null, since the
    * child serializer for this element accepts null.
    */
   public final String groupId;
   public static final Companion Companion = new Companion();

   @Override
   public final String toString() {
      return "SyncJoinResponse(groupId=" + this.groupId + ")";
   }

   // seen1 is the bit mask of the fields present in the decoded input
   public SyncJoinResponse(String groupId, int seen1) {
      // Bit 0 stands for groupId, the descriptor's element 0. For example, seen1 = 0 leaves
      // groupId null even if a non-null argument is passed.
      if (0 == (seen1 & 1)) {
         this.groupId = null;
      } else {
         this.groupId = groupId;
      }

   }

   @Override
   public final int hashCode() {
      // A null groupId hashes to 0 rather than being dereferenced.
      return this.groupId == null ? 0 : this.groupId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SyncJoinResponse) {
            SyncJoinResponse response = (SyncJoinResponse)other;
            if (Objects2.areEqual(this.groupId, response.groupId)) {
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
         // One element, and the true flag marks it optional, so input may omit groupId entirely.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.calvilin.player.sync.SyncJoinResponse", INSTANCE, 1);
         serialDescriptor.addElement("groupId", true);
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
         // Wrapped as nullable so that null values can be read and written for this field.
         return new KSerializer[]{CoroutineRunner.nullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final SyncJoinResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         int seen = 0;
         String groupId = null;
         boolean proceed = true;

         while(proceed) {
            int index;
            // A returned -1 ends the loop; any other index names an element to read.
            if ((index = input.decodeElementIndex(descriptor)) != -1) {
               if (index == 0) {
                  // The current groupId is passed as the previous value, so a repeated element is
                  // decoded with the earlier one available.
                  groupId = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, groupId);
                  // Plain assignment is enough because there is only one element and one bit.
                  seen = 1;
               } else {
                  // Any index other than 0 goes to Builder.throwUnknownField; the return null
                  // follows that call.
                  Builder.throwUnknownField(index);
                  return null;
               }
            } else {
               proceed = false;
            }
         }

         // Closes the structure opened on the same descriptor before the object is built.
         input.endStructure(descriptor);
         return new SyncJoinResponse(groupId, seen);
      }

      public final void serialize(Encoder encoder, SyncJoinResponse value) {
         SerialDescriptor descriptor = this.getDescriptor();
         Event output = new Event(encoder.beginStructure(descriptor));
         // A null groupId is left out unless defaults are requested, and the reader turns the
         // missing element back into null, so the value round-trips.
         if (output.shouldEncodeElementDefault(descriptor) || value.groupId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.groupId);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value of another type fails at this cast with
         // ClassCastException.
         serialize(encoder, (SyncJoinResponse)value);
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
