// Stand-in for Compose foundation MutableInteractionSource: plain.
package u

class i_2
