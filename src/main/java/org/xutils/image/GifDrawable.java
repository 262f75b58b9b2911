/*
 * Plays an animated Movie as an Android Drawable. The constructor records a start time and the
 * movie's duration, and draw() picks the frame from the elapsed time modulo that duration.
 * start(), run() and stop() keep a redraw loop going by posting run() again every 300 ms. draw()
 * calls start() itself, so the first draw of a movie with a positive duration begins the loop, and
 * the volatile running flag keeps start() from posting a second chain. Each public method first
 * checks the static $change hook; when it is set, the call and its boxed arguments go to
 * IncrementalChange._access$dispatch instead of the method's own body, and access$super with the
 * private super$ helpers lets that hook reach the inherited implementations.
 */
package org.xutils.image;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xutils.common.util.LogUtil;

public class GifDrawable extends Drawable implements Runnable, Animatable {
    /**
     * Static, so one non-null value reroutes every instance at once, and volatile, so a value
     * written by one thread is seen by threads that draw. While it is null, each method runs its
     * own body.
     */
    public static volatile IncrementalChange $change;
    /**
     * Uptime in milliseconds taken when the instance is built. draw() measures the playback
     * position from it, so nothing in this class resets playback to the first frame.
     */
    private long begin;
    private Movie movie;
    /**
     * Size figure reported by getByteCount(). Zero means unknown and is replaced on first request
     * with a value computed from the movie's dimensions.
     */
    private int byteCount;
    /**
     * Read once from movie.duration(). A value of zero or less makes draw() always show time 0 and
     * never start the redraw loop.
     */
    private int duration;
    /**
     * Set by start(), cleared by stop() and read through isRunning(). It is volatile, so a change
     * made on one thread is visible to the others.
     */
    private volatile boolean running;

