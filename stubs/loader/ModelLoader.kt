// Stand-in for Glide ModelLoader: plain type.
package loader

interface ModelLoader
