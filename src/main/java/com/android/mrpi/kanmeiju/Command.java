/*
 * Holds app-wide constants: two key strings, three request modes (0 init, 1 refresh, 2 more) and a
 * cache tag string. The rest is the hot-swap hook set also found in the other classes here. While
 * the static $change is null, construction does nothing extra. Once it is set, initialize asks it
 * for init arguments, restore checks the signature string returned, and init$body then runs on the
 * new instance. access$super lets swapped code reach the Object methods of an instance by name.
 */
package com.android.mrpi.kanmeiju;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Command {
  public static final String UMENG_KEY = "YOUR_UMENG_APP_KEY";
  public static final String BMOB_KEY = "YOUR_BMOB_APP_KEY";
  /**
   * 请求模式
   */
  public static int LOAD_INIT = 0;
  public static int LOAD_REFRESH = 1;
  public static int LOAD_MORE = 2;
  /**
   *缓存标志
   */
  public static String TAG_SAVE = "SAVEBITMAP";

    /**
     * While null, every method runs its own body; once set, construction hands work to it. It is
     * volatile, so a value set on one thread is seen by the others.
     */
    public static volatile IncrementalChange $change;

    public Command() {
        initialize();
    }

    // Restores an instance for a hot-swapped class; the first argument names the initializer to run.
    Command(Object[] args, InstantReloadException e) {
        restore(args, e);
    }

    // Lets a hot-swapped implementation reach the Object methods of an instance by name.
    public static Object access$super(Command command, String methodName, Object... args) {
        try {
            Object result;
            // Picks the Object method by the hash of methodName. A name whose hash matches no case
            // falls to default, which throws InstantReloadException naming the method, its hash
            // and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = command.super$toString();
                    break;
                case -1600833221:
                    // Both arguments go through Number, so any boxed numeric type works: args[0]
                    // becomes the long timeout and args[1] the int nanos.
                    command.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // A void call yields null so that every branch returns an Object.
                    result = null;
                    break;
                case -1554832987:
                    command.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    command.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    command.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    command.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = command.super$getClass();
                    break;
                case 244142972:
                    command.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = command.super$hashCode();
                        // Primitive results are boxed for the same reason.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = command.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = command.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/android/mrpi/kanmeiju/Command"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves unchanged, including the
            // InstantReloadException from default.
            throw rethrow$(undeclared$);
        }
    }

    private void initialize() {
        // The field is read once into a local, so both checks below see the same value even if the
        // volatile field changes in between.
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = new Object[1];
            // The array holds itself in slot 0 for the init$args dispatch, whose returned array
            // must carry a String in slot 0 for restore.
            initArgs[0] = initArgs;
            restore((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
        }
        if (change != null) {
            // This runs only after restore has accepted the signature, and is given the new
            // instance.
            change._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/Command;)V", new Object[]{this});
        }
    }

    private void restore(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            // The first signature needs no work. The second runs initialize again, which checks
            // $change afresh.
            case -1968665286:
                break;
            case -236657910:
                initialize();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/android/mrpi/kanmeiju/Command"));
        }
    }

    /**
     * The cast to the type parameter lets a checked Throwable escape with no throws clause at the
     * caller. The RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own version directly, so access$super reaches Object's
     * behaviour for that method.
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
