/*
 * Robolectric tests of two utilities. The third settings row must empty Glide's disk cache, while
 * the first two rows do nothing visible. ImageUtil.SaveBitmap writes a PNG under external
 * storage's Pictures/kanmeiju, and delImage removes that file. The cache test first resets Glide's
 * static instance so that the cache folder belongs to this test's app.
 */
package com.android.mrpi.kanmeiju;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.android.mrpi.kanmeiju.util.ImageUtil;
import com.android.mrpi.kanmeiju.view.activity.MainActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndImageTest extends Harness {

    @Test
    public void thirdSettingsRowEmptiesGlidesDiskCacheAndTheOthersDoNothing() throws Exception {
        // Glide 3 keeps one instance and one disk cache for the whole JVM, made on the cache folder
        // of the first test app that loaded a picture: drop both, so that this app makes its own.
        for (Field field : new Field[]{Glide.class.getDeclaredField("glide"),
                DiskLruCacheWrapper.class.getDeclaredField("wrapper")}) {
            field.setAccessible(true);
            // Both fields are static, so null serves as the target object.
            field.set(null, null);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Glide.get rebuilds the instance on this activity's context, so its disk cache sits in
        // this app's cache directory.
        Glide.get(activity);
        // Glide's default disk cache folder; the empty file planted in it stands for one cached
        // picture.
        File cache = new File(activity.getCacheDir(), "image_manager_disk_cache");
        cache.mkdirs();
        File picture = new File(cache, "picture.0");
        assertTrue(picture.createNewFile());
        waitFor(() -> activity.mSetting.findViewHolderForAdapterPosition(2) != null);
        activity.mSetting.findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.mSetting.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The first two rows show no toast and leave the cached file alone.
        assertNull(ShadowToast.getLatestToast());
        assertTrue(picture.exists());
        activity.mSetting.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("\u6e05\u7406\u6210\u529f", ShadowToast.getTextOfLatestToast());
        // The file can still exist right after the click, so the test waits for it to go.
        waitFor(() -> !picture.exists());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveBitmapWritesAPngThatDelImageDeletes() {
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        String path = ImageUtil.SaveBitmap(bitmap, "ep1");
        // The name given, ep1, becomes ep1.png under external storage's Pictures/kanmeiju folder.
        assertEquals(Environment.getExternalStorageDirectory().getPath() + "/Pictures/kanmeiju/ep1.png", path);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Reads only the stored size, 30 by 20, without decoding pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, size);
        assertEquals(30, size.outWidth);
        assertEquals(20, size.outHeight);
        assertTrue(ImageUtil.delImage(Uri.fromFile(new File(path))));
        assertFalse(new File(path).exists());
        // Once the file is gone a second delete returns false.
        assertFalse(ImageUtil.delImage(Uri.fromFile(new File(path))));
    }
}
