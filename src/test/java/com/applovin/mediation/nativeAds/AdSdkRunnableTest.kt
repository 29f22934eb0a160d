/*
 * Runs AdSdkRunnable against ad adapters, views, ad-service state and library classes, with one
 * kind number per job, and checks each job's effect on its target or on static fields. Several
 * tests first set static fields that the services share, then read them back after the run. Work
 * the jobs post to the main looper is drained with idle or idleFor before its effects are checked.
 * logged() searches the test log for a tag and a substring.
 */
package com.applovin.mediation.nativeAds

import android.app.Activity
import android.graphics.*
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.*
import android.webkit.WebView
import android.widget.*
import closebutton.CloseIconRenderer
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.cleveradssolutions.adapters.exchange.rendering.loading.b_2
import com.cleveradssolutions.adapters.exchange.rendering.models.e_2
import com.cleveradssolutions.adapters.exchange.rendering.models.internal.f_2
import com.cleveradssolutions.adapters.exchange.rendering.utils.helpers.c_2
import com.cleveradssolutions.adapters.exchange.rendering.views.browser.AdBrowserActivity
import com.cleveradssolutions.adapters.exchange.rendering.views.webview.i_2
import com.cleveradssolutions.internal.impl.h_2
import com.cleveradssolutions.internal.services.*
import com.cleversolutions.ads.*
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.*
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.*
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import settings.AdSettings
import tracking.VisibilityTracker
import viewholders.ViewHolder
import com.cleveradssolutions.adapters.exchange.rendering.models.c_2 as Creative
import com.cleveradssolutions.adapters.exchange.rendering.utils.exposure.a_2 as Exposure
import com.cleveradssolutions.adapters.exchange.rendering.views.browser.d_2 as BrowserControls
import com.cleveradssolutions.adapters.exchange.rendering.views.interstitial.d_2 as AdDialog
import com.cleveradssolutions.adapters.exchange.rendering.views.webview.e_2 as AdWebView
import com.cleveradssolutions.internal.content.c_2 as FullscreenContent
import com.cleveradssolutions.internal.services.c_2 as LifecycleTracker

