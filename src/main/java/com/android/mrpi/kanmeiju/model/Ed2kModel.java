/*
 * Keeps one jsoup Document in a static field that getDocument and setDocument read and write, so
 * every caller shares the same page and instances hold no state. Each instrumented method reads
 * the volatile $change once; when it is non-null, the call goes to its _access$dispatch with a
 * signature string and the arguments, and the local code and field are skipped. Construction
 * consults $change twice, first for constructor arguments and then for a body. access$super, with
 * the super$ helpers, lets replacement code reach the inherited Object methods.
 */
package com.android.mrpi.kanmeiju.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.jsoup.nodes.Document;

public class Ed2kModel {

	public Ed2kModel() {this.initBody();}

	Ed2kModel(Object[] args, InstantReloadException ir) {this.initWithArgs(args, ir);}

	private void initBody() {
		// Copying $change into a local means both checks below act on the same value, even if
		// another thread replaces the field in between.
		IncrementalChange change = $change;
		if(change != null) {
			Object[] initArgs = new Object[1];
			initArgs[0] = initArgs;
			// The array returned by init$args must hold the signature String at index 0, which
			// initWithArgs switches on; any other type there fails the cast.
			this.initWithArgs((Object[])change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", initArgs), null);
		}

		if(change != null) {
			change._access$dispatch("init$body.(Lcom/android/mrpi/kanmeiju/model/Ed2kModel;)V", new Object[]{this});
		}
	}

	// Picks the constructor chain requested by a hot-swapped class, identified by signature hash.
	private void initWithArgs(Object[] args, InstantReloadException ir) {
		String signature = (String)args[0];
		// A signature whose hash matches no case reaches default, which throws
		// InstantReloadException naming the signature, its hash and this class.
		switch(signature.hashCode()) {
		case -1968665286:
			break;
		case 591875850:
			this.initBody();
			break;
		default:
			throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/android/mrpi/kanmeiju/model/Ed2kModel"}));
		}
	}

	/**
	 * When null, every method that checks it runs its own body; volatile makes a value stored from
	 * another thread visible to the next check.
	 */
	public static volatile IncrementalChange $change;
	/**
	 * Static, and so shared across all instances; it stays null until setDocument stores a value
	 * while $change is null.
	 */
	private static Document document;

	public static Document getDocument() {
		IncrementalChange change = $change;
		// When the call is forwarded, the result is cast to Document, so a replacement that
		// returns another type throws ClassCastException here.
		return change != null?(Document)change._access$dispatch("getDocument.()Lorg/jsoup/nodes/Document;", new Object[0]):document;
	}

	public static void setDocument(Document document) {
		IncrementalChange change = $change;
		if(change != null) {
			change._access$dispatch("setDocument.(Lorg/jsoup/nodes/Document;)V", new Object[]{document});
		} else {
			Ed2kModel.document = document;
		}
	}

	// Lets hot-swapped code reach superclass methods, identified by signature hash.
	public static Object access$super(Ed2kModel instance, String signature, Object... args) {
		try {
			Object result;
			// Each case unpacks args by position into the matching super$ helper; void calls yield
			// null and primitive results are boxed.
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
				throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/android/mrpi/kanmeiju/model/Ed2kModel"}));
			}
			return result;
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is erased at runtime, so the cast never fails and the original throwable propagates;
		// the RuntimeException return type only lets callers write throw rethrow$(...).
		throw (T)thrown;
	}

	/**
	 * These helpers exist because a super call can only be written inside this class, and
	 * replacement code runs elsewhere.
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
