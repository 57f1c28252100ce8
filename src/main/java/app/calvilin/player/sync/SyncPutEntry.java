/*
 * Pairs a required id with a required blob string and converts them to and from a structured
 * encoding through the nested $serializer singleton from Companion.serializer. Callers construct
 * it with the two-string constructor. Decoding instead reads elements into locals, marks each one
 * in a bit mask, and calls the mask constructor, which rejects any input missing either element.
 * Encoding always writes both elements. toString hides both values, while equals and hashCode
 * still use them.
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
public final class SyncPutEntry {
   public final String id;
   public final String blob;
   public static final Companion Companion = new Companion();

   // seen1 is the bit mask of the fields present in the decoded input; both are required
   public SyncPutEntry(int seen1, String id, String blob) {
      // Bit 1 is id and bit 2 is blob. For example, seen1 = 1 (only id) masks to 1, not 3, and
      // reaches throwMissingField.
      if (3 != (seen1 & 3)) {
         PluginExceptions.throwMissingField(seen1, 3, $serializer.INSTANCE.getDescriptor());
         // If throwMissingField returns, throwing null still aborts construction with a
         // NullPointerException.
         throw null;
      }

      this.id = id;
      this.blob = blob;
   }

   @Override
   public final String toString() {
      // Prints a fixed mask instead of the fields, so string formatting or logging of the object
      // shows neither id nor blob.
      return "SyncPutEntry(***)";
   }

   /**
    * Constructor for direct use; it skips the mask check and stores both arguments as given.
    */
   public SyncPutEntry(String id, String blob) {
      this.id = id;
      this.blob = blob;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SyncPutEntry) {
            SyncPutEntry entry = (SyncPutEntry)other;
            if (Objects2.areEqual(this.id, entry.id) && Objects2.areEqual(this.blob, entry.blob)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the id hash times 31 with the blob hash, over the same fields that equals
      // compares.
      return this.id.hashCode() * 31 + this.blob.hashCode();
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.calvilin.player.sync.SyncPutEntry", INSTANCE, 2);
         // The false flag marks both elements as required, matching the constructor's mask check.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("blob", false);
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
         return new KSerializer[]{stringSerializer, stringSerializer};
      }

      @Override
      public final SyncPutEntry deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
         int seen = 0;
         String id = null;
         String blob = null;
         boolean proceed = true;

         while(proceed) {
            int index;
            if ((index = input.decodeElementIndex(descriptor)) != -1) {
               if (index == 0) {
                  id = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
               } else if (index == 1) {
                  blob = input.decodeStringElement(descriptor, 1);
                  // Once both elements are read, in either order, seen is 3, the value the
                  // constructor requires.
                  seen |= 2;
               } else {
                  // Indices past 1 go to Builder.throwUnknownField, and the return null follows
                  // that call.
                  Builder.throwUnknownField(index);
                  return null;
               }
            } else {
               proceed = false;
            }
         }

         input.endStructure(descriptor);
         return new SyncPutEntry(seen, id, blob);
      }

      public final void serialize(Encoder encoder, SyncPutEntry value) {
         SerialDescriptor descriptor = this.getDescriptor();
         Event output = new Event(encoder.beginStructure(descriptor));
         // Both required elements are written unconditionally, in index order.
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.blob);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SyncPutEntry)value);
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
