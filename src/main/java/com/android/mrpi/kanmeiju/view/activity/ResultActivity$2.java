/*
 * Reacts to a swipe-to-refresh gesture by scheduling the reload instead of doing it at once.
 * onRefresh() posts a new ResultActivity$2$1 to the activity's mHandler with a one-second delay.
 * That task sends the LOAD_REFRESH request and clears the spinner. Each onRefresh call posts a
 * separate task, so two calls within a second lead to two reloads. Like its siblings, a non-null
 * $change diverts the constructor and onRefresh() to an Instant Run patch, and access$super
 * exposes the Object methods to it.
 */
package com.android.mrpi.kanmeiju.view.activity;

import android.support.v4.widget.SwipeRefreshLayout;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ResultActivity$2 implements SwipeRefreshLayout.OnRefreshListener {
  // Set by Instant Run to redirect calls to a patched implementation
  public static volatile IncrementalChange $change;

  /**
   * Enclosing activity. onRefresh reads its mHandler, and the posted task gets back to the
   * activity through this listener.
   */
  public final ResultActivity this$0;

  public ResultActivity$2(ResultActivity activity) {
    IncrementalChange change = $change;
    // Assigned before the patch hook, so only init$body sees an activity the patch swaps into
    // args[1].
    this$0 = activity;
    if (change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      // The array is its own slot 0, so the patch can replace the activity argument in slot 1.
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/mrpi/kanmeiju/view/activity/ResultActivity;)Ljava/lang/Object;", args);
      activity = (ResultActivity) args[1];
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/view/activity/ResultActivity$2;Lcom/android/mrpi/kanmeiju/view/activity/ResultActivity;)V", new Object[] { this, activity });
    }
  }

  public void onRefresh() {
    IncrementalChange change = $change;
    if (change != null) {
      // A patch takes over the whole callback, so nothing is posted while one is installed.
      change._access$dispatch("onRefresh.()V", new Object[] { this });
      return;
    }
    // The activity's handler runs the task on the UI thread and drops it when the activity is
    // destroyed. 1000L is milliseconds, so one second.
    this$0.mHandler.postDelayed(new ResultActivity$2$1(this), 1000L);
  }

  // Lets Instant Run patches reach the superclass implementations
  public static Object access$super(ResultActivity$2 instance, String method, Object... args) {
    try {
      Object result;
      // Each matched hash forwards to one super$ bridge. Void calls yield null, and int or boolean
      // results are boxed for the Object return.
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
          // A hash with no case ends the call with InstantReloadException naming the method and
          // this class.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              method, Integer.valueOf(method.hashCode()),
              "com/android/mrpi/kanmeiju/view/activity/ResultActivity$2"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Errors from the bridges, checked ones included, are rethrown unchanged rather than
      // wrapped.
      throw rethrow$(undeclared$);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The generic cast lets a checked Throwable leave unchecked; the declared return value is
    // never produced.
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
