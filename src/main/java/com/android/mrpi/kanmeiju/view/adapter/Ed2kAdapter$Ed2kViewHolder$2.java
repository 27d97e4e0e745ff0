/*
 * Handles a long press on an Ed2kAdapter row. It copies the string at the holder's current layout
 * position, from the list returned by Ed2kAdapter.access$000, to the system clipboard, then shows
 * a short toast from R.string.main_act_copy_magnet. The clipboard service, the string lookup and
 * the toast all use the context returned by access$100 on the holder's adapter. The position is
 * read at press time, so the copied text follows the row the holder currently shows. Each method
 * first checks the static $change hook and, if it is set, lets the hook handle the call in full.
 */
package com.android.mrpi.kanmeiju.view.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.android.mrpi.kanmeiju.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Ed2kAdapter$Ed2kViewHolder$2 implements View.OnLongClickListener {
    /**
     * Every method reads this hook into a local once. Null means the bodies below run, and any
     * other value takes over the call.
     */
    public static volatile IncrementalChange $change;
    public final Ed2kAdapter.Ed2kViewHolder this$1;
    public final Ed2kAdapter val$this$0;

    /**
     * The fields are assigned before either hook call, so they hold the original arguments even if
     * init$args swaps the locals that are later passed to init$body.
     */
    public Ed2kAdapter$Ed2kViewHolder$2(Ed2kAdapter.Ed2kViewHolder ed2kViewHolder, Ed2kAdapter ed2kAdapter) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = ed2kViewHolder;
        this.val$this$0 = ed2kAdapter;
        Ed2kAdapter adapter;
        // Instant Run constructor hooks
        if (incrementalChange != null) {
            // Slots 1 and 2 carry the arguments to the hook and are read back afterwards. This
            // lets the hook choose what init$body receives.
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
            incrementalChange._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/view/adapter/Ed2kAdapter$Ed2kViewHolder$2;Lcom/android/mrpi/kanmeiju/view/adapter/Ed2kAdapter$Ed2kViewHolder;Lcom/android/mrpi/kanmeiju/view/adapter/Ed2kAdapter;)V", new Object[]{this, ed2kViewHolder, adapter});
        }
    }

    @Override
    public boolean onLongClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The hook's result is unboxed as a Boolean, so the hook also decides whether the long
            // press counts as handled.
            return ((Boolean) incrementalChange._access$dispatch("onLongClick.(Landroid/view/View;)Z", new Object[]{this, v})).booleanValue();
        }
        ((ClipboardManager) Ed2kAdapter.access$100(this.this$1.this$0).getSystemService(Context.CLIPBOARD_SERVICE)).setText(Ed2kAdapter.access$000(this.this$1.this$0).get(this.this$1.getLayoutPosition()));
        // There is no try around the copy, so an out-of-range position throws out of onLongClick
        // before this toast is shown. The toast appears only after setText has returned.
        Toast.makeText(Ed2kAdapter.access$100(this.this$1.this$0), Ed2kAdapter.access$100(this.this$1.this$0).getString(R.string.main_act_copy_magnet), Toast.LENGTH_SHORT).show();
        // Returning true marks the long press as consumed, so the view does not go on to deliver a
        // regular click for the same gesture.
        return true;
    }

    // Instant Run dispatch to the Object super methods
    public static Object access$super(Ed2kAdapter$Ed2kViewHolder$2 o, String s, Object... os) {
        try {
            Object result;
            // Each case matches a hash of s and runs the Object method it calls. Arguments for
            // wait come from os as Number, and the int and boolean results are boxed.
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
                // An unknown name throws an InstantReloadException that reports the name, its hash
                // and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/android/mrpi/kanmeiju/view/adapter/Ed2kAdapter$Ed2kViewHolder$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables pass through rethrow$ untouched, even though access$super
            // declares none.
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation directly, which lets the static
     * access$super invoke it on the instance o.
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
