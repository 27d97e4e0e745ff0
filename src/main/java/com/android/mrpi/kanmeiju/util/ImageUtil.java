/*
 * Saves a Bitmap as a PNG file in the Pictures/kanmeiju folder of external storage, and deletes an
 * image file named by a Uri path. Both public static methods first read $change. When the Instant
 * Run runtime has installed a replacement, the call is forwarded to it with the method's signature
 * string and boxed arguments, and the body is skipped. Construction runs through initBody, which
 * in the same way lets a replacement supply constructor arguments and a body. access$super,
 * rethrow and the super* helpers give the runtime access to java.lang.Object's own methods, keyed
 * by hash codes of signature strings.
 */
package com.android.mrpi.kanmeiju.util;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.android.mrpi.kanmeiju.Command;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;
import java.io.FileOutputStream;

public class ImageUtil {
    /**
     * Every method copies this into a local, so the null check and the dispatch see the same value
     * even if another thread changes the field in between.
     */
    public static volatile IncrementalChange $change;

    public ImageUtil() {
        initBody();
    }

    /**
     * name becomes the file's base name with .png added; for example, name "poster" gives
     * <external storage>/Pictures/kanmeiju/poster.png.
     */
    public static String SaveBitmap(Bitmap bitmap, String name) {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("SaveBitmap.(Landroid/graphics/Bitmap;Ljava/lang/String;)Ljava/lang/String;", new Object[]{bitmap, name});
        }
        String path = Environment.getExternalStorageDirectory().getPath();
        // Missing parent directories are created too.
        File file = new File(path + "/Pictures/kanmeiju/");
        if (!file.exists()) {
            // The result of mkdirs is not checked. If the folder cannot be created, opening the
            // stream below throws and the method returns null.
            file.mkdirs();
            System.out.println(file.getPath());
        }
        File imageFile = new File(path + "/Pictures/kanmeiju/" + name + ".png");
        System.out.println(imageFile.getPath());
        // An existing file with the same name is deleted first, so the save replaces it.
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
            // PNG is lossless, so the quality value 90 has no effect on the output. If compress
            // returns false, the method returns null before any flush or log.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)) {
                return null;
            }
            fileOutputStream.flush();
            // The try-with-resources block closes the stream again after this call; a second close
            // on a FileOutputStream does nothing.
            fileOutputStream.close();
            Log.i(Command.TAG_SAVE, "save success");
            // Returns the written path on success; a failed compress or any exception while opening
            // or writing yields null, and the stream is closed either way.
            return imageFile.getPath();
        } catch (Exception e) {
            Log.e("error--->", e.getMessage());
            return null;
        }
    }

    /**
     * The Uri's path is used as a plain file-system path, and its scheme and authority are
     * ignored. Returns false when no file exists there or when the delete fails.
     */
    public static boolean delImage(Uri uri) {
        IncrementalChange change = $change;
        if (change != null) {
            return ((Boolean) change._access$dispatch("delImage.(Landroid/net/Uri;)Z", new Object[]{uri})).booleanValue();
        }
        // Uri.getPath returns null for a non-hierarchical Uri, and new File(null) then throws
        // NullPointerException.
        File file = new File(uri.getPath());
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * Constructor used on the reload path; all its work is done in initFromArgs.
     */
    ImageUtil(Object[] args, InstantReloadException instantReloadException) {
        initFromArgs(args, instantReloadException);
    }

    // Instant Run entry point: invokes the Object method whose signature hashes to the given key.
    public static Object access$super(ImageUtil target, String key, Object... args) {
        try {
            Object result;
            switch (key.hashCode()) {
                case -2128160755:
                    result = target.superToString();
                    break;
                case -1600833221:
                    // Arguments are unboxed through Number, so a wrong type raises
                    // ClassCastException, which rethrow passes on unwrapped.
                    target.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    target.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    target.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.superGetClass();
                    break;
                case 244142972:
                    target.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.superHashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/android/mrpi/kanmeiju/util/ImageUtil"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With no replacement installed, nothing runs. Otherwise the replacement is first asked,
     * through the init$args signature, for a key array, which initFromArgs checks. Then the
     * init$body signature runs the replacement's body on this instance.
     */
    private void initBody() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/util/ImageUtil;)V", new Object[]{this});
        }
    }

    /**
     * args[0] picks the constructor path: one key hash returns at once, a second runs initBody
     * again, and any other key throws. A null args[0] throws NullPointerException, and a
     * non-String one throws ClassCastException.
     */
    private void initFromArgs(Object[] args, InstantReloadException instantReloadException) {
        String key = (String) args[0];
        switch (key.hashCode()) {
            case -1968665286:
                return;
            case 925763263:
                initBody();
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/android/mrpi/kanmeiju/util/ImageUtil"));
        }
    }

    /**
     * Throws the Throwable unchanged. Because the cast to T is erased, checked exceptions escape
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super* helper reaches java.lang.Object's version directly, which the static
     * access$super cannot do with super.
     */
    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    /**
     * ImageUtil does not implement Cloneable, so this always throws CloneNotSupportedException.
     */
    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
