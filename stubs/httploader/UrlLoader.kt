// Stand-in for Glide UrlLoader: plain, holds the factory of its inner loader.
package httploader

import app.data.DataHelper
import loader.ModelLoader

class UrlLoader(@JvmField val inner: DataHelper) : ModelLoader
