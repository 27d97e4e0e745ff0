/*
 * Handles a tap on an Ed2kAdapter row. It reads the string at the holder's current layout position
 * from the list returned by Ed2kAdapter.access$000, parses it as a URI and starts an ACTION_VIEW
 * activity for it through the context returned by access$100. If any step fails, it shows a short
 * toast from R.string.none_available_ed2k_app_toast instead. The position is read when the click
 * happens, not when the listener is built, so a recycled holder opens whatever row it shows at
 * that moment. Every method first checks the static $change hook and, if it is set, hands the
 * whole call to the hook.
 */
package com.android.mrpi.kanmeiju.view.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.android.mrpi.kanmeiju.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Ed2kAdapter$Ed2kViewHolder$1 implements View.OnClickListener {
    /**
     * Each method copies this volatile field into a local once, so a single call sees one value
     * even if the field changes midway. A null value means the method bodies run as written.
     */
    public static volatile IncrementalChange $change;
    public final Ed2kAdapter.Ed2kViewHolder this$1;
    public final Ed2kAdapter val$this$0;

    /**
     * Both fields are assigned before either hook runs, so they keep the passed holder and adapter
     * even if the hook rewrites the local arguments. Without a hook, the constructor only stores
     * these two references.
     */
    public Ed2kAdapter$Ed2kViewHolder$1(Ed2kAdapter.Ed2kViewHolder ed2kViewHolder, Ed2kAdapter ed2kAdapter) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = ed2kViewHolder;
        this.val$this$0 = ed2kAdapter;
        Ed2kAdapter adapter;
        // Instant Run constructor hooks
        if (incrementalChange != null) {
            // The hook receives a three-slot array with the arguments in slots 1 and 2. They are
            // read back after init$args returns, so the hook may replace the values that reach
            // init$body.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = ed2kViewHolder;
            args[2] = ed2kAdapter;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/mrpi/kanmeiju/view/adapter/Ed2kAdapter$Ed2kViewHolder;Lcom/android/mrpi/kanmeiju/view/adapter/Ed2kAdapter;)Ljava/lang/Object;", args);
            ed2kViewHolder = (Ed2kAdapter.Ed2kViewHolder) args[1];
            adapter = (Ed2kAdapter) args[2];
        } else {
            adapter = ed2kAdapter;
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/view/adapter/Ed2kAdapter$Ed2kViewHolder$1;Lcom/android/mrpi/kanmeiju/view/adapter/Ed2kAdapter$Ed2kViewHolder;Lcom/android/mrpi/kanmeiju/view/adapter/Ed2kAdapter;)V", new Object[]{this, ed2kViewHolder, adapter});
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        // When a hook is installed it replaces the whole click, and no intent is built.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // An out-of-range layout position, or a URI that no installed activity can handle, throws
        // inside this block. Every such exception reaches the catch and becomes the toast instead
        // of escaping the listener.
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(Ed2kAdapter.access$000(this.this$1.this$0).get(this.this$1.getLayoutPosition())));
            Ed2kAdapter.access$100(this.this$1.this$0).startActivity(i);
        } catch (Exception e) {
            Toast.makeText(Ed2kAdapter.access$100(this.this$1.this$0), Ed2kAdapter.access$100(this.this$1.this$0).getString(R.string.none_available_ed2k_app_toast), Toast.LENGTH_SHORT).show();
        }
    }

    // Instant Run dispatch to the Object super methods
    public static Object access$super(Ed2kAdapter$Ed2kViewHolder$1 o, String s, Object... os) {
        try {
            Object result;
            // The hash of s chooses which Object method to run, and each case calls the matching
            // private super$ helper. The wait arguments are unboxed from os as Number, the
            // hashCode and equals results are boxed, and the void methods yield null.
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
                // An unmatched name fails with an InstantReloadException that carries the name,
                // its hash and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/android/mrpi/kanmeiju/view/adapter/Ed2kAdapter$Ed2kViewHolder$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, checked or unchecked, leaves through rethrow$ unchanged rather than
            // wrapped.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These super$ helpers give the static access$super a way to reach Object's own
     * implementations on a given instance.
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
