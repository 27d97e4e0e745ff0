/*
 * Keeps a search history list in an ACache under the key "sh", stored as Gson JSON. init, or the
 * constructor when $change is null, puts the cache in a static field that every other method
 * reads; until then, the non-hot-swap paths of addSearchCache, addList and getList throw
 * NullPointerException. addSearchCache writes a whole list, and getList reads it back or gives an
 * empty list. addList reads the list and appends a SearchModel for a key not yet there, but saves
 * nothing; the list persists only if passed to addSearchCache. Each public method hands its call
 * to $change when that is set.
 */
package com.android.mrpi.kanmeiju.util;

import com.android.mrpi.kanmeiju.model.SearchModel;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class CacheUtil {

    public static volatile IncrementalChange $change;
    /**
     * Static, so it is shared by the static methods and all instances; the latest init or
     * constructor call decides which cache they use.
     */
    private static ACache mAcache;
    /**
     * A single Gson serves every read and write.
     */
    private static Gson gson = new Gson();

    public CacheUtil(ACache aCache) {
        initialize(aCache);
    }
    public static CacheUtil init(ACache aCache){
        IncrementalChange change = $change;
        if (change != null) {
            // When $change is set, the swapped init supplies the result and the field below is
            // left as it was.
            return (CacheUtil) change._access$dispatch("init.(Lcom/android/mrpi/kanmeiju/util/ACache;)Lcom/android/mrpi/kanmeiju/util/CacheUtil;",
                    new Object[]{aCache});
        }
        // Set before construction; the constructor then sets it again to the same value when
        // $change is null.
        mAcache = aCache;
        return new CacheUtil(mAcache);
    }

    public static void addSearchCache(List<SearchModel> models){
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("addSearchCache.(Ljava/util/List;)V", new Object[]{models});
            return;
        }
        // The whole list is serialised and replaces whatever was stored under "sh".
        String history_caches = gson.toJson(models);
        mAcache.put("sh", history_caches);
    }

    /**
     * Example: stored keys "a" and "b"; addList("b") returns those two unchanged, while
     * addList("c") returns a, b, c, with c's SearchModel built with 2. Matching calls equals on
     * each stored model's getKey, so every stored model needs a non-null key.
     */
    public static List<SearchModel> addList(String key){
        IncrementalChange change = $change;
        List<SearchModel> models;
        if (change != null) {
            models = (List<SearchModel>) change._access$dispatch("addList.(Ljava/lang/String;)Ljava/util/List;",
                    new Object[]{key});
        }else if(mAcache.getAsString("sh")!= null){
            // The anonymous TypeToken subclass carries the generic List<SearchModel> type, so Gson
            // builds SearchModel elements.
            models = gson.fromJson(mAcache.getAsString("sh"), new TypeToken<List<SearchModel>>() {}.getType());
            for (int i = 0; i < models.size() ; i++) {
                if(models.get(i).getKey().equals(key)){
                    // The first model with an equal key ends the scan, and the stored list comes
                    // back with nothing added.
                    return models;
                }
            }
            // The new model is given the current size, which is the index it lands at.
            SearchModel model = new SearchModel(models.size());
            model.setKey(key);
            models.add(model);
        }else {
            // With nothing cached yet, the list holds this key alone.
            models = new ArrayList<>();
            // Index 0 matches the new model's slot in the empty list.
            SearchModel model = new SearchModel(0);
            model.setKey(key);
            models.add(model);
        }
        return models;
    }

    public static List<SearchModel> getList(){
        IncrementalChange change = $change;
        List<SearchModel> models;
        if (change != null) {
            models = (List<SearchModel>) change._access$dispatch("getList.()Ljava/util/List;", new Object[0]);
        }else if(mAcache.getAsString("sh")!= null){
            // The stored list comes back as is. When nothing is stored under "sh", the else branch
            // gives a fresh empty list instead.
            models = gson.fromJson(mAcache.getAsString("sh"), new TypeToken<List<SearchModel>>() {}.getType());
        }else {
            models = new ArrayList<>();
        }
        return models;
    }

    // Restores an instance for a hot-swapped class; the first argument names the initializer to run.
    CacheUtil(Object[] args, InstantReloadException e) {
        restore(args, e);
    }

    // Lets a hot-swapped implementation reach the Object methods of an instance by name.
    public static Object access$super(CacheUtil util, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = util.super$toString();
                    break;
                case -1600833221:
                    util.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    util.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    util.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    util.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    util.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = util.super$getClass();
                    break;
                case 244142972:
                    util.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = util.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = util.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = util.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/android/mrpi/kanmeiju/util/CacheUtil"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initialize(ACache aCache) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = new Object[2];
            initArgs[0] = initArgs;
            initArgs[1] = aCache;
            // The dispatch gets a self-reference and aCache. The cache read back from slot 1
            // afterwards is the one used, so the dispatch may replace it.
            Object[] restoreArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/mrpi/kanmeiju/util/ACache;)Ljava/lang/Object;",
                    initArgs);
            aCache = (ACache) initArgs[1];
            // restore checks the signature in the returned array before the body runs.
            restore(restoreArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/util/CacheUtil;Lcom/android/mrpi/kanmeiju/util/ACache;)V",
                    new Object[]{this, aCache});
        } else {
            // Without $change, construction only sets the static mAcache, replacing any earlier
            // cache for every caller.
            mAcache = aCache;
        }
    }

    private void restore(Object[] args, InstantReloadException e) {
        String signature = (String) args[0];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            // This signature reruns initialize with args[1], which must be an ACache, as the
            // cache.
            case -741105835:
                initialize((ACache) args[1]);
                break;
            default:
                // Any other signature throws, naming it, its hash and this class.
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/android/mrpi/kanmeiju/util/CacheUtil"));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions out of access$super undeclared.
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
