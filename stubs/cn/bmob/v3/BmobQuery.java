package cn.bmob.v3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.bmob.v3.listener.FindListener;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Bmob SDK's query: findObjects answers later on the main thread with every row
 * of the table that the listener's type argument names.
 */
public class BmobQuery<T> {

    /**
     * Reads BmobObject's local table instead of the Bmob cloud, so onError is never called, unlike
     * the SDK, which reports failures through it.
     */
    public void findObjects(Context context, final FindListener<T> listener) {
        Class<?> type = (Class<?>) ((ParameterizedType) listener.getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        final List<T> rows;
        synchronized (BmobObject.class) {
            rows = new ArrayList<>((List<T>) (List<?>) BmobObject.table(type.getSimpleName()));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(rows);
            }
        });
    }
}
