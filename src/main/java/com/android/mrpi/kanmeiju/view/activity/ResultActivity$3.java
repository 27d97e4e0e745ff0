/*
 * Loads further pages as the user scrolls a result list. When scrolling comes to rest with the
 * last adapter item visible, onScrollStateChanged asks the activity's presenter to init with
 * Command.LOAD_MORE. It reads the activity's mAdapter, mLinear and mPresenter on each state
 * change; a null adapter or fewer than ten items skips paging altogether. access$super covers the
 * Object methods and also the two OnScrollListener callbacks, so a patched body can still reach
 * the base listener. As in the sibling classes, a non-null $change sends the constructor and
 * callback to an Instant Run patch.
 */
package com.android.mrpi.kanmeiju.view.activity;

import android.support.v7.widget.RecyclerView;

import com.android.mrpi.kanmeiju.Command;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ResultActivity$3 extends RecyclerView.OnScrollListener {
  // Set by Instant Run to redirect calls to a patched implementation
  public static volatile IncrementalChange $change;

  /**
   * Enclosing activity, holding the adapter, the layout manager and the presenter that each scroll
   * state change consults.
   */
  public final ResultActivity this$0;

  public ResultActivity$3(ResultActivity activity) {
    IncrementalChange change = $change;
    // Stored before the patch hook, so a replacement activity written into args[1] reaches only
    // init$body.
    this$0 = activity;
    if (change != null) {
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      // Slot 0 is the array itself, which lets the patch hand back a different activity in slot 1.
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/mrpi/kanmeiju/view/activity/ResultActivity;)Ljava/lang/Object;", args);
      activity = (ResultActivity) args[1];
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/view/activity/ResultActivity$3;Lcom/android/mrpi/kanmeiju/view/activity/ResultActivity;)V", new Object[] { this, activity });
    }
  }

  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    IncrementalChange change = $change;
    if (change != null) {
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = recyclerView;
      args[2] = Integer.valueOf(newState);
      // newState is boxed because the dispatch takes its arguments as Objects; the patch receives
      // this, the RecyclerView and the boxed state.
      change._access$dispatch("onScrollStateChanged.(Landroid/support/v7/widget/RecyclerView;I)V", args);
      return;
    }
    // The base listener runs first, before any paging check, and also for short or adapterless
    // lists.
    super.onScrollStateChanged(recyclerView, newState);
    // The ten-item floor means a short first result, for example 7 items, never asks for more.
    if ((this$0.mAdapter != null) && (this$0.mAdapter.getItemCount() >= 10))
      try
      {
        int lastItem = this$0.mLinear.findLastVisibleItemPosition();
        // Load the next page once scrolling stops on the last item
        if ((newState == RecyclerView.SCROLL_STATE_IDLE) && (lastItem + 1 == this$0.mAdapter.getItemCount()))
          this$0.mPresenter.init(ResultActivity.access$000(this$0), Command.LOAD_MORE);
        return;
      }
      catch (Exception ignored)
      {
      }
  }

  // Lets Instant Run patches reach the superclass implementations
  public static Object access$super(ResultActivity$3 instance, String method, Object... args) {
    try {
      Object result;
      // Besides the Object methods, two cases forward to the OnScrollListener callbacks onScrolled
      // and onScrollStateChanged, casting the first argument to RecyclerView and unboxing Number
      // arguments to int.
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
        case 806944192:
          instance.super$onScrolled((RecyclerView) args[0], ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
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
        case 2142696127:
          instance.super$onScrollStateChanged((RecyclerView) args[0], ((Number) args[1]).intValue());
          result = null;
          break;
        default:
          // An unmatched hash ends here, with the name, its hash and this class in the message.
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
              method, Integer.valueOf(method.hashCode()),
              "com/android/mrpi/kanmeiju/view/activity/ResultActivity$3"));
      }
      return result;
    } catch (Throwable undeclared$) {
      // Exceptions from the bridges, checked ones included, leave through rethrow$ as the same
      // object.
      throw rethrow$(undeclared$);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Throws the argument as the inferred unchecked type; the RuntimeException return only lets
    // callers write throw rethrow$(...).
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

  /**
   * This class does not override onScrolled, so the bridge reaches the
   * RecyclerView.OnScrollListener implementation for a patched body.
   */
  private void super$onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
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
   * Lets a patched onScrollStateChanged still call the RecyclerView.OnScrollListener base, as the
   * unpatched body does.
   */
  private void super$onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
  }
}
