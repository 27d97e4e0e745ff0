/*
 * Initialising only stores the key in this stub, while the Bmob SDK sets up its cloud client here.
 */
package cn.bmob.v3;

import android.content.Context;

/**
 * Stand-in for the Bmob SDK's entry point. The tables live in memory (see BmobObject), so
 * initialising only keeps the application key.
 */
public class Bmob {
    private static String appKey;

    public static void initialize(Context context, String key) {
        appKey = key;
    }
}
