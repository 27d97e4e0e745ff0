/*
 * Lets the Instant Run runtime call java.lang.Object's own methods on a DocumentParse$1 instance.
 * The runtime passes a string key to access$super, which switches on the key's hash code and
 * forwards to one of the private super* helpers. Int and boolean results come back boxed, and void
 * calls return null. An unknown key, in either the constructor or access$super, ends in an
 * InstantReloadException that names the key, its hash and this class.
 */
package com.android.mrpi.kanmeiju.util;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DocumentParse$1 {
    /**
     * Set by the runtime when a replacement implementation is installed; volatile so a value
     * written by another thread is seen on the next read.
     */
    public static volatile IncrementalChange $change;

    /**
     * Only args[0] is read, and it must be a String. One key hash is accepted and does nothing,
     * and every other key throws. The instantReloadException parameter is not used.
     */
    DocumentParse$1(Object[] args, InstantReloadException instantReloadException) {
        String key = (String) args[0];
        switch (key.hashCode()) {
            case -1968665286:
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/android/mrpi/kanmeiju/util/DocumentParse$1"));
        }
    }

    // Instant Run entry point: invokes the Object method whose signature hashes to the given key.
    public static Object access$super(DocumentParse$1 target, String key, Object... args) {
        try {
            Object result;
            switch (key.hashCode()) {
                case -2128160755:
                    result = target.superToString();
                    break;
                case -1600833221:
                    // Numeric arguments arrive boxed and are unboxed through Number, so any Number
                    // subclass is accepted. An argument of the wrong type raises
                    // ClassCastException, which goes out through rethrow.
                    target.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    target.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    target.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.superGetClass();
                    break;
                case 244142972:
                    target.superWait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = target.superHashCode();
                    // The hash is boxed because the method returns Object; the equals result below
                    // is boxed for the same reason.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.superEquals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/android/mrpi/kanmeiju/util/DocumentParse$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves here without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given Throwable as it is. The cast to T is erased at runtime, so checked
     * exceptions pass without being declared. The RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super* helper calls the java.lang.Object version directly, skipping any override. A
     * static method such as access$super cannot use super itself.
     */
    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    /**
     * This class implements no Cloneable, so Object.clone throws CloneNotSupportedException here.
     */
    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
