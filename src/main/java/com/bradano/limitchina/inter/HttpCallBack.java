/*
 * Holds one cancel handle from xUtils for a caller that reports its outcome through the abstract
 * success(boolean, String). Callers store the handle with setHttp and read it back with getHttp or
 * getHttpCode; it starts as null. Every public method, and the constructor through init, first
 * reads the shared static $change. When that is non-null, the call goes to _access$dispatch with a
 * method-signature string and the receiver and arguments packed in an Object array, and the local
 * body is skipped. access$super and the private super$ helpers let that dispatched code reach
 * Object's own methods on this instance.
 */
package com.bradano.limitchina.inter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.xutils.common.Callback;

public abstract class HttpCallBack {
/**
 * Instant Run instrumentation field, do not remove
 */
public static volatile IncrementalChange $change;

	public void setHttp(Callback.Cancelable http) {
IncrementalChange localIncrementalChange = $change;
if (localIncrementalChange != null) {
	localIncrementalChange._access$dispatch("setHttp.(Lorg/xutils/common/Callback$Cancelable;)V", new Object[]{ this, http });
return;
}
		this.http = http;
	}

	/**
	 * Null until setHttp stores a handle; init resets it to null on construction.
	 */
	private Callback.Cancelable http;
	public abstract void success(boolean isSuccess,String msg);

	public Callback.Cancelable getHttp() {
IncrementalChange localIncrementalChange = $change;
return (Callback.Cancelable)((localIncrementalChange != null) ? localIncrementalChange._access$dispatch("getHttp.()Lorg/xutils/common/Callback$Cancelable;", new Object[]{ this }) : this.http);
	}

	public int getHttpCode() {
IncrementalChange localIncrementalChange = $change;
// Despite the name, this is not an HTTP status: it gives -1 when no handle is set, otherwise the
// handle's hashCode(). The dispatched result comes back boxed, hence the cast through Number.
return ((Number)((localIncrementalChange != null) ? localIncrementalChange._access$dispatch("getHttpCode.()I", new Object[]{ this }) : this.http == null ? -1 : this.http.hashCode())).intValue();
	}


	public HttpCallBack() {
		init();
	}

	/**
	 * Package-private entry point that skips init and goes straight to initFromArgs with a
	 * prepared argument array.
	 */
	HttpCallBack(Object[] args, InstantReloadException e) {
		initFromArgs(args, e);
	}

	// Constructor body; lets a hot-swapped implementation take over initialisation
	private void init() {
IncrementalChange localIncrementalChange = $change;
if (localIncrementalChange != null) {
	Object[] args = new Object[1];
	args[0] = args;
	// The dispatcher returns an argument array whose first element is a signature string;
	// initFromArgs uses that string to choose which construction path to run.
	initFromArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
}
// If a replacement body exists it runs here in place of the field reset below, and the method
// returns early.
if (localIncrementalChange != null) {
	localIncrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/inter/HttpCallBack;)V", new Object[]{ this });
return;
}
		this.http = null;
	}

	// Selects the constructor named by the first element of the patched arguments
	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			String signature = (String) args[0];
			// Switches on the string's hashCode: one case accepts it with no further work, the
			// other re-runs init(). Any other value ends in an InstantReloadException naming the
			// string, its hash and this class.
			switch (signature.hashCode()) {
				case -1968665286:
					break;
				case -1629180744:
					init();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/inter/HttpCallBack"));
			}
		} catch (Throwable t) {
			// The catch also receives the InstantReloadException from the default branch and
			// passes it on unchanged through rethrow.
			throw rethrow(t);
		}
	}


	/**
	 * Has no work of its own beyond the dispatch check; subclasses may override it.
	 */
	public void start() {
IncrementalChange localIncrementalChange = $change;
if (localIncrementalChange != null) {
	localIncrementalChange._access$dispatch("start.()V", new Object[]{ this });
return;
}
 
	}

	// Gives patched code access to the Object methods of this instance
	public static Object access$super(HttpCallBack back, String s, Object... os) {
		try {
			Object o;
			// Each case maps one hash to one Object method. The wait overloads unbox their
			// arguments from os through Number, void methods yield null, and the hashCode and
			// equals results are boxed; an unmatched name throws InstantReloadException.
			switch (s.hashCode()) {
				case -2128160755:
					o = back.super$toString();
					break;
				case -1600833221:
					back.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					o = null;
					break;
				case -1554832987:
					back.super$finalize();
					o = null;
					break;
				case -1166127280:
					back.super$notify();
					o = null;
					break;
				case -1021472056:
					back.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case -712101345:
					back.super$notifyAll();
					o = null;
					break;
				case 201261558:
					o = back.super$getClass();
					break;
				case 244142972:
					back.super$wait();
					o = null;
					break;
				case 1403628309: {
					int hashCode = back.super$hashCode();
					o = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = back.super$equals(os[0]);
					o = new Boolean(equals);
					break;
				}
				case 2025021518:
					o = back.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/inter/HttpCallBack"));
			}
			return o;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as an unchecked type at the call site, so a checked exception passes
		// through without being declared or wrapped; the RuntimeException return type only lets
		// callers write throw rethrow(t).
		throw (T) thrown;
	}

	/**
	 * Each super$ helper calls Object's own implementation directly, bypassing any override in a
	 * subclass, so access$super can reach it.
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
