/*
 * Wraps a list of notification items together with an unread count and an optional nextCursor
 * string, and converts it to and from a kotlinx.serialization format. All three elements are
 * optional, with the defaults of an empty list, 0 and null. The nested $serializer leaves out
 * values that equal their default unless the format asks for defaults. On reading, it tracks which
 * elements it saw in a bit mask that the mask constructor then resolves.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Deprecated;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NotificationsResp {
    public static final Companion Companion = new Companion();

    /**
     * Holds the serializers, in element order, that serialize, deserialize and childSerializers
     * all use. Only slot 0 is used: it holds a list serializer whose elements go through
     * NotificationDto's serializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(NotificationDto.$serializer.INSTANCE), null, null};

    public final List items;

    /**
     * Defaults to 0 when absent; the code puts no range check on it.
     */
    public final int unreadCount;

    /**
     * Nullable, and defaults to null when absent.
     */
    public final String nextCursor;

    // Used by the serializer: fields whose bit is not set in seen take their default values.
    public NotificationsResp(int seen, List items, int unreadCount, String nextCursor) {
        // Bit 1 stands for items, 2 for unreadCount and 4 for nextCursor. For example, input with
        // only unreadCount gives seen = 2, so items becomes the empty list and nextCursor becomes
        // null.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seen & 2) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
        if ((seen & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    public int hashCode() {
        // Multiplies by 31 at each step, in the order items, unreadCount, nextCursor. A null
        // nextCursor adds 0, so this stays consistent with equals.
        int itemsHash = this.items.hashCode() * 31;
        int result = (itemsHash + Integer.hashCode(this.unreadCount)) * 31;
        String str = this.nextCursor;
        return result + (str == null ? 0 : str.hashCode());
    }

    public boolean equals(Object other) {
        // Compares the same three fields as hashCode; the items lists are compared by content.
        if (this == other) return true;
        if (!(other instanceof NotificationsResp)) return false;
        NotificationsResp resp = (NotificationsResp) other;
        if (!Intrinsics.areEqual(this.items, resp.items)) return false;
        if (this.unreadCount != resp.unreadCount) return false;
        return Intrinsics.areEqual(this.nextCursor, resp.nextCursor);
    }

    public String toString() {
        return new StringBuilder("NotificationsResp(items=").append(this.items).append(", unreadCount=").append(this.unreadCount)
                .append(", nextCursor=").append(this.nextCursor).append(")").toString();
    }

    public static final class Companion {
        public KSerializer serializer() {
            return NotificationsResp.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements, each added with the optional flag set, so the decoder accepts input
            // that lacks any of them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.NotificationsResp", INSTANCE, 3);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("unreadCount", true);
            generatedDescriptor.addElement("nextCursor", true);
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
            serialize(encoder, (NotificationsResp) obj);
        }

        public void serialize(Encoder encoder, NotificationsResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = NotificationsResp.Companion;
            boolean encodeItems = output.shouldEncodeElementDefault(serialDesc, 0);
            List items = value.items;
            // An empty items list is skipped unless defaults are requested.
            if (encodeItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, NotificationsResp.serializers[0], items);
            }
            boolean encodeUnreadCount = output.shouldEncodeElementDefault(serialDesc, 1);
            int unreadCount = value.unreadCount;
            // An unreadCount of 0 is left out, and any other value, negative ones included, is
            // written.
            if (encodeUnreadCount || unreadCount != 0) {
                output.encodeIntElement(serialDesc, 1, unreadCount);
            }
            boolean encodeNextCursor = output.shouldEncodeElementDefault(serialDesc, 2);
            String nextCursor = value.nextCursor;
            // A null nextCursor is skipped; otherwise it is written through the nullable element
            // call.
            if (encodeNextCursor || nextCursor != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, nextCursor);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The int serializer covers unreadCount, and the nullable string serializer lets
            // nextCursor accept null.
            return new KSerializer[]{NotificationsResp.serializers[0], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public NotificationsResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder inputArg = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArr = NotificationsResp.serializers;
            List list = null;
            boolean done = true;
            String nextCursor = null;
            int unreadCount = 0;
            int bitMask0 = 0;
            // The nested ifs test the index in reverse: the final else handles index 0, index 1 is
            // tested next, and the branch for index 2 comes after the rejection of unknown
            // indices.
            while (done) {
                int index = inputArg.decodeElementIndex(descriptor2);
                // -1 marks the end of the structure and stops the loop.
                if (index == -1) {
                    done = false;
                }
                else if (index != 0) {
                    if (index == 1) {
                        unreadCount = inputArg.decodeIntElement(descriptor2, 1);
                        bitMask0 |= 2;
                    }
                    else if (index != 2) {
                        // An index other than -1, 0, 1 or 2 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    else {
                        nextCursor = (String) inputArg.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, nextCursor);
                        bitMask0 |= 4;
                    }
                }
                else {
                    list = (List) inputArg.decodeSerializableElement(descriptor2, 0, serializerArr[0], list);
                    bitMask0 |= 1;
                }
            }
            inputArg.endStructure(descriptor2);
            // Elements whose bit stays clear take their defaults in the mask constructor, so the
            // zero and null starting values of the locals never reach the result.
            return new NotificationsResp(bitMask0, list, unreadCount, nextCursor);
        }
    }
}
