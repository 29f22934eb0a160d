// Stand-in for ExoPlayer (MediaLoadData): type only.
package source

class MediaLoadData
