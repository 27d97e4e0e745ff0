/*
 * Receives the outcome of a document load on behalf of a VideoListPresenter, carrying a command
 * and an index fixed at construction. On success it builds the presenter's inner Task from the
 * parsed jsoup Document plus those two ints and starts it. The constructor and both callbacks
 * first read the static $change field. When that field is non-null, the call goes to its
 * _access$dispatch with a method descriptor string and boxed arguments, and the body is not run.
 * access$super and the private super$ helpers let such a patch reach Object's own methods on an
 * instance.
 */
package com.android.mrpi.kanmeiju.presenter;

import com.android.mrpi.kanmeiju.util.DocumentLoadListener;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.jsoup.nodes.Document;

public class VideoListPresenterLoadListener implements DocumentLoadListener {
    // Instant Run hook, set by the runtime when this class is patched
    public static volatile IncrementalChange $change;
    /**
     * Owning presenter, used as the outer instance when the inner Task is created.
     */
    public final VideoListPresenter presenter;
    /**
     * Passed through unchanged to Task; nothing in this class reads its value.
     */
    public final int command;
    public final int index;
    
    public VideoListPresenterLoadListener(VideoListPresenter presenter, int command, int index) {
        // Reading the volatile field once into a local means the null check and the dispatch use
        // the same value even if the runtime replaces it in between.
        IncrementalChange $$change = $change;
        this.presenter = presenter;
        this.command = command;
        this.index = index;
        if ($$change != null) {
            Object[] $$parm = new Object[4];
            $$parm[0] = $$parm;
            $$parm[1] = presenter;
            $$parm[2] = new Integer(command);
            $$parm[3] = new Integer(index);
            // The dispatch receives the argument array and may rewrite it, so the parameters are
            // read back from it afterwards.
            $$change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/mrpi/kanmeiju/presenter/VideoListPresenter;II)Ljava/lang/Object;", $$parm);
            presenter = (VideoListPresenter) $$parm[1];
            command = ((Number) $$parm[2]).intValue();
            index = ((Number) $$parm[3]).intValue();
            $$change._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/presenter/VideoListPresenter$1;Lcom/android/mrpi/kanmeiju/presenter/VideoListPresenter;II)V", new Object[]{this, presenter, new Integer(command), new Integer(index)});
        }
    }
    
    @Override
    public void onSuccess(Document document) {
        IncrementalChange $$change = $change;
        if ($$change != null) {
            $$change._access$dispatch("onSuccess.(Lorg/jsoup/nodes/Document;)V", new Object[]{this, document});
        } else {
            // Task is an inner class of VideoListPresenter, so it is bound to this presenter
            // through the qualified new.
            VideoListPresenter.Task task = presenter.new Task(document, command, index);
            task.execute();
        }
    }
    
    @Override
    public void onFail(int id) {
        IncrementalChange $$change = $change;
        if ($$change != null) {
            $$change._access$dispatch("onFail.(I)V", new Object[]{this, new Integer(id)});
        }
    }

    // Lets patched code reach the Object methods of this class
    public static Object access$super(VideoListPresenterLoadListener target, String name, Object... args) {
        try {
            Object result;
            // Chooses a method by the hash of the requested name; each case calls one super$
            // helper, boxes a primitive result, or yields null for a void method.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // A name matching no case fails with an InstantReloadException that reports
                    // the name, its hash and the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/android/mrpi/kanmeiju/presenter/VideoListPresenter$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's implementation through super, so an override in this class
     * would be bypassed.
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

    /**
     * Returns Object's identity hash, which access$super boxes into an Integer.
     */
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
