/*
 * Bundles several roles behind one class: drawing rounded-rectangle indicators, pooling views by
 * tag, building an emoji glyph lookup from metadata, tracking cached resources through references,
 * showing an interstitial, and running per-component animations. Each constructor fills the four
 * slots primary, secondary, source and extra with the objects one role needs, and each method
 * casts those slots back to the types its role expects. A method called on an instance built for
 * another role therefore fails at its first cast or null access. The animation methods create
 * their result vectors on first use and reuse them on later calls.
 */
package app.indicator

import adlimits.AdLimits
import com.cleversolutions.ads.android.CAS
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import animation.FlingCalculator
import animation.FlingSpline
import arraymap.CompactArrayMap
import checks.Checks
import drawing.IndicatorShapeDrawer
import emojidata.MetadataTable
import holder.AnimationsHolder
import indicatorstyle.IndicatorStyle
import indicatorstyle.RoundedRectShape
import indicatorstyle.RoundedRectSize
import interstitial.InterstitialCallback
import interstitial.InterstitialLoadListener
import java.lang.ref.ReferenceQueue
import java.util.HashMap
import java.util.NoSuchElementException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import keys.CacheKey
import motion.AnimVector
import motion.Animations
import motion.FloatSpec
import motion.VectorizedSpec
import profiling.SessionProfiler
import resources.CachedResource
import resources.RefThreadFactory
import resources.ResourceEngine
import resources.ResourceListener
import resources.ResourcePayload
import resources.ResourceRef
import viewpool.PooledFactory
import viewpool.ViewCreator
import viewpool.ViewFactory
import viewpool.ViewPool
import viewpool.ViewPoolProfiler

// The shared fields hold different things depending on which constructor built the instance.
class IndicatorRenderer : VectorizedSpec, ViewPool, IndicatorShapeDrawer {
    var primary: Any? = null
    var secondary: Any? = null
    val source: Any?
    var extra: Any? = null

    /**
     * Indicator-drawing role: primary is the fill Paint, secondary is a stroke-style Paint, and
     * extra is a RectF that drawIndicator reuses so no rectangle is allocated per draw.
     */
    constructor(params: IndicatorStyle) {
        this.source = params
        this.primary = Paint()
        val paint = Paint()
        paint.style = Paint.Style.STROKE
        this.secondary = paint
        this.extra = RectF()
    }

    /**
     * View-pool role: the profilers and creator are kept only to be handed to each PooledFactory
     * in register, and extra is the tag-to-factory map that also serves as the lock.
     */
    constructor(profiler: ViewPoolProfiler?, sessionProfiler: SessionProfiler?, viewCreator: ViewCreator) {
        this.source = profiler
        this.primary = sessionProfiler
        this.secondary = viewCreator
        this.extra = CompactArrayMap<String, PooledFactory>(0)
    }

    /**
     * Emoji role: primary gets two chars per entry so each code point fits as a surrogate pair,
     * and secondary is the root of the glyph tree.
     */
    constructor(typeface: Typeface?, metadataList: MetadataTable) {
        this.extra = typeface
        this.source = metadataList
        this.secondary = GlyphNode(1024)
        val offset = metadataList.fieldOffset(6)
        val size: Int
        // A zero field offset yields a size of 0, so an absent vector gives an empty char array.
        // Otherwise the stored relative offset is added to its own position to reach the vector,
        // whose first int is its length.
        if (offset != 0) {
            val vectorPosition = offset + metadataList.position
            val vectorStart = metadataList.buffer.getInt(vectorPosition) + vectorPosition
            size = metadataList.buffer.getInt(vectorStart)
        } else {
            size = 0
        }
        this.primary = CharArray(size * 2)
        // The same length is read again to bound the loop; it equals size, so index i*2 always
        // lies inside primary.
        val offset2 = metadataList.fieldOffset(6)
        val count: Int
        if (offset2 != 0) {
            val vectorPosition = offset2 + metadataList.position
            val vectorStart = metadataList.buffer.getInt(vectorPosition) + vectorPosition
            count = metadataList.buffer.getInt(vectorStart)
        } else {
            count = 0
        }
        for (i in 0 until count) {
            val entry = EmojiGlyph(this, i)
            val table = entry.metadata()
            val codePointOffset = table.fieldOffset(4)
            val codePoint = if (codePointOffset != 0) table.buffer.getInt(codePointOffset + table.position) else 0
            // toChars writes one char for a BMP code point and two for a supplementary one,
            // starting at slot i*2; for entry 3 that is index 6. A missing code point field writes
            // code point 0.
            Character.toChars(codePoint, primary as CharArray, i * 2)
            // The check comes first because a count of 0 would make end -1, which is not a valid
            // last index for the tree insert.
            Checks.check("invalid metadata codepoint length", entry.codepointCount() > 0)
            val end = entry.codepointCount() - 1
            (secondary as GlyphNode).put(entry, 0, end)
        }
    }

