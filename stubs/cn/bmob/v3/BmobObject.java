/*
 * Rows here live in a static in-memory map, and callbacks fire at once on the calling thread. The
 * Bmob SDK instead saves and deletes over the network and answers later.
 */
package cn.bmob.v3;

import android.content.Context;

import cn.bmob.v3.listener.DeleteListener;
import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.listener.UpdateListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the Bmob SDK's row type, over a table store kept in memory: save adds the object as
 * a row of its table (the class's simple name unless set), delete removes it, update stamps it.
 * The members that only the models' Instant Run bridges reach keep their signatures with the
 * plainest body.
 */
public class BmobObject {
    private static final Map<String, List<BmobObject>> TABLES = new HashMap<>();
    private static int nextId = 1;

    private String tableName = getClass().getSimpleName();
    private String objectId;
    private String createdAt;
    private String updatedAt;
    private BmobACL acl;

    static synchronized List<BmobObject> table(String name) {
        List<BmobObject> rows = TABLES.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            TABLES.put(name, rows);
        }
        return rows;
    }

    public void save(Context context) {
        save(context, null);
    }

    public void save(Context context, SaveListener listener) {
        synchronized (BmobObject.class) {
            objectId = String.valueOf(nextId++);
            createdAt = updatedAt = String.valueOf(System.currentTimeMillis());
            table(tableName).add(this);
        }
        if (listener != null) listener.onSuccess();
    }

    public void update(Context context) {
        update(context, objectId, null);
    }

    public void update(Context context, UpdateListener listener) {
        update(context, objectId, listener);
    }

    /**
     * In this stub update only stamps updatedAt and changes no stored field.
     */
    public void update(Context context, String objectId, UpdateListener listener) {
        updatedAt = String.valueOf(System.currentTimeMillis());
        if (listener != null) listener.onSuccess();
    }

    public void delete(Context context) {
        delete(context, objectId, null);
    }

    public void delete(Context context, DeleteListener listener) {
        delete(context, objectId, listener);
    }

    public void delete(Context context, String objectId, DeleteListener listener) {
        synchronized (BmobObject.class) {
            table(tableName).removeIf(row -> row.objectId.equals(objectId));
        }
        if (listener != null) listener.onSuccess();
    }

    /**
     * The batch and field operations from here on have empty bodies in this stub and change
     * nothing.
     */
    public void insertBatch(Context context, List objects, SaveListener listener) {
    }

    public void updateBatch(Context context, List objects, UpdateListener listener) {
    }

    public void deleteBatch(Context context, List objects, DeleteListener listener) {
    }

    public void add(String key, Object value) {
    }

    public void addUnique(String key, Object value) {
    }

    public void addAll(String key, Collection values) {
    }

    public void addAllUnique(String key, Collection values) {
    }

    public void remove(String key) {
    }

    public void removeAll(String key, Collection values) {
    }

    public void setValue(String key, Object value) {
    }

    public void increment(String key) {
    }

    public void increment(String key, Number amount) {
    }

    public JSONObject disposePointerType(BmobObject object, JSONObject json) {
        return json;
    }

    public JSONObject gjData() {
        return null;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public BmobACL getACL() {
        return acl;
    }

    public void setACL(BmobACL acl) {
        this.acl = acl;
    }
}
