/*
 * Holds no state but $change. A new instance calls initialize, which does nothing while $change is
 * null. When $change is set, initialize asks it for init arguments, lets restore check the
 * signature string returned, then passes the instance to init$body. access$super lets swapped code
 * call the Object methods on an instance by name.
 */
package com.android.mrpi.kanmeiju.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

//设置类
public class AppSetting     {

    /**
     * Volatile, so a value set on any thread is seen by construction and dispatch on others.
     */
    public static volatile IncrementalChange $change;

    public AppSetting() {
        // Does no work of its own when $change is null.
        initialize();
    }

    // Restores an instance for a hot-swapped class; the first argument names the initializer to run.
    AppSetting(Object[] args, InstantReloadException e) {
        restore(args, e);
    }

    // Lets a hot-swapped implementation reach the Object methods of an instance by name.
    public static Object access$super(AppSetting setting, String methodName, Object... args) {
        try {
            Object result;
            // Chooses the Object method by the hash of methodName. An unmatched hash throws
            // InstantReloadException naming the method, its hash and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = setting.super$toString();
                    break;
                case -1600833221:
                    // args[0] and args[1] are read as Number, then narrowed to the long timeout
                    // and int nanos.
                    setting.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Void methods produce null so the single return below covers every case.
                    result = null;
                    break;
                case -1554832987:
                    setting.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    setting.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    setting.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    setting.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = setting.super$getClass();
                    break;
                case 244142972:
                    setting.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = setting.super$hashCode();
                        // Boxed, since result is an Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = setting.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = setting.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/android/mrpi/kanmeiju/util/AppSetting"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, including the default branch's InstantReloadException, is rethrown
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    private void initialize() {
        // The local copy keeps both null checks consistent if the field is changed meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = new Object[1];
            // Slot 0 holds the array itself for the init$args call. The array that call returns
            // must have a String signature in slot 0, which restore casts.
            initArgs[0] = initArgs;
            restore((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
        }
        if (change != null) {
            // This runs only once restore has accepted the signature.
            change._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/util/AppSetting;)V", new Object[]{this});
        }
    }

    private void restore(Object[] args, InstantReloadException e) {
        // A non-String in slot 0 throws ClassCastException.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            // The first signature needs nothing further.
            case -1968665286:
                break;
            // The second signature reruns initialize, which rereads $change.
            case 932274331:
                initialize();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/android/mrpi/kanmeiju/util/AppSetting"));
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions through undeclared. The RuntimeException
     * return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation, so access$super can reach it by name.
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
