// Stand-in for Compose UI (LookaheadDelegate): plain.
package node

class LayoutDelegate
