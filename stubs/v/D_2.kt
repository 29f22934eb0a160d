// Stand-in for Compose foundation PaddingValues: plain.
package v

interface D_2
