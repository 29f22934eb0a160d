// Stand-in for Compose animation AnimatedContentScope: plain.
package p

interface j_2
