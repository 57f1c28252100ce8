/*
 * Carries three required strings, lookup, groupId and envelope, and converts them to and from a
 * structured encoding through the nested $serializer singleton exposed by Companion.serializer.
 * Callers build instances with the three-string constructor. Decoding instead reads elements into
 * locals, records each one in a bit mask, and hands the mask to the four-argument constructor,
 * which builds no object unless all three bits are set. Encoding writes all three elements
 * unconditionally, so the output always has the full set the decoder demands. The descriptor's
 * element order, mask bits 1, 2 and 4, and the serialize indices must stay in step.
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
import unnamed.Objects2;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelpers;
import unnamed.Serializable;
import unnamed.StringSerializer;

@Serializable
public final class SyncPairingRequest {
   public final String lookup;
   public final String groupId;
   public final String envelope;
   public static final Companion Companion = new Companion();

   /**
    * Constructor for direct use; it does no mask check and stores the arguments as given.
    */
   public SyncPairingRequest(String lookup, String groupId, String envelope) {
      this.lookup = lookup;
      this.groupId = groupId;
      this.envelope = envelope;
   }

   @Override
   public final String toString() {
      return "SyncPairingRequest(lookup=" + this.lookup + ", groupId=" + this.groupId + ", envelope=" + this.envelope + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the three hashes left to right with multiplier 31, in the same field order that
      // equals compares.
      return (this.lookup.hashCode() * 31 + this.groupId.hashCode()) * 31 + this.envelope.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SyncPairingRequest) {
            SyncPairingRequest request = (SyncPairingRequest)other;
            if (Objects2.areEqual(this.lookup, request.lookup) && Objects2.areEqual(this.groupId, request.groupId) && Objects2.areEqual(this.envelope, request.envelope)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   // seen1 is the bit mask of the fields present in the decoded input; all three are required
   public SyncPairingRequest(int seen1, String lookup, String groupId, String envelope) {
      // Masking with 7 keeps the three low bits. For example, seen1 = 5 (lookup and envelope
      // present, groupId missing) gives 5, not 7, so throwMissingField is called with the mask and
      // the descriptor.
      if (7 != (seen1 & 7)) {
         PluginExceptions.throwMissingField(seen1, 7, $serializer.INSTANCE.getDescriptor());
         // If throwMissingField returns, throwing null still ends construction with a
         // NullPointerException, so no instance is built.
         throw null;
      }

      this.lookup = lookup;
      this.groupId = groupId;
      this.envelope = envelope;
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.calvilin.player.sync.SyncPairingRequest", INSTANCE, 3);
         // The false flag marks each element as required, matching the all-bits check in the
         // constructor.
         serialDescriptor.addElement("lookup", false);
         serialDescriptor.addElement("groupId", false);
         serialDescriptor.addElement("envelope", false);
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
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         // Supplies one string serializer per element, in element order.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final SyncPairingRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         int seen = 0;
         String lookup = null;
         String groupId = null;
         String envelope = null;
         boolean proceed = true;

         while(proceed) {
            int index;
            if ((index = input.decodeElementIndex(descriptor)) != -1) {
               if (index == 0) {
                  lookup = input.decodeStringElement(descriptor, 0);
                  // Elements 0, 1 and 2 set bits 1, 2 and 4. ORing them lets elements arrive in
                  // any order and still total 7.
                  seen |= 1;
               } else if (index == 1) {
                  groupId = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
               } else if (index == 2) {
                  envelope = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
               } else {
                  // Any index past 2 goes to Builder.throwUnknownField, and the return null
                  // follows that call.
                  Builder.throwUnknownField(index);
                  return null;
               }
            } else {
               proceed = false;
            }
         }

         input.endStructure(descriptor);
         return new SyncPairingRequest(seen, lookup, groupId, envelope);
      }

      public final void serialize(Encoder encoder, SyncPairingRequest value) {
         SerialDescriptor descriptor = this.getDescriptor();
         Event output = new Event(encoder.beginStructure(descriptor));
         // There is no default check here: every element is required, so all three are always
         // written, in index order.
         output.encodeStringElement(descriptor, 0, value.lookup);
         output.encodeStringElement(descriptor, 1, value.groupId);
         output.encodeStringElement(descriptor, 2, value.envelope);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method; a value of another type fails at this cast.
         serialize(encoder, (SyncPairingRequest)value);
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