    /**
     * Resource role, built by the no-arg constructor. Replacing a key's reference clears the old
     * one and nulls its resource, so cleanupReference on it stops at the null resource and reports
     * nothing.
     */
    @Synchronized
    fun activate(key: CacheKey, resource: CachedResource) {
        val ref = ResourceRef(key, resource, secondary as ReferenceQueue<CachedResource>)
        val removed = (primary as HashMap<CacheKey, ResourceRef>).put(key, ref)
        if (removed != null) {
            removed.resource = null
            removed.clear()
        }
    }

    /**
     * The map removal and the cacheability and resource checks run under the lock. Building the
     * CachedResource and calling the listener run after it, so the listener is called without
     * holding this object. extra must hold a ResourceEngine, because it is cast both as listener
     * and as engine.
     */
    fun cleanupReference(ref: ResourceRef) {
        val payload: ResourcePayload
        synchronized(this) {
            (primary as HashMap<CacheKey, ResourceRef>).remove(ref.key)
            if (!ref.isCacheable) {
                return
            }
            payload = ref.resource ?: return
        }
        val resource = CachedResource(payload, true, false, ref.key, extra as ResourceListener)
        val listener = extra as ResourceListener
        val key = ref.key
        (listener as ResourceEngine).onResourceReleased(key, resource)
    }

    /**
     * Stores the context, view and container exactly as given, with extra left null.
     */
    constructor(context: Context?, view: View?, container: ViewGroup?) {
        this.source = context
        this.primary = view
        this.secondary = container
    }

    /**
     * Interstitial role: extra is the private preferences file where showInterstitialIfAllowed
     * reads the click count. primary is the CAS manager, which may be null, and the two calls on
     * it are then skipped.
     */
    constructor(activity: Activity) {
        this.source = activity
        val manager = CAS.manager
        this.primary = manager
        this.extra = activity.getSharedPreferences("PREF_OPTION_APP", Context.MODE_PRIVATE)
        manager?.a()
        manager?.k?.g(InterstitialLoadListener(this))
        this.secondary = InterstitialCallback()
    }

    /**
     * Resource role: primary and secondary are assigned before the task is submitted to the
     * single-thread executor, so the task never sees them unset.
     */
    constructor() {
        val service: ExecutorService = Executors.newSingleThreadExecutor(RefThreadFactory())
        this.primary = HashMap<CacheKey, ResourceRef>()
        this.secondary = ReferenceQueue<CachedResource>()
        this.source = service
        (source as Executor).execute(com.cleveradssolutions.adapters.exchange.rendering.views.webview.mraid.i_2(this, 7))
    }

    /**
     * Fling role: decayVelocityFromNanos needs source to be an AnimationsHolder whose delegate is
     * a FlingCalculator.
     */
    constructor(holder: AnimationsHolder) {
        this.source = holder
    }

    /**
     * Animation role: source supplies one animation per vector component, looked up by index, and
     * the result vectors are created on first use.
     */
    constructor(animations: Animations?) {
        this.source = animations
    }

    /**
     * Wraps the spec in an AnimationsHolder and passes it on as the Animations source.
     */
    constructor(spec: FloatSpec?) : this(AnimationsHolder(spec, 17) as Animations)

