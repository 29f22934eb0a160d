// Stand-in name for the CAS ad formats.
package ads

typealias AdType = com.cleversolutions.ads.AdType
