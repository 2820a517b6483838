/*
 * Holds one set of notification preferences and converts it to and from a kotlinx.serialization
 * format. Every element is optional, and each has a default: an empty groupCodes list, channels
 * ["push"], remindDays [30, 7, 1], serviceCrpt and serviceSub true, serviceDocs false, and a null
 * telegramChatId. The nested $serializer writes an element only when its value differs from that
 * default, unless the encoder asks for defaults. On reading, it records which elements arrived in
 * a bit mask, and the mask constructor fills in the rest. copy builds a changed instance from an
 * existing one.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationSettings {
    public static final Companion Companion = new Companion();

    /**
     * Serializers for each element, in the descriptor's order, shared by serialize, deserialize
     * and childSerializers. The three list elements get list serializers, and the first two share
     * one StringSerializer instance. The four null slots are never read from this array: the
     * booleans go through the boolean element calls, and telegramChatId goes through
     * StringSerializer directly.
     */
    public static final KSerializer[] serializers;

    /**
     * List of strings that defaults to an empty list when the element is absent.
     */
    public final List groupCodes;

    /**
     * Defaults to the single-element list ["push"] when the element is absent.
     */
    public final List channels;

    /**
     * List of integers that defaults to [30, 7, 1] when the element is absent.
     */
    public final List remindDays;

    public final boolean serviceCrpt;

    public final boolean serviceSub;

    public final boolean serviceDocs;

    /**
     * The only nullable field; it is null when the element is absent or explicitly null.
     */
    public final String telegramChatId;

    static {
        StringSerializer stringSerializer;
        // The assignment inside the first constructor call lets the second list serializer reuse
        // the same StringSerializer.INSTANCE.
        serializers = new KSerializer[]{new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(IntSerializer.INSTANCE), null, null, null, null};
    }

    // Used by the serializer: fields whose bit is not set in seen take their default values.
    public NotificationSettings(int seen, List groupCodes, List channels, List remindDays, boolean serviceCrpt, boolean serviceSub, boolean serviceDocs, String telegramChatId) {
        // Bit 1 stands for groupCodes, 2 for channels, and so on up to 64 for telegramChatId. For
        // example, input holding only channels gives seen = 2, so channels keeps the decoded value
        // and every other field takes its default.
        this.groupCodes = (seen & 1) == 0 ? EmptyList.INSTANCE : groupCodes;
        if ((seen & 2) == 0) {
            this.channels = CollectionsKt.listOf("push");
        } else {
            this.channels = channels;
        }
        if ((seen & 4) == 0) {
            this.remindDays = CollectionsKt.listOf(new Integer[]{30, 7, 1});
        } else {
            this.remindDays = remindDays;
        }
        if ((seen & 8) == 0) {
            this.serviceCrpt = true;
        } else {
            this.serviceCrpt = serviceCrpt;
        }
        if ((seen & 16) == 0) {
            this.serviceSub = true;
        } else {
            this.serviceSub = serviceSub;
        }
        if ((seen & 32) == 0) {
            this.serviceDocs = false;
        } else {
            this.serviceDocs = serviceDocs;
        }
        if ((seen & 64) == 0) {
            this.telegramChatId = null;
        } else {
            this.telegramChatId = telegramChatId;
        }
    }

    /**
     * Stores the lists exactly as passed, with no null checks; copy runs its own checks before
     * calling this.
     */
    public NotificationSettings(List<String> groupCodes, List<String> channels, List<Integer> remindDays, boolean serviceCrpt, boolean serviceSub, boolean serviceDocs, String telegramChatId) {
        this.groupCodes = groupCodes;
        this.channels = channels;
        this.remindDays = remindDays;
        this.serviceCrpt = serviceCrpt;
        this.serviceSub = serviceSub;
        this.serviceDocs = serviceDocs;
        this.telegramChatId = telegramChatId;
    }

    // Copies owner; a set bit in mask keeps the owner's value instead of the given argument.
    public static NotificationSettings copy(NotificationSettings owner, ArrayList groupCodes, ArrayList channels, boolean serviceCrpt, boolean serviceSub, boolean serviceDocs, int mask) {
        // Mask bits follow field positions. For example, mask 9 (1 + 8) keeps the owner's
        // groupCodes and serviceCrpt and takes channels, serviceSub and serviceDocs from the arguments.
        List newGroupCodes = (mask & 1) != 0 ? owner.groupCodes : groupCodes;
        List newChannels = (mask & 2) != 0 ? owner.channels : channels;
        // remindDays and telegramChatId always come from owner, so mask bits 4 and 64 change
        // nothing here.
        List newRemindDays = owner.remindDays;
        boolean newServiceCrpt = (mask & 8) != 0 ? owner.serviceCrpt : serviceCrpt;
        boolean newServiceSub = (mask & 16) != 0 ? owner.serviceSub : serviceSub;
        boolean newServiceDocs = (mask & 32) != 0 ? owner.serviceDocs : serviceDocs;
        String newTelegramChatId = owner.telegramChatId;
        // The checks run after the owner-or-argument choice. A null argument only fails when its
        // mask bit is clear, and it fails before any instance is built.
        Intrinsics.checkNotNullParameter(newGroupCodes, "groupCodes");
        Intrinsics.checkNotNullParameter(newChannels, "channels");
        Intrinsics.checkNotNullParameter(newRemindDays, "remindDays");
        return new NotificationSettings(newGroupCodes, newChannels, newRemindDays, newServiceCrpt, newServiceSub, newServiceDocs, newTelegramChatId);
    }

    public String toString() {
        // Lists print through their own toString, and a null telegramChatId prints as "null".
        return new StringBuilder("NotificationSettings(groupCodes=").append(this.groupCodes).append(", channels=").append(this.channels)
                .append(", remindDays=").append(this.remindDays).append(", serviceCrpt=").append(this.serviceCrpt).append(", serviceSub=").append(this.serviceSub)
                .append(", serviceDocs=").append(this.serviceDocs).append(", telegramChatId=").append(this.telegramChatId).append(")").toString();
    }

    public int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 at each step, and
        // Boolean.hashCode gives 1231 for true and 1237 for false. A null telegramChatId adds 0,
        // so equal instances, as equals defines them, always get equal hashes.
        int result = (((((this.groupCodes.hashCode() * 31 + this.channels.hashCode()) * 31 + this.remindDays.hashCode()) * 31 + Boolean.hashCode(this.serviceCrpt)) * 31 + Boolean.hashCode(this.serviceSub)) * 31 + Boolean.hashCode(this.serviceDocs)) * 31;
        String str = this.telegramChatId;
        return result + (str != null ? str.hashCode() : 0);
    }

    /**
     * Compares the same seven fields that hashCode uses; Intrinsics.areEqual treats two nulls as
     * equal, which covers telegramChatId.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationSettings)) return false;
        NotificationSettings settings = (NotificationSettings) other;
        if (!Intrinsics.areEqual(this.groupCodes, settings.groupCodes)) return false;
        if (!Intrinsics.areEqual(this.channels, settings.channels)) return false;
        if (!Intrinsics.areEqual(this.remindDays, settings.remindDays)) return false;
        if (this.serviceCrpt != settings.serviceCrpt) return false;
        if (this.serviceSub != settings.serviceSub) return false;
        if (this.serviceDocs != settings.serviceDocs) return false;
        return Intrinsics.areEqual(this.telegramChatId, settings.telegramChatId);
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer; callers pass it to a format, such as a Json
         * instance, to encode or decode this type.
         */
        public KSerializer serializer() {
            return NotificationSettings.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final NotificationSettings.$serializer INSTANCE = new NotificationSettings.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements, each added with the optional flag set to true, so the decoder
            // accepts input that leaves any of them out.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.NotificationSettings", INSTANCE, 7);
            generatedDescriptor.addElement("groupCodes", true);
            generatedDescriptor.addElement("channels", true);
            generatedDescriptor.addElement("remindDays", true);
            generatedDescriptor.addElement("serviceCrpt", true);
            generatedDescriptor.addElement("serviceSub", true);
            generatedDescriptor.addElement("serviceDocs", true);
            generatedDescriptor.addElement("telegramChatId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; anything that is not a
            // NotificationSettings fails the cast.
            serialize(encoder, (NotificationSettings) obj);
        }

        public void serialize(Encoder encoder, NotificationSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // Every element is written between beginStructure and endStructure on the same
            // CompositeEncoder, and the indices 0 to 6 match the descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = NotificationSettings.Companion;
            // Asks the format whether it wants defaults written for this element, for example Json
            // with encodeDefaults turned on.
            boolean encodeGroupCodes = output.shouldEncodeElementDefault(serialDesc, 0);
            KSerializer[] serializerArr = NotificationSettings.serializers;
            List groupCodes = value.groupCodes;
            // An empty groupCodes list is left out unless the format asks for defaults; any other
            // list, even one with only empty strings, is written.
            if (encodeGroupCodes || !Intrinsics.areEqual(groupCodes, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, serializerArr[0], groupCodes);
            }
            boolean encodeChannels = output.shouldEncodeElementDefault(serialDesc, 1);
            List channels = value.channels;
            // channels equal to ["push"] is skipped; ["push", "email"] or an empty list is
            // written.
            if (encodeChannels || !Intrinsics.areEqual(channels, CollectionsKt.listOf("push"))) {
                output.encodeSerializableElement(serialDesc, 1, serializerArr[1], channels);
            }
            boolean encodeRemindDays = output.shouldEncodeElementDefault(serialDesc, 2);
            List remindDays = value.remindDays;
            // The comparison is by list content, so a list holding 30, 7 and 1 in that order is
            // skipped, while 1, 7, 30 is written.
            if (encodeRemindDays || !Intrinsics.areEqual(remindDays, CollectionsKt.listOf(new Integer[]{30, 7, 1}))) {
                output.encodeSerializableElement(serialDesc, 2, serializerArr[2], remindDays);
            }
            boolean encodeServiceCrpt = output.shouldEncodeElementDefault(serialDesc, 3);
            boolean serviceCrpt = value.serviceCrpt;
            // The default is true, so this element is written only when it is false or when
            // defaults are requested.
            if (encodeServiceCrpt || !serviceCrpt) {
                output.encodeBooleanElement(serialDesc, 3, serviceCrpt);
            }
            boolean encodeServiceSub = output.shouldEncodeElementDefault(serialDesc, 4);
            boolean serviceSub = value.serviceSub;
            if (encodeServiceSub || !serviceSub) {
                output.encodeBooleanElement(serialDesc, 4, serviceSub);
            }
            boolean encodeServiceDocs = output.shouldEncodeElementDefault(serialDesc, 5);
            boolean serviceDocs = value.serviceDocs;
            // Unlike the two flags above, the default here is false, so the element is written
            // only when it is true.
            if (encodeServiceDocs || serviceDocs) {
                output.encodeBooleanElement(serialDesc, 5, serviceDocs);
            }
            boolean encodeTelegramChatId = output.shouldEncodeElementDefault(serialDesc, 6);
            String telegramChatId = value.telegramChatId;
            // A null chat id is skipped, while a non-null one goes through the nullable element
            // call so the same path also carries an explicit null when defaults are forced.
            if (encodeTelegramChatId || telegramChatId != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, telegramChatId);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Lists the serializers in element order, wrapping StringSerializer as nullable for
            // telegramChatId so that formats can accept null there.
            return new KSerializer[]{NotificationSettings.serializers[0], NotificationSettings.serializers[1], NotificationSettings.serializers[2], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public NotificationSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder inputArg = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArr = NotificationSettings.serializers;
            List list = null;
            List list2 = null;
            List list3 = null;
            // The locals start at neutral values; whatever a local holds when its bit stays clear
            // is ignored, because the mask constructor puts in the real default.
            boolean serviceCrptB = false;
            boolean serviceSubB = false;
            boolean serviceDocsB = false;
            String telegramChatId = null;
            int bitMask0 = 0;
            boolean done = true;
            // Reads elements until the decoder reports the end; elements may come in any order,
            // and each one sets its bit in bitMask0.
            while (done) {
                int index = inputArg.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's end-of-structure marker, which stops the loop.
                    case -1:
                        done = false;
                        break;
                    case 0:
                        // The previously decoded list, or null the first time, is passed to the
                        // decoder as the earlier value for this element.
                        list = (List) inputArg.decodeSerializableElement(descriptor2, 0, serializerArr[0], list);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        list2 = (List) inputArg.decodeSerializableElement(descriptor2, 1, serializerArr[1], list2);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        list3 = (List) inputArg.decodeSerializableElement(descriptor2, 2, serializerArr[2], list3);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        serviceCrptB = inputArg.decodeBooleanElement(descriptor2, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        serviceSubB = inputArg.decodeBooleanElement(descriptor2, 4);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        serviceDocsB = inputArg.decodeBooleanElement(descriptor2, 5);
                        bitMask0 |= 32;
                        break;
                    case 6:
                        telegramChatId = (String) inputArg.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, telegramChatId);
                        bitMask0 |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 that is not the end marker aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            inputArg.endStructure(descriptor2);
            // endStructure runs first, and then the mask constructor fills defaults for every
            // element whose bit stayed clear.
            return new NotificationSettings(bitMask0, list, list2, list3, serviceCrptB, serviceSubB, serviceDocsB, telegramChatId);
        }
    }
}
