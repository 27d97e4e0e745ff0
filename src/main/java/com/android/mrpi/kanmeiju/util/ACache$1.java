/*
 * Holds no state but $change and offers only two entry points. The one constructor takes a
 * signature array and accepts a single signature, throwing InstantReloadException for any other.
 * access$super runs the Object method chosen by the hash of a method name.
 */
package com.android.mrpi.kanmeiju.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ACache$1 {

    /**
     * Declared for the hot-swap runtime; no method shown here reads it.
     */
    public static volatile IncrementalChange $change;

    // Restores an instance for a hot-swapped class; only the Object initializer is accepted.
    ACache$1(Object[] args, InstantReloadException e) {
        // args[0] must be a String, or the cast throws ClassCastException before the switch.
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                // The one accepted signature returns at once with nothing to set up.
                return;
            default:
                // Any other signature fails here, naming it, its hash and this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/android/mrpi/kanmeiju/util/ACache$1"));
        }
    }

    // Lets a hot-swapped implementation reach the Object methods of an instance by name.
    public static Object access$super(ACache$1 instance, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch is on methodName.hashCode(), so a name is matched only through its hash. An
            // unmatched hash reaches default and throws.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Both arguments are unboxed through Number: a long timeout and int nanos.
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // The int result is boxed because the method returns Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/android/mrpi/kanmeiju/util/ACache$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Whatever the call threw is rethrown as is, checked exceptions included.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass with no throws clause. Returning
     * RuntimeException lets the call site be written as a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object version, giving access$super a way to reach it on an
     * instance.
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
