/*
 * Thin wrappers over java.util.Base64; the basic encoder gives one padded line with no breaks.
 */
package com.seltazo.library.encoding;

/**
 * Base64 text for xs:base64Binary; decoding skips line breaks and other whitespace in the text.
 */
public class Base64 {
    public static String encode(byte[] value) {
        return java.util.Base64.getEncoder().encodeToString(value);
    }

    public static byte[] decode(String value) {
        return java.util.Base64.getMimeDecoder().decode(value);
    }
}
