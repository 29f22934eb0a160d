/*
 * Runs one of many unrelated deferred actions through a single Runnable: the constructor stores
 * any target object and an integer kind, and run() switches on kind, casts target to the type that
 * branch expects, and does that branch's work on it. A target that does not match its kind fails
 * with a ClassCastException at the cast, and any kind outside 0..28 falls through to the last
 * branch. Some branches are full routines: visibility measuring, native ad field mapping,
 * resume-time interstitial checks and a public IP lookup. The rest forward to a static helper on
 * the target's class. Branch 10 posts a new instance with kind 5, so those two run in that order.
 */
package com.applovin.mediation.nativeAds

import com.cleversolutions.ads.AdType
import android.animation.ValueAnimator
import android.app.Application
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import closebutton.CloseIconRenderer
import com.applovin.impl.X0_2
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.cleveradssolutions.adapters.bigo.e_2
import com.cleveradssolutions.adapters.bigo.f_2
import com.cleveradssolutions.adapters.exchange.d_2
import com.cleveradssolutions.adapters.exchange.rendering.loading.b_2
import com.cleveradssolutions.adapters.exchange.rendering.utils.helpers.c_2
import com.cleveradssolutions.adapters.exchange.rendering.views.browser.AdBrowserActivity
import com.cleveradssolutions.adapters.exchange.rendering.views.webview.i_2
import com.cleveradssolutions.internal.impl.h_2
import com.cleveradssolutions.internal.services.j_2
import com.cleveradssolutions.internal.services.l_2
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.b0_2
import com.inmobi.media.c1_2
import com.inmobi.media.c3
import com.inmobi.media.e8_2
import com.inmobi.media.ef
import com.inmobi.media.g1_2
import com.inmobi.media.g_2
import com.inmobi.media.m1_2
import comparators.KindComparator
import enums.EnumCodes
import exposure.ExposureCalculator
import logging.LogUtils
import settings.AdSettings
import tracking.VisibilityTracker
import viewholders.ViewHolder
import java.lang.ref.WeakReference
import java.net.URL
import java.nio.charset.Charset
import java.util.Collections
import java.util.regex.Pattern
import sg.bigo.ads.api.NativeAd
import watch.honor6.app.R

/**
 * Holds one target and kind pair, fixed at construction. run() reads the pair and never changes
 * it, so the same instance can be posted more than once.
 */
class AdSdkRunnable(val target: Any, val kind: Int) : Runnable {

    /**
     * Always selects kind 10 for an i_2 target. The name argument is ignored.
     */
    constructor(
        target: i_2,
        @Suppress("unused") name: String
    ) : this(target, 10)

