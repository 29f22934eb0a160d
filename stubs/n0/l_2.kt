// Stand-in for Compose UI PointerInputChange: a plain marker.
package n0

class l_2
