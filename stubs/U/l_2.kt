// Stand-in for Compose ui Modifier: plain.
package U

interface l_2
