// Stand-in for ExoPlayer Metadata: plain, holds the decoded frames (id, body).
package com.google.android.exoplayer2.metadata

class Metadata(@JvmField val entries: List<Pair<String, ByteArray>>)
