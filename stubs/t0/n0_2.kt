// Stand-in for Compose UI (TraversableNode).
package t0

interface n0_2
