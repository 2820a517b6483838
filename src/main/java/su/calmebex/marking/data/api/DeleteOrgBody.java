/*
 * Carries two required strings, inn and confirm, and converts them to and from a two-element
 * structure with kotlinx.serialization. Code builds a body through the single-argument
 * constructor, which fixes confirm to a literal. Decoding instead goes through
 * $serializer.deserialize, which gathers both strings plus a bit mask and hands them to the (int,
 * String, String) constructor. That constructor accepts the data only when both bits are set, so a
 * decoded body always takes confirm from its input. Equality and hashing use both fields.
 */
package su.calmebex.marking.data.api;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeleteOrgBody {
    public static final Companion Companion = new Companion();

    public final String inn;

    public final String confirm;

    // Deserialization constructor: bits 0 and 1 of seen mark the fields that were read
    public DeleteOrgBody(int seen, String inn, String confirm) {
        // Mask 3 requires bits 0 and 1 together. Example: input holding only inn gives seen = 1,
        // and 1 & 3 = 1 is not 3, so the missing-field exception is raised for confirm.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.inn = inn;
        this.confirm = confirm;
    }

    public int hashCode() {
        // Folds the two hashes as innHash * 31 + confirm.hashCode(). Both fields must be non-null,
        // or this throws.
        int innHash = this.inn.hashCode();
        return innHash * 31 + this.confirm.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteOrgBody)) {
            return false;
        } else {
            DeleteOrgBody body = (DeleteOrgBody) other;
            // inn is compared first, so confirm is only examined once inn matches.
            // Intrinsics.areEqual tolerates null on either side.
            if (!Intrinsics.areEqual(this.inn, body.inn)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.confirm, body.confirm);
            }
        }
    }

    public String toString() {
        return "DeleteOrgBody(inn=" + this.inn + ", confirm=" + this.confirm + ')';
    }

    /**
     * confirm cannot be chosen here; every body built through this constructor carries the same
     * fixed literal. A decoded body keeps whatever confirm its input held.
     */
    public DeleteOrgBody(String inn) {
        this.inn = inn;
        this.confirm = "УДАЛИТЬ";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final DeleteOrgBody.$serializer INSTANCE = new DeleteOrgBody.$serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            // Both entries are string serializers, in descriptor order: index 0 is inn and index 1
            // is confirm.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (DeleteOrgBody) value);
        }

        /**
         * Keys may arrive in either order. Index 0 fills inn and adds 1 to seen, and index 1 fills
         * confirm and adds 2, so input with both keys reaches seen = 3. Index -1 ends the loop,
         * and any other index throws UnknownFieldException.
         */
        public DeleteOrgBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean reading = true;
            Object inn = null;
            Object confirm = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        inn = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        confirm = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The casts hold because each local only ever receives a String from
            // decodeStringElement, or stays null when its key was absent, a case the constructor
            // rejects.
            return new DeleteOrgBody(seen, (String) inn, (String) confirm);
        }

        /**
         * Writes both strings unconditionally, inn then confirm, because neither element has a
         * default to skip.
         */
        public void serialize(Encoder encoder, DeleteOrgBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.inn);
            output.encodeStringElement(descriptor, 1, value.confirm);
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("su.calmebex.marking.data.api.DeleteOrgBody", INSTANCE, 2);
            // Both elements are flagged false, meaning not optional. The decoder therefore demands
            // confirm even though the single-argument constructor can supply it.
            generatedDescriptor.addElement("inn", false);
            generatedDescriptor.addElement("confirm", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton for use with a serialization format.
         */
        public final KSerializer<DeleteOrgBody> serializer() {
            return (KSerializer) DeleteOrgBody.$serializer.INSTANCE;
        }
    }
}
