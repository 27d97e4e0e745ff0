/*
 * Describes a Bmob record with an int type, a BmobFile picture and a String name. As a BmobObject
 * subclass it also inherits the save, update, delete, batch and array-field operations called
 * below. The accessors keep their values in private fields unless the volatile $change is
 * non-null; in that case each call and its arguments go to _access$dispatch and the fields stay
 * untouched. Both constructors run BmobObject's no-argument constructor first, then initBody or
 * initWithArgs may apply replacement arguments. access$super lets replacement code call both the
 * Object and the BmobObject versions of inherited methods.
 */
package com.android.mrpi.kanmeiju.model;

import android.content.Context;

import cn.bmob.v3.BmobACL;
import cn.bmob.v3.BmobObject;
import cn.bmob.v3.datatype.BmobFile;
import cn.bmob.v3.listener.DeleteListener;
import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.listener.UpdateListener;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public class Pictures extends BmobObject {


	public Pictures() {
		// BmobObject's no-argument constructor runs before $change is read, so superclass state
		// exists when a replacement runs.
		super();
		this.initBody();
	}

	private void initBody() {
		IncrementalChange change = $change;
		if(change != null) {
			Object[] initArgs = new Object[1];
			initArgs[0] = initArgs;
			// Unlike the other constructor path, no InstantReloadException is passed along;
			// initWithArgs takes only the argument array.
			this.initWithArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs));
		}

		if(change != null) {
			// The replacement body receives this instance only after any table name from
			// initWithArgs has been applied.
			change._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/model/Pictures;)V", new Object[]{this});
		}
	}

	public static volatile IncrementalChange $change;

	/**
	 * This constructor also calls the no-argument super constructor, so initWithArgs mimics
	 * whatever constructor the signature names afterwards.
	 */
	Pictures(Object[] args, InstantReloadException ir) {
		super();
		this.initWithArgs(args);
	}

	// Picks the constructor chain requested by a hot-swapped class, identified by signature hash.
	private void initWithArgs(Object[] args) {
		String signature = (String)args[0];
		switch(signature.hashCode()) {
			// Since super() already ran without arguments, the table name in args[1] is applied
			// afterwards; a non-String there fails the cast.
			case -1944370317:
				// BmobObject(String tableName)
				this.setTableName((String)args[1]);
				break;
			// This case does nothing beyond the super() call already made.
			case -1770429975:
				break;
			case 1841939114:
				// Re-enters initBody, which reads $change again for this instance.
				this.initBody();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/android/mrpi/kanmeiju/model/Pictures"}));
		}
	}

	/**
	 * Defaults to 0 until setType stores a value while $change is null.
	 */
	private int type;
	/**
	 * Null until setPicture stores a BmobFile; nothing here uploads or checks the file.
	 */
	private BmobFile picture;
	private String name;

	public int getType() {
		IncrementalChange change = $change;
		// A forwarded result arrives as an Object and is unboxed through Number.intValue, so any
		// Number type works; a null result would throw NullPointerException.
		return change != null?((Number)change._access$dispatch("getType.()I", new Object[]{this})).intValue():this.type;
	}

	public void setType(int type) {
		IncrementalChange change = $change;
		if(change != null) {
			// The int is boxed because _access$dispatch takes an Object array.
			change._access$dispatch("setType.(I)V", new Object[]{this, new Integer(type)});
		} else {
			this.type = type;
		}
	}

	public BmobFile getPicture() {
		IncrementalChange change = $change;
		// When forwarded, the result is cast to BmobFile; otherwise the field, possibly null, is
		// returned.
		return change != null?(BmobFile)change._access$dispatch("getPicture.()Lcn/bmob/v3/datatype/BmobFile;", new Object[]{this}):this.picture;
	}

	public void setPicture(BmobFile picture) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("setPicture.(Lcn/bmob/v3/datatype/BmobFile;)V", new Object[]{this, picture});
		} else {
			this.picture = picture;
		}
	}

	public String getName() {
		IncrementalChange change = $change;
		// Returns the stored name as it is, null included, unless $change supplies it.
		return change != null?(String)change._access$dispatch("getName.()Ljava/lang/String;", new Object[]{this}):this.name;
	}

	public void setName(String name) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
		} else {
			this.name = name;
		}
	}

	// Lets hot-swapped code reach superclass methods, identified by signature hash.
	public static Object access$super(Pictures instance, String signature, Object... args) {
		try {
			Object result;
			// Overloads of update, delete, save, increment and wait each have their own case. Each
			// case casts args in that overload's parameter order, so a caller must pass exactly
			// those types or the cast fails.
			switch(signature.hashCode()) {
			case -2128160755:
				result = instance.super$toString();
				break;
			case -2045439683:
				// Batch cases pass the List through as a raw type; its elements reach BmobObject
				// without being checked here.
				instance.super$deleteBatch((Context)args[0], (List)args[1], (DeleteListener)args[2]);
				result = null;
				break;
			case -1810333185:
				// Array-field cases such as addUnique, add, addAll and removeAll take the field
				// key in args[0] and the value or collection in args[1].
				instance.super$addUnique((String)args[0], args[1]);
				result = null;
				break;
			case -1739754370:
				instance.super$update((Context)args[0], (String)args[1], (UpdateListener)args[2]);
				result = null;
				break;
			case -1681005320:
				instance.super$update((Context)args[0]);
				result = null;
				break;
			case -1600833221:
				instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
				result = null;
				break;
			case -1554832987:
				instance.super$finalize();
				result = null;
				break;
			case -1480180852:
				instance.super$save((Context)args[0], (SaveListener)args[1]);
				result = null;
				break;
			case -1184683462:
				instance.super$delete((Context)args[0], (String)args[1], (DeleteListener)args[2]);
				result = null;
				break;
			case -1166127280:
				instance.super$notify();
				result = null;
				break;
			case -1021472056:
				instance.super$wait(((Number)args[0]).longValue());
				result = null;
				break;
			case -852807998:
				instance.super$addAll((String)args[0], (Collection)args[1]);
				result = null;
				break;
			case -712101345:
				instance.super$notifyAll();
				result = null;
				break;
			case -594065823:
				result = instance.super$getUpdatedAt();
				break;
			case -589428436:
				// Unlike most BmobObject cases, this one returns a value: the JSONObject from
				// disposePointerType becomes the result.
				result = instance.super$disposePointerType((BmobObject)args[0], (JSONObject)args[1]);
				break;
			case -439591081:
				instance.super$setACL((BmobACL)args[0]);
				result = null;
				break;
			case -439433488:
				instance.super$delete((Context)args[0], (DeleteListener)args[1]);
				result = null;
				break;
			case -354785078:
				instance.super$setCreatedAt((String)args[0]);
				result = null;
				break;
			case -222472065:
				instance.super$removeAll((String)args[0], (Collection)args[1]);
				result = null;
				break;
			case -219509810:
				instance.super$add((String)args[0], args[1]);
				result = null;
				break;
			case -206646762:
				result = instance.super$getTableName();
				break;
			case -32751780:
				instance.super$setValue((String)args[0], args[1]);
				result = null;
				break;
			case 18451538:
				// The amount is cast to Number, so any boxed numeric type is accepted.
				instance.super$increment((String)args[0], (Number)args[1]);
				result = null;
				break;
			case 74001544:
				instance.super$setTableName((String)args[0]);
				result = null;
				break;
			case 151641401:
				// List and SaveListener come from args[1] and args[2], with the Context first, as
				// in the other persistence cases.
				instance.super$insertBatch((Context)args[0], (List)args[1], (SaveListener)args[2]);
				result = null;
				break;
			case 201261558:
				result = instance.super$getClass();
				break;
			case 244142972:
				instance.super$wait();
				result = null;
				break;
			case 333710740:
				result = instance.super$getCreatedAt();
				break;
			case 659502516:
				instance.super$update((Context)args[0], (UpdateListener)args[1]);
				result = null;
				break;
			case 915053398:
				instance.super$delete((Context)args[0]);
				result = null;
				break;
			case 948912541:
				instance.super$setUpdatedAt((String)args[0]);
				result = null;
				break;
			case 967784469:
				instance.super$remove((String)args[0]);
				result = null;
				break;
			case 1167034723:
				result = instance.super$getACL();
				break;
			case 1309431805:
				instance.super$updateBatch((Context)args[0], (List)args[1], (UpdateListener)args[2]);
				result = null;
				break;
			case 1331117090:
				// The JSONObject from gjData is returned as the result without change.
				result = instance.super$gjData();
				break;
			case 1403628309:
				// Boxed so the int fits the Object return type; the equals case below boxes its
				// boolean the same way.
				result = new Integer(instance.super$hashCode());
				break;
			case 1614346432:
				instance.super$increment((String)args[0]);
				result = null;
				break;
			case 1634688205:
				instance.super$setObjectId((String)args[0]);
				result = null;
				break;
			case 1716390084:
				instance.super$save((Context)args[0]);
				result = null;
				break;
			case 1719619891:
				instance.super$addAllUnique((String)args[0], (Collection)args[1]);
				result = null;
				break;
			case 1814730534:
				result = new Boolean(instance.super$equals(args[0]));
				break;
			case 2025021518:
				result = instance.super$clone();
				break;
			case 2055788233:
				result = instance.super$getObjectId();
				break;
			default:
				// A signature hash that is not listed throws InstantReloadException with the
				// signature, its hash and the class name.
				throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/android/mrpi/kanmeiju/model/Pictures"}));
			}
			return result;
		} catch(Throwable undeclared$) {
			// Any throwable, including checked ones from wait or finalize, is rethrown unchanged
			// through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is erased, so this cast never fails at runtime and the original throwable propagates;
		// the RuntimeException return type only serves throw rethrow$(...).
		throw (T)thrown;
	}

	/**
	 * Every super$ helper calls the inherited version directly, bypassing any override here;
	 * replacement code lives in another class and cannot write a super call on this instance.
	 */
	private String super$toString() {
		return super.toString();
	}

	/**
	 * Bmob persistence helpers pass Context, ids, lists and listeners through unchanged and return
	 * nothing.
	 */
	private void super$deleteBatch(Context context, List objects, DeleteListener listener) {
		super.deleteBatch(context, objects, listener);
	}

	private void super$addUnique(String key, Object value) {
		super.addUnique(key, value);
	}

	private void super$update(Context context, String objectId, UpdateListener listener) {
		super.update(context, objectId, listener);
	}

	private void super$update(Context context) {
		super.update(context);
	}

	private void super$wait(long timeout, int nanos) throws InterruptedException {
		super.wait(timeout, nanos);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$save(Context context, SaveListener listener) {
		super.save(context, listener);
	}

	private void super$delete(Context context, String objectId, DeleteListener listener) {
		super.delete(context, objectId, listener);
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$addAll(String key, Collection values) {
		super.addAll(key, values);
	}

	private void super$notifyAll() {
		super.notifyAll();
	}

	private String super$getUpdatedAt() {
		return super.getUpdatedAt();
	}

	private JSONObject super$disposePointerType(BmobObject object, JSONObject json) {
		return super.disposePointerType(object, json);
	}

	private void super$setACL(BmobACL acl) {
		super.setACL(acl);
	}

	private void super$delete(Context context, DeleteListener listener) {
		super.delete(context, listener);
	}

	private void super$setCreatedAt(String createdAt) {
		super.setCreatedAt(createdAt);
	}

	private void super$removeAll(String key, Collection values) {
		super.removeAll(key, values);
	}

	private void super$add(String key, Object value) {
		super.add(key, value);
	}

	private String super$getTableName() {
		return super.getTableName();
	}

	private void super$setValue(String key, Object value) {
		super.setValue(key, value);
	}

	private void super$increment(String key, Number amount) {
		super.increment(key, amount);
	}

	private void super$setTableName(String tableName) {
		super.setTableName(tableName);
	}

	private void super$insertBatch(Context context, List objects, SaveListener listener) {
		super.insertBatch(context, objects, listener);
	}

	private Class super$getClass() {
		return super.getClass();
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private String super$getCreatedAt() {
		return super.getCreatedAt();
	}

	private void super$update(Context context, UpdateListener listener) {
		super.update(context, listener);
	}

	private void super$delete(Context context) {
		super.delete(context);
	}

	private void super$setUpdatedAt(String updatedAt) {
		super.setUpdatedAt(updatedAt);
	}

	private void super$remove(String key) {
		super.remove(key);
	}

	private BmobACL super$getACL() {
		return super.getACL();
	}

	private void super$updateBatch(Context context, List objects, UpdateListener listener) {
		super.updateBatch(context, objects, listener);
	}

	private JSONObject super$gjData() {
		return super.gjData();
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private void super$increment(String key) {
		super.increment(key);
	}

	private void super$setObjectId(String objectId) {
		super.setObjectId(objectId);
	}

	private void super$save(Context context) {
		super.save(context);
	}

	private void super$addAllUnique(String key, Collection values) {
		super.addAllUnique(key, values);
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

	private String super$getObjectId() {
		return super.getObjectId();
	}
}
