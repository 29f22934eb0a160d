// Stand-in for Compose UI (FocusTargetNode).
package Z

class q_2
