/*
 * Finishes a pull-to-refresh started by ResultActivity$2. run() asks the activity's presenter to
 * reload with Command.LOAD_REFRESH, passing a value from ResultActivity.access$000, and then
 * clears the swipe spinner. The task reaches the activity through this$1.this$0 because it hangs
 * off the refresh listener, not off the activity. As in the sibling classes, a non-null $change
 * diverts the constructor and run() to an Instant Run patch, and access$super exposes the Object
 * methods to that patch.
 */
package com.android.mrpi.kanmeiju.view.activity;

import com.android.mrpi.kanmeiju.Command;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ResultActivity$2$1 implements Runnable {
  // Set by Instant Run to redirect calls to a patched implementation
  public static volatile IncrementalChange $change;

  /**
   * The refresh listener that posted this task; its this$0 is the activity whose mPresenter and
   * mSwipe run() uses.
   */
  public final ResultActivity$2 this$1;

  public ResultActivity$2$1(ResultActivity$2 listener) {
    IncrementalChange change = $change;
    // Set before any patch runs, so a listener swapped in through args[1] reaches only init$body.
    this$1 = listener;
    if (change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = listener;
      // Slot 0 holds the array itself, so the patch can write a replacement listener into slot 1.
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/mrpi/kanmeiju/view/activity/ResultActivity$2;)Ljava/lang/Object;", args);
      listener = (ResultActivity$2) args[1];
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/view/activity/ResultActivity$2$1;Lcom/android/mrpi/kanmeiju/view/activity/ResultActivity$2;)V", new Object[] { this, listener });
    }
  }

  public void run() {
    IncrementalChange change = $change;
    if (change != null) {
      // With a patch installed, neither the reload nor the spinner reset below happens here; the
      // patch decides both.
      change._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    // The first argument is fetched through access$000 when the task runs, not when it was posted,
    // so it reflects the activity's state after the delay.
    this$1.this$0.mPresenter.init(ResultActivity.access$000(this$1.this$0), Command.LOAD_REFRESH);
    // Clears the spinner that the swipe gesture turned on; if init throws, this line is not
    // reached and the spinner stays on.
    this$1.this$0.mSwipe.setRefreshing(false);
  }

  // Lets Instant Run patches reach the superclass implementations
  public static Object access$super(ResultActivity$2$1 instance, String method, Object... args) {
    try {
      Object result;
      // Each case calls one super$ bridge, unboxing Number arguments for the wait overloads and
      // boxing int and boolean results.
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
          // Unmatched hashes end here, with the method name, its hash and this class in the
          // message.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              method, Integer.valueOf(method.hashCode()),
              "com/android/mrpi/kanmeiju/view/activity/ResultActivity$2$1"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Whatever the bridge threw, including InstantReloadException, passes through rethrow$ as
      // the same object.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Throws its argument as the inferred unchecked type, so checked exceptions escape without a
   * throws clause; it never returns.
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
