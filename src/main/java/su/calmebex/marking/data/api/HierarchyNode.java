/*
 * Defines an immutable record of twelve properties, describing one node that has a level and a
 * parentCis link, together with its kotlinx.serialization serializer. Decoding reads elements in
 * any order, keeps each value and sets one bit per element in a mask. The constructor that takes
 * the mask then gives each element whose bit is clear its default: an empty string, zero for
 * level, or null for isForeign and units. Encoding does the reverse and leaves out each element
 * still holding its default unless the encoder asks for defaults, so such a node decodes back to
 * an equal one. Companion.serializer hands out the single serializer instance.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HierarchyNode {
   /**
    * Holder through which callers obtain the serializer, as HierarchyNode.Companion.serializer().
    */
   public static final Companion Companion = new Companion();
   /**
    * When built through deserialize, the ten String fields are never null: a clear bit gives an
    * empty string, and a set bit means decodeStringElement supplied a value.
    */
   public final String cis;
   public final int level;
   public final String packageType;
   public final String status;
   public final String productName;
   public final String brand;
   public final String gtin;
   public final String ownerInn;
   public final String ownerName;
   public final String parentCis;
   /**
    * Null both when the element was absent and when it arrived as an explicit null; after decoding
    * the two cases cannot be told apart.
    */
   public final Boolean isForeign;
   public final Integer units;

   // Each bit of seen marks a property that was present when decoding; absent ones get their defaults.
   public HierarchyNode(int seen, String cis, int level, String packageType, String status, String productName, String brand, String gtin, String ownerInn, String ownerName, String parentCis, Boolean isForeign, Integer units) {
      // Bit n stands for the element at descriptor index n, so cis is bit 0 (value 1) and units is
      // bit 11 (value 2048); for input holding only cis and units, seen is 1 | 2048 = 2049, which
      // leaves level 0, the other strings empty and isForeign null.
      if ((seen & 1) == 0) {
         this.cis = "";
      } else {
         this.cis = cis;
      }

      if ((seen & 2) == 0) {
         this.level = 0;
      } else {
         this.level = level;
      }

      if ((seen & 4) == 0) {
         this.packageType = "";
      } else {
         this.packageType = packageType;
      }

      if ((seen & 8) == 0) {
         this.status = "";
      } else {
         this.status = status;
      }

      if ((seen & 16) == 0) {
         this.productName = "";
      } else {
         this.productName = productName;
      }

      if ((seen & 32) == 0) {
         this.brand = "";
      } else {
         this.brand = brand;
      }

      if ((seen & 64) == 0) {
         this.gtin = "";
      } else {
         this.gtin = gtin;
      }

      if ((seen & 128) == 0) {
         this.ownerInn = "";
      } else {
         this.ownerInn = ownerInn;
      }

      if ((seen & 256) == 0) {
         this.ownerName = "";
      } else {
         this.ownerName = ownerName;
      }

      if ((seen & 512) == 0) {
         this.parentCis = "";
      } else {
         this.parentCis = parentCis;
      }

      // Unlike the other fields, isForeign and units default to null, which matches the null
      // checks serialize uses to decide whether to write them.
      if ((seen & 1024) == 0) {
         this.isForeign = null;
      } else {
         this.isForeign = isForeign;
      }

      if ((seen & 2048) == 0) {
         this.units = null;
      } else {
         this.units = units;
      }

   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the usual multiply-by-31 step; it covers the
      // same twelve fields as equals, so equal nodes always hash alike.
      int hash = this.cis.hashCode() * 31;
      int combined = (((((((((hash + Integer.hashCode(this.level)) * 31 + this.packageType.hashCode()) * 31 + this.status.hashCode()) * 31 + this.productName.hashCode()) * 31 + this.brand.hashCode()) * 31 + this.gtin.hashCode()) *
            31 + this.ownerInn.hashCode()) * 31 + this.ownerName.hashCode()) * 31 + this.parentCis.hashCode()) * 31;
      Boolean isForeign = this.isForeign;
      // A null isForeign or units adds 0, so hashCode is never called on null.
      int withForeign = (combined + (isForeign == null ? 0 : isForeign.hashCode())) * 31;
      Integer units = this.units;
      return withForeign + (units != null ? units.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HierarchyNode)) {
         return false;
      } else {
         HierarchyNode node = (HierarchyNode)other;
         // Checks fields in the same order as hashCode and stops at the first difference;
         // Intrinsics.areEqual treats two nulls as equal, which matters for isForeign and units.
         if (!Intrinsics.areEqual(this.cis, node.cis)) {
            return false;
         } else if (this.level != node.level) {
            return false;
         } else if (!Intrinsics.areEqual(this.packageType, node.packageType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, node.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productName, node.productName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, node.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gtin, node.gtin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerInn, node.ownerInn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ownerName, node.ownerName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentCis, node.parentCis)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isForeign, node.isForeign)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.units, node.units);
         }
      }
   }

   @Override
   public final String toString() {
      // Prints every field under its property name; a null isForeign or units appears as the text
      // null.
      StringBuilder builder = new StringBuilder("HierarchyNode(cis=");
      builder.append(this.cis);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(", packageType=");
      builder.append(this.packageType);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", productName=");
      builder.append(this.productName);
      builder.append(", brand=");
      builder.append(this.brand);
      builder.append(", gtin=");
      builder.append(this.gtin);
      builder.append(", ownerInn=");
      builder.append(this.ownerInn);
      builder.append(", ownerName=");
      builder.append(this.ownerName);
      builder.append(", parentCis=");
      builder.append(this.parentCis);
      builder.append(", isForeign=");
      builder.append(this.isForeign);
      builder.append(", units=");
      builder.append(this.units);
      builder.append(")");
      return builder.toString();
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final HierarchyNode.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      static {
         HierarchyNode.$serializer instance = new HierarchyNode.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // The element names and their order fix the indices 0 to 11 used by childSerializers,
         // deserialize and serialize, and the bit each index sets in seen; passing true marks each
         // element optional, so a missing key is not an error.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.HierarchyNode", instance, 12);
         generatedDescriptor.addElement("cis", true);
         generatedDescriptor.addElement("level", true);
         generatedDescriptor.addElement("packageType", true);
         generatedDescriptor.addElement("status", true);
         generatedDescriptor.addElement("productName", true);
         generatedDescriptor.addElement("brand", true);
         generatedDescriptor.addElement("gtin", true);
         generatedDescriptor.addElement("ownerInn", true);
         generatedDescriptor.addElement("ownerName", true);
         generatedDescriptor.addElement("parentCis", true);
         generatedDescriptor.addElement("isForeign", true);
         generatedDescriptor.addElement("units", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
         KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
         // Filled in descriptor index order; only indices 10 and 11 get nullable wrappers, because
         // isForeign and units are the only fields that may hold null.
         KSerializer[] serializers = new KSerializer[12];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = intSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = stringSerializer;
         serializers[6] = stringSerializer;
         serializers[7] = stringSerializer;
         serializers[8] = stringSerializer;
         serializers[9] = stringSerializer;
         serializers[10] = nullableBoolean;
         serializers[11] = nullableInt;
         return serializers;
      }

      @Override
      public final HierarchyNode deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // Each local starts as null or zero; the seen mask, not these values, later decides
         // whether the constructor keeps a local or swaps in the default.
         String cis = null;
         String packageType = null;
         String status = null;
         String productName = null;
         String brand = null;
         String gtin = null;
         String ownerInn = null;
         String ownerName = null;
         String parentCis = null;
         Object isForeign = null;
         Object units = null;
         int seen = 0;
         int level = 0;
         boolean reading = true;

         // Loops until decodeElementIndex returns -1, the end-of-structure signal; elements may
         // come in any order, and a repeated element overwrites the earlier value.
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  cis = composite.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  level = composite.decodeIntElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  packageType = composite.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  status = composite.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  productName = composite.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  brand = composite.decodeStringElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  gtin = composite.decodeStringElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  ownerInn = composite.decodeStringElement(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  ownerName = composite.decodeStringElement(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  parentCis = composite.decodeStringElement(descriptor, 9);
                  seen |= 512;
                  break;
               case 10:
                  // The current value is passed in as the previous one, so a repeated element can
                  // be merged with or replace what was already read.
                  isForeign = composite.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, isForeign);
                  seen |= 1024;
                  break;
               case 11:
                  units = composite.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, units);
                  seen |= 2048;
                  break;
               // An index outside 0 to 11 means the decoder reported an element this descriptor
               // does not declare, which aborts decoding.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure opened by beginStructure before the result is built.
         composite.endStructure(descriptor);
         // The casts are needed because isForeign and units were held as Object while decoding.
         return new HierarchyNode(
            seen, cis, level, packageType, status, productName, brand, gtin, ownerInn, ownerName, parentCis, (Boolean)isForeign, (Integer)units
         );
      }

      public final void serialize(Encoder encoder, HierarchyNode value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = HierarchyNode.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Each element is written only when the encoder asks for defaults or the value differs
         // from the constructor's default; a node with cis "A" and every other field at its
         // default emits just cis, which decodes back to an equal node.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.cis, "")) {
            output.encodeStringElement(descriptor, 0, value.cis);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.level != 0) {
            output.encodeIntElement(descriptor, 1, value.level);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.packageType, "")) {
            output.encodeStringElement(descriptor, 2, value.packageType);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.status, "")) {
            output.encodeStringElement(descriptor, 3, value.status);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.productName, "")) {
            output.encodeStringElement(descriptor, 4, value.productName);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.brand, "")) {
            output.encodeStringElement(descriptor, 5, value.brand);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.gtin, "")) {
            output.encodeStringElement(descriptor, 6, value.gtin);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.ownerInn, "")) {
            output.encodeStringElement(descriptor, 7, value.ownerInn);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.ownerName, "")) {
            output.encodeStringElement(descriptor, 8, value.ownerName);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.parentCis, "")) {
            output.encodeStringElement(descriptor, 9, value.parentCis);
         }

         // For the nullable elements the default is null, so a non-null value is always written
         // and a null one only when defaults are encoded.
         if (output.shouldEncodeElementDefault(descriptor, 10) || value.isForeign != null) {
            output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, value.isForeign);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || value.units != null) {
            output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, value.units);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (HierarchyNode)value);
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
         return HierarchyNode.$serializer.INSTANCE;
      }
   }
}
