/*
 * Handles item clicks from a PopupMenu for a BaseActivity and reports whether each click was
 * consumed. Only the item with id R.id.action_about is claimed, and every other id is declined.
 * Before running its own body, every method checks the static $change hook. When a hook is set,
 * the call goes through _access$dispatch with a descriptor string and boxed arguments.
 * access$super and the private super$ helpers give that hook access by name to Object's methods on
 * an instance.
 */
package com.android.mrpi.kanmeiju.view.activity;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.android.mrpi.kanmeiju.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class OnPopupMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
   /**
    * Incremental change support, required by Instant Run to hook into methods to allow them to be
    * redirected if the class is modified at runtime.
    */
   public static volatile IncrementalChange $change;
   /**
    * The activity this listener was created for; it is final and set before any hook sees the
    * instance.
    */
   public final BaseActivity activity;

   public OnPopupMenuItemClickListener(BaseActivity activity) {
      // The hook is copied into a local once, so the two dispatch checks agree even if the static
      // field changes meanwhile.
      IncrementalChange localChange = $change;
      this.activity = activity;
      if (localChange != null) {
         Object[] initArgs = new Object[2];
         // The argument array contains itself at index 0 and the activity at index 1, so the
         // hook's init$args call can rewrite the entries.
         initArgs[0] = initArgs;
         initArgs[1] = activity;
         localChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/mrpi/kanmeiju/view/activity/BaseActivity;)Ljava/lang/Object;", initArgs);
         // The activity in index 1 is taken back after the call, so the value that init$body
         // receives may differ from the caller's.
         activity = (BaseActivity) initArgs[1];
      }
      if (localChange != null) {
         // The constructed instance and the possibly replaced activity are passed to the hook's
         // init$body.
         localChange._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/view/activity/BaseActivity$3;Lcom/android/mrpi/kanmeiju/view/activity/BaseActivity;)V", new Object[]{this, activity});
      }
   }

   @Override
   public boolean onMenuItemClick(MenuItem menuItem) {
      IncrementalChange localChange = $change;
      if (localChange != null) {
         // The hook returns an Object, which is cast to Boolean and unboxed, so a hook must answer
         // with a Boolean.
         return ((Boolean) localChange._access$dispatch("onMenuItemClick.(Landroid/view/MenuItem;)Z", new Object[]{this, menuItem})).booleanValue();
      } else {
         // For the about item, true marks the click as consumed, and nothing else is done here.
         // Any other id, for example an item added to the menu later, returns false, which leaves
         // the click unhandled by this listener.
         switch (menuItem.getItemId()) {
            case R.id.action_about:
               return true;
            default:
               return false;
         }
      }
   }

   /**
    * Runs Object's own implementation of a method named by a hook on the given instance. For
    * instance, a one-argument wait takes args[0] as any Number and calls longValue on it.
    */
   public static Object access$super(OnPopupMenuItemClickListener instance, String methodName, Object... args) {
      try {
         Object result;
         // Methods are selected by the hash of their name rather than by comparing strings;
         // results of void methods are null, and int and boolean results are boxed.
         switch (methodName.hashCode()) {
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
            case 1403628309: {
               int hashCode = instance.super$hashCode();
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
               // A hash that no case matches throws InstantReloadException, whose message includes
               // the method name and its hash.
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                       methodName, Integer.valueOf(methodName.hashCode()), "com/android/mrpi/kanmeiju/view/activity/BaseActivity$3"));
         }
         return result;
      } catch (Throwable undeclared$) {
         // Every Throwable, including a checked one from wait, finalize or clone, is rethrown
         // without being wrapped.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because generics are erased, this cast never fails at runtime, and the throwable leaves
      // unchanged; the declared return value is never produced.
      throw (T) thrown;
   }

   /**
    * The super$ methods each delegate straight to Object, because code outside the class cannot
    * invoke super methods on this instance.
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
