// Stand-in for Compose animation AnimatedContentScope: a plain marker.
package p

class j_2
