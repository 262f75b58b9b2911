/*
 * Declares a final class and a nested permission class that hold build-time constants, each
 * carrying the same reload hook. When the static $change field is null, constructors do nothing
 * beyond Object's setup. When it is set, initialize asks it for constructor arguments, passes the
 * returned array to initFromArgs, whose first element is a string that picks which constructor
 * body runs, and then has $change run the init body on the new instance. access$super routes a
 * method-name string, by its hash, to private super$ wrappers around Object's methods, and
 * rethrow$ lets any Throwable leave that path unwrapped.
 */
package com.bradano.limitchina;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class Manifest {

    /**
     * Null means the class runs its own code; once set, constructors defer to it. Being volatile,
     * a value set from another thread is seen by the next construction.
     */
    public static volatile com.android.tools.fd.runtime.IncrementalChange $change;

	public Manifest() {
		this.initialize();
	}

	Manifest(Object[] os, InstantReloadException e) {
		this.initFromArgs(os, e);
	}

	/** Lets a reloaded class call the superclass methods of the given instance. */
	public static Object access$super(Manifest manifest, String s, Object... os) {
		try {
			Object o;
			// Only the string's hash is compared; a name whose hash is not listed falls to
			// default, which throws with the name, its hash and the class path.
			switch (s.hashCode()) {
				case -2128160755:
					o = manifest.super$toString();
					break;
				case -1600833221:
					// Timeout arguments are read through Number, so any boxed numeric type is
					// accepted; an os array that is too short fails with an index exception that
					// the catch below rethrows.
					manifest.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
					o = null;
					break;
				case -1554832987:
					manifest.super$finalize();
					o = null;
					break;
				case -1166127280:
					manifest.super$notify();
					o = null;
					break;
				case -1021472056:
					manifest.super$wait(((Number) os[0]).longValue());
					o = null;
					break;
				case -712101345:
					manifest.super$notifyAll();
					o = null;
					break;
				case 201261558:
					o = manifest.super$getClass();
					break;
				case 244142972:
					manifest.super$wait();
					o = null;
					break;
				case 1403628309: {
					int hashCode = manifest.super$hashCode();
					// Primitive results are boxed because the method returns Object; void calls
					// yield null.
					o = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = manifest.super$equals(os[0]);
					o = new Boolean(equals);
					break;
				}
				case 2025021518:
					o = manifest.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/Manifest"));
			}
			return o;
		} catch (Throwable undeclared$) {
			// Every failure, including the checked InterruptedException from wait or the Throwable
			// from finalize, passes through rethrow$ so it leaves as the original object rather
			// than wrapped.
			throw rethrow$(undeclared$);
		}
	}

	/** Default constructor body; hands over to a reloaded version when one is installed. */
	private void initialize() {
		// $change is read once into a local so both checks below see the same instance even if the
		// field is replaced during construction.
		IncrementalChange change = $change;
		if (change != null) {
			Object[] os = new Object[1];
			os[0] = os;
			// The array returned by the init$args dispatch becomes the input to initFromArgs, so
			// its first element must be the selector string.
			initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os), null);
		}
		if (change != null) {
			// The body dispatch runs only after initFromArgs has finished, with the new instance
			// as its argument.
			change._access$dispatch("init$body.(Lcom/bradano/limitchina/Manifest;)V", this);
		}
	}

	/** Runs the constructor selected by the signature in the first argument. */
	private void initFromArgs(Object[] os, InstantReloadException e) {
		try {
			// A first element that is not a String raises ClassCastException, which the catch
			// rethrows unchanged.
			String s = (String) os[0];
			// One recognised selector reruns initialize, the other does nothing; any other string
			// throws.
			switch (s.hashCode()) {
				case -2019600057:
					initialize();
					break;
				case -1968665286:
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/Manifest"));
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * The unchecked cast to T is erased, so the throw sends out the caller's Throwable as it is;
	 * the RuntimeException return type lets callers write throw rethrow$(x) so their catch block
	 * ends in a throw, though the method itself never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Carries the permission name constant and repeats the outer class's reload hook with its own
	 * $change field, independent of the outer one.
	 */
	public final static class permission {

	    public static volatile com.android.tools.fd.runtime.IncrementalChange $change;
		/**
		 * The permission name is the application package followed by .permission.JPUSH_MESSAGE.
		 */
		public static final String JPUSH_MESSAGE = "com.bradano.limitchina.permission.JPUSH_MESSAGE";

		public permission() {
			this.initialize();
		}

		permission(Object[] os, InstantReloadException e) {
			this.initFromArgs(os, e);
		}

		/** Lets a reloaded class call the superclass methods of the given instance. */
		public static Object access$super(permission permission1, String s, Object... os) {
			try {
				Object o;
				switch (s.hashCode()) {
					case -2128160755:
						o = permission1.super$toString();
						break;
					case -1600833221:
						permission1.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
						o = null;
						break;
					case -1554832987:
						permission1.super$finalize();
						o = null;
						break;
					case -1166127280:
						permission1.super$notify();
						o = null;
						break;
					case -1021472056:
						permission1.super$wait(((Number) os[0]).longValue());
						o = null;
						break;
					case -712101345:
						permission1.super$notifyAll();
						o = null;
						break;
					case 201261558:
						o = permission1.super$getClass();
						break;
					case 244142972:
						permission1.super$wait();
						o = null;
						break;
					case 1403628309: {
						int hashCode = permission1.super$hashCode();
						o = new Integer(hashCode);
						break;
					}
					case 1814730534: {
						boolean equals = permission1.super$equals(os[0]);
						o = new Boolean(equals);
						break;
					}
					case 2025021518:
						o = permission1.super$clone();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/Manifest$permission"));
				}
				return o;
			} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
			}
		}

		/** Default constructor body; hands over to a reloaded version when one is installed. */
		private void initialize() {
			// Same single read of $change as in the outer class, for the same reason.
			IncrementalChange change = $change;
			if (change != null) {
				Object[] os = new Object[1];
				os[0] = os;
				initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", os),
						null);
			}
			if (change != null) {
				change._access$dispatch("init$body.(Lcom/bradano/limitchina/Manifest$permission;)V", this);
			}
		}

		/** Runs the constructor selected by the signature in the first argument. */
		private void initFromArgs(Object[] os, InstantReloadException e) {
			try {
				String s = (String) os[0];
				// Same selector rule as the outer class: one case reruns initialize, one is a
				// no-op, anything else throws.
				switch (s.hashCode()) {
					case -1968665286:
						break;
					case -938053830:
						initialize();
						break;
					default:
						throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
								s, Integer.valueOf(s.hashCode()), "com/bradano/limitchina/Manifest$permission"));
				}
			} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
			}
		}

		private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
			throw (T) thrown;
		}

		/**
		 * These private wrappers call Object's own implementations; access$super reaches them
		 * because it is declared in the same class.
		 */
		private String super$toString() {
			return super.toString();
		}

		private void super$wait(long p0, int p1) throws InterruptedException {
			super.wait(p0, p1);
		}

		private void super$finalize() throws Throwable {
			super.finalize();
		}

		private void super$notify() {
			super.notify();
		}

		private void super$wait(long p0) throws InterruptedException {
			super.wait(p0);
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

		private boolean super$equals(Object p0) {
			return super.equals(p0);
		}

		private Object super$clone() throws CloneNotSupportedException {
			return super.clone();
		}
	}

	/**
	 * Private wrappers over Object's methods for the outer class, invoked only from its
	 * access$super by name hash.
	 */
	private String super$toString() {
		return super.toString();
	}

	private void super$wait(long p0, int p1) throws InterruptedException {
		super.wait(p0, p1);
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$notify() {
		super.notify();
	}

	private void super$wait(long p0) throws InterruptedException {
		super.wait(p0);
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

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
