// Stand-in name for the CAS facade.
package ads

typealias AdsRegistry = com.cleversolutions.ads.android.CAS
