/*
 * Holds an int image, a text and an optional id. Two constructors let callers give either image
 * and text, or all three values. Each accessor reads the shared static $change hook. When the hook
 * is null it uses the field directly; otherwise it forwards the call, with boxed arguments, to
 * _access$dispatch under a method descriptor string. Both constructors first ask the hook for
 * arguments, then let init$2 pick a path from the signature hash it gets back, and finally either
 * dispatch the constructor body or assign the fields themselves. access$super exposes the
 * inherited Object methods to replacement code by signature.
 */
package com.bradano.limitchina.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ChooseBean {
    public ChooseBean(int image, String text) {
        // With this constructor and no hook set, id is never assigned and stays null.
        init$0(image, text);
    }

    public ChooseBean(int image, String text, String id) {
        init$1(image, text, id);
    }

    public void setImage(int image) {
        // Copying $change to a local keeps the null test and the dispatch on one reference while
        // another thread may swap the static field.
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatch takes Object arguments, so the int is boxed with Integer.valueOf before
            // it is passed on.
            change._access$dispatch("setImage.(I)V", this, Integer.valueOf(image));
        } else {
            this.image = image;
        }
    }

    public void setText(String text) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setText.(Ljava/lang/String;)V", this, text);
        } else {
            this.text = text;
        }
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setId.(Ljava/lang/String;)V", this, id);
        } else {
            this.id = id;
        }
    }

    public int getImage() {
        IncrementalChange change = $change;
        // The dispatched result comes back as an Object and is unboxed through Number; the field
        // path returns the int directly.
        return change != null ? ((Number) change._access$dispatch("getImage.()I", this)).intValue() : image;
    }

    public String getText() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getText.()Ljava/lang/String;", this) : text;
    }

    public String getId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getId.()Ljava/lang/String;", this) : id;
    }

    // Instant Run: constructor used when a patched class is loaded.
    ChooseBean(Object[] args, InstantReloadException e) {
        init$2(args, e);
    }

    // Instant Run: lets a patched class call the super implementations by signature.
    public static Object access$super(ChooseBean bean, String signature, Object... args) {
        try {
            Object result;
            // Cases are matched by signature.hashCode() only, and each calls the private super$
            // wrapper of the same name on the given bean.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = bean.super$toString();
                    break;
                case -1600833221:
                    // Both wait arguments arrive boxed and are unboxed through Number. A wrong
                    // type or a short array throws, and that exception leaves through the catch
                    // below.
                    bean.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    bean.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    bean.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    bean.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    bean.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = bean.super$getClass();
                    break;
                case 244142972:
                    bean.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = bean.super$hashCode();
                        result = Integer.valueOf(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = bean.super$equals(args[0]);
                        result = Boolean.valueOf(equals);
                        break;
                    }
                case 2025021518:
                    result = bean.super$clone();
                    break;
                default:
                    // Signatures with no matching hash end here with an InstantReloadException
                    // naming the signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/bean/ChooseBean"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0(int image, String text) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = Integer.valueOf(image);
            args[2] = text;
            // The arguments are packed into an array whose first slot holds the array itself, then
            // the hook returns the array that init$2 will use to choose a path.
            Object[] newArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;ILjava/lang/String;)Ljava/lang/Object;",
                    args);
            // image and text are read back from the array after the dispatch, so any value the
            // hook wrote into it replaces the caller's argument.
            image = ((Number) args[1]).intValue();
            text = (String) args[2];
            // newArgs, not args, decides which init path runs.
            init$2(newArgs, null);
        }
        if (change != null) {
            // With a hook, the body is dispatched with the possibly replaced values; without one,
            // the two fields are assigned directly.
            change._access$dispatch("init$body.(Lcom/bradano/limitchina/bean/ChooseBean;ILjava/lang/String;)V", this,
                    Integer.valueOf(image), text);
        } else {
            this.image = image;
            this.text = text;
        }
    }

    private void init$1(int image, String text, String id) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[4];
            args[0] = args;
            args[1] = Integer.valueOf(image);
            args[2] = text;
            args[3] = id;
            Object[] newArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;ILjava/lang/String;Ljava/lang/String;)Ljava/lang/Object;",
                    args);
            // All three values, id included, are read back from the array so that changes made
            // during the dispatch carry through to the body.
            image = ((Number) args[1]).intValue();
            text = (String) args[2];
            id = (String) args[3];
            init$2(newArgs, null);
        }
        if (change != null) {
            change._access$dispatch(
                    "init$body.(Lcom/bradano/limitchina/bean/ChooseBean;ILjava/lang/String;Ljava/lang/String;)V",
                    this, Integer.valueOf(image), text, id);
        } else {
            // Without a hook, the fields are set straight from the arguments. For example,
            // ChooseBean(5, "a", "x") leaves image 5, text "a" and id "x".
            this.image = image;
            this.text = text;
            this.id = id;
        }
    }

    private void init$2(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            // Three hashes are recognised. One reruns init$0 with args[1] unboxed and args[2], one
            // reruns init$1 with three arguments, and one does nothing; any other hash throws.
            switch (signature.hashCode()) {
                case -2005312559:
                    init$0(((Number) args[1]).intValue(), (String) args[2]);
                    break;
                case -1968665286:
                    break;
                case -1210608805:
                    init$1(((Number) args[1]).intValue(), (String) args[2], (String) args[3]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/bradano/limitchina/bean/ChooseBean"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the given throwable is thrown unchanged whether it is
        // checked or not, and the declared return value is never produced.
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

    private int image;
    private String text;
    private String id;
    /**
     * Shared by every instance: while it is null, each accessor and constructor works on the
     * fields alone.
     */
    public static volatile IncrementalChange $change;

}
