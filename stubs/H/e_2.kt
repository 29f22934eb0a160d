// Stand-in for Compose runtime Applier: a marker the composer answers with.
package H

interface e_2
