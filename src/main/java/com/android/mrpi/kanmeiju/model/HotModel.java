/*
 * Carries a title and a picture URL per instance through getters and setters; both fields stay
 * null until a setter stores them while $change is null. Each accessor reads the volatile $change
 * once. When it is non-null, the accessor hands the call and this instance to _access$dispatch
 * instead of touching the field, so a replacement can change the behaviour of existing instances.
 * Construction consults $change twice, for arguments and then for a body, and access$super exposes
 * the inherited Object methods to replacement code.
 */
package com.android.mrpi.kanmeiju.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HotModel {

	public HotModel() {this.initBody();}

	/**
	 * This constructor takes an argument array instead of the public path and lets initWithArgs
	 * pick what to run from args[0].
	 */
	HotModel(Object[] args, InstantReloadException ir) {this.initWithArgs(args, ir);}

	private void initBody() {
		IncrementalChange change = $change;
		if(change != null) {
			Object[] initArgs = new Object[1];
			// The one-element array is what init$args receives; the array it returns, not this
			// one, is passed on to initWithArgs.
			initArgs[0] = initArgs;
			this.initWithArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
		}

		if(change != null) {
			// This runs after the argument step, so the replacement body sees this instance only
			// once initWithArgs has returned.
			change._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/model/HotModel;)V", new Object[]{this});
		}
	}

	// Picks the constructor chain requested by a hot-swapped class, identified by signature hash.
	private void initWithArgs(Object[] args, InstantReloadException ir) {
		String signature = (String)args[0];
		// Only two signature hashes are accepted: one does nothing, the other re-enters initBody,
		// and any other throws InstantReloadException.
		switch(signature.hashCode()) {
		case -1968665286:
			break;
		case -70552879:
			this.initBody();
			break;
		default:
			throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/android/mrpi/kanmeiju/model/HotModel"}));
		}
	}

	/**
	 * Shared by all instances; a non-null value reroutes every accessor below, and it is checked
	 * anew on each call.
	 */
	public static volatile IncrementalChange $change;
	private String title;
	private String picUrl;

	public String getTitle() {
		IncrementalChange change = $change;
		// The instance goes first in the dispatch arguments because the accessor is an instance
		// method; a null field is returned as null.
		return change != null?(String)change._access$dispatch("getTitle.()Ljava/lang/String;", new Object[]{this}):this.title;
	}

	public void setTitle(String title) {
		IncrementalChange change = $change;
		if(change != null) {
			// Forwarded setters leave this.title unchanged; only the replacement decides where the
			// value goes.
			change._access$dispatch("setTitle.(Ljava/lang/String;)V", new Object[]{this, title});
		} else {
			this.title = title;
		}
	}

	public String getPicUrl() {
		IncrementalChange change = $change;
		// Returns picUrl as stored, with no URL checking, or the replacement's String when $change
		// is set.
		return change != null?(String)change._access$dispatch("getPicUrl.()Ljava/lang/String;", new Object[]{this}):this.picUrl;
	}

	public void setPicUrl(String picUrl) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("setPicUrl.(Ljava/lang/String;)V", new Object[]{this, picUrl});
		} else {
			this.picUrl = picUrl;
		}
	}

	// Lets hot-swapped code reach superclass methods, identified by signature hash.
	public static Object access$super(HotModel instance, String signature, Object... args) {
		// Any throwable from a super$ call, checked or not, is caught and rethrown unchanged
		// through rethrow$.
		try {
			Object result;
			switch(signature.hashCode()) {
			case -2128160755:
				result = instance.super$toString();
				break;
			case -1600833221:
				instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
				instance.super$wait(((Number)args[0]).longValue());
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
				result = new Integer(instance.super$hashCode());
				break;
			case 1814730534:
				result = new Boolean(instance.super$equals(args[0]));
				break;
			case 2025021518:
				result = instance.super$clone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/android/mrpi/kanmeiju/model/HotModel"}));
			}
			return result;
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Generic erasure makes the cast to T a no-op, which lets a checked exception escape a
		// method that declares none.
		throw (T)thrown;
	}

	/**
	 * Private helpers reach super because replacement code, living in another class, cannot write
	 * a super call on this instance.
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
