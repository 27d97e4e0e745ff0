/*
 * Responds to menu-button clicks from a SearchBox on behalf of a BaseActivity, which it keeps in a
 * final field. Each method first reads the static $change hook into a local variable. When a
 * replacement is installed, the call goes to that hook through _access$dispatch, with a method
 * descriptor string and the arguments boxed into an array. access$super, together with the private
 * super$ helpers, lets such a hook call Object's own methods on an instance by name.
 */
package com.android.mrpi.kanmeiju.view.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.quinny898.library.persistentsearch.SearchBox;

public class OnMenuClickListener implements SearchBox.MenuListener {
    /**
     * Incremental change support, required by Instant Run to hook into methods to allow them to be
     *redirected if the class is modified at runtime.
     */
    public static volatile IncrementalChange $change;
    /**
     * The activity this listener serves; it is assigned once, before any dispatch, and never
     * reassigned.
     */
    public final BaseActivity activity;

    public OnMenuClickListener(BaseActivity activity) {

        // The volatile hook is read once into a local, so both checks below see the same value
        // even if $change is swapped during construction.
        IncrementalChange localChange = $change;
        this.activity = activity;
        if (localChange != null) {
            // Slot 0 of the array holds the array itself and slot 1 holds the activity, so the
            // init$args step of the hook can read and replace the arguments in place.
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = activity;
            localChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/mrpi/kanmeiju/view/activity/BaseActivity;)Ljava/lang/Object;", initArgs);
            // Slot 1 is read back after dispatch, so a hook may substitute the activity that is
            // passed on to init$body.
            activity = (BaseActivity)initArgs[1];
        }
        if (localChange != null) {
            // In the second phase, the new instance and the activity go to the hook's init$body.
            localChange._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/view/activity/BaseActivity$1;Lcom/android/mrpi/kanmeiju/view/activity/BaseActivity;)V", new Object[]{ this, activity });
        }
    }

    /**
     * The click is forwarded with the descriptor onMenuClick.()V and only the instance as
     * argument; with a null hook the method returns without doing anything.
     */
    public void onMenuClick() { IncrementalChange localChange = $change;
        if (localChange != null) {
            localChange._access$dispatch("onMenuClick.()V", new Object[] { this });
        }
    }

    /**
     * Lets a hook, which is another class and cannot write super.x() for this instance, call
     * Object's implementations instead of any override. The method is chosen by
     * methodName.hashCode(), and args carry boxed parameters. For example, the two-argument wait
     * reads args[0] as a long and args[1] as an int through Number, so both an Integer and a Long
     * are accepted.
     */
    public static Object access$super(OnMenuClickListener instance, String methodName, Object... args) {
        try {
            Object result;
            // Each case matches a fixed hash value; void calls produce null, and int or boolean
            // results are boxed so that they can be returned as Object.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A name whose hash matches no case throws InstantReloadException, and the
                    // message gives the name and its hash code.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/android/mrpi/kanmeiju/view/activity/BaseActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException from wait or
            // CloneNotSupportedException from clone pass through unchanged instead of being
            // wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is; the
        // RuntimeException return type only lets callers write throw rethrow$(...) to end the
        // path.
        throw (T) thrown;
    }

    /**
     * Each super$ helper is a one-line pass-through to Object's version of the method, and the
     * helpers are reached only from access$super.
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