    /**
     * The whole vector takes as long as its slowest component: components needing 300 ms and 500
     * ms give 500 ms. An empty vector gives 0.
     */
    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        var durationNanos = 0L
        for (i in 0 until initialValue.size()) {
            durationNanos = maxOf(
                durationNanos,
                (this.source as Animations).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return durationNanos
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // secondary is created once, sized from the first initialVelocity, and then reused. Each
        // call overwrites and returns the same instance, so a caller must copy any result it
        // keeps. The loop runs over that stored size, not the size of later arguments.
        if (this.secondary == null) {
            this.secondary = initialVelocity.newVector()
        }
        val velocityVector = this.secondary as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        val size = velocityVector.size()
        for (i in 0 until size) {
            val value = (this.source as Animations).get(i).velocityFromNanos(
                playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)
            )
            (this.secondary as AnimVector?
                ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")).set(value, i)
        }
        return this.secondary as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
    }

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Follows velocityFromNanos, but primary holds the value vector, which is sized from
        // initialValue.
        if (this.primary == null) {
            this.primary = initialValue.newVector()
        }
        val valueVector = this.primary as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
        val size = valueVector.size()
        for (i in 0 until size) {
            val value = (this.source as Animations).get(i).valueFromNanos(
                playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)
            )
            (this.primary as AnimVector?
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")).set(value, i)
        }
        return this.primary as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
    }

