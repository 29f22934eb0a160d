// Stand-in for an R8-merged Runnable (kind 28: StreamVolumeManager's volume update): plain.
package com.inmobi.media

class N_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {}
}
