// Stand-in for Compose runtime ProvidableCompositionLocal: plain.
package H

class V0_2
