/*
 * Reacts to a tap on a SettingAdapter row, but only when the holder's current layout position is
 * 2. In that case it clears Glide's disk cache on a new background thread, using the context
 * returned by SettingAdapter.access$200, and shows a fixed short toast. A tap at any other
 * position returns without doing anything. Like its sibling listeners, each method first consults
 * the static $change hook and, if it is set, passes the whole call to it.
 */
package com.android.mrpi.kanmeiju.view.adapter;

import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.bumptech.glide.Glide;

public class SettingAdapter$ViewHolder$1 implements View.OnClickListener {
    /**
     * Read into a local at the start of every method. A non-null value diverts the call to the
     * hook, and null runs the code below.
     */
    public static volatile IncrementalChange $change;
    public final SettingAdapter.ViewHolder this$1;
    public final SettingAdapter val$this$0;

    /**
     * The two fields are set before the hook runs, so they keep the passed holder and adapter even
     * if init$args changes the values later handed to init$body.
     */
    public SettingAdapter$ViewHolder$1(SettingAdapter.ViewHolder viewHolder, SettingAdapter settingAdapter) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = viewHolder;
        this.val$this$0 = settingAdapter;
        SettingAdapter adapter;
        // Instant Run constructor hooks
        if (incrementalChange != null) {
            // The arguments travel in slots 1 and 2 and are read back after init$args, so the hook
            // can substitute them.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = viewHolder;
            args[2] = settingAdapter;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/mrpi/kanmeiju/view/adapter/SettingAdapter$ViewHolder;Lcom/android/mrpi/kanmeiju/view/adapter/SettingAdapter;)Ljava/lang/Object;", args);
            viewHolder = (SettingAdapter.ViewHolder) args[1];
            adapter = (SettingAdapter) args[2];
        } else {
            adapter = settingAdapter;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/view/adapter/SettingAdapter$ViewHolder$1;Lcom/android/mrpi/kanmeiju/view/adapter/SettingAdapter$ViewHolder;Lcom/android/mrpi/kanmeiju/view/adapter/SettingAdapter;)V", new Object[]{this, viewHolder, adapter});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // With a hook installed, the tap is handed over whole and no row check happens here.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The position is read at tap time, so the action follows the row the holder currently
        // shows. A position of -1 for an unbound holder, like any value other than 2, reaches
        // default and does nothing.
        switch (this.this$1.getLayoutPosition()) {
            case 2:
                // The adapter's context from access$200 is used to reach the Glide instance; Glide
                // clears its disk cache only off the main thread.
                new Thread(() -> Glide.get(SettingAdapter.access$200(this.this$1.this$0)).clearDiskCache()).start();
                // The toast is a fixed literal, shown once the clearing has started.
                Toast.makeText(SettingAdapter.access$200(this.this$1.this$0), "\u6e05\u7406\u6210\u529f", Toast.LENGTH_SHORT).show();
                // The thread's handle is not kept and its outcome is not passed back to the UI.
                // Each tap at position 2 starts one more thread.
                return;
            default:
                return;
        }
    }

    // Instant Run dispatch to the Object super methods
    public static Object access$super(SettingAdapter$ViewHolder$1 o, String s, Object... os) {
        try {
            Object result;
            // The hash of s picks the Object method to invoke. Its arguments are unboxed from os,
            // and its result is boxed, or null for the void methods.
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = o.super$clone();
                    break;
                // A name matching no case throws an InstantReloadException with the name, its hash
                // and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/android/mrpi/kanmeiju/view/adapter/SettingAdapter$ViewHolder$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every throwable is rethrown through rethrow$ unchanged, including checked ones.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper forwards to Object's own method, giving access$super a way to call it on the
     * instance it receives.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
