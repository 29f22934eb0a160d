// Stand-in for Glide ModelLoaderFactory: an interface.
package loader

interface ModelLoaderFactory {
    fun build(factory: MultiModelLoaderFactory): ModelLoader
}
