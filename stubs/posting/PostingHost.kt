// Stand-in for ExoPlayer (StreamVolumeManager): its handler.
package posting

import android.os.Handler

class PostingHost(val handler: Handler)