    override fun endVelocity(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // extra holds the end-velocity vector, created and reused in the same way.
        if (this.extra == null) {
            this.extra = initialVelocity.newVector()
        }
        val endVelocityVector = this.extra as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
        val size = endVelocityVector.size()
        for (i in 0 until size) {
            val value = (this.source as Animations).get(i).endVelocity(
                initialValue.get(i), targetValue.get(i), initialVelocity.get(i)
            )
            (this.extra as AnimVector?
                ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")).set(value, i)
        }
        return this.extra as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
    }

    /**
     * Shares secondary with velocityFromNanos, so whichever runs first fixes its size. Each
     * component's velocity comes from its own fling computed from that component's start velocity.
     */
    fun decayVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (this.secondary == null) {
            this.secondary = initialValue.newVector()
        }
        val velocityVector = this.secondary as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        val size = velocityVector.size()
        for (i in 0 until size) {
            val target = this.secondary as AnimVector?
                ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
            val startVelocity = initialVelocity.get(i)
            val holder = this.source as AnimationsHolder
            // Play time is converted to milliseconds to match the fling duration in the fraction
            // below; a duration of 0 or less makes the fraction 1.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (holder.delegate as FlingCalculator).flingInfo(startVelocity)
            val duration = flingInfo.duration
            val splinePoint = FlingSpline.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1f)
            // Velocity is the spline coefficient times distance over duration, scaled by 1000 to a
            // per-second rate and signed by the fling direction. Coefficient 0.5, distance 200 and
            // duration 400 give 250 per second.
            target.set(Math.signum(flingInfo.initialVelocity) * splinePoint.velocityCoefficient * flingInfo.distance / duration * 1000f, i)
        }
        return this.secondary as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
    }

    /**
     * A tag that is already registered is left as it is, so the first factory and capacity stay in
     * place; changeCapacity alters an existing one.
     */
    override fun register(tag: String, factory: ViewFactory, capacity: Int) {
        synchronized(this.extra as CompactArrayMap<String, PooledFactory>) {
            if (!(this.extra as CompactArrayMap<String, PooledFactory>).containsKey(tag)) {
                (this.extra as CompactArrayMap<String, PooledFactory>).put(
                    tag,
                    PooledFactory(
                        tag,
                        this.source as ViewPoolProfiler?,
                        this.primary as SessionProfiler?,
                        factory,
                        this.secondary as ViewCreator,
                        capacity
                    )
                )
                return
            }
        }
    }

    /**
     * Throws NoSuchElementException for an unregistered tag; only the stored capacity changes.
     */
    override fun changeCapacity(capacity: Int, tag: String) {
        synchronized(this.extra as CompactArrayMap<String, PooledFactory>) {
            val factory = (this.extra as CompactArrayMap<String, PooledFactory>).get(tag)
                ?: throw NoSuchElementException("Factory is not registered")
            factory.capacity = capacity
        }
    }

    override fun obtain(tag: String): View {
        val factory: PooledFactory
        synchronized(this.extra as CompactArrayMap<String, PooledFactory>) {
            factory = (this.extra as CompactArrayMap<String, PooledFactory>).get(tag)
                ?: throw NoSuchElementException("Factory is not registered")
        }
        // Only the lookup holds the map lock, and view creation runs outside it, so a slow
        // creation does not block other tags.
        return factory.createView()
    }

    /**
     * Fills rect with the shape's color, then strokes the same rounded outline only when both the
     * stroke color and the width are nonzero.
     */
    override fun drawSelected(canvas: Canvas, rect: RectF) {
        val style = this.source as IndicatorStyle
        val shape = style.shape as RoundedRectShape
        val paint = this.primary as Paint
        paint.color = shape.B()
        val size = shape.itemSize
        val radius = size.cornerRadius
        canvas.drawRoundRect(rect, radius, radius, paint)
        val color = shape.strokeColor
        if (color != 0) {
            val width = shape.strokeWidth
            if (width != 0.0f) {
                val strokePaint = this.secondary as Paint
                strokePaint.color = color
                strokePaint.strokeWidth = width
                val radius2 = size.cornerRadius
                canvas.drawRoundRect(rect, radius2, radius2, strokePaint)
            }
        }
    }

    override fun drawIndicator(
        canvas: Canvas,
        x: Float,
        y: Float,
        itemSize: com.bumptech.glide.g_2,
        color: Int,
        strokeWidth: Float,
        strokeColor: Int
    ) {
        val size = itemSize as RoundedRectSize
        val paint = this.primary as Paint
        paint.color = color
        val rect = this.extra as RectF
        // Bounds are centered on x and y, and each edge is rounded up: x 10.3 and width 6 give
        // left ceil(7.3)=8 and right ceil(13.3)=14.
        val halfWidth = size.width / 2f
        rect.left = Math.ceil((x - halfWidth).toDouble()).toFloat()
        val halfHeight = size.height / 2f
        rect.top = Math.ceil((y - halfHeight).toDouble()).toFloat()
        rect.right = Math.ceil((halfWidth + x).toDouble()).toFloat()
        val ceiledBottom = Math.ceil((halfHeight + y).toDouble()).toFloat()
        rect.bottom = ceiledBottom
        // A stroke is centered on its outline, so the rect is inset by half the width. With width
        // 4 each edge moves in by 2, which keeps the stroke's outer edge on the computed bounds.
        // The fill uses the inset rect as well.
        if (strokeWidth > 0f) {
            val strokeHalf = strokeWidth / 2f
            rect.left += strokeHalf
            rect.top += strokeHalf
            rect.right -= strokeHalf
            rect.bottom = ceiledBottom - strokeHalf
        }
        val r = size.cornerRadius
        canvas.drawRoundRect(rect, r, r, paint)
        if (strokeColor != 0 && strokeWidth != 0f) {
            // The stroke uses the STROKE-style paint set by the first constructor.
            val strokePaint = this.secondary as Paint
            strokePaint.color = strokeColor
            strokePaint.strokeWidth = strokeWidth
            canvas.drawRoundRect(rect, r, r, strokePaint)
        }
    }

    /**
     * Built by the Activity constructor. canShow is null when there is no manager. It is true only
     * when the flag test on the manager passes, AdLimits.activeCount() is below 1, and neither of
     * the two combined conditions holds.
     */
    fun showInterstitialIfAllowed() {
        val manager = this.primary as com.cleveradssolutions.internal.impl.h_2?
        val canShow: Boolean?
        if (manager != null) {
            var available: Boolean
            if ((manager.b and 2) == 2) {
                val activeCount = AdLimits.activeCount()
                available = true
                if (activeCount < 1) {
                    val mediation = manager.d
                    if (mediation.m == 3 && CAS.settings.state() == 5 ||
                        manager.m == null && mediation.f.g() == null && mediation.d.f() == null
                    ) {
                        available = false
                    }
                } else {
                    available = false
                }
            } else {
                available = false
            }
            canShow = available
        } else {
            canShow = null
        }
        if (canShow == true) {
            val preferences = this.extra as SharedPreferences
            // The call needs an available interstitial and a stored click count above 2, so 3 or
            // more. Without saved preferences the count reads as 0.
            if (preferences.getInt("PREF_COUNT_CLICK", 0) > 2 && manager != null) {
                // The callback is the InterstitialCallback set in the constructor, and it is
                // passed along with source as the activity.
                val callback = this.secondary as InterstitialCallback?
                    ?: throw UninitializedPropertyAccessException("lateinit property callback has not been initialized")
                val activity = this.source as Activity
                manager.e(0, activity, callback)
            }
        }
    }
}
