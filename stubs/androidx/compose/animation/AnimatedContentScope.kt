// Stand-in for Compose animation AnimatedContentScope: plain.
package androidx.compose.animation

interface AnimatedContentScope
