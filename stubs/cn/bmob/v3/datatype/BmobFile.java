package cn.bmob.v3.datatype;

import android.content.Context;

/**
 * Stand-in for the Bmob SDK's file type: a file already uploaded, known by its URL.
 */
public class BmobFile {
    private final String url;

    public BmobFile(String url) {
        this.url = url;
    }

    public String getFileUrl(Context context) {
        return url;
    }
}
