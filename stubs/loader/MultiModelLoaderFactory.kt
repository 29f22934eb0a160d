// Stand-in for Glide MultiModelLoaderFactory: plain type.
package loader

class MultiModelLoaderFactory
