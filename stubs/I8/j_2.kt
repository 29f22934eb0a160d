// Stand-in for kotlinx-coroutines (ChannelResult's failed marker).
package I8

object j_2
