/*
 * Holds a user's account and profile. userId is set by the public constructor, and userName,
 * passWord, email, age, description and sex each have a getter and setter. initId, toString and
 * every getter and setter read the static $change hook once. They then either forward the call to
 * _access$dispatch with a signature string and boxed arguments, this first, or use the field
 * directly. With no hook, toString gives Object's form. The package-private constructor,
 * initDispatch, access$super and the super$ helpers let the hook build instances and reach
 * Object's methods.
 */
package com.android.mrpi.kanmeiju.model;

public class UserModel {
    private int userId;
    private String userName;
    private String passWord;
    private String email;

    /**
     * Stores userId and is called only from the public constructor and from initDispatch. With no
     * hook it is a plain field write. With a hook, the init$args dispatch result goes to
     * initDispatch and the init$body dispatch replaces the field write.
     */
    private void initId(int userId) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] localArgs = new Object[2];
            localArgs[0] = localArgs;
            localArgs[1] = new Integer(userId);
            Object[] restoreArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;I)Ljava/lang/Object;", localArgs);
            // Takes userId back from slot 1 of the array sent to the hook, so a value the hook
            // wrote there is what init$body receives.
            userId = ((Number) localArgs[1]).intValue();
            initDispatch(restoreArgs, null);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/model/UserModel;I)V", new Object[]{this,Integer.valueOf(userId)});
        } else {
            this.userId = userId;
        }
    }
    public String getUserName() {
        // Copying $change into a local keeps the null test and the dispatch on the same hook if
        // another thread changes the volatile field.
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getUserName.()Ljava/lang/String;", new Object[]{this}) : this.userName;
    }

    /**
     * With a hook the name is sent only to the dispatch, and the field is not written here.
     */
    public void setUserName(final String userName) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setUserName.(Ljava/lang/String;)V", new Object[]{this, userName});
        } else {
            this.userName = userName;
        }
    }
    public String getPassWord() {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // Returns the stored string as it is, or whatever the hook's dispatch returns, cast to
        // String.
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getPassWord.()Ljava/lang/String;", new Object[]{this}) : this.passWord;
    }

    /**
     * With a hook the value goes only to the dispatch, and the passWord field keeps its old value.
     */
    public void setPassWord(final String passWord) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setPassWord.(Ljava/lang/String;)V", new Object[]{this, passWord});
        } else {
            this.passWord = passWord;
        }
    }

    /**
     * initId sets only userId, so age, description and sex start as 0, null and false until their
     * setters run.
     */
    private int age;
    private String description;

    private boolean sex;

    public boolean isSex() {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // The dispatch result is cast to Boolean and unboxed with booleanValue.
        return localIncrementalChange != null ? ((Boolean) localIncrementalChange._access$dispatch("isSex.()Z", new Object[]{this})).booleanValue() : this.sex;
    }

    public void setSex(final boolean sex) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // sex is boxed with Boolean.valueOf because the dispatch takes an Object array.
            localIncrementalChange._access$dispatch("setSex.(Z)V", new Object[]{this, Boolean.valueOf(sex)});
        } else {
            this.sex = sex;
        }
    }

    public int getAge() {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // The hook's result is cast to Number and unboxed with intValue. Without a hook the field
        // is returned.
        return localIncrementalChange != null ? ((Number) localIncrementalChange._access$dispatch("getAge.()I", new Object[]{this})).intValue() : this.age;
    }

    public void setAge(final int age) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // age is boxed with Integer.valueOf for the dispatch argument array, and the field is
            // left untouched on that path.
            localIncrementalChange._access$dispatch("setAge.(I)V", new Object[]{this,Integer.valueOf(age)});
        } else {
            this.age = age;
        }
    }

    public String getDescription() {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // Gives the hook's String result when one is set, otherwise the field, which is null until
        // setDescription runs.
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getDescription.()Ljava/lang/String;", new Object[]{this}) : this.description;
    }

    public void setDescription(final String description) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // With a hook the description goes only to the dispatch.
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setDescription.(Ljava/lang/String;)V", new Object[]{this, description});
        } else {
            this.description = description;
        }
    }
    public String getEmail() {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // The hook's result is cast to String. Without a hook the field is returned, which is null
        // until setEmail is called.
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getEmail.()Ljava/lang/String;", new Object[]{this}) : this.email;
    }

    public void setEmail(final String email) {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // With a hook the email is passed to the dispatch, and this method does not write the
        // field.
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setEmail.(Ljava/lang/String;)V", new Object[]{this, email});
        } else {
            this.email = email;
        }
    }
    @Override
    public String toString() {
        final com.android.tools.fd.runtime.IncrementalChange localIncrementalChange = $change;
        // With no hook this returns Object's form, the class name, '@' and the hex hash code, with
        // no field values in it.
        return localIncrementalChange != null ? ((String) localIncrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this})) : super.toString();
    }

    /**
     * Class-wide and volatile. While it is null every method above runs its own body.
     */
    public static volatile com.android.tools.fd.runtime.IncrementalChange $change;

    /**
     * Builds an instance without calling initId itself. initDispatch decides from the signature in
     * paramArgs[0] whether initId runs.
     */
    UserModel(Object[] paramArgs, com.android.tools.fd.runtime.InstantReloadException ins) {
        initDispatch(paramArgs, ins);
    }

    // Lets reloaded code reach the Object methods of this class by name hash.
    public static Object access$super(UserModel model, String name, Object... args) {
        try {
            Object result;
            // Matches name by hash. Because toString is overridden here, its case goes through
            // super$toString to reach Object's version rather than the override.
            switch (name.hashCode()) {
                case -2128160755:
                    result = model.super$toString();
                    break;
                case -1600833221:
                    // The two-argument wait unboxes a long timeout from args[0] and an int nanos
                    // from args[1]. Void targets set the result to null.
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
                    // Any name with no matching hash throws InstantReloadException carrying the
                    // name, its hash and this class's path.
                    throw new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",new Object[]{name, Integer.valueOf(name.hashCode()),"com/android/mrpi/kanmeiju/model/UserModel"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Exceptions, including the checked ones from wait, finalize and clone, are rethrown
            // as they are through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Reads the signature from paramArgs[0] and switches on its hash. One case does nothing, one
     * runs initId with the int in paramArgs[1], and any other hash throws InstantReloadException.
     * A null or non-String first slot fails with NullPointerException or ClassCastException before
     * the switch.
     */
    private void initDispatch(Object[] paramArgs, com.android.tools.fd.runtime.InstantReloadException ins) {
        String signature = (String) paramArgs[0];

        switch(signature.hashCode()){
            case -1968665286:{
                break;
            }
            case -137243156:{
                initId(((Number) paramArgs[1]).intValue());
            }
            break;
            default:{
                // rethrow$ does not return. Its RuntimeException return type only lets the call
                // stand in a throw statement.
                throw rethrow$(new com.android.tools.fd.runtime.InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",new Object[]{signature, Integer.valueOf(signature.hashCode()),"com/android/mrpi/kanmeiju/model/UserModel"})));
            }
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable leaves as it is, checked or unchecked, with no
        // wrapping.
        throw (T) thrown;
    }

    /**
     * A static method cannot call super, so access$super goes through these helpers. This one
     * reaches Object.toString past the override above.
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
     * Runs Object's constructor, then sets userId through initId, which defers to the hook when
     * one is set. Every other field keeps its default.
     */
    public UserModel(final int userId){
        super();
        initId(userId);
    }
}
