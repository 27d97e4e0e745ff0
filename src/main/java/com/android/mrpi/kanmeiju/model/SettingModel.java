/*
 * Holds a settings entry made of an item string and an int rId, each with a getter and setter, and
 * is created through a no-argument constructor. As in the other model classes here, each getter
 * and setter reads the static $change hook. It then either forwards to _access$dispatch with a
 * signature string and boxed arguments or uses the field. initDefault writes no field, so a new
 * instance has item null and rId 0 until the setters run. The package-private constructor,
 * initDispatch, access$super and the super$ helpers serve the hook.
 */
package com.android.mrpi.kanmeiju.model;

public class SettingModel {
    private String item;
    private int rId;

    /**
     * The only public constructor. It takes no values, so callers fill the entry through setItem
     * and setrId.
     */
    public SettingModel(){
        super();
        initDefault();
    }

    /**
     * With a hook, this sends a one-slot array to init$args, passes the returned array to
     * initDispatch, then sends this to init$body. With no hook nothing happens, because there is
     * no else branch writing defaults.
     */
    private void initDefault() {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] localArgs = new Object[1];
            localArgs[0] = localArgs;
            Object[] restoreArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", localArgs);
            initDispatch(restoreArgs, null);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/model/SettingModel;)V", new Object[]{this});
        }
    }
    public String getItem() {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // The hook is read once into a local, so the null test and the dispatch agree even if
        // another thread swaps the volatile field.
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getItem.()Ljava/lang/String;", new Object[]{this}) : this.item;
    }

    /**
     * With a hook the item goes only to the dispatch, and the field keeps its old value here.
     */
    public void setItem(final String item) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setItem.(Ljava/lang/String;)V", new Object[]{this, item});
        } else {
            this.item = item;
        }
    }

    public int getrId() {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // The dispatch returns an Object, so the result is cast to Number and unboxed with
        // intValue.
        return localIncrementalChange != null ? ((Number) localIncrementalChange._access$dispatch("getrId.()I", new Object[]{this})).intValue() : this.rId;
    }

    public void setrId(final int rId) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // rId is boxed with Integer.valueOf because the dispatch takes an Object array.
            localIncrementalChange._access$dispatch("setrId.(I)V", new Object[]{this, Integer.valueOf(rId)});
        } else {
            this.rId = rId;
        }
    }

    /**
     * Class-wide and volatile. Null means each method runs its own body, and any other value
     * receives every call.
     */
    public static volatile com.android.tools.fd.runtime.IncrementalChange $change;

    /**
     * Builds an instance without running initDefault directly; initDispatch picks what runs from
     * the signature in paramArray[0].
     */
    SettingModel(Object[] paramArray, com.android.tools.fd.runtime.InstantReloadException ins) {
        initDispatch(paramArray, ins);
    }

    // Lets reloaded code reach the Object methods of this class by name hash.
    public static Object access$super(SettingModel model, String name, Object... args) {
        try {
            Object result;
            // Matches name by hash and forwards to the matching super$ helper. Targets that return
            // void give null as the result.
            switch (name.hashCode()) {
                case -2128160755:
                    result = model.super$toString();
                    break;
                case -1600833221:
                    // The two-argument wait takes a long timeout from args[0] and an int nanos
                    // from args[1], each unboxed through Number.
                    model.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    model.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    model.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    model.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    model.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = model.super$getClass();
                    break;
                case 244142972:
                    model.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = Integer.valueOf(model.super$hashCode());
                    break;
                case 1814730534:
                    result = Boolean.valueOf(model.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = model.super$clone();
                    break;
                default:
                    // An unmatched name ends here with InstantReloadException naming the string,
                    // its hash and this class's path.
                    throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",new Object[]{name, Integer.valueOf(name.hashCode()),"com/android/mrpi/kanmeiju/model/SettingModel"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone pass through rethrow$ unwrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * The signature hash picks a case. One case does nothing, one runs initDefault without reading
     * anything else from the array, and any other hash throws InstantReloadException. A null or
     * non-String paramArray[0] fails before the switch.
     */
    private void initDispatch(Object[] paramArray, com.android.tools.fd.runtime.InstantReloadException ins) {
        String signature = (String) paramArray[0];
        switch(signature.hashCode()){
            case -1968665286:{
                break;
            }
            case -1177869010:{
                initDefault();
            }
            break;
            default:{
                // rethrow$ never returns. Its return type exists only so this can be written as a
                // throw statement.
                throw rethrow$(new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",new Object[]{signature, Integer.valueOf(signature.hashCode()),"com/android/mrpi/kanmeiju/model/SettingModel"})));
            }
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so a checked Throwable is thrown without a throws
        // clause or wrapping.
        throw (T) thrown;
    }

    /**
     * These helpers run Object's own implementations and exist because the static access$super
     * cannot use super.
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

    private Class<?> super$getClass() {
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
