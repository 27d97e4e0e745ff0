/*
 * Holds one video entry's id, info URL, description, picture URL and page number as a data object.
 * Each getter and setter first reads the shared static $change hook: when it is null the field is
 * read or written directly, and when it is set the call goes to its _access$dispatch with a
 * signature string plus an Object array of the receiver and boxed arguments. The public
 * constructors run through init, which can hand construction to initFromArgs. access$super lets a
 * dispatched implementation reach the Object methods through the private super$ helpers.
 */
package com.android.mrpi.kanmeiju.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class VideoModel {

    /**
     * Shared by all instances and read once into a local at the start of each method, so one call
     * decides on one path even if the hook changes meanwhile; volatile makes a newly set hook
     * visible to other threads.
     */
    public static volatile IncrementalChange $change;
    /**
     * Set only by the int constructor, and directly only when $change is null; this class has no
     * getter for it.
     */
    private int videoId;
    private String infoUrl;
    private String description;
    private String picUrl;
    private int page;

    public int getPage() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? ((Number) incrementalChange._access$dispatch("getPage.()I", new Object[]{this})).intValue() : this.page;
    }

    public void setPage(int page) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int is boxed because the dispatch arguments travel in an Object array whose
            // first element is the receiver.
            incrementalChange._access$dispatch("setPage.(I)V", new Object[]{this, new Integer(page)});
        } else {
            this.page = page;
        }
    }

    public String getInfoUrl() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getInfoUrl.()Ljava/lang/String;", new Object[]{this}) : this.infoUrl;
    }

    public void setInfoUrl(String infoUrl) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setInfoUrl.(Ljava/lang/String;)V", new Object[]{this, infoUrl});
        } else {
            this.infoUrl = infoUrl;
        }
    }

    public String getDescription() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getDescription.()Ljava/lang/String;", new Object[]{this}) : this.description;
    }

    public void setDescription(String description) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setDescription.(Ljava/lang/String;)V", new Object[]{this, description});
        } else {
            this.description = description;
        }
    }

    public String getPicUrl() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getPicUrl.()Ljava/lang/String;", new Object[]{this}) : this.picUrl;
    }

    public void setPicUrl(String picUrl) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setPicUrl.(Ljava/lang/String;)V", new Object[]{this, picUrl});
        } else {
            this.picUrl = picUrl;
        }
    }

    public VideoModel() {
        init();
    }

    public VideoModel(int id) {
        init(id);
    }

    /**
     * Used with arguments already produced by a dispatched init$args call, letting initFromArgs
     * choose which constructor body runs.
     */
    VideoModel(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Lets a hot-swapped implementation call the superclass methods by signature.
    public static Object access$super(VideoModel instance, String methodName, Object... args) {
        try {
            Object result;
            // Selects a helper by the String hashCode of methodName; a name matching no case
            // reaches the default, which throws InstantReloadException giving the name, its hash
            // and this class.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects and are unboxed through Number, so a Long
                    // timeout and an Integer nanos both work.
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
                    // Primitive results are boxed because this method returns Object.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/android/mrpi/kanmeiju/model/VideoModel"));
            }
            return result;
        } catch (Throwable undeclared) {
            // rethrow$ always throws, so checked exceptions such as InterruptedException or
            // CloneNotSupportedException leave unchanged without a throws clause; the throw
            // keyword here is never reached.
            throw rethrow$(undeclared);
        }
    }

    private void init() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            // The dispatched init$args result is cast to Object[]; initFromArgs expects its first
            // element to be a String naming the constructor body.
            initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/model/VideoModel;)V", new Object[]{this});
        }
    }

    private void init(int id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = new Integer(id);
            Object[] constructorArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;I)Ljava/lang/Object;", args);
            // id is read back from slot 1 after dispatch, so a value the dispatched call stored
            // there replaces the caller's id before the body dispatch.
            id = ((Number) args[1]).intValue();
            initFromArgs(constructorArgs, null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/model/VideoModel;I)V", new Object[]{this, new Integer(id)});
        } else {
            // With no hook, new VideoModel(42) ends with videoId set to 42.
            this.videoId = id;
        }
    }

    // Picks the constructor body named by the first element of the redirected arguments.
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        String constructorName = (String) args[0];
        // Matches the String hashCode of the name: one case does nothing, one runs init(), and one
        // runs init(int), which needs args[1] to be a Number.
        switch (constructorName.hashCode()) {
            case -1968665286:
                break;
            case -349330717:
                init();
                break;
            case 2055679104:
                init(((Number) args[1]).intValue());
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        constructorName, Integer.valueOf(constructorName.hashCode()), "com/android/mrpi/kanmeiju/model/VideoModel"));
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the cast lets any Throwable, checked
     * or not, propagate without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's version directly, skipping any override, so access$super
     * can reach it from a static context.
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

    /**
     * VideoModel does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
