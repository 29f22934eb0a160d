// Stand-in for Play Core's update component: plain, hands out its provider.
package com.google.android.play.core.appupdate

class d_2(@JvmField val c: F0.b_2)
