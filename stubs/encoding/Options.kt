// Stand-in for Glide Options: plain type.
package encoding

class Options
