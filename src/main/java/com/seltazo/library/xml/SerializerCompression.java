package com.seltazo.library.xml;

/**
 * the type of compression to use on serialized data
 */
public enum SerializerCompression {
    /**
     * ZLIB selects Deflater streams and GZIP selects GZIP streams in TypedSerializer.
     */
    NONE, ZLIB, GZIP
}
