/*
 * Carries one tag string given at construction and returns it through getTag, while subclasses
 * supply chooseAddress(String) to act on a tag. The constructor passes the tag to init, which
 * either stores it or, when the static $change is set, forwards construction to _access$dispatch.
 * The tag is never changed after construction: the class has no setter. access$super and the
 * super$ helpers expose Object's own methods on an instance to the dispatched code.
 */
package com.bradano.limitchina.inter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public abstract class RegionChooseInter {
/**
 * Instant Run instrumentation field, do not remove
 */
public static volatile IncrementalChange $change;

	public abstract void chooseAddress(String tag);
	/**
	 * Set only in init; may be null if a null tag is passed, since nothing checks it.
	 */
	private String tag;

	public String getTag() {
IncrementalChange localIncrementalChange = $change;
return (String)((localIncrementalChange != null) ? localIncrementalChange._access$dispatch("getTag.()Ljava/lang/String;", new Object[]{ this }) : tag);
	}


	public RegionChooseInter(String tag) {
		init(tag);
	}

	/**
	 * Package-private path that skips init and lets initFromArgs drive construction from a
	 * prepared array.
	 */
	RegionChooseInter(Object[] args, InstantReloadException e) {
		initFromArgs(args, e);
	}

	// Constructor body; lets a hot-swapped implementation take over initialisation
	private void init(String tag) {
IncrementalChange localIncrementalChange = $change;
if (localIncrementalChange != null) {
	Object[] args = new Object[2];
	args[0] = args;
	args[1] = tag;
	Object[] patchedArgs = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;)Ljava/lang/Object;", args);
	// Reads the tag back from args[1] after the dispatch call, so any change made to that slot
	// during the call is what init passes on.
	tag = (String) args[1];
	initFromArgs(patchedArgs, null);
}
// A replacement constructor body, if present, receives this and the tag and runs instead of the
// assignment below.
if (localIncrementalChange != null) {
	localIncrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/inter/RegionChooseInter;Ljava/lang/String;)V", new Object[]{ this, tag });
return;
}
		this.tag = tag;
	}

	// Selects the constructor named by the first element of the patched arguments
	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			String signature = (String) args[0];
			// Switches on the signature's hash: one case does nothing more, the other calls init
			// with args[1] cast to String. An unmatched hash throws InstantReloadException naming
			// the string and this class.
			switch (signature.hashCode()) {
				case -1968665286:
					break;
				case 416816926:
					init((String) args[1]);
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/inter/RegionChooseInter"));
			}
		} catch (Throwable t) {
			// Everything caught, including the default branch's exception, is rethrown unchanged.
			throw rethrow(t);
		}
	}

	// Gives patched code access to the Object methods of this instance
	public static Object access$super(RegionChooseInter inter, String s, Object... os) {
		try {
			Object o;
			// Maps the hash of s to one Object method, unboxing wait arguments from os through
			// Number, returning null for void calls and boxing hashCode and equals results; other
			// names throw.
			switch (s.hashCode()) {
				case -2128160755:
					o = inter.super$toString();
					break;
				case -1600833221:
					inter.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					o = null;
					break;
				case -1554832987:
					inter.super$finalize();
					o = null;
					break;
				case -1166127280:
					inter.super$notify();
					o = null;
					break;
				case -1021472056:
					inter.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case -712101345:
					inter.super$notifyAll();
					o = null;
					break;
				case 201261558:
					o = inter.super$getClass();
					break;
				case 244142972:
					inter.super$wait();
					o = null;
					break;
				case 1403628309: {
					int hashCode = inter.super$hashCode();
					o = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = inter.super$equals(os[0]);
					o = new Boolean(equals);
					break;
				}
				case 2025021518:
					o = inter.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/inter/RegionChooseInter"));
			}
			return o;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets checked exceptions leave without being declared; callers
		// write throw rethrow(t) so the path visibly ends.
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls Object's implementation directly, bypassing overrides, for
	 * access$super.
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
