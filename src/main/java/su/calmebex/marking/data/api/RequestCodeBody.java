/*
 * Wraps a single required contact string as the body of a code request and carries its
 * kotlinx.serialization serializer. Its only constructor is the serializer's mask form, which
 * takes the contact first and the presence mask second. deserialize fills the mask while reading,
 * and the constructor throws when the contact bit is absent. serialize always writes the contact,
 * because it has no default value to skip.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RequestCodeBody {
    public static final Companion Companion = new Companion();
    /**
     * Set only through the mask constructor. equals, hashCode and toString all read it, and
     * hashCode calls contact.hashCode() directly.
     */
    public final String contact;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestCodeBody(contact=");
        sb.append(this.contact);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Two bodies are equal exactly when their contacts are equal under areEqual.
        if (this == o) return true;
        if (!(o instanceof RequestCodeBody)) return false;
        RequestCodeBody other = (RequestCodeBody) o;
        String thisContact = other.contact;
        if (!Intrinsics.areEqual(this.contact, thisContact)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the contact's own String hash, so equal bodies hash alike.
        return this.contact.hashCode();
    }

    // Used by the serializer; contact (bit 1) is required.
    public RequestCodeBody(String contact, int seen) {
        // With seen = 0, as after decoding an empty object, 0 & 1 = 0 and the call reports contact
        // as missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw lets Java see that the final
            // field is not left unassigned on this path.
            throw null;
        }
        this.contact = contact;
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.RequestCodeBody", INSTANCE, 1);
            // A single element at index 0, flagged false so it is required.
            generatedDescriptor.addElement("contact", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RequestCodeBody) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RequestCodeBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Bit 1 records that index 0, the contact, was read.
            int mask = 0;
            String contact = null;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        contact = compositeDecoder.decodeStringElement(descriptor, index);
                        mask |= 1;
                        break;
                    default:
                        // Any index other than 0 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The contact goes first and the mask second, matching this class's constructor
            // signature.
            return new RequestCodeBody(contact, mask);
        }

        public final void serialize(Encoder encoder, RequestCodeBody requestCodeBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(requestCodeBody, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Written unconditionally, because the element is required and has no default.
            compositeEncoder.encodeStringElement(descriptor, 0, requestCodeBody.contact);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
