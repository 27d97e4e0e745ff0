/*
 * Stores strings as UTF-8 files in an ACache folder under the app's cache directory, one file per
 * key, and reads each back whole. Failures are swallowed: put logs the stack trace and keeps
 * nothing, and getAsString answers null.
 */
package com.android.mrpi.kanmeiju.util;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * A small string cache kept as one file a key under the app's cache folder, so that what is put
 * outlives a restart.
 */
public class ACache {
    private File mDir;

    private ACache(File dir) {
        mDir = dir;
        // mkdirs also runs when the folder already exists; it then just returns false.
        mDir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public void put(String key, String value) {
        // The file name is the key's hashCode, so key "a" is stored in file 97. An existing file
        // for that key is overwritten.
        try (FileOutputStream out = new FileOutputStream(new File(mDir, String.valueOf(key.hashCode())))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String getAsString(String key) {
        File file = new File(mDir, String.valueOf(key.hashCode()));
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // The buffer is the file's full length, and readFully either fills it or throws. A
            // short read therefore gives null, not a truncated string.
            byte[] data = new byte[(int) file.length()];
            in.readFully(data);
            return new String(data, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
