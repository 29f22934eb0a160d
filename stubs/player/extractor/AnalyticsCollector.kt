// Stand-in for ExoPlayer (AnalyticsCollector): type only.
package player.extractor

class AnalyticsCollector
