// Stand-in for Compose UI MeasureResult.
package r0

interface C
