/*
 * Shows the refresh spinner of the activity's swipe layout. run() sets mSwipe to refreshing on
 * whatever thread executes it. When an Instant Run patch sits in $change, the constructor and
 * run() hand their work to that patch instead. access$super and the private super$ methods let
 * such a patch reach the Object implementations, which a patched body cannot call with super
 * itself.
 */
package com.android.mrpi.kanmeiju.view.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ResultActivity$1 implements Runnable {
  // Set by Instant Run to redirect calls to a patched implementation
  public static volatile IncrementalChange $change;

  /**
   * Enclosing activity, captured at construction; run() reads its mSwipe field, so that field has
   * to be set before this task runs.
   */
  public final ResultActivity this$0;

  public ResultActivity$1(ResultActivity activity) {
    IncrementalChange change = $change;
    // The field is assigned before any patch runs, so an activity handed back through args[1]
    // below only reaches init$body, not this$0.
    this$0 = activity;
    if (change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      // The patch gets the argument array itself in slot 0 and may replace slot 1, which the next
      // line reads back.
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/mrpi/kanmeiju/view/activity/ResultActivity;)Ljava/lang/Object;", args);
      activity = (ResultActivity) args[1];
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/view/activity/ResultActivity$1;Lcom/android/mrpi/kanmeiju/view/activity/ResultActivity;)V", new Object[] { this, activity });
    }
  }

  public void run() {
    IncrementalChange change = $change;
    if (change != null) {
      // A patched run replaces the body entirely; the return skips the original setRefreshing
      // call.
      change._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    this$0.mSwipe.setRefreshing(true);
  }

  // Lets Instant Run patches reach the superclass implementations
  public static Object access$super(ResultActivity$1 instance, String method, Object... args) {
    try {
      Object result;
      // Dispatch keys on the hash of the requested method signature. Each case forwards to one
      // super$ bridge and boxes the result, or uses null for void, so it fits the Object return
      // type.
      switch (method.hashCode()) {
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
        case 1403628309:
          {
            int hashCode = instance.super$hashCode();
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
          // A name whose hash matches no case ends here; the message carries the name, its hash
          // and this class.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              method, Integer.valueOf(method.hashCode()),
              "com/android/mrpi/kanmeiju/view/activity/ResultActivity$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Any Throwable, checked or not, leaves unchanged through rethrow$, so the caller sees the
      // exception the super method threw.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The cast to the inferred type T lets a checked exception be thrown without being declared. The
   * RuntimeException return type only lets callers write throw rethrow$(...), and the method never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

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
