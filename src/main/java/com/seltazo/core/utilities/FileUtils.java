/*
 * Copies src to dst in one channel transfer. Each channel and stream is closed in reverse order of
 * opening through nested finally blocks, and every failure is rethrown wrapped in a
 * RuntimeException.
 */
package com.seltazo.core.utilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class FileUtils {
    public static void copy(File src, File dst) {
        try {
            FileInputStream inStream = new FileInputStream(src);

            try {
                FileChannel inChannel = inStream.getChannel();

                try {
                    // Opening the output stream creates dst or truncates an existing file.
                    FileOutputStream outStream = new FileOutputStream(dst);

                    try {
                        FileChannel outChannel = outStream.getChannel();

                        try {
                            // Asks to transfer the whole input size into dst starting at position
                            // 0.
                            outChannel.transferFrom(inChannel, 0, inChannel.size());
                        } finally {
                            outChannel.close();
                        }
                    } finally {
                        outStream.close();
                    }
                } finally {
                    inChannel.close();
                }
            } finally {
                inStream.close();
            }
        } catch (Throwable throwable) {
            throw new RuntimeException(throwable);
        }
    }
}
