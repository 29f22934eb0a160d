// Stand-in for ExoPlayer (LoadEventInfo): type only.
package player

class LoadEventInfo