@RunWith(RobolectricTestRunner::class)
class AdSdkRunnableTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().windowFocusChanged(true).get()
    private fun logged(tag: String, text: String) = ShadowLog.getLogsForTag(tag).any { text in it.msg }

    @Test
    fun nativeAdsMapped() {
        val size = AdSize()
        val bigo = com.cleveradssolutions.adapters.bigo.e_2(app, size)
        bigo.t = sg.bigo.ads.api.NativeAd("T", "D", "Go", "", "Adv", sg.bigo.ads.api.NativeAd.CreativeType.VIDEO, true)
        // Kind 2 reads the native ad set in t and leaves the mapped object in v.
        AdSdkRunnable(bigo, 2).run()
        val content = bigo.v!!
        // The ad's strings come back in a, b, c and i and the boolean in l; both the drawable's
        // colour and p are 0.
        assertEquals(listOf("T", "D", "Go", "Adv", true, 0, 0), listOf(content.a, content.b, content.c, content.i, content.l, (content.d as ColorDrawable).color, content.p))
        assertTrue(bigo.u is TextView)

        val pangle = com.cleveradssolutions.adapters.pangle.d_2(app, size).apply { t = "not an ad" }
        // Kind 11 leaves u null while t is not a PAGNativeAd, and sets a View in u once it is.
        AdSdkRunnable(pangle, 11).run()
        assertNull(pangle.u)
        AdSdkRunnable(pangle.apply { t = object : PAGNativeAd {} }, 11).run()
        assertTrue(pangle.u is View)

        val ad = com.vungle.ads.NativeAd("T", "", "Install", 4.5, "S", "https://x/i.png")
        val vungle = com.cleveradssolutions.adapters.vungle.c_2(app, size, ad)
        AdSdkRunnable(vungle, 12).run()
        val mapped = vungle.w!!
        // The empty second string becomes null, the icon URL is parsed into a Uri, and the ad
        // object itself is kept in q.
        assertEquals(listOf("T", null, "Install", 4.5, "S", Uri.parse("https://x/i.png"), ad), listOf(mapped.a, mapped.b, mapped.c, mapped.h, mapped.i, mapped.e, mapped.q))
    }

    @Test
    fun exposureOfRealViewsRecheckedAfter200ms() {
        val activity = activity()
        val frame = FrameLayout(activity)
        val tracked = View(activity)
        // The 100×100 tracked view is covered on its left half by the 50×100 view added after it,
        // which draws on top.
        frame.addView(tracked, FrameLayout.LayoutParams(100, 100))
        frame.addView(View(activity), FrameLayout.LayoutParams(50, 100))
        activity.setContentView(frame, ViewGroup.LayoutParams(100, 100))
        looper.idle()
        val results = ArrayList<f_2>()
        val option = c_2.Option(0, 1)
        val tracker = VisibilityTracker(tracked, arrayListOf(c_2(option)), true) { results += it }
        // The first check finds half the area exposed, with visible rect (50, 0, 100, 100), and
        // records it with both flags true.
        tracker.checkRunnable.run()
        assertEquals(listOf(f_2(Exposure(0.5f, Rect(50, 0, 100, 100), listOf()), true, true)), results)
        // The check marks the option and schedules the next check.
        assertTrue(option.c && tracker.checkScheduled)
        looper.idleFor(Duration.ofMillis(200))
        // 200 ms later, the re-check adds a second result that is no longer a first impression.
        assertEquals(listOf(true, false), results.map { it.firstImpression })

        // Once trackedView is cleared, a check schedules nothing further.
        tracker.trackedView.clear()
        tracker.checkRunnable.run()
        assertFalse(tracker.checkScheduled)
    }

    @Test
    fun creativeTimeoutClickAndMraidFailure() {
        val errors = ArrayList<Exception>()
        val factory = b_2(2) { errors += it }
        // Both factories run under kind 3, and only one timeout error is reported for the two.
        listOf(factory, b_2(3) { errors += it }).forEach { AdSdkRunnable(it, 3).run() }
        assertEquals(4, factory.g)
        assertEquals(listOf("SDK internal error: Creative factory Timeout"), errors.map { it.message })

        val web = AdWebView(app)
        activity().setContentView(web)
        var opened = 0
        val creative = Creative(web, Creative.Listeners { opened++ })
        web.g = creative
        // The String overload runs the click on the web view's creative. The listener fires at
        // once, and the CLICK event is tracked after the looper runs.
        AdSdkRunnable(i_2(web), "url").run()
        assertEquals(1, opened)
        looper.idle()
        assertEquals(listOf(e_2.CLICK), creative.c.events)

        // A throwing e() is caught and logged rather than propagated.
        AdSdkRunnable(object : AdWebView(app) { override fun e() = throw IllegalStateException() }, 9).run()
        assertTrue(logged("WebViewBase", "initMraidExpanded failed"))
    }

    @Test
    fun viewJobs() {
        val image = ImageView(app).apply { setImageBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) }
        // Kind 6 replaces the image with a ColorDrawable of colour 0.
        AdSdkRunnable(ViewHolder(image), 6).run()
        assertEquals(0, (image.drawable as ColorDrawable).color)

        val browser = AdBrowserActivity().apply { b = WebView(app) }
        shadowOf(browser.b).setCanGoBack(true)
        val (back, forward) = List(2) { View(app) }
        // Without an events listener, kind 7 leaves the backgrounds untouched and logs the missing
        // listener.
        AdSdkRunnable(BrowserControls(null, back, forward), 7).run()
        assertTrue(back.background == null && logged("b", "browserControlsEventsListener is null"))
        AdSdkRunnable(BrowserControls(BrowserControls.Events(browser), back, forward), 7).run()
        // With a browser that can go back, both buttons get backgrounds built from resources,
        // checked here by their resource ids.
        assertEquals(listOf(0x7f080189, 0x7f08018e), listOf(back, forward).map { shadowOf(it.background).createdFromResId })

        val (skip, close) = List(2) { View(app).apply { visibility = View.GONE } }
        val pending = AdDialog(false, View(app), null)
        // Kind 8 runs on four targets: a dialog flagged true with a skip view, a dialog with a
        // close view, a dialog with neither, and a plain string that is not a dialog.
        listOf(AdDialog(true, skip, null), AdDialog(false, View(app), close), pending, "no dialog").forEach { AdSdkRunnable(CloseIconRenderer(it), 8).run() }
        // The skip and close views become visible, and pending.r becomes 0.
        assertEquals(listOf(0, 0, 0), listOf(skip.visibility, close.visibility, pending.r))
        // The non-dialog target is logged as a ClassCastException instead of thrown.
        assertTrue(logged("b", "close icon: java.lang.ClassCastException"))

        val text = com.cleveradssolutions.internal.impl.d_2(app).also { AdSdkRunnable(it, 15).run() }
        // Kind 15 leaves the view selected.
        assertTrue(text.isSelected)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun demoViewGrows300dpThenReturns() {
        val view = View(app).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }
        // Size 100 with the EXACTLY mode bits (1 shl 30), so the view measures 100 by 100.
        val exactly = View.MeasureSpec.makeMeasureSpec(100, 1 shl 30)
        view.measure(exactly, exactly)
        AdSdkRunnable(view, 16).run()
        // 300 dp at the xhdpi density of 2 is 600 px, the height the job sets.
        assertEquals(600, view.layoutParams.height)
        // After 4.1 s of looper time, the height is back to its original 100.
        looper.idleFor(Duration.ofMillis(4100))
        assertEquals(100, view.layoutParams.height)
    }

    @Test
    fun casServicesJobs() {
        l_2.k = null
        // Kind 17 stores the application in l_2.k.
        AdSdkRunnable(app, 17).run()
        assertSame(app, l_2.k)

        val activity = activity()
        val manager = h_2(2)
        val callback = object : AdCallback {}
        l_2.h.top = WeakReference(activity)
        l_2.m = true
        l_2.j = ReturnToApp(callback, ReturnToApp.Manager(WeakReference(manager)))
        // The last fullscreen show was 61 s ago, which is past the 30 s interval set next.
        FullscreenContent.l.set(System.currentTimeMillis() - 61_000)
        AdSettings.instance.interstitialInterval = 30
        val tracker = LifecycleTracker().apply { c = true }
        AdSdkRunnable(tracker, 18).run()
        // With the interval met, one show is recorded with 500, the top activity and the callback,
        // and c is reset.
        assertEquals(listOf(listOf(500, activity, callback)), manager.shown)
        assertFalse(tracker.c)
        AdSettings.instance.interstitialInterval = 90
        AdSdkRunnable(tracker.apply { c = true }, 18).run()
        // A 90 s interval exceeds the 61 s elapsed, so the show is skipped and logged.
        assertEquals(1, manager.shown.size)
        assertTrue(logged("CAS.AI", "Skip Return to App Ad with interval"))
        AdSettings.instance.interstitialInterval = 30
        l_2.trialAdFreeLeft = 1
        // One trial ad-free unit left also skips the show.
        AdSdkRunnable(tracker.apply { c = true }, 18).run()
        l_2.trialAdFreeLeft = 0
        assertTrue(manager.shown.size == 1 && logged("CAS.AI", "Skip Return to App Ad with trial"))
        l_2.j = ReturnToApp(callback, ReturnToApp.Manager(null))
        // A manager reference holding null makes the job clear l_2.j.
        AdSdkRunnable(tracker.apply { c = true }, 18).run()
        assertNull(l_2.j)

        val content = FullscreenContent({ "Interstitial" }, "shown")
        FullscreenContent.j = content
        FullscreenContent.k = "launcher"
        // Kind 14 on the content stored in j calls p, m and q in that order, clears k and logs the
        // restart.
        AdSdkRunnable(content, 14).run()
        assertEquals(listOf("p", "m 0 null", "q shown"), content.calls)
        assertTrue(FullscreenContent.k == null && logged("CAS.AI", "Interstitial: Restart launcher"))
        // Content other than the one in j receives no calls.
        val other = FullscreenContent({ "Other" }, "x").also { AdSdkRunnable(it, 14).run() }
        assertTrue(other.calls.isEmpty())
        // Reset so later tests do not see this content in the static field.
        FullscreenContent.j = null
    }

    @Test
    fun ipLookupFailsWithoutNetwork() {
        val default = ProxySelector.getDefault()
        // Every proxy lookup throws, so the global-IP job cannot open a connection.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> = throw IOException("offline")
            override fun connectFailed(uri: URI, sa: SocketAddress, e: IOException) {}
        })
        val ip = j_2()
        AdSdkRunnable(ip, 19).run()
        // Restored before the asserts, so a failing assert does not leave the throwing selector in
        // place.
        ProxySelector.setDefault(default)
        assertTrue(ip.j == null && ip.k == null && logged("CAS.AI", "find global IP: java.io.IOException: offline"))
    }

    @Test
    fun sdkCallsReachTheirStatics() {
        val calls = listOf(0 to MaxNativeAdView(), 1 to MaxAdPlacer(), 20 to InMobiAudio(), 21 to com.inmobi.media.a_2(), 22 to b0_2(), 23 to g_2(),
            25 to c3(), 26 to e8_2(), 27 to ef(), 28 to g1_2(), 99 to m1_2())
        // Each kind stores its target in the static last field of the target's class, except kind
        // 23, which stores its g_2 in c1_2.last.
        calls.forEach { (kind, target) -> AdSdkRunnable(target, kind).run() }
        assertEquals(calls.map { it.second }, listOf(MaxNativeAdView.last, MaxAdPlacer.last, InMobiAudio.last, com.inmobi.media.a_2.last, b0_2.last,
            c1_2.last, c3.last, e8_2.last, ef.last, g1_2.last, m1_2.last))
        // Kind 24 takes a plain string and stores it in c1_2.last.
        AdSdkRunnable("id", 24).run()
        assertEquals("id", c1_2.last)
        // Kind 13 passes the content's argument on to b_2.e0Arg.
        AdSdkRunnable(com.cleveradssolutions.internal.content.a_2("ad"), 13).run()
        assertEquals("ad", com.google.android.play.core.appupdate.b_2.e0Arg)
    }
}
