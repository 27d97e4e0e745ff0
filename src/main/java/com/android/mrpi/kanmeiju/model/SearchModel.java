/*
 * Holds a search entry: an int id fixed by the public constructor, and a key string with a getter
 * and setter. The id initializer, getter and setter each read the static $change hook first. When
 * the hook is null they work on the fields directly. When it is set, they hand the call to its
 * _access$dispatch with a method signature string and the arguments, this first. The
 * package-private constructor and initDispatch let the hook build an instance from an argument
 * array, and access$super with the super$ helpers lets dispatched code reach Object's own methods.
 */
package com.android.mrpi.kanmeiju.model;

public class SearchModel {
    private int id;
    private String key;

    /**
     * Stores the id and is called only from the public constructor and from initDispatch. With no
     * hook it is a plain field write. With a hook, the init$args dispatch returns an array that
     * goes to initDispatch, and the init$body dispatch then gets this and the id instead of the
     * field being set.
     */
    private void initId(int id) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] localArgs = new Object[2];
            localArgs[0] = localArgs;
            localArgs[1] = new Integer(id);
            Object[] restoreArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;I)Ljava/lang/Object;", localArgs);
            // Reads the id back from slot 1 of the array sent out, so a value the hook wrote there
            // replaces the constructor argument.
            id = ((Number) localArgs[1]).intValue();
            initDispatch(restoreArgs, null);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/model/SearchModel;I)V", new Object[]{this,Integer.valueOf(id)});
        } else {
            this.id = id;
        }
    }
    public String getKey() {
        // $change is read once into a local, so the null test and the dispatch use the same hook
        // even if another thread changes the volatile field in between.
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getKey.()Ljava/lang/String;", new Object[]{this}) : this.key;
    }

    /**
     * With a hook the new key goes only to the dispatch, and this method does not write the field.
     */
    public void setKey(final String key) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setKey.(Ljava/lang/String;)V", new Object[]{this, key});
        } else {
            this.key = key;
        }
    }

    /**
     * Shared by all instances of the class, and null means the plain method bodies run. Being
     * volatile, a value stored on one thread is seen by later reads on others.
     */
    public static volatile com.android.tools.fd.runtime.IncrementalChange $change;

    /**
     * Builds an instance without calling initId itself; the signature in paramArgs[0] decides in
     * initDispatch what initialization runs.
     */
    SearchModel(Object[] paramArgs, com.android.tools.fd.runtime.InstantReloadException ins) {
        initDispatch(paramArgs, ins);
    }

    // Lets reloaded code reach the Object methods of this class by name hash.
    public static Object access$super(SearchModel model, String name, Object... args) {
        try {
            Object result;
            // Picks the Object method by the hash of name. Each case forwards to a private super$
            // helper, and cases whose target returns void yield null.
            switch (name.hashCode()) {
                case -2128160755:
                    result = model.super$toString();
                    break;
                case -1600833221:
                    // The two-argument wait unboxes a long timeout from args[0] and an int nanos
                    // from args[1].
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
                    // An unknown name throws InstantReloadException whose message carries the
                    // name, its hash and this class's path. The catch below rethrows it unchanged.
                    throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",new Object[]{name, Integer.valueOf(name.hashCode()),"com/android/mrpi/kanmeiju/model/SearchModel"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from wait, finalize or clone leave through rethrow$ as they are,
            // not wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Chooses an initializer by the hash of the signature string in paramArgs[0]. One case does
     * nothing, one runs initId with the int unboxed from paramArgs[1], and any other hash throws
     * InstantReloadException. A null array or null signature fails with NullPointerException, and
     * a non-String first slot fails with ClassCastException, before the switch.
     */
    private void initDispatch(Object[] paramArgs, com.android.tools.fd.runtime.InstantReloadException ins) {
        String signature = (String) paramArgs[0];

        switch(signature.hashCode()){
            case -1968665286:{
                break;
            }
            case 371825673:{
                initId(((Number) paramArgs[1]).intValue());
            }
            break;
            default:{
                // rethrow$ never returns. Its RuntimeException return type only lets this be
                // written as a throw statement.
                throw rethrow$(new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",new Object[]{signature, Integer.valueOf(signature.hashCode()),"com/android/mrpi/kanmeiju/model/SearchModel"})));
            }
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as it
        // is.
        throw (T) thrown;
    }

    /**
     * A static method cannot use super, so access$super calls these helpers to run Object's
     * versions directly.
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

    /**
     * Runs Object's constructor, then sets the id through initId so a hook already in place can
     * take over. key starts null.
     */
    public SearchModel(final int id){
        super();
        initId(id);
    }
}