    public GifDrawable(Movie movie, int byteCount) {
        // When the hook is set, the constructor arguments pass through init$args first, and the
        // values left in args[1] and args[2] replace movie and byteCount.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // the patched class may rewrite the constructor arguments
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = movie;
            args[2] = new Integer(byteCount);
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Landroid/graphics/Movie;I)Ljava/lang/Object;", args);
            movie = (Movie) args[1];
            byteCount = ((Number) args[2]).intValue();
        }
        // With the hook set, init$body runs in place of the normal body and the constructor
        // returns, so this class assigns none of the four fields itself on that path.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lorg/xutils/image/GifDrawable;Landroid/graphics/Movie;I)V", new Object[]{this, movie, new Integer(byteCount)});
            return;
        }
        // A null movie fails with a NullPointerException at movie.duration() below, after begin,
        // movie and byteCount have already been assigned.
        this.begin = SystemClock.uptimeMillis();
        this.movie = movie;
        this.byteCount = byteCount;
        this.duration = movie.duration();
    }

    public Movie getMovie() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return (Movie) incrementalChange._access$dispatch("getMovie.()Landroid/graphics/Movie;", new Object[]{this});
        }
        // Returns the stored Movie. Any time set on it from outside is overwritten, because draw()
        // sets the time again before each frame.
        return this.movie;
    }

    public int getByteCount() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getByteCount.()I", new Object[]{this})).intValue();
        }
        // A zero byteCount is replaced on the first call by width × height × 3 × 5 and stored, so
        // later calls return the stored value. For a 100 × 50 movie that gives 100 × 50 × 15 =
        // 75000. A nonzero value from the constructor, negative included, is returned unchanged.
        if (this.byteCount == 0) {
            this.byteCount = this.movie.width() * this.movie.height() * 3 * 5;
        }
        return this.byteCount;
    }

    public void draw(Canvas canvas) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("draw.(Landroid/graphics/Canvas;)V", new Object[]{this, canvas});
            return;
        }
        try {
            // The frame time wraps within the movie's length. With duration 1000 and 2350 ms since
            // begin, time is 2350 % 1000 = 350. The cast to int applies to the elapsed difference
            // before the modulo. A duration of zero or less leaves time at 0 and avoids a modulo
            // by zero.
            int time = 0;
            if (this.duration > 0) {
                time = (int) (SystemClock.uptimeMillis() - this.begin) % this.duration;
            }
            this.movie.setTime(time);
            // The frame is drawn at the canvas origin. This method does no scaling or translation
            // to match getBounds().
            this.movie.draw(canvas, 0.0f, 0.0f);
            // Because the loop starts from draw(), the first frame drawn starts the animation.
            // start() returns at once while running is true, so repeated draws add no extra posted
            // callbacks.
            if (this.duration > 0) {
                start();
            }
        } catch (Throwable ex) {
            LogUtil.e(ex.getMessage(), ex);
        }
    }

    public void start() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("start.()V", new Object[]{this});
        } else if (!isRunning()) {
            this.running = true;
            run();
        }
    }

    public void stop() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("stop.()V", new Object[]{this});
        } else if (isRunning()) {
            // The pending run() is removed before the flag is cleared. After stop(), the next
            // draw() with a positive duration calls start() again and the loop resumes.
            unscheduleSelf(this);
            this.running = false;
        }
    }

    public boolean isRunning() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("isRunning.()Z", new Object[]{this})).booleanValue();
        }
        return this.running;
    }

    public void run() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        // Each tick requests a redraw and posts itself again 300 ms later in uptime. While
        // running, the shown frame therefore advances about every 300 ms, whatever the movie's own
        // frame timing. The chain continues until stop() removes the pending post.
        invalidateSelf();
        scheduleSelf(this, SystemClock.uptimeMillis() + 300);
    }

    public void setAlpha(int alpha) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Without the hook, the alpha value is neither stored nor applied by draw().
            incrementalChange._access$dispatch("setAlpha.(I)V", new Object[]{this, new Integer(alpha)});
        }
    }

    public int getIntrinsicWidth() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getIntrinsicWidth.()I", new Object[]{this})).intValue();
        }
        // The intrinsic size comes directly from the movie's pixel dimensions. This matches the
        // unscaled frame that draw() paints at the origin.
        return this.movie.width();
    }

    public int getIntrinsicHeight() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getIntrinsicHeight.()I", new Object[]{this})).intValue();
        }
        return this.movie.height();
    }

    public void setColorFilter(ColorFilter cf) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Without the hook, the filter is neither stored nor applied by draw().
            incrementalChange._access$dispatch("setColorFilter.(Landroid/graphics/ColorFilter;)V", new Object[]{this, cf});
        }
    }

    public int getOpacity() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch("getOpacity.()I", new Object[]{this})).intValue();
        }
        // Reported as translucent whatever the movie's content, so containers never treat the
        // drawable as covering its bounds opaquely.
        return PixelFormat.TRANSLUCENT;
    }

    // Lets patched code call the superclass implementations, selected by the hash of the method signature.
    public static Object access$super(GifDrawable drawable, String methodSignature, Object... args) {
        // The switch compares only String.hashCode() of the signature, not the string itself.
        // Primitive arguments arrive boxed and are unboxed through Number or Boolean casts.
        // Primitive results are boxed as Integer or Boolean, and void calls return null.
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = drawable.super$toString();
                    break;
                case -2054040210:
                    drawable.super$onBoundsChange((Rect) args[0]);
                    result = null;
                    break;
                case -1924089730:
                    drawable.super$setBounds(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case -1857927266:
                    drawable.super$setAutoMirrored((Boolean) args[0]);
                    result = null;
                    break;
                case -1831248357:
                    drawable.super$setBounds((Rect) args[0]);
                    result = null;
                    break;
                case -1720626367:
                    result = drawable.super$getDirtyBounds();
                    break;
                case -1667027128:
                    result = new Integer(drawable.super$getLevel());
                    break;
                case -1643589692:
                    drawable.super$getOutline((Outline) args[0]);
                    result = null;
                    break;
                case -1600833221:
                    drawable.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    drawable.super$finalize();
                    result = null;
                    break;
                case -1449524481:
                    drawable.super$setTint(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1324211516:
                    drawable.super$getHotspotBounds((Rect) args[0]);
                    result = null;
                    break;
                case -1280669581:
                    result = new Boolean(drawable.super$isVisible());
                    break;
                case -1249756208:
                    drawable.super$setChangingConfigurations(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1215634407:
                    result = new Integer(drawable.super$getMinimumHeight());
                    break;
                case -1186906699:
                    drawable.super$clearColorFilter();
                    result = null;
                    break;
                case -1166127280:
                    drawable.super$notify();
                    result = null;
                    break;
                case -1135212146:
                    drawable.super$setColorFilter(((Number) args[0]).intValue(), (PorterDuff.Mode) args[1]);
                    result = null;
                    break;
                case -1041080437:
                    result = new Boolean(drawable.super$onLevelChange(((Number) args[0]).intValue()));
                    break;
                case -1028087344:
                    result = new Integer(drawable.super$getIntrinsicHeight());
                    break;
                case -1021472056:
                    drawable.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -911265669:
                    result = drawable.super$getBounds();
                    break;
                case -844597983:
                    drawable.super$unscheduleSelf((Runnable) args[0]);
                    result = null;
                    break;
                case -821908019:
                    result = drawable.super$mutate();
                    break;
                case -769191675:
                    drawable.super$setDither((Boolean) args[0]);
                    result = null;
                    break;
                case -712101345:
                    drawable.super$notifyAll();
                    result = null;
                    break;
                case -626105487:
                    drawable.super$inflate((Resources) args[0], (XmlPullParser) args[1], (AttributeSet) args[2]);
                    result = null;
                    break;
                case -604452830:
                    result = new Integer(drawable.super$getAlpha());
                    break;
                case -575603333:
                    result = new Boolean(drawable.super$getPadding((Rect) args[0]));
                    break;
                case -572902590:
                    result = drawable.super$getState();
                    break;
                case -532164304:
                    result = drawable.super$getCurrent();
                    break;
                case -238051052:
                    drawable.super$setHotspot(((Number) args[0]).floatValue(), ((Number) args[1]).floatValue());
                    result = null;
                    break;
                case -170212032:
                    drawable.super$setTintList((ColorStateList) args[0]);
                    result = null;
                    break;
                case -127295790:
                    drawable.super$setTintMode((PorterDuff.Mode) args[0]);
                    result = null;
                    break;
                case -122529432:
                    drawable.super$copyBounds((Rect) args[0]);
                    result = null;
                    break;
                case -88522837:
                    drawable.super$inflate((Resources) args[0], (XmlPullParser) args[1], (AttributeSet) args[2],
                            (Resources.Theme) args[3]);
                    result = null;
                    break;
                case -6374855:
                    result = new Integer(drawable.super$getLayoutDirection());
                    break;
                case 10730466:
                    result = new Boolean(drawable.super$onLayoutDirectionChanged(((Number) args[0]).intValue()));
                    break;
                case 175903898:
                    result = drawable.super$copyBounds();
                    break;
                case 201261558:
                    result = drawable.super$getClass();
                    break;
                case 244142972:
                    drawable.super$wait();
                    result = null;
                    break;
                case 338625075:
                    result = drawable.super$getConstantState();
                    break;
                case 348995509:
                    drawable.super$setCallback((Drawable.Callback) args[0]);
                    result = null;
                    break;
                case 372499958:
                    result = new Boolean(drawable.super$canApplyTheme());
                    break;
                case 511660168:
                    drawable.super$jumpToCurrentState();
                    result = null;
                    break;
                case 519050170:
                    drawable.super$applyTheme((Resources.Theme) args[0]);
                    result = null;
                    break;
                case 635927646:
                    result = new Boolean(drawable.super$setLevel(((Number) args[0]).intValue()));
                    break;
                case 666481948:
                    result = new Boolean(drawable.super$isFilterBitmap());
                    break;
                case 697349553:
                    result = new Integer(drawable.super$getIntrinsicWidth());
                    break;
                case 947280060:
                    drawable.super$scheduleSelf((Runnable) args[0], ((Number) args[1]).longValue());
                    result = null;
                    break;
                case 968394312:
                    result = new Integer(drawable.super$getMinimumWidth());
                    break;
                case 1073557659:
                    result = new Boolean(drawable.super$onStateChange((int[]) args[0]));
                    break;
                case 1110920955:
                    result = new Boolean(drawable.super$setVisible((Boolean) args[0], (Boolean) args[1]));
                    break;
                case 1365572464:
                    result = drawable.super$getTransparentRegion();
                    break;
                case 1386870830:
                    drawable.super$invalidateSelf();
                    result = null;
                    break;
                case 1389419753:
                    drawable.super$setHotspotBounds(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), ((Number) args[3]).intValue());
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(drawable.super$hashCode());
                    break;
                case 1479324538:
                    result = new Integer(drawable.super$getChangingConfigurations());
                    break;
                case 1529095201:
                    result = new Boolean(drawable.super$isStateful());
                    break;
                case 1698905634:
                    result = drawable.super$getColorFilter();
                    break;
                case 1796819076:
                    drawable.super$setFilterBitmap((Boolean) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(drawable.super$equals(args[0]));
                    break;
                case 1854681229:
                    result = new Boolean(drawable.super$setLayoutDirection(((Number) args[0]).intValue()));
                    break;
                case 1934060226:
                    result = new Boolean(drawable.super$isAutoMirrored());
                    break;
                case 1944591336:
                    result = new Boolean(drawable.super$setState((int[]) args[0]));
                    break;
                case 1956575221:
                    result = drawable.super$getCallback();
                    break;
                case 2025021518:
                    result = drawable.super$clone();
                    break;
                default:
                    // An unrecognized signature fails with an InstantReloadException that names
                    // the signature, its hash and the class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "org/xutils/image/GifDrawable"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Whatever a super$ call throws, checked or unchecked, leaves through rethrow$ as the
            // same object, without wrapping.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow$(...); no value is
        // ever returned.
        throw (T) thrown;
    }

    /**
     * Each super$ helper is private and calls the superclass version directly, bypassing any
     * override in this class. access$super is their only caller here, because super calls can only
     * be made from an instance method of this class.
     */
    private String super$toString() {
        return super.toString();
    }

    /**
     * onBoundsChange is protected in Drawable, so the static dispatcher can reach it only through
     * this instance helper.
     */
    private void super$onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
    }

    private void super$setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
    }

    private void super$setAutoMirrored(boolean mirrored) {
        super.setAutoMirrored(mirrored);
    }

    private void super$setBounds(Rect bounds) {
        super.setBounds(bounds);
    }

    private Rect super$getDirtyBounds() {
        return super.getDirtyBounds();
    }

    private int super$getLevel() {
        return super.getLevel();
    }

    private void super$getOutline(Outline outline) {
        super.getOutline(outline);
    }

    /**
     * The wait, notify and notifyAll helpers call Object's monitor methods on this drawable. The
     * calling thread must hold its monitor, or they throw IllegalMonitorStateException.
     */
    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * The Throwable that finalize() declares is passed on by access$super through rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setTint(int tintColor) {
        super.setTint(tintColor);
    }

    private void super$getHotspotBounds(Rect outRect) {
        super.getHotspotBounds(outRect);
    }

    private boolean super$isVisible() {
        return super.isVisible();
    }

    private void super$setChangingConfigurations(int configs) {
        super.setChangingConfigurations(configs);
    }

    private int super$getMinimumHeight() {
        return super.getMinimumHeight();
    }

    private void super$clearColorFilter() {
        super.clearColorFilter();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$setColorFilter(int color, PorterDuff.Mode mode) {
        super.setColorFilter(color, mode);
    }

    private boolean super$onLevelChange(int level) {
        return super.onLevelChange(level);
    }

    /**
     * Returns Drawable's default intrinsic height, not the movie height that the override above
     * reports.
     */
    private int super$getIntrinsicHeight() {
        return super.getIntrinsicHeight();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Rect super$getBounds() {
        return super.getBounds();
    }

    private void super$unscheduleSelf(Runnable what) {
        super.unscheduleSelf(what);
    }

    private Drawable super$mutate() {
        return super.mutate();
    }

    private void super$setDither(boolean dither) {
        super.setDither(dither);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    /**
     * Checked XmlPullParserException and IOException from inflation propagate through access$super
     * unchanged.
     */
    private void super$inflate(Resources resources, XmlPullParser parser, AttributeSet attrs) throws XmlPullParserException,
            IOException {
        super.inflate(resources, parser, attrs);
    }

    private int super$getAlpha() {
        return super.getAlpha();
    }

    private boolean super$getPadding(Rect padding) {
        return super.getPadding(padding);
    }

    private int[] super$getState() {
        return super.getState();
    }

    private Drawable super$getCurrent() {
        return super.getCurrent();
    }

    private void super$setHotspot(float x, float y) {
        super.setHotspot(x, y);
    }

    private void super$setTintList(ColorStateList tint) {
        super.setTintList(tint);
    }

    private void super$setTintMode(PorterDuff.Mode tintMode) {
        super.setTintMode(tintMode);
    }

    private void super$copyBounds(Rect bounds) {
        super.copyBounds(bounds);
    }

    /**
     * The theme-aware overload is reached through a separate signature hash from the
     * three-argument inflate.
     */
    private void super$inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        super.inflate(resources, parser, attrs, theme);
    }

    private int super$getLayoutDirection() {
        return super.getLayoutDirection();
    }

    private boolean super$onLayoutDirectionChanged(int layoutDirection) {
        return super.onLayoutDirectionChanged(layoutDirection);
    }

    private Rect super$copyBounds() {
        return super.copyBounds();
    }

    /**
     * getClass is final, so this returns the runtime class, the same result as this.getClass().
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private Drawable.ConstantState super$getConstantState() {
        return super.getConstantState();
    }

    private void super$setCallback(Drawable.Callback callback) {
        super.setCallback(callback);
    }

    private boolean super$canApplyTheme() {
        return super.canApplyTheme();
    }

    private void super$jumpToCurrentState() {
        super.jumpToCurrentState();
    }

    private void super$applyTheme(Resources.Theme theme) {
        super.applyTheme(theme);
    }

    private boolean super$setLevel(int level) {
        return super.setLevel(level);
    }

    private boolean super$isFilterBitmap() {
        return super.isFilterBitmap();
    }

    /**
     * Returns Drawable's default intrinsic width, not the movie width that the override above
     * reports.
     */
    private int super$getIntrinsicWidth() {
        return super.getIntrinsicWidth();
    }

    /**
     * scheduleSelf is not overridden here, so this is the same posting path that run() uses for
     * its 300 ms repeat.
     */
    private void super$scheduleSelf(Runnable what, long when) {
        super.scheduleSelf(what, when);
    }

    private int super$getMinimumWidth() {
        return super.getMinimumWidth();
    }

    private boolean super$onStateChange(int[] state) {
        return super.onStateChange(state);
    }

    private boolean super$setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart);
    }

    private Region super$getTransparentRegion() {
        return super.getTransparentRegion();
    }

    /**
     * invalidateSelf is not overridden here either, so this helper requests a redraw exactly as
     * run() does.
     */
    private void super$invalidateSelf() {
        super.invalidateSelf();
    }

    private void super$setHotspotBounds(int left, int top, int right, int bottom) {
        super.setHotspotBounds(left, top, right, bottom);
    }

    /**
     * hashCode and equals are not overridden in this class, so these helpers return the inherited
     * results.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    private int super$getChangingConfigurations() {
        return super.getChangingConfigurations();
    }

    private boolean super$isStateful() {
        return super.isStateful();
    }

    private ColorFilter super$getColorFilter() {
        return super.getColorFilter();
    }

    private void super$setFilterBitmap(boolean filter) {
        super.setFilterBitmap(filter);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private boolean super$setLayoutDirection(int layoutDirection) {
        return super.setLayoutDirection(layoutDirection);
    }

    private boolean super$isAutoMirrored() {
        return super.isAutoMirrored();
    }

    private boolean super$setState(int[] stateSet) {
        return super.setState(stateSet);
    }

    private Drawable.Callback super$getCallback() {
        return super.getCallback();
    }

    /**
     * Drawable does not implement Cloneable, and neither does this class, so Object.clone throws
     * CloneNotSupportedException here, which access$super passes on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
