/*
 * Reacts to SearchBox events for a BaseActivity by working on its mSearchBox, its search cache and
 * its Search method. Submitting a query and choosing a listed result both cache the term, call
 * Search with it, and close the box with hideCircularly against mBaseActivity. Closing the box
 * re-initialises the cache first, and opening it makes the box focusable. Cleared and term-changed
 * events do nothing unless a $change hook is installed. Each method checks that hook first and, if
 * it is set, forwards the call through _access$dispatch instead of running its own body.
 */
package com.android.mrpi.kanmeiju.view.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.quinny898.library.persistentsearch.SearchBox;
import com.quinny898.library.persistentsearch.SearchResult;

public class OnSearchListener implements SearchBox.SearchListener {
   /**
    * Incremental change support, required by Instant Run to hook into methods to allow them to be
    * redirected if the class is modified at runtime.
    */
   public static volatile IncrementalChange $change;
   /**
    * The activity whose search box, cache and search method this listener drives; it is set once
    * in the constructor.
    */
   public final BaseActivity activity;

   public OnSearchListener(BaseActivity activity) {
      // The hook is captured in a local so that both branches below test the same value.
      IncrementalChange localChange = $change;
      this.activity = activity;
      if (localChange != null) {
         Object[] initArgs = new Object[2];
         // The array stores itself at index 0 and the activity at index 1, which lets the hook's
         // init$args step see and change the arguments.
         initArgs[0] = initArgs;
         initArgs[1] = activity;
         localChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/mrpi/kanmeiju/view/activity/BaseActivity;)Ljava/lang/Object;", initArgs);
         // The activity is reloaded from index 1 after dispatch, so init$body may receive a
         // substituted value.
         activity = (BaseActivity) initArgs[1];
      }
      if (localChange != null) {

         // The second dispatch passes the instance and the activity to the hook's init$body.
         localChange._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/view/activity/BaseActivity$2;Lcom/android/mrpi/kanmeiju/view/activity/BaseActivity;)V", new Object[]{this, activity});
      }
   }

   public void onSearchOpened() {
      IncrementalChange localChange = $change;
      if (localChange != null) {
         localChange._access$dispatch("onSearchOpened.()V", new Object[]{this});
      } else {
         // When the box opens, it is made focusable so that the search field can take focus.
         activity.mSearchBox.setFocusable(true);
      }
   }

   public void onSearchCleared() {
      IncrementalChange localChange = $change;
      if (localChange != null) {
         // Only the hook path exists, so without a hook clearing the text has no effect.
         localChange._access$dispatch("onSearchCleared.()V", new Object[]{this});
      }

   }

   public void onSearchClosed() {
      IncrementalChange localChange = $change;
      if (localChange != null) {
         localChange._access$dispatch("onSearchClosed.()V", new Object[]{this});
      } else {
         // The cache is re-initialised before the box starts hiding, and this happens on every
         // close, including a close without any search.
         this.activity.initSearchCache();
         this.activity.mSearchBox.hideCircularly(this.activity.mBaseActivity);
      }
   }

   public void onSearchTermChanged(String term) {
      IncrementalChange localChange = $change;
      if (localChange != null) {
         // Like onSearchCleared, term changes reach only an installed hook, so typing alone never
         // triggers a search.
         localChange._access$dispatch("onSearchTermChanged.(Ljava/lang/String;)V", new Object[]{this, term});
      }

   }

   public void onSearch(String s) {
      IncrementalChange localChange = $change;
      if (localChange != null) {
         localChange._access$dispatch("onSearch.(Ljava/lang/String;)V", new Object[]{this, s});
      } else {
         // The term is cached before Search runs, so it stays in the cache even if Search throws.
         this.activity.addSearchCache(s);
         this.activity.Search(s);
         // The box is hidden last, after the search for the entered text has been started; the
         // circular hide is given the activity held in mBaseActivity.
         this.activity.mSearchBox.hideCircularly(this.activity.mBaseActivity);
      }
   }

   public void onResultClick(SearchResult result) {
      IncrementalChange localChange = $change;
      if (localChange != null) {
         // Forwards the selected result to the hook unchanged; no title is read on this path.
         localChange._access$dispatch("onResultClick.(Lcom/quinny898/library/persistentsearch/SearchResult;)V", new Object[]{this, result});
      } else {
         // Here Search runs before the title is cached, which is the reverse of the order in
         // onSearch. result must not be null, because its title field is read directly.
         this.activity.Search(result.title);
         this.activity.addSearchCache(result.title);
         this.activity.mSearchBox.hideCircularly(this.activity.mBaseActivity);
      }
   }

   /**
    * Gives a hook access by name to Object's versions of methods on an instance. Parameters arrive
    * boxed; for example, a two-argument wait converts args[0] to long and args[1] to int through
    * Number.
    */
   public static Object access$super(OnSearchListener instance, String methodName, Object... args) {
      try {
         Object result;
         // The switch is on the hash of the name; a void method yields null, and hashCode and
         // equals results are boxed.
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
               // Any unrecognised name ends in InstantReloadException, which reports the name and
               // its hash.
               throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                       methodName, Integer.valueOf(methodName.hashCode()), "com/android/mrpi/kanmeiju/view/activity/BaseActivity$2"));
         }
         return result;
      } catch (Throwable undeclared$) {
         // Checked exceptions raised by the delegated call, such as InterruptedException, reach
         // the caller unchanged.
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without having to declare it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Since T is erased, this throws the original object without a cast check; callers use throw
      // rethrow$(...) only so that the path visibly ends.
      throw (T) thrown;
   }

   /**
    * These private helpers each call the superclass method directly; they exist so that
    * access$super can reach Object's behaviour past any override.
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
