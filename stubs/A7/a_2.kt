// Stand-in for DivKit (JSONSerializable, the div models' supertype).
package A7

interface a_2
