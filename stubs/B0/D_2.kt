// Stand-in for Compose ui TextStyle: plain.
package B0

class D_2
