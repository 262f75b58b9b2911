/*
 * Keeps the xUtils cancel handle of a request and offers lifecycle hooks: start, loading(tag,
 * handle) and finish(tag), beside the abstract httpResult(success, tag, result) that subclasses
 * answer with a boolean. loading is the only public method that writes the handle; getHttp and
 * getHttpCode read it. finish does nothing locally and does not clear the handle, so after finish
 * getHttp still returns the last handle passed to loading. As in the other callback classes, each
 * public method and the constructor first check the static $change. When it is set, they forward
 * the call through _access$dispatch and skip the local body.
 */
package com.bradano.limitchina.inter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.xutils.common.Callback;

public abstract class HttpLinkCallBack {
/**
 * Instant Run instrumentation field, do not remove
 */
public static volatile IncrementalChange $change;

	public abstract boolean httpResult(boolean issuccess, String tag, String result);
	/**
	 * Null from construction until loading is called; later loading calls overwrite it with no
	 * check of the request tag.
	 */
	private Callback.Cancelable http;

	public Callback.Cancelable getHttp() {
IncrementalChange localIncrementalChange = $change;
return (Callback.Cancelable)((localIncrementalChange != null) ? localIncrementalChange._access$dispatch("getHttp.()Lorg/xutils/common/Callback$Cancelable;", new Object[]{ this }) : this.http);
	}

	public int getHttpCode() {
IncrementalChange localIncrementalChange = $change;
// Returns -1 when loading has not supplied a handle, otherwise the handle's hashCode(), not a
// status code from a response.
return ((Number)((localIncrementalChange != null) ? localIncrementalChange._access$dispatch("getHttpCode.()I", new Object[]{ this }) : this.http == null ? -1 : this.http.hashCode())).intValue();
	}



	public HttpLinkCallBack() {
		init();
	}

	/**
	 * Package-private constructor that bypasses init and hands a prepared argument array straight
	 * to initFromArgs.
	 */
	HttpLinkCallBack(Object[] args, InstantReloadException e) {
		initFromArgs(args, e);
	}

	// Constructor body; lets a hot-swapped implementation take over initialisation
	private void init() {
IncrementalChange localIncrementalChange = $change;
if (localIncrementalChange != null) {
	Object[] args = new Object[1];
	args[0] = args;
	// The array returned by the dispatcher carries a signature string in slot 0, which
	// initFromArgs uses to pick the construction path.
	initFromArgs((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
}
// When a replacement constructor body exists it runs instead of the reset below, and init returns
// early.
if (localIncrementalChange != null) {
	localIncrementalChange._access$dispatch("init$body.(Lcom/bradano/limitchina/inter/HttpLinkCallBack;)V", new Object[]{ this });
return;
}
		this.http = null;
	}

	// Selects the constructor named by the first element of the patched arguments
	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			String signature = (String) args[0];
			// Matches on the hash of the signature string: one case needs no further work, the
			// other runs init() again, and anything else raises InstantReloadException with the
			// string, its hash and this class name.
			switch (signature.hashCode()) {
				case -1968665286:
					break;
				case 480281554:
					init();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/inter/HttpLinkCallBack"));
			}
		} catch (Throwable t) {
			// Catches everything, including the exception from the default branch, and rethrows it
			// as is.
			throw rethrow(t);
		}
	}


	/**
	 * Empty apart from the dispatch check; a subclass may override it to act when a request
	 * begins.
	 */
	public void start() {
IncrementalChange localIncrementalChange = $change;
if (localIncrementalChange != null) {
	localIncrementalChange._access$dispatch("start.()V", new Object[]{ this });
return;
}
 
	}

	/**
	 * requestTag is ignored by the local body; only the handle is kept.
	 */
	public void loading(String requestTag, Callback.Cancelable http) {
IncrementalChange localIncrementalChange = $change;
if (localIncrementalChange != null) {
	localIncrementalChange._access$dispatch("loading.(Ljava/lang/String;Lorg/xutils/common/Callback$Cancelable;)V", new Object[]{ this, requestTag, http });
return;
}

		this.http = http;
	}
	
	

	/**
	 * Leaves the stored handle untouched; subclasses may override to react to the end of the
	 * request with this tag.
	 */
	public void finish(String requestTag) {
IncrementalChange localIncrementalChange = $change;
if (localIncrementalChange != null) {
	localIncrementalChange._access$dispatch("finish.(Ljava/lang/String;)V", new Object[]{ this, requestTag });
return;
}
 
	}

	// Gives patched code access to the Object methods of this instance
	public static Object access$super(HttpLinkCallBack back, String s, Object... os) {
		try {
			Object o;
			// Dispatches on the hash of s to one Object method. Arguments for wait are unboxed
			// from os via Number, void calls return null, primitive results are boxed, and unknown
			// names throw InstantReloadException.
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
							s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/inter/HttpLinkCallBack"));
			}
			return o;
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because T is inferred as unchecked, checked exceptions escape without a throws clause or
		// wrapping; the RuntimeException return type lets call sites use throw rethrow(t).
		throw (T) thrown;
	}

	/**
	 * Each super$ helper reaches Object's implementation directly, ignoring subclass overrides,
	 * for use by access$super.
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
