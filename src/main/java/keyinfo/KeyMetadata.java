/*
 * Immutable value describing one key: a Tink status, an integer id, a type string and a prefix
 * string. equals and hashCode both use all four fields, so equal objects always hash equally, and
 * toString prints them in parentheses.
 */
package keyinfo;

import java.util.Objects;

import com.google.crypto.tink.KeyStatus;

public final class KeyMetadata {
    public final KeyStatus status;
    public final int keyId;

    public final String keyType;

    public final String keyPrefix;

    public KeyMetadata(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public boolean equals(Object otherObj) {
        if (!(otherObj instanceof KeyMetadata)) {
            return false;
        }
        KeyMetadata other = (KeyMetadata) otherObj;
        // Status is compared by reference, so two statuses match only if they are the same
        // instance. keyType and keyPrefix must be non-null on this object, or equals throws a
        // NullPointerException.
        return this.status == other.status
                && this.keyId == other.keyId
                && this.keyType.equals(other.keyType)
                && this.keyPrefix.equals(other.keyPrefix);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, keyId, keyType, keyPrefix);
    }

    @Override
    public String toString() {
        // Example output: (status=S, keyId=7, keyType='t', keyPrefix='p'), where the status shows
        // as its own toString.
        return "(status=" + status
                + ", keyId=" + keyId + ", keyType='" + keyType
                + "', keyPrefix='" + keyPrefix + "')";
    }
}
