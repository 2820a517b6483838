/*
 * Defines an immutable reference of four properties, an integer id and number plus a name and a
 * type string, together with its kotlinx.serialization serializer. Decoding collects each element
 * as it arrives and records it in a bit mask, and the constructor that takes the mask substitutes
 * zero or an empty string for anything absent. Encoding skips elements equal to those defaults
 * unless the encoder asks for defaults. The serialized keys are id, name, type and number rather
 * than the Java field names.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HistoryDocRef {
   /**
    * Holder through which callers obtain the serializer, as HistoryDocRef.Companion.serializer().
    */
   public static final Companion Companion = new Companion();
   public final int docId;
   public final String docName;
   public final String docType;
   public final int docNumber;

   // Each bit of seen marks a property that was present when decoding; absent ones get their defaults.
   public HistoryDocRef(int seen, int docId, int docNumber, String docName, String docType) {
      // The parameters come as docId, docNumber, docName, docType, which is not field order, so
      // callers must match it; the bits follow the descriptor index instead: id 1, name 2, type 4,
      // number 8. Input holding only name and number gives seen 2 | 8 = 10, leaving docId 0 and
      // docType empty.
      if ((seen & 1) == 0) {
         this.docId = 0;
      } else {
         this.docId = docId;
      }

      if ((seen & 2) == 0) {
         this.docName = "";
      } else {
         this.docName = docName;
      }

      if ((seen & 4) == 0) {
         this.docType = "";
      } else {
         this.docType = docType;
      }

      if ((seen & 8) == 0) {
         this.docNumber = 0;
      } else {
         this.docNumber = docNumber;
      }

   }

   @Override
   public final int hashCode() {
      // Folds the four fields in declaration order with the multiply-by-31 step, over the same
      // fields equals compares.
      int hash = ((Integer.hashCode(this.docId) * 31 + this.docName.hashCode()) * 31 + this.docType.hashCode()) * 31;
      return Integer.hashCode(this.docNumber) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryDocRef)) {
         return false;
      } else {
         HistoryDocRef ref = (HistoryDocRef)other;
         // Checks the ints first and stops at the first mismatch; the strings are compared with
         // Intrinsics.areEqual, which also accepts two nulls.
         if (this.docId != ref.docId) {
            return false;
         } else if (!Intrinsics.areEqual(this.docName, ref.docName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.docType, ref.docType)) {
            return false;
         } else {
            return this.docNumber == ref.docNumber;
         }
      }
   }

   @Override
   public final String toString() {
      // Labels the fields with their serial names (id, name, type, number), not the Java field
      // names.
      StringBuilder builder = new StringBuilder("HistoryDocRef(id=");
      builder.append(this.docId);
      builder.append(", name=");
      builder.append(this.docName);
      builder.append(", type=");
      builder.append(this.docType);
      builder.append(", number=");
      builder.append(this.docNumber);
      builder.append(")");
      return builder.toString();
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final HistoryDocRef.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         HistoryDocRef.$serializer instance = new HistoryDocRef.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Declares the serial names id, name, type and number at indices 0 to 3, all optional;
         // renaming one changes the key that is accepted and produced.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.HistoryDocRef", instance, 4);
         generatedDescriptor.addElement("id", true);
         generatedDescriptor.addElement("name", true);
         generatedDescriptor.addElement("type", true);
         generatedDescriptor.addElement("number", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[4];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[0] = intSerializer;
         serializers[1] = StringSerializer.INSTANCE;
         serializers[2] = StringSerializer.INSTANCE;
         serializers[3] = intSerializer;
         return serializers;
      }

      @Override
      public final HistoryDocRef deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // The name and type values are held as Object until the constructor call casts them.
         Object name = null;
         Object type = null;
         int seen = 0;
         int id = 0;
         int number = 0;
         boolean reading = true;

         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // Nested checks do the work of a switch: -1 ends the loop, 0 to 3 read one element and
            // set its bit, and any other index throws UnknownFieldException.
            if (index != -1) {
               if (index != 0) {
                  String text;
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }

                        number = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                     } else {
                        text = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        type = text;
                     }
                  } else {
                     text = composite.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     name = text;
                  }
               } else {
                  id = composite.decodeIntElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         composite.endStructure(descriptor);
         // Arguments follow the constructor's order, with number ahead of name and type.
         return new HistoryDocRef(seen, id, number, (String)name, (String)type);
      }

      public final void serialize(Encoder encoder, HistoryDocRef value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = HistoryDocRef.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A docId or docNumber of 0 counts as default and is left out unless defaults are
         // encoded; on decoding a missing element comes back as 0, so the value is unchanged.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.docId != 0) {
            output.encodeIntElement(descriptor, 0, value.docId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.docName, "")) {
            output.encodeStringElement(descriptor, 1, value.docName);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.docType, "")) {
            output.encodeStringElement(descriptor, 2, value.docType);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.docNumber != 0) {
            output.encodeIntElement(descriptor, 3, value.docNumber);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (HistoryDocRef)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the same singleton on every call.
       */
      public final KSerializer serializer() {
         return HistoryDocRef.$serializer.INSTANCE;
      }
   }
}
