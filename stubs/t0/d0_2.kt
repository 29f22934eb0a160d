// Stand-in for Compose UI (Owner).
package t0

interface d0_2