    /**
     * Each branch casts target itself, so the caller must pair every kind with the type that
     * branch casts to.
     */
    override fun run() {
        when (kind) {
            // Kinds 0 and 1 hand the target back to a static helper on its own class.
            0 -> MaxNativeAdView.c(target as MaxNativeAdView)
            1 -> MaxAdPlacer.c(target as MaxAdPlacer)
            2 -> with(target as e_2) {
                // Runs only when field t holds a NativeAd. Any other value, including null, leaves
                // the target untouched.
                val ad = t as? NativeAd ?: return@with
                val image = f_2()
                image.q = ad
                image.a = ad.title
                image.b = ad.description
                image.c = ad.callToAction
                // Uses the warning text first and the advertiser second, and stores null when both
                // are empty, so an empty string never reaches field i.
                image.i = ad.warning.ifEmpty { ad.advertiser.ifEmpty { null } }
                // Flag l is true only for the VIDEO creative type.
                image.l = ad.creativeType == NativeAd.CreativeType.VIDEO
                if (ad.hasIcon()) {
                    // When the ad has an icon, slot d gets only a transparent ColorDrawable, not
                    // an image taken from the ad.
                    image.d = ColorDrawable(Color.TRANSPARENT)
                }
                image.p = 0
                // u always takes the result of d(this, size). The populated object is kept in v
                // only when that result is non-null, so a null result clears u and leaves v as it
                // was.
                val info = image.d(this, size)
                u = info
                if (info != null) {
                    v = image
                }
            }
            3 -> with(target as b_2) {
                // When g already equals 3 the timeout is ignored. Otherwise g moves to 4 and a
                // timeout error is passed to d.c.
                if (g != 3) {
                    g = 4
                    val error = com.cleveradssolutions.adapters.exchange.api.exceptions.a_2(
                        "SDK internal error", "Creative factory Timeout"
                    )
                    d.c(error)
                }
            }
            // Measures how much of the tracked view is exposed and reports it to the listener
            4 -> with(target as VisibilityTracker) {
                // The tracked view is weakly held. Once it has been collected, tracking stops and
                // this pass ends without notifying the listener or rescheduling.
                val rootView = trackedView.get()
                    ?: let {
                        stop()
                        return
                    }
                val elements = checkers as ArrayList<*>
                // If every checker has already recorded its impression (b.c) and tracking should
                // not continue after impressions, the pass returns before measuring anything.
                val all = elements.all { (it as c_2).b.c }
                val keepTracking = keepAfterImpression
                if (all && !keepTracking) return
                for (element in elements) {
                    val checker = element as c_2
                    // Reset here so the end of this pass can schedule the next one. With an empty
                    // checker list the previous value is kept.
                    checkScheduled = false
                    val calculator = checker.c
                    calculator.viewReference = WeakReference(rootView)
                    var exposureInfo =
                        com.cleveradssolutions.adapters.exchange.rendering.utils.exposure.a_2()
                    // These defaults mean zero exposure, an empty rect and no covering list. They
                    // are reported unchanged when the view is hidden, unfocused or transparent,
                    // when no area survives, or when visitParent returns false.
                    exposureInfo.a = 0.0f
                    exposureInfo.b = Rect()
                    exposureInfo.c = null
                    var collapseBox = false
                    rootView.getDrawingRect(calculator.visibleRect)
                    // obstructions is a list kept on the calculator and reused across passes, so
                    // it is emptied before this pass uses it.
                    val obstructions = calculator.obstructions
                    obstructions.clear()
                    // Exposure is measured only for a view that is shown, has window focus and has
                    // non-zero alpha.
                    if (rootView.isShown && rootView.hasWindowFocus() && rootView.alpha != 0.0f) {
                        val visitParent =
                            calculator.visitParent(rootView.parent as ViewGroup?, rootView)
                        // A copy of the starting visible rect, kept so the code can later tell
                        // whether subtracting obstructions changed it.
                        val rect = Rect(calculator.visibleRect)
                        if (!rect.isEmpty) {
                            // For each obstruction, splitRect is called with remaining, pieces and
                            // mode 0. remaining is then cleared and the two lists swap, so that
                            // call's output becomes the input for the next obstruction.
                            var remaining = ArrayList<Rect>()
                            var pieces = ArrayList<Rect>()
                            remaining.add(calculator.visibleRect)
                            val iterator = obstructions.iterator()
                            while (true) {
                                if (!iterator.hasNext()) {
                                    // After the last obstruction, the surviving rects are merged
                                    // by union into one bounding rect. For example, (0,0,100,50)
                                    // and (0,60,100,100) merge to (0,0,100,100). With one
                                    // survivor, union is that same Rect object.
                                    var union = Rect()
                                    for (index in remaining.indices) {
                                        val part = remaining[index]
                                        if (index == 0) {
                                            union = part
                                        } else {
                                            union.union(part)
                                        }
                                    }
                                    // Only when the bounding rect differs from the starting one
                                    // does visibleRect shrink and the obstructions get clipped to
                                    // it.
                                    if (rect != union) {
                                        calculator.visibleRect = union
                                        val size = obstructions.size
                                        var removed = 0
                                        // Compacts obstructions in place. Entries that miss the
                                        // union are dropped, entries partly outside it are
                                        // replaced by their clipped part, and entries inside it
                                        // shift down. The trailing slots are then cleared. For
                                        // example, with three obstructions where only the second
                                        // misses, removed becomes 1, the third moves to index 1,
                                        // and index 2 is cleared.
                                        for (index in 0 until size) {
                                            val obstruction = obstructions[index]
                                            val clipped = Rect(union)
                                            if (clipped.intersect(obstruction)) {
                                                if (!union.contains(obstruction)) {
                                                    obstructions[index - removed] = clipped
                                                } else if (removed > 0) {
                                                    obstructions[index - removed] = obstruction
                                                }
                                            } else {
                                                removed++
                                            }
                                        }
                                        if (removed > 0) {
                                            val start = size - removed
                                            obstructions.subList(start, removed + start).clear()
                                        }
                                    }
                                    // collapseBox records that subtraction finished with some area
                                    // left. An empty starting rect, or one emptied by an
                                    // obstruction, leaves it false.
                                    collapseBox = true
                                    break
                                }
                                ExposureCalculator.splitRect(iterator.next(), remaining, pieces, 0)
                                remaining.clear()
                                // If splitRect leaves no pieces, the view is fully covered.
                                // visibleRect becomes empty and the loop stops without setting
                                // collapseBox.
                                if (pieces.isEmpty()) {
                                    calculator.visibleRect = Rect()
                                    break
                                }
                                val swap = pieces
                                pieces = remaining
                                remaining = swap
                            }
                        }
                        d_2.a(Log.VERBOSE, "b", "exposure: visitParent $visitParent collapseBox $collapseBox")
                        // Exposure is computed only when visitParent returned true and some
                        // visible area survived.
                        if (visitParent && collapseBox) {
                            val covering: List<Rect>
                            if (obstructions.isEmpty()) {
                                covering = ArrayList()
                            } else {
                                // Builds the covering list round by round. Each round sorts the
                                // obstructions left with KindComparator(15), keeps the first, and
                                // calls splitRect with mode 1 to fill the next round's list. A
                                // fresh empty list becomes the next output buffer, and the loop
                                // ends only when a round produces an empty list.
                                var left = ArrayList<Rect>(obstructions)
                                var next = ArrayList<Rect>()
                                val result = ArrayList<Rect>()
                                val comparator = KindComparator(15)
                                while (left.size > 0) {
                                    Collections.sort(left, comparator)
                                    val first = left[0]
                                    result.add(first)
                                    ExposureCalculator.splitRect(first, left, next, 1)
                                    val emptied = ArrayList<Rect>(left)
                                    emptied.clear()
                                    left = next
                                    next = emptied
                                }
                                covering = result
                            }
                            val width = rootView.width
                            // The fraction is relative to the whole view size. For example, a
                            // 200x100 view with a 200x60 visible rect and 2000 px of covering
                            // rects gives (12000 - 2000) / 20000 = 0.5. A zero-sized view makes
                            // viewArea 0, so the float division gives NaN or Infinity rather than
                            // throwing.
                            val viewArea = (rootView.height * width).toFloat()
                            val visibleWidth = calculator.visibleRect.width()
                            val visibleArea =
                                (calculator.visibleRect.height() * visibleWidth).toFloat()
                            var coveredArea = 0.0f
                            for (part in covering) {
                                val partWidth = part.width()
                                coveredArea += (part.height() * partWidth).toFloat()
                            }
                            val bounds = calculator.visibleRect
                            exposureInfo =
                                com.cleveradssolutions.adapters.exchange.rendering.utils.exposure.a_2()
                            exposureInfo.a = (visibleArea - coveredArea) / viewArea
                            exposureInfo.b = bounds
                            exposureInfo.c = covering
                        }
                    }
                    d_2.a(Log.VERBOSE, checker.a, exposureInfo.toString())
                    val impression = checker.b
                    val sameKind = EnumCodes.isEqual(1, 1)
                    // impression.b is the threshold. In one branch it is compared to the exposure
                    // percentage, in the other to the product of the two converted global-rect
                    // sizes.
                    val minimum = impression.b
                    val visible: Boolean
                    if (!sameKind && !EnumCodes.isEqual(1, 6)) {
                        // The exposure fraction is scaled to percent, so 0.5 passes a minimum of
                        // 50.
                        visible = exposureInfo.a * 100.0f >= minimum
                    } else {
                        val shown = rootView.isShown
                        val globalRect = checker.d
                        // This branch does not use exposureInfo. It needs a shown, focused view
                        // whose getGlobalVisibleRect call returns true.
                        if (if (shown && rootView.hasWindowFocus()) rootView.getGlobalVisibleRect(globalRect) else false) {
                            val parent = rootView.parent
                            // Needs a grandparent and a positive width and height. The global
                            // rect's width and height each go through b_2.q, and their product is
                            // compared to the minimum.
                            if (parent != null && parent.parent != null && rootView.width > 0 &&
                                rootView.height > 0
                            ) {
                                val visibleWidthDp =
                                    com.cleveradssolutions.adapters.exchange.rendering.utils.helpers.b_2.q(
                                        rootView.context, globalRect.width().toFloat()
                                    )
                                val visibleHeightDp =
                                    com.cleveradssolutions.adapters.exchange.rendering.utils.helpers.b_2.q(
                                        rootView.context, globalRect.height().toFloat()
                                    )
                                visible = (visibleHeightDp * visibleWidthDp).toLong() >= minimum
                            } else {
                                visible = false
                            }
                        } else {
                            visible = false
                        }
                    }
                    val firstImpression: Boolean
                    if (visible) {
                        // impression.d holds the uptime when the view was first seen visible, with
                        // Long.MIN_VALUE meaning unset. It is set once and is not reset here when
                        // the view is later hidden.
                        if (impression.d == Long.MIN_VALUE) {
                            impression.d = SystemClock.uptimeMillis()
                        }
                        // Qualifies once impression.a milliseconds have passed since d.
                        // firstImpression is true only on the first qualifying pass, because c is
                        // set right after. For example, with a = 1000 and d = 5000, a pass at 6000
                        // or later qualifies.
                        if (impression.d != Long.MIN_VALUE &&
                            SystemClock.uptimeMillis() - impression.d >= impression.a
                        ) {
                            firstImpression = !impression.c
                            impression.c = true
                        } else {
                            firstImpression = false
                        }
                    } else {
                        firstImpression = false
                    }
                    val result = com.cleveradssolutions.adapters.exchange.rendering.models.internal.f_2(
                        exposureInfo, visible, firstImpression
                    )
                    // The listener gets a result for every checker on every pass, visible or not.
                    // A null listener drops it.
                    listener?.onVisibilityChanged(result)
                }
                val allAfter = elements.all { (it as c_2).b.c }
                // Schedules checkRunnable 200 ms later unless all impressions are recorded without
                // keep-tracking, or a check is already scheduled.
                if (allAfter && !keepTracking || checkScheduled) return
                checkScheduled = true
                handler.postDelayed(checkRunnable, 200)
            }
            5 -> with(target as com.cleveradssolutions.adapters.exchange.rendering.models.c_2) {
                // Passes the CLICK value to c.a. Branch 10 posts this kind.
                c.a(com.cleveradssolutions.adapters.exchange.rendering.models.e_2.CLICK)
            }
            6 -> {
                val v = (target as ViewHolder).view
                // Only an ImageView holder is reset, to the transparent color resource. Other view
                // types are left alone.
                if (v is ImageView) {
                    v.setImageResource(android.R.color.transparent)
                }
            }
            7 -> with(target as com.cleveradssolutions.adapters.exchange.rendering.views.browser.d_2) {
                val eventsListener = k
                // Without an events listener, the buttons keep their current backgrounds and an
                // error is logged.
                if (eventsListener == null) {
                    d_2.c("b", "updateNavigationButtonsState: Unable to update state. " +
                            "browserControlsEventsListener is null")
                    return
                }
                val backWebView = (eventsListener.c as AdBrowserActivity).b
                // Each button shows its enabled drawable only when the browser activity's web view
                // exists and can navigate that way. A null web view counts as disabled.
                c.setBackgroundResource(
                    if (backWebView?.canGoBack() ?: false)
                        R.drawable.ic_browser_back
                    else R.drawable.ic_browser_back_disabled
                )
                val forwardWebView = (k.c as AdBrowserActivity).b
                d.setBackgroundResource(
                    if (forwardWebView?.canGoForward() ?: false)
                        R.drawable.ic_browser_forward
                    else R.drawable.ic_browser_forward_disabled
                )
            }
            8 -> (target as CloseIconRenderer).run {
                try {
                    // Any exception, including a failed cast of interstitialView, is caught and
                    // logged instead of being thrown.
                    val view = interstitialView as
                            com.cleveradssolutions.adapters.exchange.rendering.views.interstitial.d_2
                    // When flag v is set, j is made visible. Otherwise k is made visible, or r is
                    // set to 0 when k is null.
                    if (view.v) {
                        view.j.visibility = View.VISIBLE
                    } else {
                        val closeView = view.k
                        if (closeView != null) {
                            closeView.visibility = View.VISIBLE
                        } else {
                            view.r = 0
                        }
                    }
                } catch (e: Exception) {
                    X0_2.x(e, StringBuilder("Failed to render custom close icon: "), "b")
                }
            }
            9 -> (target as com.cleveradssolutions.adapters.exchange.rendering.views.webview.e_2).run {
                try {
                    // Errors from e() are logged with their full stack trace under the tag held in
                    // b.
                    e()
                } catch (e: Exception) {
                    d_2.c(b, "initMraidExpanded failed: " + Log.getStackTraceString(e))
                }
            }
            // Acts only when the web view's g is set. d.g.f() runs first, then a kind-5 runnable
            // is posted on view i, so the click value is passed later from that view's queue.
            10 -> with(target as i_2) {
                (h as com.cleveradssolutions.adapters.exchange.rendering.views.webview.e_2).g?.let { listener ->
                    val adView = listener as com.cleveradssolutions.adapters.exchange.rendering.models.c_2
                    adView.d.g.f()
                    (adView.i as com.cleveradssolutions.adapters.exchange.rendering.views.webview.e_2)
                        .post(AdSdkRunnable(adView, 5))
                }
            }
            11 -> with(target as com.cleveradssolutions.adapters.pangle.d_2) {
                // Like branch 2, but only u is assigned. Any other value of t leaves u unchanged.
                val ad = t as? PAGNativeAd
                if (ad != null) {
                    u = com.cleveradssolutions.adapters.pangle.c_2(ad, this).d(this, size)
                }
            }
            12 -> with(target as com.cleveradssolutions.adapters.vungle.c_2) {
                // Returns early when v is null. Empty strings from the ad become null, and the
                // icon string is parsed into a Uri only when it is non-empty.
                val ad = v ?: return@with
                val image = com.cleveradssolutions.adapters.vungle.d_2()
                image.q = ad
                image.a = ad.adTitle.ifEmpty { null }
                image.b = ad.adBodyText.ifEmpty { null }
                image.c = ad.adCallToActionText.ifEmpty { null }
                image.h = ad.adStarRating
                image.i = ad.adSponsoredText.ifEmpty { null }
                image.e = ad.appIcon.ifEmpty { null }?.let { Uri.parse(it) }
                image.p = 0
                // As in branch 2, u always takes the result, and w is set only when the result is
                // non-null.
                val info = image.d(this, size)
                u = info
                if (info != null) {
                    w = image
                }
            }
            13 -> with(target as com.cleveradssolutions.internal.content.a_2) {
                // Forwards field f to the static helper e0.
                com.google.android.play.core.appupdate.b_2.e0(f)
            }
            14 -> with (target as com.cleveradssolutions.internal.content.c_2) {
                // Acts only if this instance is still the one held in the static j. k is cleared
                // and an error is logged. Then p(), m(0, null) and q run in that order, with q
                // getting the value of f read before p() ran.
                if (this == com.cleveradssolutions.internal.content.c_2.j) {
                    com.cleveradssolutions.internal.content.c_2.k = null
                    LogUtils.log(Log.ERROR, b.b(), ": Restart launcher activity so impression failed")
                    val previous = f
                    p()
                    m(0, null)
                    q(previous)
                }
            }
            15 -> with(target as com.cleveradssolutions.internal.impl.d_2) {
                isSelected = true
            }
            16 -> with(target as View) {
                val metrics = context.resources.displayMetrics
                // Converts 300 dp to pixels with rounding. For example, density 2.625 gives 787.5
                // + 0.5 = 788.
                val targetHeight = (300 * metrics.density + 0.5f).toInt()
                // measuredHeight is read before the height change, so the animation returns the
                // view to that earlier height. It starts after 3 s and lasts 1 s.
                val originalHeight = measuredHeight
                layoutParams = layoutParams.apply { height = targetHeight }
                ValueAnimator.ofInt(targetHeight, originalHeight).apply {
                    duration = 1000
                    startDelay = 3000
                    addUpdateListener(
                        com.cleveradssolutions.internal.integration.d_2(this@with, originalHeight)
                    )
                    start()
                }
            }
            17 -> {
                val application = target as Application
                val service = l_2.a
                // Only when l_2.k is unset is l_2.a(application) passed to d on the shared l_2.a
                // instance.
                if (l_2.k == null) {
                    service.d(l_2.a(application))
                }
            }
            // On resume, may show an interstitial as a "Return to App" ad
            18 -> with(target as com.cleveradssolutions.internal.services.c_2) {
                // c acts as a one-shot flag. It is cleared here so the resume logic runs once
                // until c is set again. b records the resume time.
                if (c) {
                    c = false
                    if (l_2.m) {
                        Log.d("CAS.AI", "Activity Resumed")
                    }
                    b = System.currentTimeMillis()
                    val activity = l_2.h.a()
                    activity?.let { activityTop ->
                        l_2.j?.let { resumeCallbacks ->
                            if (resumeCallbacks.c) {
                                resumeCallbacks.c = false
                            } else {
                                // The manager is weakly held. If it is gone, l_2.j is cleared so
                                // later resumes skip this logic.
                                val manager = resumeCallbacks.b.c?.get()
                                if (manager != null) {
                                    // Nothing is shown while another instance is held in c_2.j.
                                    if (com.cleveradssolutions.internal.content.c_2.j == null) {
                                        if (manager.b(AdType.Interstitial)) {
                                            val time = System.currentTimeMillis()
                                            // resumeCallbacks.d is the earliest time at which a
                                            // resume may trigger an ad.
                                            if (time >= resumeCallbacks.d) {
                                                val lastShown =
                                                    com.cleveradssolutions.internal.content.c_2.l.get()
                                                val interval = AdSettings.instance.interstitialInterval
                                                // The gap since the last interstitial must be at
                                                // least the configured interval in seconds, with a
                                                // floor of 60 s. A negative interval counts as 0.
                                                // For example, an interval of 30 needs 60000 ms and
                                                // an interval of 120 needs 120000 ms.
                                                if (time >= Math.max(
                                                        (if (interval >= 0) interval else 0) * 1000L,
                                                        60000L
                                                    ) + lastShown
                                                ) {
                                                    // l_2.g() must be 0 or less. Otherwise the ad is
                                                    // skipped, and the log calls this the trial ad-free
                                                    // period.
                                                    if (l_2.g() <= 0) {
                                                        if (l_2.m) {
                                                            Log.d("CAS.AI", "Trigger Interstitial Ad " +
                                                                    "by 'Return to App'")
                                                        }
                                                        try {
                                                            // Passes 500, the top activity and the callbacks' a
                                                            // to manager.e. Any Throwable is caught and
                                                            // reported, so the rest of the resume handling still
                                                            // runs.
                                                            manager.e(500, activityTop,
                                                                resumeCallbacks.a)
                                                        } catch (e: Throwable) {
                                                            com.bumptech.glide.f_2.w0(
                                                                e, "Return to App Ad failed: ", e
                                                            )
                                                        }
                                                    } else if (l_2.m) {
                                                        Log.d("CAS.AI", "Skip Return to App Ad with trial " +
                                                                "ad free period")
                                                    }
                                                } else if (l_2.m) {
                                                    Log.d("CAS.AI", "Skip Return to App Ad with interval " +
                                                            "after last Interstitial Ad")
                                                }
                                            } else if (l_2.m) {
                                                Log.d("CAS.AI", "Skip Return to App Ad with short " +
                                                        "time user left")
                                            }
                                        } else if (l_2.m) {
                                            Log.d("CAS.AI", "Skip Return to App Ad with disabled " +
                                                    "Interstitial ads processing")
                                        }
                                    }
                                } else {
                                    if (l_2.m) {
                                        Log.d("CAS.AI", "Destroy Return to App Ad with no " +
                                                "Mediation manager")
                                    }
                                    l_2.j = null
                                }
                            }
                        }
                    }
                }
                // This further step runs only when l_2.i() returns false.
                if (!l_2.i()) {
                    com.google.android.play.core.appupdate.b_2.d0(l_2.x)
                    for ((_, value) in l_2.v) {
                        val contextService = (value as WeakReference<*>).get() as h_2?
                    }
                }
            }
            // Looks up the device's public IP address
            19 -> with(target as j_2) {
                runCatching {
                    // Reads the whole response as UTF-8 and trims it. The read blocks, and any
                    // failure, including a network call on Android's main thread, is caught by
                    // runCatching.
                    URL("https://icanhazip.com/").openStream().use {
                        String(it.readBytes(), Charset.forName("UTF-8"))
                    }.trim().also {
                        if (":" in it) {
                            k = it
                        } else if (Pattern.compile("^([0-9]+?\\.){3}([0-9]+)$")
                                .matcher(it).matches()
                        ) {
                            j = it
                        } else {
                            Log.w("CAS.AI", "Invalid ip: '$it'")
                        }
                    }
                }.onFailure {
                    // The failure is reported and not rethrown, so j and k keep their previous
                    // values.
                    com.bumptech.glide.f_2.w0(it, "Call public API to find global IP: ", it)
                }
            }
            // Kinds 20 to 28 forward to static helpers. Kind 23 casts target to g_2 for c1_2.b,
            // and kind 24 passes it as a String.
            20 -> InMobiAudio.a(target as InMobiAudio)
            21 -> com.inmobi.media.a_2.b(target as com.inmobi.media.a_2)
            22 -> b0_2.a(target as b0_2)
            23 -> c1_2.b(target as g_2)
            24 -> c1_2.c(target as String)
            25 -> c3.a(target as c3)
            26 -> e8_2.a(target as e8_2)
            27 -> ef.a(target as ef)
            28 -> g1_2.a(target as g1_2)
            else -> m1_2.a(target as m1_2)
        }
    }
}
