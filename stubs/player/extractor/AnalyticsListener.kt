// Stand-in for ExoPlayer (AnalyticsListener): type only.
package player.extractor

interface AnalyticsListener
