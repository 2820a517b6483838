/*
 * Protobuf-lite message with two int fields, keySize_ as field 2 and version_ as field 3. The
 * static block creates one shared default instance and registers it. newBuilder and parseFrom both
 * start from that instance. k answers requests selected by an index.
 */
package app.crypto.proto;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static volatile com.google.crypto.tink.shaded.protobuf.Parser PARSER;
    private int keySize_;
    private int version_;

    static {
        KeyFormat keyFormat = new KeyFormat();
        DEFAULT_INSTANCE = keyFormat;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, keyFormat);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(com.google.crypto.tink.shaded.protobuf.ByteString data, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException {
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Mutates the given instance in place, so every holder of that reference sees the new size.
     */
    public static void setKeySize(KeyFormat message, int keySize) {
        message.keySize_ = keySize;
    }

    @Override
    public final Object k(int i) {
        // The index from support.Helpers.switchIndex picks the reply: 0 gives byte 1, 1 gives
        // null, 2 the field layout naming keySize_ and version_, 3 a fresh message, 4 a builder, 5
        // the shared default and 6 the parser. Any other index throws.
        int index = support.Helpers.switchIndex(i);
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 1) {
            return null;
        }
        if (index == 2) {
            return new com.google.crypto.tink.shaded.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
        }
        if (index == 3) {
            return new KeyFormat();
        }
        if (index == 4) {
            return new KeyFormatBuilder(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index != 6) {
            throw new UnsupportedOperationException();
        }
        // Double-checked locking: the volatile PARSER is read once without the lock and again
        // inside it, so only one parser is created and other threads see it fully built.
        com.google.crypto.tink.shaded.protobuf.Parser parser = PARSER;
        if (parser == null) {
            synchronized (KeyFormat.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.crypto.tink.shaded.protobuf.u_2();
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
