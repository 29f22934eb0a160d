// Stand-in for ExoPlayer (Extractor): type only.
package extractor

interface Extractor
